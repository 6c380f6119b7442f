package app.api2;

import app.usecase5.FetchOrderDetails;
import io.reactivex.Single;

public interface OrderTrackingApi {

    /**
     * All three lookups return the same result type and differ only in which identifiers they
     * take.
     */
    Single<FetchOrderDetails.Result> trackOrder(String orderId, String userId);

    Single<FetchOrderDetails.Result> trackOrderByNumber(String orderId, String key);

    Single<FetchOrderDetails.Result> trackOrderByCode(String paymentInfo2, String metadata);
}
