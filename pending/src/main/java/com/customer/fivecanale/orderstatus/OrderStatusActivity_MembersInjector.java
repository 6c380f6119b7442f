package com.customer.fivecanale.orderstatus;

import address.AddressView;
import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Sets the injected fields directly, so they must not be private.
 */
public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  public static void injectPreferences(OrderStatusActivity instance, AddressView preferences2) {
    instance.preferences = preferences2;
  }

  public static void injectConfig(OrderStatusActivity instance, UserInfoHandler config2) {
    instance.config = config2;
  }
}
