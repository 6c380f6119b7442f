/*
 * Holds AdUpdateViewModel's fully qualified class name as a literal string, which
 * AdUpdateViewModelKeyProvider returns as its key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

public final class AdUpdateViewModelClassName {
  public static String className() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel";
  }
}
