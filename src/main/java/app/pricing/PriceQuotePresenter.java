/*
 * Use case that asks the main remote API for a price quote from a price, a unit price and a
 * currency. A PriceQuoteRequest carries these three values. buildUseCaseObservable reads them and
 * returns the API's Single of PriceQuoteResponse, whose quote field holds the returned record. The
 * executors are handed unchanged to the RxUseCase base class.
 */
package app.pricing;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.MainRemoteApi;

import app.usecase5.RxUseCase;

import places.AddressDataGoogleRecord;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class PriceQuotePresenter extends RxUseCase<PriceQuotePresenter.PriceQuoteRequest, PriceQuotePresenter.PriceQuoteResponse> {
    private MainRemoteApi api;
    @Inject
    public PriceQuotePresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MainRemoteApi api) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }
    @Override
    protected Single<PriceQuoteResponse> buildUseCaseObservable(PriceQuoteRequest priceQuoteRequest) {
        // The order must match fetchPriceQuote: price, then unitPrice, then currency. Both Double
        // values are boxed and may be null.
        return api.fetchPriceQuote(priceQuoteRequest.price,
                priceQuoteRequest.unitPrice,
                priceQuoteRequest.currency);
    }

    /**
     * Fields are private, set once in the constructor, and read only by the enclosing use case,
     * since there are no getters.
     */
    public static class PriceQuoteRequest implements RxUseCase.Request2{
        private Double price;
        private Double unitPrice;
        private String currency;

        public PriceQuoteRequest(Double price, Double unitPrice, String currency) {
            this.price = price;
            this.unitPrice = unitPrice;
            this.currency = currency;
        }
    }
    public static class PriceQuoteResponse {
        private AddressDataGoogleRecord quote;

        public PriceQuoteResponse(AddressDataGoogleRecord quote) {
            this.quote = quote;
        }

        public AddressDataGoogleRecord getQuote() {
            return quote;
        }
    }

}
