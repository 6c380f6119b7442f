/*
 * Fetches items for an order through RideApi.fetchRide, passing store, order and item ids, a date
 * string, a status and a page number. It returns the Single that emits a Result wrapping an
 * AddCartResult.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.RideApi;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchOrderItems extends RxUseCase<FetchOrderItems.Params, FetchOrderItems.Result> {
    private RideApi repository;

    @Inject
    public FetchOrderItems(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           RideApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Six values go out in one call, in field order: storeId, orderId, itemId, date, status,
        // page. The page is a primitive int passed as given.
        return repository.fetchRide(params.storeId, params.orderId, params.itemId, params.date,
                params.status, params.page);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String orderId;
        private String itemId;
        private String date;
        private String status;


        private int page;

        /**
         * This takes four strings in a row: storeId, orderId, itemId, date. Swapping any two of
         * them compiles without error and reaches the API.
         */
        public Params(String storeId, String orderId, String itemId, String date, int page) {
            this.storeId = storeId;
            this.orderId = orderId;
            this.itemId = itemId;
            this.date = date;
            this.page = page;
        }


    }

    public static class Result {
        private AddCartResult item;

        public Result(AddCartResult item) {
            this.item = item;
        }
    }
}
