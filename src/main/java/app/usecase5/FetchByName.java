/*
 * Fetches a cart by a single code string. The injected CartApi turns the code into a Single that
 * emits this use case's own Result. The constructor hands its two executors to the RxUseCase base
 * class.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.CartApi;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchByName extends RxUseCase<FetchByName.Params, FetchByName.Result> {
    private CartApi repository;

    @Inject
    public FetchByName(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       CartApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Returns the API's Single unchanged, with no mapping. A null params throws
        // NullPointerException here, before CartApi is called.
        return repository.fetchCart(params.code);
    }

    public static class Params implements Request2 {
        private String code;


        public Params(String code) {
            this.code = code;
        }
    }

    public static class Result {
        private AddCartResult item;

        public Result(AddCartResult item) {
            this.item = item;
        }
    }
}
