package com.customer.fivecanale.landing.superorder;

import address.UserInfoHandler;

import z30.b_2;

public final class SuperDeliveryOrderFragmentInjector implements b_2<SuperDeliveryOrderHistoryFragment> {
  /**
   * Sets the package-private cartRepository field; this has to run before onCreateView reads it.
   */
  public static void injectCartRepository(SuperDeliveryOrderHistoryFragment superDeliveryOrderHistoryFragment,
      UserInfoHandler cartRepository) {
    superDeliveryOrderHistoryFragment.cartRepository = cartRepository;
  }
}
