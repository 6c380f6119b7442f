/*
 * Passes an order id string to CouponApi2.fetchCoupon and returns its Single, which must emit a
 * TrackOrderResponse holding TrackOrderData.
 */
package app.usecase5;

import app.api2.CouponApi2;
import com.customer.domain.model.trackorder.TrackOrderData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class TrackOrderFetch extends RxUseCase<TrackOrderFetch.TrackOrderRequest, TrackOrderFetch.TrackOrderResponse> {
    private CouponApi2 service;

    @Inject
    public TrackOrderFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CouponApi2 service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<TrackOrderResponse> buildUseCaseObservable(TrackOrderRequest request) {
        // orderId is supplied by the caller when building the request.
        return service.fetchCoupon(request.orderId);
    }

    /**
     * Can be built with the id of the order to track.
     */
    public static class TrackOrderRequest implements Request2 {
        /**
         * Private, with no setter, so the constructor chosen decides whether a value or null is
         * sent.
         */
        private String orderId;

        /**
         * Leaves orderId null, so fetchCoupon is then called with null.
         */
        public TrackOrderRequest() {
        }

        public TrackOrderRequest(String orderId) {
            this.orderId = orderId;
        }
    }

    public static class TrackOrderResponse {
        private TrackOrderData trackOrder;

        public TrackOrderResponse(TrackOrderData trackOrder) {
            this.trackOrder = trackOrder;
        }
    }
}
