package com.customer.fivecanale.availabilitycheck;

import address.AddressView;
import address.UserInfoHandler;

import z30.b_2;

public final class AvailabilityCheckActivity_MembersInjector implements b_2<AvailabilityCheckActivity> {
  /**
   * Sets the field directly, so it must not be private.
   */
  public static void injectCartRepository(AvailabilityCheckActivity instance, AddressView cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectAppConfig(AvailabilityCheckActivity instance, UserInfoHandler appConfig) {
    instance.appConfig = appConfig;
  }
}
