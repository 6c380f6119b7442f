/*
 * Builds the InsightCategoryAdapter for Dagger from two providers: the InsightsModule that makes
 * the adapter and the observable list of InsightCategoryData it is made over. get() resolves both
 * on each call and passes them to the static provideCategoryHelper, which turns a null result into
 * a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import app.insight.ui.InsightCategoryAdapter;

import com.mirono.model.dashboard.data.InsightCategoryData;

public final class InsightCategoryHelperFactory implements Factory<InsightCategoryAdapter> {
  private final Provider<InsightsModule> instanceProvider;
  private final Provider<ObservableArrayList<InsightCategoryData>> insightCategoryObservableProvider;

  public InsightCategoryHelperFactory(Provider<InsightsModule> instanceProvider, Provider<ObservableArrayList<InsightCategoryData>> insightCategoryObservableProvider) {
    this.instanceProvider = instanceProvider;
    this.insightCategoryObservableProvider = insightCategoryObservableProvider;
  }

  @Override
  public InsightCategoryAdapter get() {
    // The module is resolved before the list, each time get() runs.
    return provideCategoryHelper(instanceProvider.get(), insightCategoryObservableProvider.get());
  }

  public static InsightCategoryAdapter provideCategoryHelper(InsightsModule instance,
      ObservableArrayList<InsightCategoryData> insightCategoryObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsCategoryAdapter(insightCategoryObservable));
  }
}
