/*
 * Sets WishListViewModel's `userSession` field from a provider, taking a value from the provider
 * on each `injectMembers` call and writing the package-private field through a static helper.
 */
package com.customer.fivecanale.wishlist;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WishListViewModelMembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<UserInfoHandler> userSessionProvider;

  public WishListViewModelMembersInjector(Provider<UserInfoHandler> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(WishListViewModel instance, UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
