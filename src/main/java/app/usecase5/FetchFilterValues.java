/*
 * Collects filter strings into Params and hands ten of them to FilterApi2.getFilteredProducts,
 * whose Single emits a Result holding a FilterList. The Params constructor takes its strings in a
 * different order from the API call. The mapping between the two is the thing to recheck whenever
 * either signature changes.
 */
package app.usecase5;

import com.customer.domain.model.filter.FilterList;

import javax.inject.Inject;

import app.api2.FilterApi2;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchFilterValues extends RxUseCase<FetchFilterValues.Params, FetchFilterValues.Result> {
    private FilterApi2 repository;

    @Inject
    public FetchFilterValues(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             FilterApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The call order is storeId, category, brand, sort, color, size, priceMin, priceMax,
        // rating, tag, which differs from the constructor's order. All values are strings, so a
        // misplaced argument still compiles.
        return repository.getFilteredProducts(params.storeId, params.category, params.brand,
                params.sort, params.color, params.size, params.priceMin, params.priceMax,
                params.rating, params.tag);
    }

    public static class Params implements Request2 {
        private String storeId;
        /**
         * These fields and tag are package-private while the others are private.
         * buildUseCaseObservable reads both kinds the same way, from inside the outer class.
         */
        String sort, size, color, priceMax;
        private String priceMin;
        private String category;
        private String brand;
        private String rating;
        String tag;

        // the fourth argument is accepted but not used
        public Params(String storeId, String category, String brand, String ignored, String sort,
                      String priceMax, String color, String size, String priceMin, String rating,
                      String tag) {
            // Fields are assigned by name, not by position. Callers must therefore follow the
            // constructor's own order: sort, priceMax, color, size, priceMin, rating, tag after
            // the fourth slot.
            this.storeId = storeId;
            this.priceMax = priceMax;
            this.category = category;
            this.brand = brand;
            this.color = color;
            this.size = size;
            this.priceMin = priceMin;
            this.rating = rating;
            this.tag = tag;
            this.sort = sort;
        }
    }

    public static class Result {
        private FilterList filterValues;

        public Result(FilterList filterValues) {
            this.filterValues = filterValues;
        }

        public FilterList getFilterValues() {
            return filterValues;
        }
    }
}
