/*
 * CountryInsightActivityBase casts the activity component to this to inject a
 * CountryInsightActivity.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

public interface CountryInsightActivityInjector {
  void inject(CountryInsightActivity activity);
}
