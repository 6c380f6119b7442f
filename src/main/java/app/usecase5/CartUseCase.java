/*
 * Loads data through EventApi.fetchEvents with no inputs. RxUseCase runs the returned Single on
 * the thread executor and hands the result to the observer on the post-execution thread, where
 * getData exposes the CartResponse.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.EventApi;
import app.cart.CartResponse;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class CartUseCase extends RxUseCase<CartUseCase.Params, CartUseCase.Result> {

    private EventApi repository;

    @Inject
    public CartUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       EventApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // paramsSync is never read, so this works even when the inherited params field is still
        // null.
        return repository.fetchEvents();
    }

    public static class Params implements Request2 {
    }

    public static class Result {
        private CartResponse data;

        public Result(CartResponse data) {
            this.data = data;
        }

        public CartResponse getData() {
            return data;
        }
    }


}
