package address;

import event.CategoryEvent;

import stream.Stream;

/**
 * Gives cart counts and item lookups keyed by product id.
 */
public interface CartView {
    int getCartCount();

    Stream<CategoryEvent> getCartItems();

    int getItemCount(String productId);

    int getItemQuantity(String productId);

    boolean isItemAvailable(String productId);
}
