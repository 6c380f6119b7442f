/*
 * Runs a route search through SearchFilterApi.searchFilter with five strings from RouteParams and
 * returns the Single of RouteResult unchanged. The result wraps a ProductDetails2 that is readable
 * through getResult.
 */
package app.usecase5;

import app.api2.SearchFilterApi;
import app.driver.ProductDetails2;
import javax.inject.Inject;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class RouteUseCase extends RxUseCase<RouteUseCase.RouteParams, RouteUseCase.RouteResult> {

    private SearchFilterApi searchFilterApi;

    @Inject
    public RouteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchFilterApi searchFilterApi) {
        super(threadExecutor, postExecutionThread);
        this.searchFilterApi = searchFilterApi;
    }

    @Override
    protected io.reactivex.Single<RouteResult> buildUseCaseObservable(RouteParams params) {
        return searchFilterApi.searchFilter(
                params.toCity,
                params.fromCity,
                params.departDate,
                params.travelers,
                params.returnDate
        );
    }

    public static class RouteParams implements Request2 {
        private String toCity;
        private String fromCity;
        private String departDate;
        private String returnDate;
        private String travelers;

        /**
         * travelers is kept as a String, so a count of 2 arrives as "2" and is never parsed here.
         */
        public RouteParams(String toCity, String fromCity, String departDate, String returnDate, String travelers) {
            this.fromCity = fromCity;
            this.toCity = toCity;
            this.departDate = departDate;
            this.returnDate = returnDate;
            this.travelers = travelers;
        }
    }

    public static class RouteResult {
        private ProductDetails2 result;

        public RouteResult(ProductDetails2 result) {
            this.result = result;
        }

        public ProductDetails2 getResult() {
            return result;
        }
    }
}
