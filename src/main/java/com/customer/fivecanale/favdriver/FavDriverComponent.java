/*
 * Declares the injection entry point that fills FavouriteDriverActivity's members.
 */
package com.customer.fivecanale.favdriver;

public interface FavDriverComponent {
    void injectFavouriteDriverActivity(FavouriteDriverActivity activity);
}
