/*
 * Use case that sends a list id, product id and zone id to addProductToList and returns the
 * repository's Single unchanged; the injected executors go to RxUseCase.
 */
package shoppinglist;

import app.api2.CatalogApi;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import javax.inject.Inject;
import places.AddCartResult;

/**
 * Puts one product on a shopping list. The shopping-list repository (CatalogApi) does the call.
 */
public class AddProductToList extends RxUseCase<AddProductToList.Params, AddProductToList.Result> {
    private final CatalogApi repository;

    @Inject
    public AddProductToList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Unlike AddItemsToList, this names the list by id, sends a zone id and passes no
        // quantity.
        return repository.addProductToList(params.listId, params.productId, params.zoneId);
    }

    /**
     * The private fields are readable from buildUseCaseObservable because nested members are
     * visible to the enclosing class.
     */
    public static class Params implements Request2 {
        private final String listId;
        private final String productId;
        private final String zoneId;

        public Params(String listId, String productId, String zoneId) {
            this.listId = listId;
            this.productId = productId;
            this.zoneId = zoneId;
        }
    }

    public static class Result {
        /**
         * Wraps the repository's AddCartResult as is.
         */
        private final AddCartResult response;

        public Result(AddCartResult response) {
            this.response = response;
        }

        public AddCartResult getResponse() {
            return response;
        }
    }
}
