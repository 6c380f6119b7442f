package com.customer.fivecanale.wishlist;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Injects the view model's user session after construction.
 */
public final class WishListViewModelMembersInjector implements b_2<WishListViewModel> {
  public static void injectUserSession(WishListViewModel instance, UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
