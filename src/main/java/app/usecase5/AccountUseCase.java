/*
 * Fetches account data for one email. A caller sets the inherited params field to a Params, then
 * executeWithStoredParams in RxUseCase calls buildUseCaseObservable, subscribes on the thread
 * executor and delivers the Single's outcome on the post-execution thread.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.CouponApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

public class AccountUseCase extends RxUseCase<AccountUseCase.Params, AccountUseCase.Result> {

    private CouponApi repository;

    @Inject
    public AccountUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          CouponApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // The email is read here as soon as executeWithStoredParams builds the stream, so a null
        // params field throws NullPointerException to that caller before any subscription exists.
        return repository.fetchAccount(paramsSync.email);
    }

    public static class Params implements Request2 {
        private String email;

        public Params(String email) {
            this.email = email;
        }

    }

    public static class Result {
        private AddCartResult data;

        public Result(AddCartResult data) {
            this.data = data;
        }
    }


}
