/*
 * Tracks an order for a driver, taking updatedAt and eventAt as strings.
 */
package app.api2;

import app.usecase5.ShippingUseCase;
import io.reactivex.Single;

public interface TrackingApi {
    Single<ShippingUseCase.Result> trackOrder(String orderId, String driverId, String updatedAt, String eventAt);
}
