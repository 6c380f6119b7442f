package app.api2;

import app.usecase5.ShippingUseCase;
import io.reactivex.u_2;

/**
 * Both timestamps are Strings, passed as updatedAt then eventAt.
 */
public interface TrackingApi {
    u_2<ShippingUseCase.Result> trackOrder(String orderId, String driverId, String updatedAt, String eventAt);
}
