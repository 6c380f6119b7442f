/*
 * Resolves an InsightsModule and returns its provideCountryClickList result as an
 * ObservableArrayList of InsightCountryData, the same list type InsightsHelperFactory consumes.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.model8.InsightCountryData;

/**
 * This provides the country data list for the insights screen, taken from the module via Preconditions.checkNotNullFromProvides.
 */
public final class InsightsObservableFactory implements Factory<androidx.databinding.ObservableArrayList<InsightCountryData>> {
  private final Provider<InsightsModule> instanceProvider;

  public InsightsObservableFactory(Provider<InsightsModule> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public androidx.databinding.ObservableArrayList<InsightCountryData> get() {
    return provideObservableData(instanceProvider.get());
  }

  /**
   * The static form lets a caller holding a module skip the provider; get() adds only the provider
   * lookup, repeated on every call.
   */
  public static androidx.databinding.ObservableArrayList<InsightCountryData> provideObservableData(
      InsightsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryClickList());
  }
}
