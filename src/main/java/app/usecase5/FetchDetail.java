/*
 * Looks up one wishlist item by code through WishlistApi. The returned Single emits a Result
 * wrapping an AddCartResult, which callers read with getItem.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.WishlistApi;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchDetail extends RxUseCase<FetchDetail.Params, FetchDetail.Result> {
    private WishlistApi repository;

    @Inject
    public FetchDetail(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       WishlistApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The outer class reads the private field of Params directly, which Java permits because
        // Params is nested. A null params throws NullPointerException before the API is called.
        return repository.fetchWishlistItem(params.code);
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

        public AddCartResult getItem() {
            return item;
        }
    }
}
