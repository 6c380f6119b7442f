/*
 * Supplies the CountryInsightViewModel's fully qualified class name as a String key from
 * CountryInsightViewModelName, checked non-null by Preconditions.checkNotNullFromProvides; no
 * state is held.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryInsightViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return countryInsightViewModelKey();
  }

  public static String countryInsightViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CountryInsightViewModelName.countryInsightViewModelName());
  }
}
