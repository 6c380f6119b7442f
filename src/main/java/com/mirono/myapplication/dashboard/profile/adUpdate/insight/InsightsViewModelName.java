/*
 * Returns the fully qualified InsightsViewModel class name, which InsightsViewModelKeyFactory
 * supplies as a key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

public final class InsightsViewModelName {
  public static String insightsViewModelName() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel";
  }
}
