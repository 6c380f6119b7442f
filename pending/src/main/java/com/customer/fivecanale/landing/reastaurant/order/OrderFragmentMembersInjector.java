package com.customer.fivecanale.landing.reastaurant.order;

import address.UserInfoHandler;

import z30.b_2;

public final class OrderFragmentMembersInjector implements b_2<PricingFragment> {

  /**
   * Despite its name, this sets userInfoHandler, not a factory.
   */
  public static void injectViewModelFactory(PricingFragment instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
