/*
 * Calls ShoppingListRepository.removeProduct with a parent product id, a product id and a list id,
 * and wraps the answered string in Response for getMessage. buildUseCaseObservable reads the
 * Params fields directly, and the executors go to the RxUseCase base.
 */
package usecases;

import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/** Takes a product off one of the user's shopping lists. */
public class RemoveFromListUseCase extends RxUseCase<RemoveFromListUseCase.Params, RemoveFromListUseCase.Response> {
    private final ShoppingListRepository repository;

    @Inject
    public RemoveFromListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Response> buildUseCaseObservable(Params params) {
        // All three ids are Strings, so only the order parent, product, list keeps them apart. map
        // wraps only a success.
        return repository.removeProduct(params.parentProductId, params.productId, params.listId).map(Response::new);
    }

    public static class Params implements RxUseCase.Request2 {
        /**
         * Private but read by the enclosing class, which Java allows for nested classes.
         */
        private final String parentProductId;
        private final String productId;
        private final String listId;

        public Params(String parentProductId, String productId, String listId) {
            this.parentProductId = parentProductId;
            this.productId = productId;
            this.listId = listId;
        }
    }

    public static class Response {
        private final String message;

        public Response(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
