/*
 * Sends a store id plus category, brand, color and size filters to TruckApi.fetchTruck and returns
 * its Single. That Single emits a Result wrapping an OrderGroups value. Params stores the same
 * five strings in the same order as the call.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.TruckApi;
import app.orders.model2.OrderGroups;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchFilteredList extends RxUseCase<FetchFilteredList.Params, FetchFilteredList.Result> {
    private TruckApi repository;

    @Inject
    public FetchFilteredList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             TruckApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The argument order matches the Params constructor exactly: storeId, category, brand,
        // color, size. Null filter values pass through unchanged.
        return repository.fetchTruck(params.storeId, params.category, params.brand,
                params.color, params.size);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String category;
        private String brand;
        private String color;
        private String size;

        /**
         * All five parameters are strings, so callers must keep this order. A swapped color and
         * size compiles and reaches the API.
         */
        public Params(String storeId, String category, String brand, String color, String size) {
            this.storeId = storeId;
            this.category = category;
            this.brand = brand;
            this.color = color;
            this.size = size;
        }
    }

    public static class Result {
        private OrderGroups filteredList;

        public Result(OrderGroups filteredList) {
            this.filteredList = filteredList;
        }
    }
}
