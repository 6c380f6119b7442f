/*
 * Fetches the coupon for one store; emits a TrackOrderFetch.TrackOrderResponse.
 */
package app.api2;

import app.usecase5.TrackOrderFetch;
import io.reactivex.Single;

public interface CouponApi2 {
    Single<TrackOrderFetch.TrackOrderResponse> fetchCoupon(String storeId);
}
