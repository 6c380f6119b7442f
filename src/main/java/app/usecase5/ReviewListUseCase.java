/*
 * Sends a name, phone, coordinates, address and memo, carried in ReviewListParams, to
 * EstimateApi.addToWishList. It returns the API's Single of ReviewListResult, whose getItem
 * exposes an AddCartResult.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.EstimateApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ReviewListUseCase  extends RxUseCase<ReviewListUseCase.ReviewListParams,ReviewListUseCase.ReviewListResult> {
    private EstimateApi service;
    @Inject
    public ReviewListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, EstimateApi service) {
        super(threadExecutor, postExecutionThread);
        this.service=service;
    }

    @Override
    protected Single<ReviewListResult> buildUseCaseObservable(ReviewListParams params) {
        // latitude and longitude are both doubles and sit side by side, so swapping them still
        // compiles. The order here matches the params constructor.
        return service.addToWishList(params.name,params.phone,params.latitude,params.longitude,params.address,params.memo);
    }

    public static class ReviewListParams implements Request2{
        private String name;
        private String phone;
        private double latitude;
        private double longitude;
        private String address;
        private String memo;

        /**
         * Coordinates are stored without range checks, so values outside -90..90 or -180..180 pass
         * straight through.
         */
        public ReviewListParams(String name, String phone, double latitude, double longitude, String address, String memo) {
            this.name=name;
            this.phone=phone;
            this.latitude=latitude;
            this.longitude=longitude;
            this.address=address;
            this.memo=memo;
        }
    }

    public static class ReviewListResult {
        private AddCartResult item;

        public ReviewListResult(AddCartResult item) {
            this.item=item;
        }

        public AddCartResult getItem() {
            return item;
        }
    }
}
