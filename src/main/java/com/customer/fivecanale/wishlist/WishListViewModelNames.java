/*
 * Holds WishListViewModel's fully qualified class name as a constant string, which has to be
 * updated if that class is moved or renamed.
 */
package com.customer.fivecanale.wishlist;

public final class WishListViewModelNames {
  public static String getClassName() {
    return "com.customer.fivecanale.wishlist.WishListViewModel";
  }
}
