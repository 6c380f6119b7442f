/*
 * Use case that fetches tier prices through MapApi for a sku, price and quantity. The request
 * object carries those three values, and buildUseCaseObservable passes them to fetchTierPrice in
 * that order. The returned Single yields a TierPriceResponse holding the list of tiers.
 */
package app.pricing;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.MapApi;

import app.usecase5.RxUseCase;

import fg.AddressItem;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class TierPricePresenter extends RxUseCase<TierPricePresenter.TierPriceRequest, TierPricePresenter.TierPriceResponse> {
    private MapApi api;

    @Inject
    public TierPricePresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MapApi api) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    @Override
    protected Single<TierPriceResponse> buildUseCaseObservable(TierPriceRequest tierPriceRequest) {
        return api.fetchTierPrice(tierPriceRequest.sku, tierPriceRequest.price, tierPriceRequest.quantity);
    }

    /**
     * Quantity is a boxed Double rather than an integer, so fractional or null quantities reach
     * the API without any check here.
     */
    public static class TierPriceRequest implements RxUseCase.Request2 {
        private String sku;
        private Double price;
        private Double quantity;

        public TierPriceRequest(String sku, Double price, Double quantity) {
            this.sku = sku;
            this.price = price;
            this.quantity = quantity;
        }
    }

    /**
     * Keeps the caller's list reference. getTiers returns that same instance, not a copy.
     */
    public static class TierPriceResponse {
        private ArrayList<AddressItem> tiers;

        public TierPriceResponse(ArrayList<AddressItem> props) {
            this.tiers = props;
        }

        public ArrayList<AddressItem> getTiers() {
            return tiers;
        }
    }
}
