/*
 * Entry point through which a component injects a BumpCreditPlanFragment.
 */
package com.mirono.myapplication.dashboard.bump;

public interface BumpHiltFragmentInjector {
  void injectBumpHiltFragment(BumpCreditPlanFragment bumpHiltFragment);
}
