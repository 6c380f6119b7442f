/*
 * Runs a filtered listing search. buildUseCaseObservable passes thirteen SearchParams values to
 * CategoryProductsApi.fetchCategoryProducts and returns its Single of SearchResult unchanged, with
 * the result wrapping a ProductsResult available through getResult. Prices and room counts travel
 * as strings and guests as an int, with no parsing or checks between the constructor and the call.
 */
package app.usecase5;

import app.api2.CategoryProductsApi;
import app.model.products.ProductsResult;
import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class SearchUseCase extends RxUseCase<SearchUseCase.SearchParams, SearchUseCase.SearchResult> {


    private CategoryProductsApi cartApi;

    @Inject
    public SearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CategoryProductsApi cartApi) {
        super(threadExecutor, postExecutionThread);
        this.cartApi = cartApi;
    }

    @Override
    protected io.reactivex.Single<SearchResult> buildUseCaseObservable(SearchParams params) {
        return cartApi.fetchCategoryProducts(
                params.keyword,
                params.location,
                params.checkIn,
                params.checkOut,
                params.currency,
                params.rooms,
                params.minPrice,
                params.nationality,
                params.propertyType,
                params.sortOrder,
                params.guests,
                params.maxPrice,
                params.filters
        );
    }

    /**
     * nationality, sortOrder and currency are final while the other fields are not. The filters
     * map is stored by reference rather than copied, so changes the caller makes to it after
     * construction are seen by the call.
     */
    public static class SearchParams implements Request2 {
        private String keyword;
        private String location;
        private String checkIn;
        private String checkOut;
        private int guests;
        private String rooms;
        private final String nationality;
        private String propertyType;
        private String minPrice;
        private String maxPrice;
        private final String sortOrder;
        private final String currency;
        private HashMap<String, Set<String>> filters;

        public SearchParams(String keyword, String location, String checkIn, String checkOut, int guests, String rooms, String nationality, String propertyType, String minPrice, String maxPrice, String sortOrder, String currency, HashMap<String, Set<String>> filters) {
            this.keyword = keyword;
            this.location = location;
            this.checkIn = checkIn;
            this.checkOut = checkOut;
            this.guests = guests;
            this.rooms = rooms;
            this.nationality = nationality;
            this.propertyType = propertyType;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.sortOrder = sortOrder;
            this.currency = currency;
            this.filters = filters;
        }
    }

    public static class SearchResult {
        private ProductsResult result;

        public SearchResult(ProductsResult result) {
            this.result = result;
        }

        public ProductsResult getResult() {
            return result;
        }
    }
}
