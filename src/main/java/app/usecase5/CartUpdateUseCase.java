/*
 * Sends a cart id, shipping method and quantity to EventApi.fetchEventDetails and returns the
 * repository's Single as this use case's stream. RxUseCase then runs that Single on the worker
 * executor and observes it on the post-execution thread, where getData exposes the
 * CartUpdateResponse.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.EventApi;
import cart.CartUpdateResponse;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class CartUpdateUseCase extends RxUseCase<CartUpdateUseCase.Params, CartUpdateUseCase.Result> {

    private EventApi repository;

    @Inject
    public CartUpdateUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             EventApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Arguments go in the same order as the Params constructor: cartId, shippingMethod,
        // quantity. Quantity is passed as given with no range check, so 0 or negative values reach
        // the repository.
        return repository.fetchEventDetails(paramsSync.cartId, paramsSync.shippingMethod, paramsSync.quantity);
    }

    public static class Params implements Request2 {
        private String cartId;
        private String shippingMethod;
        private int quantity;

        public Params(String cartId, String shippingMethod, int quantity) {
            this.cartId = cartId;
            this.shippingMethod = shippingMethod;
            this.quantity = quantity;
        }
    }

    public static class Result {
        private CartUpdateResponse data;

        public Result(CartUpdateResponse data) {
            this.data = data;
        }

        public CartUpdateResponse getData() {
            return data;
        }
    }


}
