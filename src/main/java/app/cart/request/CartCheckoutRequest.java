/*
 * Final class with no fields or methods, so an instance carries no data.
 */
package app.cart.request;

public final class CartCheckoutRequest {
}
