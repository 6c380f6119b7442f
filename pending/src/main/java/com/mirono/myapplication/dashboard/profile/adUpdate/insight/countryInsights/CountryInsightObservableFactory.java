package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import androidx.databinding.k_2;

import app.model8.InsightCountryData;

import j40.e_2;
import j40.h_2;

/**
 * Forwards the module's new empty list through h_2.d.
 */
public final class CountryInsightObservableFactory implements e_2<k_2<InsightCountryData>> {
  public static k_2<InsightCountryData> provideCountryObservable(
      CountryInsightObservableModule instance) {
    return h_2.d(instance.provideCountryObservable());
  }
}
