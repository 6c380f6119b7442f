/*
 * Tracks an order at a store; includePerks and both coordinates are passed as strings, not as
 * booleans or doubles.
 */
package app.api2;

import app.usecase5.GetRestaurantFiltersUseCase;
import io.reactivex.Single;

public interface OrderTrackApi {
    Single<GetRestaurantFiltersUseCase.ResponseValues> trackDelivery(String storeId, String orderId, String includePerks,
                                                                  String latitude, String longitude);
}
