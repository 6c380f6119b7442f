/*
 * Screen outcomes; loadCart posts only EMPTY_CART, for a missing cart or an error.
 */
package com.customer.fivecanale.slots;

public enum SlotSelectionState {
    EMPTY_CART,
    BACK,
    CONTINUE
}
