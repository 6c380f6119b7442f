package address;

import app.events.CategoryEvent;

import io.reactivex.Observable;

/**
 * Gives cart counts and item lookups keyed by product id.
 */
public interface CartView {
    int getCartCount();

    /**
     * Category moves (identifier and new position) from the city/cart repository
     * (CityApi.fetchCityList); the home screen moves the matching category when one arrives.
     */
    Observable<CategoryEvent> getCartItems();

    int getItemCount(String productId);

    int getItemQuantity(String productId);

    boolean isItemAvailable(String productId);
}
