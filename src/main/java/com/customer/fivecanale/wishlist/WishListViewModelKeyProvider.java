/*
 * Supplies the view model's fully qualified class name as a string key, taken from
 * WishListViewModelNames and checked so that a null value would throw.
 */
package com.customer.fivecanale.wishlist;

import dagger.internal.Factory;

public final class WishListViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WishListViewModelNames.getClassName());
  }
}
