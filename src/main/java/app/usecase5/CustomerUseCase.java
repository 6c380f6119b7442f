/*
 * Forwards a user id and token to PolicyApi.fetchPolicy and wraps the reply as an AddCartResult in
 * Result. RxUseCase handles the subscription threads and keeps the subscription for dispose.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.PolicyApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

public class CustomerUseCase extends RxUseCase<CustomerUseCase.Params, CustomerUseCase.Result> {

    private PolicyApi repository;

    @Inject
    public CustomerUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           PolicyApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // userId and token go in constructor order and unchecked, so null values reach the
        // repository; a null params field instead throws here when executeWithStoredParams builds
        // the stream.
        return repository.fetchPolicy(paramsSync.userId, paramsSync.token);
    }

    public static class Params implements Request2 {
        private String userId;
        private String token;

        public Params(String userId, String token) {
            this.userId = userId;
            this.token = token;
        }
    }

    public static class Result {
        private AddCartResult data;

        public Result(AddCartResult data) {
            this.data = data;
        }
    }


}
