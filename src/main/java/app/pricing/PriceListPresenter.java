/*
 * Use case that fetches a price list through MapApi. The request carries no data, so
 * buildUseCaseObservable ignores its argument and returns the API's Single of PriceListResponse
 * directly.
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

public class PriceListPresenter extends RxUseCase<PriceListPresenter.PriceListRequest, PriceListPresenter.PriceListResponse> {
    private MapApi api;

    @Inject
    public PriceListPresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MapApi api) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    @Override
    protected Single<PriceListResponse> buildUseCaseObservable(PriceListRequest priceListRequest) {
        return api.fetchPriceList();
    }

    /**
     * Empty request that satisfies the RxUseCase.Request2 type bound but holds no parameters.
     */
    public static class PriceListRequest implements RxUseCase.Request2 {
    }

    /**
     * Stores the list reference it is given. getPrices returns that same list, so changes made
     * through either reference are shared.
     */
    public static class PriceListResponse {
        private ArrayList<AddressItem> prices;

        public PriceListResponse(ArrayList<AddressItem> props) {
            this.prices = props;
        }

        public ArrayList<AddressItem> getPrices() {
            return prices;
        }
    }
}
