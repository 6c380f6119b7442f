/*
 * Returns the fully qualified CountryInsightViewModel class name, which
 * CountryInsightViewModelKeyFactory supplies as a key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

public final class CountryInsightViewModelName {
  public static String countryInsightViewModelName() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel";
  }
}
