package com.customer.fivecanale.wishlist;

import address.UserInfoHandler;
import app.sort.SortBottomSheet;

import z30.b_2;

/**
 * Sets WishListActivity's injected fields; the fields must stay non-private for these setters.
 */
public final class WishListActivityMembersInjector
  implements b_2<WishListActivity> {

  public static void setDialogHelper(WishListActivity instance, SortBottomSheet dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void setUserSession(WishListActivity instance, UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
