/*
 * Holds PromoteAdViewModel's fully qualified class name, returned as a constant string.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

public final class PromoteAdViewModelName {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModel";
  }
}
