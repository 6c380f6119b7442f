/*
 * Supplies the InsightCountryAdapter by passing an InsightsModule and an observable list of
 * InsightCountryData, both taken from providers, to the module's provideCountryClickHandler. get()
 * resolves the inputs per call and the static provideInsightsHelper does the work, failing with a
 * NullPointerException through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import app.insight.ui.InsightCountryAdapter;

import app.model8.InsightCountryData;

public final class InsightsHelperFactory implements Factory<InsightCountryAdapter> {
  private final Provider<InsightsModule> instanceProvider;
  private final Provider<ObservableArrayList<InsightCountryData>> observableListProvider;

  public InsightsHelperFactory(Provider<InsightsModule> instanceProvider, Provider<ObservableArrayList<InsightCountryData>> observableListProvider) {
    this.instanceProvider = instanceProvider;
    this.observableListProvider = observableListProvider;
  }

  @Override
  public InsightCountryAdapter get() {
    // Nothing is kept between calls.
    return provideInsightsHelper(instanceProvider.get(), observableListProvider.get());
  }

  public static InsightCountryAdapter provideInsightsHelper(InsightsModule instance,
      ObservableArrayList<InsightCountryData> observableList) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryClickHandler(observableList));
  }
}
