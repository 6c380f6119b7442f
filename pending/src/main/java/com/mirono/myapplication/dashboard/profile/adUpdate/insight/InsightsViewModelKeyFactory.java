package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import j40.e_2;
import j40.h_2;

/**
 * This wraps the class name so it can serve as the key for the view model in a map.
 */
public final class InsightsViewModelKeyFactory implements e_2<String> {
  public static String insightsViewModelKey() {
    return h_2.d(InsightsViewModelName.insightsViewModelName());
  }
}
