/*
 * Returns the fully qualified class name of NavigationViewModel as a fixed string.
 */
package com.mirono.myapplication.dashboard.navigation;

public final class NavigationViewModelName {
  public static String className() {
    return "com.mirono.myapplication.dashboard.navigation.NavigationViewModel";
  }
}
