/*
 * Declares the injection entry point that WishListBaseActivity casts its component to in order to
 * fill WishListActivity's fields.
 */
package com.customer.fivecanale.wishlist;

public interface WishListActivityComponent {
  void injectWishListActivity(WishListActivity wishListActivity);
}
