package app.api2;

import app.usecase5.FetchOrderDetails;
import io.reactivex.u_2;

public interface OrderTrackingApi {

    /**
     * All three lookups return the same result type and differ only in which identifiers they
     * take.
     */
    u_2<FetchOrderDetails.Result> trackOrder(String orderId, String userId);

    u_2<FetchOrderDetails.Result> trackOrderByNumber(String orderId, String key);

    u_2<FetchOrderDetails.Result> trackOrderByCode(String paymentInfo2, String metadata);
}
