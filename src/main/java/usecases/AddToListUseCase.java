/*
 * Adds a product, named by its parent product id and its own id, to the shopping list with listId
 * through ShoppingListRepository, and wraps the answered string in Response.
 * buildUseCaseObservable reads the Params fields directly, and threading comes from the executors
 * given to the RxUseCase base.
 */
package usecases;

import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/** Puts a product on one of the user's shopping lists. */
public class AddToListUseCase extends RxUseCase<AddToListUseCase.Params, AddToListUseCase.Response> {
    private final ShoppingListRepository repository;

    @Inject
    public AddToListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Response> buildUseCaseObservable(Params params) {
        // The arguments go parent id, product id, list id. map wraps only a success, so a
        // repository error reaches the subscriber as it is.
        return repository.addProduct(params.parentProductId, params.productId, params.listId).map(Response::new);
    }

    /**
     * The product's store-category flag travels with the request; the store category itself goes
     * in the request header.
     */
    public static class Params implements RxUseCase.Request2 {
        /**
         * Private, yet the enclosing class can read it, since Java lets an outer class reach a
         * nested class's private members.
         */
        private final String parentProductId;
        private final String productId;
        private final String listId;
        private final boolean inStoreCategory;

        public Params(String parentProductId, String productId, String listId, boolean inStoreCategory) {
            this.parentProductId = parentProductId;
            this.productId = productId;
            this.listId = listId;
            this.inStoreCategory = inStoreCategory;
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
