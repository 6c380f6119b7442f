/*
 * Declares the entry point that DashboardFragmentBase.inject() calls on the fragment component.
 */
package com.mirono.myapplication.dashboard;

public interface DashboardFragmentComponent {
  void injectDashboardFragment(DashboardFragment fragment);
}
