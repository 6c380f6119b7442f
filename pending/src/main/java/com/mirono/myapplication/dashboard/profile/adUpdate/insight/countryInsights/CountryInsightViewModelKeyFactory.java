package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import j40.e_2;
import j40.h_2;

/**
 * Key under which the country insight view model is bound.
 */
public final class CountryInsightViewModelKeyFactory implements e_2<String> {
  public static String countryInsightViewModelKey() {
    return h_2.d(CountryInsightViewModelName.countryInsightViewModelName());
  }
}
