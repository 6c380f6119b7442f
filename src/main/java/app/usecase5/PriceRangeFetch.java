/*
 * Passes eight request values to PriceQuoteApi.fetchPriceQuote in declaration order and returns
 * its Single, which must emit a PriceRangeResponse wrapping an AddCartResult. Prices travel as
 * Strings, the weight and count bounds as boxed numbers, and no bound is compared or converted
 * here.
 */
package app.usecase5;

import app.api2.PriceQuoteApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

import javax.inject.Inject;

public class PriceRangeFetch extends RxUseCase<PriceRangeFetch.PriceRangeRequest, PriceRangeFetch.PriceRangeResponse> {
    private PriceQuoteApi service;

    @Inject
    public PriceRangeFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PriceQuoteApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<PriceRangeResponse> buildUseCaseObservable(PriceRangeRequest request) {
        // No check that a minimum is at most its maximum; for example minPrice "50" with maxPrice
        // "10" is sent as it is.
        return service.fetchPriceQuote(request.storeId, request.categoryId, request.minPrice, request.maxPrice,
                request.minWeight, request.maxWeight, request.minCount, request.maxCount);
    }

    public static class PriceRangeRequest implements Request2 {
        private String storeId;
        private String categoryId;
        private String minPrice;
        private String maxPrice;
        /**
         * Wrapper types allow null, which reaches the service unchanged; maxWeight is an Integer
         * while the other three bounds are Doubles, so callers pass a whole number for it.
         */
        private Double minWeight;
        private Integer maxWeight;
        private Double minCount;
        private Double maxCount;

        public PriceRangeRequest(String storeId, String categoryId, String minPrice, String maxPrice,
                                 Double minWeight, Integer maxWeight, Double minCount, Double maxCount) {
            this.storeId = storeId;
            this.categoryId = categoryId;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.minWeight = minWeight;
            this.maxWeight = maxWeight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class PriceRangeResponse {
        private AddCartResult result;

        public PriceRangeResponse(AddCartResult result) {
            this.result = result;
        }

        public AddCartResult getResult() {
            return result;
        }
    }
}
