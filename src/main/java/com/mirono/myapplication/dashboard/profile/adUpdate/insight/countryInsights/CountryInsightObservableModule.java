/*
 * Builds an empty ObservableArrayList of InsightCountryData; each call returns a new list, so
 * callers never share one through this method.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import androidx.databinding.ObservableArrayList;

import javax.inject.Named;

import app.model8.InsightCountryData;

public final class CountryInsightObservableModule {
  @Named("CountryInsightUtilModule")
  public final ObservableArrayList<InsightCountryData> provideCountryObservable(
      ) {
    return new ObservableArrayList<InsightCountryData>();
  }
}
