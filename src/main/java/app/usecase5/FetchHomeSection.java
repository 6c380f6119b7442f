/*
 * Requests home section data for a category through CarrierApi.fetchCarrierRates. Params carries
 * the category together with an int offset and limit. The returned Single emits a Result whose
 * getHomeList exposes the HomeListData.
 */
package app.usecase5;

import com.customer.domain.model.home.HomeListData;

import javax.inject.Inject;

import app.api2.CarrierApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchHomeSection extends RxUseCase<FetchHomeSection.Params, FetchHomeSection.Result> {
    private CarrierApi repository;

    @Inject
    public FetchHomeSection(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            CarrierApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Values are sent in the order category, offset, limit, matching the constructor, even
        // though the fields are declared with offset first.
        return repository.fetchCarrierRates(params.category, params.offset, params.limit);
    }

    public static class Params implements Request2 {
        private int offset;
        private int limit;
        private String category;

        /**
         * The ints are passed on unchecked, so Params("x", 0, 0) sends a zero limit as is.
         */
        public Params(String category, int offset, int limit) {
            this.offset = offset;
            this.limit = limit;
            this.category = category;
        }
    }

    public static class Result {
        private HomeListData homeList;

        public Result(HomeListData homeList) {
            this.homeList = homeList;
        }

        public HomeListData getHomeList() {
            return homeList;
        }
    }
}
