/*
 * Requests loyalty data for a store through LoyaltyApi.fetchLoyalty, passing a date string, a page
 * number and a type string. It returns the Single that emits a Result wrapping a PlaceholderModel.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.LoyaltyApi;
import io.reactivex.Single;
import places.PlaceholderModel;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchOrderSummary extends RxUseCase<FetchOrderSummary.Params, FetchOrderSummary.Result> {
    private LoyaltyApi repository;

    @Inject
    public FetchOrderSummary(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             LoyaltyApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Values are sent in constructor order: storeId, date, page, type. The int page sits
        // between the strings, so swapping date and type still compiles.
        return repository.fetchLoyalty(params.storeId, params.date, params.page,
                params.type);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String date, type;
        private int page;

        public Params(String storeId, String date, int page, String type) {
            this.storeId = storeId;
            this.date = date;
            this.page = page;
            this.type = type;
        }


    }

    public static class Result {
        private PlaceholderModel summary;

        public Result(PlaceholderModel summary) {
            this.summary = summary;
        }


    }
}
