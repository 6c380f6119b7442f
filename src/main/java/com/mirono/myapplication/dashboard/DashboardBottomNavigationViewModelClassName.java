/*
 * Returns the bottom-navigation view model's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.dashboard;

public final class DashboardBottomNavigationViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.DashboardBottomNavigationViewModel";
  }
}
