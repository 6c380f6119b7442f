/*
 * Runs a grocery search by passing a keyword, a store id, and category, brand, size and color
 * filters to BookingApi2.createBooking. It returns the Single that emits a Result whose
 * getGrocerySearch gives the GrocerySearchResponse.
 */
package app.usecase5;

import com.customer.domain.model.grocery.GrocerySearchResponse;

import javax.inject.Inject;

import app.api2.BookingApi2;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class SearchGrocery extends RxUseCase<SearchGrocery.Params, SearchGrocery.Result> {
    private BookingApi2 repository;

    @Inject
    public SearchGrocery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         BookingApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The call order is storeId, keyword, category, brand, size, color. The constructor's
        // order is keyword, category, storeId, brand, color, size. Fields are read by name, so
        // each value still reaches its intended parameter.
        return repository.createBooking(params.storeId, params.keyword, params.category, params.brand,
                params.size, params.color);
    }

    public static class Params implements Request2 {
        private String keyword;
        private String category;
        private String storeId;
        private String brand;
        private String color;
        private String size;

        /**
         * Callers must pass keyword first and storeId third. All six parameters are strings, so a
         * mix-up compiles and is sent as is.
         */
        public Params(String keyword, String category, String storeId, String brand, String color,
                      String size) {
            this.keyword = keyword;
            this.category = category;
            this.storeId = storeId;
            this.brand = brand;
            this.color = color;
            this.size = size;
        }
    }

    public static class Result {
        private GrocerySearchResponse grocerySearch;

        public Result(GrocerySearchResponse grocerySearch) {
            this.grocerySearch = grocerySearch;
        }

        public GrocerySearchResponse getGrocerySearch() {
            return grocerySearch;
        }
    }
}
