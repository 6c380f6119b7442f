/*
 * Supplies the fully qualified CartViewModel class name that CartViewModelKey returns.
 */
package cart;

public final class CartViewModelClassName {
    public static String getCartViewModelName() {
        return "com.customer.fivecanale.landing.cartscreen.CartViewModel";
    }
}
