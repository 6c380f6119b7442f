/*
 * Declares the entry point that DashboardBottomNavigationActivityBase.inject() calls on the
 * activity component.
 */
package com.mirono.myapplication.dashboard;

public interface DashboardBottomNavigationComponent {
  void injectDashboardBottomNavigationActivity(DashboardBottomNavigationActivity activity);
}
