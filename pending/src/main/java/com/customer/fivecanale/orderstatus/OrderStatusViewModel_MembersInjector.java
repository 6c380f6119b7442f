package com.customer.fivecanale.orderstatus;

import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Sets viewModelConfig after construction, so it is not available inside the constructor.
 */
public final class OrderStatusViewModel_MembersInjector implements MembersInjector<OrderStatusViewModel> {
  public static void injectViewModelConfig(OrderStatusViewModel instance,
      UserInfoHandler viewModelConfig) {
    instance.viewModelConfig = viewModelConfig;
  }
}
