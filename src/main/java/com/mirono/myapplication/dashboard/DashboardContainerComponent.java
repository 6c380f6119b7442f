/*
 * Declares the entry point that DashboardContainerActivityBase.inject() calls on the activity
 * component.
 */
package com.mirono.myapplication.dashboard;

public interface DashboardContainerComponent {
  void injectDashboardContainerActivity(DashboardContainerActivity activity);
}
