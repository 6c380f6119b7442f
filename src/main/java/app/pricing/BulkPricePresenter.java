/*
 * Use case that requests a bulk price from the main remote API. A caller builds a BulkPriceRequest
 * with six values. buildUseCaseObservable forwards them to fetchBulkPrice and returns that call's
 * Single of BulkPriceResponse. The ThreadExecutor and PostExecutionThread are passed unchanged to
 * the RxUseCase base class, and the API client is kept for building the request.
 */
package app.pricing;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.MainRemoteApi;

import app.usecase5.RxUseCase;

import places.AutoAddressSuggestionRecord;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class BulkPricePresenter extends RxUseCase<BulkPricePresenter.BulkPriceRequest, BulkPricePresenter.BulkPriceResponse> {
    private MainRemoteApi api;
    @Inject
    public BulkPricePresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MainRemoteApi api) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }
    @Override
    protected Single<BulkPriceResponse> buildUseCaseObservable(BulkPriceRequest priceQuoteRequest) {
        // Arguments are passed by position, so their order must match the fetchBulkPrice
        // signature. The boxed Double fields may be null and are forwarded as they are.
        return api.fetchBulkPrice(priceQuoteRequest.sku,
                priceQuoteRequest.price,
                priceQuoteRequest.weight,
                priceQuoteRequest.region,
                priceQuoteRequest.currency,
                priceQuoteRequest.vendor);
    }

    /**
     * Fields are private and have no getters. Only the enclosing use case reads them, which Java
     * allows for nested classes.
     */
    public static class BulkPriceRequest implements RxUseCase.Request2{
        private String sku;
        private Double price;
        private Double weight;
        private String region;
        private String currency;

        private String vendor;

        public BulkPriceRequest(String sku, Double price, Double weight, String region, String currency, String vendor) {
            this.sku = sku;
            this.price = price;
            this.weight = weight;
            this.region = region;
            this.currency = currency;
            this.vendor=vendor;
        }
    }
    /**
     * Wraps the quote record the API returns. getQuote hands back the stored reference.
     */
    public static class BulkPriceResponse {
        private AutoAddressSuggestionRecord quote;

        public BulkPriceResponse(AutoAddressSuggestionRecord quote) {
            this.quote = quote;
        }

        public AutoAddressSuggestionRecord getQuote() {
            return quote;
        }
    }

}
