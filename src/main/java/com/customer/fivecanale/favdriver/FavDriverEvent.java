/*
 * Lists two event values: a back press and an adapter update.
 */
package com.customer.fivecanale.favdriver;

public enum FavDriverEvent {

    ON_BACK_PRESS,
    UPDATE_ADAPTER
}
