/*
 * Supplies the observable list of InsightCategoryData by handing a resolved InsightsModule and
 * Android Context to the module's provideInsightCategories. get() only resolves the two providers;
 * the static method does the work and turns a null list into a NullPointerException via
 * Preconditions.checkNotNullFromProvides.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import android.content.Context;

import com.mirono.model.dashboard.data.InsightCategoryData;

public final class InsightCategoryObservableFactory implements Factory<androidx.databinding.ObservableArrayList<InsightCategoryData>> {
  private final Provider<InsightsModule> instanceProvider;
  private final Provider<Context> contextProvider;

  public InsightCategoryObservableFactory(Provider<InsightsModule> instanceProvider, Provider<Context> contextProvider) {
    this.instanceProvider = instanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.databinding.ObservableArrayList<InsightCategoryData> get() {
    // A module and a context are requested from the providers again on every call.
    return provideInsightCategoryObservable(instanceProvider.get(), contextProvider.get());
  }

  public static androidx.databinding.ObservableArrayList<InsightCategoryData> provideInsightCategoryObservable(
      InsightsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsightCategories(context));
  }
}
