package com.customer.fivecanale.landing.reastaurant.cart;

import address.AddressView;

/**
 * Assigns the injected AddressView field of DineCartViewModel.
 */
public final class DineCartViewModelMembersInjector implements z30.b_2<DineCartViewModel> {
  public static void injectDataSource(DineCartViewModel instance,
      AddressView userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
