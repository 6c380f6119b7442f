package com.customer.fivecanale.landing.reastaurant.cart;

import javax.inject.Provider;

import address.AddressView;

/**
 * Assigns the injected AddressView field of DineCartViewModel.
 */
public final class DineCartViewModelMembersInjector implements dagger.MembersInjector<DineCartViewModel> {
  private final Provider<AddressView> userInfoHandlerProvider;

  public DineCartViewModelMembersInjector(Provider<AddressView> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(DineCartViewModel instance) {
    injectDataSource(instance, userInfoHandlerProvider.get());
  }

  public static void injectDataSource(DineCartViewModel instance,
      AddressView userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
