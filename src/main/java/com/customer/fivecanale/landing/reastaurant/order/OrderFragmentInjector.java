/*
 * Component contract that OrderFragmentHiltBase casts to when it injects a HelpFragment.
 */
package com.customer.fivecanale.landing.reastaurant.order;

// Injector for com.customer.fivecanale.landing.reastaurant.order
public interface OrderFragmentInjector {
  void injectHistoryFragment(HelpFragment historyFragment);
}
