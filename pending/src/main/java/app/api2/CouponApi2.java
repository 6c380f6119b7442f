package app.api2;

import app.usecase5.TrackOrderFetch;
import io.reactivex.u_2;

/**
 * The store id is a String.
 */
public interface CouponApi2 {
    u_2<TrackOrderFetch.TrackOrderResponse> fetchCoupon(String storeId);
}
