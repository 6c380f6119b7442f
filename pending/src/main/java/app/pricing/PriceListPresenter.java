package app.pricing;

import io.reactivex.u_2;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.MapApi;

import app.usecase5.RxUseCase;

import locations.AddressItem;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

/**
 * Use case that loads the price list; it takes no request data.
 */
public class PriceListPresenter extends RxUseCase<PriceListPresenter.PriceListRequest, PriceListPresenter.PriceListResponse> {
    private MapApi api;

    @Inject
    public PriceListPresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MapApi api) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    @Override
    protected u_2<PriceListResponse> buildUseCaseObservable(PriceListRequest priceListRequest) {
        return api.getPriceList();
    }

    /**
     * Empty marker request; it exists only to satisfy the use case's request type.
     */
    public static class PriceListRequest implements RxUseCase.Request2 {
    }

    /**
     * Holds the list as given, without copying it, so later changes to that list show through
     * getPrices.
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
