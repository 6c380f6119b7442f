/*
 * Dagger members injector for SuperDeliveryOrderHistoryFragment. injectMembers takes a
 * UserInfoHandler from the provider on each call and passes it to the static injectCartRepository,
 * which writes it into the fragment's package-visible cartRepository field, so it must run before
 * the fragment uses that field.
 */
package com.customer.fivecanale.landing.superorder;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class SuperDeliveryOrderFragmentInjector implements MembersInjector<SuperDeliveryOrderHistoryFragment> {
  private final Provider<UserInfoHandler> cartRepositoryProvider;

  public SuperDeliveryOrderFragmentInjector(Provider<UserInfoHandler> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public void injectMembers(SuperDeliveryOrderHistoryFragment instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectCartRepository(SuperDeliveryOrderHistoryFragment superDeliveryOrderHistoryFragment,
      UserInfoHandler cartRepository) {
    superDeliveryOrderHistoryFragment.cartRepository = cartRepository;
  }
}
