/*
 * Requests fare details from FareApi with seven values from Params and returns the repository's
 * Single unchanged. Params has five constructors that each set a different subset. Unset values
 * fall back to fareType 0, coordinates 0.0, null zoneId and couponCode, and includeTax false.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.FareApi;
import app.cart.CartResponse;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class PriceUseCase extends RxUseCase<PriceUseCase.Params, PriceUseCase.Result> {
    private FareApi repository;


    @Inject
    public PriceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FareApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {

        // Every Params sends all seven values, so a constructor that skips one still sends its
        // default. For example, Params(true) sends fareType 0, null zoneId, 0.0 coordinates, null
        // couponCode and includeTax false.
        return repository.fetchFareDetails(params.fareType, params.isExpress, params.zoneId, params.latitude, params.longitude, params.couponCode, params.includeTax);
    }

    public static class Result {
        private CartResponse cartResponse;

        public Result(CartResponse cart) {
            this.cartResponse = cart;
        }

        public CartResponse getCartResponse() {
            return cartResponse;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private int fareType;
        private double latitude = 0.0, longitude = 0.0;

        /**
         * Sets only isExpress; the fields declared below keep their defaults.
         */
        public Params(boolean isExpress) {
            this.isExpress = isExpress;
        }
        private String zoneId;
        private String couponCode;
        private boolean isExpress, includeTax = false;

        public Params(int fareType, boolean isExpress, String zoneId, double latitude, double longitude) {
            this.isExpress = isExpress;
            this.fareType = fareType;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoneId = zoneId;
        }

        /**
         * The promoCode argument is stored in couponCode, and this is the only constructor that
         * sets it.
         */
        public Params(int fareType, boolean isExpress, String zoneId, double latitude, double longitude,
                      String promoCode) {
            this.isExpress = isExpress;
            this.fareType = fareType;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoneId = zoneId;
            this.couponCode = promoCode;
        }

        public Params(boolean isExpress, double latitude, double longitude) {
            this.isExpress = isExpress;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * This is the only constructor that sets includeTax. latitude and longitude stay 0.0, and
         * fareType stays 0.
         */
        public Params(boolean isExpress, boolean includeTax) {
            this.isExpress = isExpress;
            this.includeTax = includeTax;
        }

        public Params(boolean isExpress, String zoneId, double latitude, double longitude) {
            this.isExpress = isExpress;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoneId = zoneId;
        }
    }
}
