/*
 * Supplies the InsightsViewModel's fully qualified class name as a String key, taken from
 * InsightsViewModelName and checked non-null by Preconditions.checkNotNullFromProvides.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsightsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return insightsViewModelKey();
  }

  public static String insightsViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InsightsViewModelName.insightsViewModelName());
  }
}
