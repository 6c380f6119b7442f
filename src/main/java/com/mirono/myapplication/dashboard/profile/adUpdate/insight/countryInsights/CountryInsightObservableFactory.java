/*
 * Holds the CountryInsightObservableModule itself rather than a provider, so every get() asks the
 * same module; since that module builds a new list each time, every call returns a distinct empty
 * ObservableArrayList.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import androidx.databinding.ObservableArrayList;

import app.model8.InsightCountryData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards the module's new empty list through Preconditions.checkNotNullFromProvides.
 */
public final class CountryInsightObservableFactory implements Factory<ObservableArrayList<InsightCountryData>> {
  private final CountryInsightObservableModule instance;

  public CountryInsightObservableFactory(CountryInsightObservableModule instance) {
    this.instance = instance;
  }

  @Override
  public ObservableArrayList<InsightCountryData> get() {
    // No provider lookup is needed because the module is held directly.
    return provideCountryObservable(instance);
  }

  public static ObservableArrayList<InsightCountryData> provideCountryObservable(
      CountryInsightObservableModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryObservable());
  }
}
