package address;

import app.cart.CartResponse;

import io.reactivex.subjects.Subject;

/**
 * Gives cart counts and item lookups keyed by product id.
 */
public interface CartView {
    int getCartCount();

    Subject<CartResponse> getCartItems();

    int getItemCount(String productId);

    int getItemQuantity(String productId);

    boolean isItemAvailable(String productId);
}
