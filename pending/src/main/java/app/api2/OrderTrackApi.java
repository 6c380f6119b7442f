package app.api2;

import app.usecase5.GetRestaurantFiltersUseCase;
import io.reactivex.u_2;

/**
 * Coordinates are Strings here, not doubles.
 */
public interface OrderTrackApi {
    /**
     * includePerks is a String, not a boolean.
     */
    u_2<GetRestaurantFiltersUseCase.ResponseValues> trackDelivery(String storeId, String orderId, String includePerks,
                                                                  String latitude, String longitude);
}
