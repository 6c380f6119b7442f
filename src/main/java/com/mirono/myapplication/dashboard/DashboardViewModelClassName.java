/*
 * Returns the dashboard view model's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.dashboard;

public final class DashboardViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.DashboardViewModel";
  }
}
