/*
 * Looks up order tracking through TrackingApi using an order id, tracking code, phone and email,
 * and returns the repository's Single unchanged. Result carries an ItemSet.
 */
package app.usecase5;

import app.catalog.page.ItemSet;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.TrackingApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ShippingUseCase extends RxUseCase<ShippingUseCase.Params, ShippingUseCase.Result> {
    private TrackingApi repository;


    @Inject
    public ShippingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TrackingApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The four strings are sent in the order the constructor takes them. None is checked here,
        // so a null reaches trackOrder as null.
        return repository.trackOrder(params.orderId, params.trackingCode, params.phone, params.email);

    }

    public static class Result {
        private ItemSet shipping;

        public Result(ItemSet shipping) {
            this.shipping = shipping;
        }

        public ItemSet getShipping() {
            return shipping;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private String orderId, trackingCode, phone, email;

        /**
         * This is the only constructor, so all four fields are always assigned together, though
         * any may be null.
         */
        public Params(String orderId, String trackingCode, String phone, String email) {
            this.orderId = orderId;
            this.trackingCode = trackingCode;
            this.phone = phone;
            this.email = email;
        }
    }
}
