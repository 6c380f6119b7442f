package com.mirono.myapplication.dashboard;

/**
 * View model key derived from the class name string.
 */
public final class DashboardBottomNavigationViewModelKey implements j40.e_2<String> {
  public static String provideKey() {
    return j40.h_2.d(DashboardBottomNavigationViewModelClassName.getClassName());
  }
}
