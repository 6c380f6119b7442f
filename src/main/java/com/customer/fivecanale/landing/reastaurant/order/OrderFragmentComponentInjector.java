/*
 * Component contract that OrderFragmentHiltBaseAlt casts to when it injects a PricingFragment.
 */
package com.customer.fivecanale.landing.reastaurant.order;

// Injector for com.customer.fivecanale.landing.reastaurant.order
public interface OrderFragmentComponentInjector {
  void injectOrderFragment(PricingFragment orderFragment);
}
