package com.customer.domain.model.getcart;

/**
 * A product line of the cart, as AppConstants.cartItems holds it. Written from its callers in the
 * build: they name the type only, so it carries no members yet.
 */
public class CartProductItemData {
}
