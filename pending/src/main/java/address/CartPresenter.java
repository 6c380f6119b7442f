package address;

import app.api2.CityApi;

import app.events.CategoryEvent;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Maps cart questions onto CityApi calls. The two count methods clamp negative results to zero.
 */
public class CartPresenter implements CartView {
    private CityApi cartRepository;

    @Inject
    public CartPresenter(CityApi cartRepository) {
        this.cartRepository = cartRepository;
    }

    /**
     * Item availability is answered by asking whether the product id is a served city.
     */
    @Override
    public boolean isItemAvailable(String productId) {
        return this.cartRepository.isCityServed(productId);
    }

    @Override
    public int getItemQuantity(String productId) {
        return this.cartRepository.countZones(productId);
    }

    @Override
    public Observable<CategoryEvent> getCartItems() {
        return this.cartRepository.fetchCityList();
    }

    @Override
    public int getCartCount() {
        // Clamps a negative count to 0, so callers never see a value below zero.
        return Math.max(this.cartRepository.countCities(), 0);
    }

    @Override
    public int getItemCount(String productId) {
        // Also clamped at 0; getItemQuantity is not clamped and may return a negative value.
        return Math.max(this.cartRepository.countAreas(productId), 0);
    }
}
