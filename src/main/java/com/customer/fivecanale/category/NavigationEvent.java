/*
 * One-shot screen signals: BACK finishes the screen, and CART_COUNT refreshes the cart.
 */
package com.customer.fivecanale.category;

public enum NavigationEvent {
    BACK,
    CART_COUNT
}
