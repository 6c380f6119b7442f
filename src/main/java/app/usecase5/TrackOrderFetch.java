package app.usecase5;

import app.api2.CouponApi2;
import com.customer.domain.model.trackorder.TrackOrderData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Fetches order tracking data by order id.
 */
public class TrackOrderFetch extends RxUseCase<TrackOrderFetch.TrackOrderRequest, TrackOrderFetch.TrackOrderResponse> {
    private CouponApi2 service;

    @Inject
    public TrackOrderFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CouponApi2 service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<TrackOrderResponse> buildUseCaseObservable(TrackOrderRequest request) {
        // orderId is never set anywhere in this class, so it is always null here.
        return service.fetchCoupon(request.orderId);
    }

    /**
     * Has no constructor taking the id, so only the default constructor is available.
     */
    public static class TrackOrderRequest implements Request2 {
        private String orderId;
    }

    public static class TrackOrderResponse {
        private TrackOrderData trackOrder;

        public TrackOrderResponse(TrackOrderData trackOrder) {
            this.trackOrder = trackOrder;
        }
    }
}
