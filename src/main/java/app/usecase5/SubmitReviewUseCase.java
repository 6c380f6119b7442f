/*
 * Requests an estimate from EstimateApi2 for a city, store and area at a coordinate, with a mode
 * string, and returns the repository's Single unchanged. Result wraps ProductPageData.
 */
package app.usecase5;

import app.api2.EstimateApi2;
import productpage.model.ProductPageData;

import io.reactivex.Single;

import javax.inject.Inject;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class SubmitReviewUseCase extends RxUseCase<SubmitReviewUseCase.Params, SubmitReviewUseCase.Result> {
    private EstimateApi2 repository;

    @Inject
    public SubmitReviewUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, EstimateApi2 Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The repository takes areaId third, before the coordinates, while both constructors take
        // it last. The fields are passed by name, so the reordering happens here.
        return repository.fetchEstimate(params.cityId, params.storeId, params.areaId, params.latitude, params.longitude, params.mode);
    }

    public static class Result {
        private ProductPageData productPage;

        public Result(ProductPageData product) {
            this.productPage = product;
        }

        public ProductPageData getProductPage() {
            return productPage;
        }

    }

    public static class Params implements RxUseCase.Request2 {
        /**
         * mode starts as "1" and keeps that value unless the six-argument constructor replaces it.
         * For example, Params(city, store, lat, lng, area) sends mode "1".
         */
        private String cityId, storeId, areaId, mode = "1";
        private double latitude, longitude;

        public Params(String cityId, String storeId, double latitude, double longitude, String areaId) {
            this.cityId = cityId;
            this.storeId = storeId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.areaId = areaId;
        }

        /**
         * Same as the five-argument form but overrides mode. Passing null sends null instead of
         * the default.
         */
        public Params(String cityId, String storeId, double latitude, double longitude, String areaId, String mode) {
            this.cityId = cityId;
            this.storeId = storeId;
            this.latitude = latitude;
            this.mode = mode;
            this.longitude = longitude;
            this.areaId = areaId;
        }
    }
}
