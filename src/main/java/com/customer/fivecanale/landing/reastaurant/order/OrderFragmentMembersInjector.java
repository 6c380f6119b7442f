/*
 * Fills a PricingFragment's userInfoHandler field from a provider. It can be used as a
 * MembersInjector or through the static setter.
 */
package com.customer.fivecanale.landing.reastaurant.order;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class OrderFragmentMembersInjector implements MembersInjector<PricingFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public OrderFragmentMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(PricingFragment instance) {
    // Asks the provider on every call. Whether this yields a new UserInfoHandler or a shared one
    // depends on how that type is bound.
    injectViewModelFactory(instance, userInfoHandlerProvider.get());
  }


  public static void injectViewModelFactory(PricingFragment instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
