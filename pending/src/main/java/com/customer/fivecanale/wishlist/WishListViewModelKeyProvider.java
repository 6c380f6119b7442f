package com.customer.fivecanale.wishlist;

import j40.e_2;

public final class WishListViewModelKeyProvider implements e_2<String> {
  public static String provideViewModelKey() {
    // Key under which the view model is registered.
    return j40.h_2.d(WishListViewModelNames.getClassName());
  }
}
