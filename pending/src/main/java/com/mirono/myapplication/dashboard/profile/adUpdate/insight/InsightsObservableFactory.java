package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import app.model8.InsightCountryData;

import j40.e_2;
import j40.h_2;

/**
 * This provides the country data list for the insights screen, taken from the module via h_2.d.
 */
public final class InsightsObservableFactory implements e_2<androidx.databinding.k_2<InsightCountryData>> {
  public static androidx.databinding.k_2<InsightCountryData> provideObservableData(
      InsightsModule instance) {
    return h_2.d(instance.provideCountryClickList());
  }
}
