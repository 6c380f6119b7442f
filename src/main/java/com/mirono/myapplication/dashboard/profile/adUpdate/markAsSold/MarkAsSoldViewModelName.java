/*
 * Returns MarkAsSoldViewModel's fully qualified class name, which MarkAsSoldViewModelKeyFactory
 * supplies as a key.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

public final class MarkAsSoldViewModelName {
  public static String markAsSoldViewModelName() {
    return "com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel";
  }
}
