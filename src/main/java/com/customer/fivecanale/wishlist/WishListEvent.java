/*
 * The only navigation event value; WishListActivity finishes on any event it receives.
 */
package com.customer.fivecanale.wishlist;

public enum WishListEvent {
    BACK
}
