/*
 * Sets the two field-injected dependencies of CatViewMoreViewModel after construction. The
 * AddressView provider's value goes into addressView, and the UserInfoHandler provider's value
 * goes into userInfoHandler. The static helpers write the public fields directly, so they also
 * work without an injector instance.
 */
package com.customer.fivecanale.category;

import javax.inject.Provider;

import address.AddressView;
import address.UserInfoHandler;

public final class CatViewMoreViewModelMembersInjector implements dagger.MembersInjector<CatViewMoreViewModel> {
  private final Provider<AddressView> priceProviderProvider;

  private final Provider<UserInfoHandler> cartRepoProvider;

  public CatViewMoreViewModelMembersInjector(Provider<AddressView> priceProviderProvider, Provider<UserInfoHandler> cartRepoProvider) {
    this.priceProviderProvider = priceProviderProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public void injectMembers(CatViewMoreViewModel instance) {
    // Both fields must be set before the view model loads the cart, loads a product page or
    // observes cart events.
    injectPriceProvider(instance, priceProviderProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectPriceProvider(CatViewMoreViewModel instance, AddressView priceProvider) {
    instance.addressView = priceProvider;
  }

  public static void injectCartRepo(CatViewMoreViewModel instance, UserInfoHandler cartRepo) {
    instance.userInfoHandler = cartRepo;
  }
}
