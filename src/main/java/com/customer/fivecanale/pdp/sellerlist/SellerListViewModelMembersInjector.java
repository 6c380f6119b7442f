/*
 * Sets the userInfoHandler field on an already constructed SellerListViewModel. The instance
 * overload asks its provider for a handler on each call, and the static overload assigns a given
 * handler directly.
 */
package com.customer.fivecanale.pdp.sellerlist;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerListViewModelMembersInjector implements MembersInjector<SellerListViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public SellerListViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(SellerListViewModel instance) {
    injectMembers(instance, userInfoHandlerProvider.get());
  }

  public static void injectMembers(SellerListViewModel instance, UserInfoHandler userInfoHandler) {
    // Direct field assignment, so the field must stay non-private and visible within this package.
    instance.userInfoHandler = userInfoHandler;
  }
}
