/*
 * Submits a complaint through ComplaintApi.submitComplaint with a store id, a code and a page
 * number. It returns the Single that emits a Result wrapping an AddCartResult.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ComplaintApi;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchStatus extends RxUseCase<FetchStatus.Params, FetchStatus.Result> {
    private ComplaintApi repository;

    @Inject
    public FetchStatus(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       ComplaintApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The argument order is storeId, code, page, matching the constructor. A null params
        // throws NullPointerException before submitComplaint is reached.
        return repository.submitComplaint(params.storeId, params.code, params.page);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String code;
        private int page;

        public Params(String storeId, String code, int page) {
            this.storeId = storeId;
            this.code = code;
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
