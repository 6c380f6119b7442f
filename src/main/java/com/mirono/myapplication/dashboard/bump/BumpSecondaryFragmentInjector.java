/*
 * Entry point through which a component injects a TransactionFragmentFactory.
 */
package com.mirono.myapplication.dashboard.bump;

public interface BumpSecondaryFragmentInjector {
  void injectSecondaryFragment(TransactionFragmentFactory secondaryHiltFragment);
}
