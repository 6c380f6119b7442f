/*
 * Use case that sends a list name, product id, store type and quantity to addItemsToList and
 * returns the repository's Single unchanged; the injected executors go to RxUseCase.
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
 * Adds an item (product, store type and quantity) to the named shopping list. The shopping-list repository (CatalogApi) does the call.
 */
public class AddItemsToList extends RxUseCase<AddItemsToList.Params, AddItemsToList.Result> {
    private final CatalogApi repository;

    @Inject
    public AddItemsToList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Arguments follow the repository's order, and all four are Strings, so swapping two still
        // compiles.
        return repository.addItemsToList(params.listName, params.productId, params.storeType, params.quantity);
    }

    /**
     * The fields are private, yet buildUseCaseObservable reads them because the enclosing class
     * can see nested members.
     */
    public static class Params implements Request2 {
        private final String listName;
        private final String productId;
        private final String storeType;
        /**
         * Quantity stays a String and is not parsed here, so "02" reaches the repository as "02".
         */
        private final String quantity;

        public Params(String listName, String productId, String storeType, String quantity) {
            this.listName = listName;
            this.productId = productId;
            this.storeType = storeType;
            this.quantity = quantity;
        }
    }

    public static class Result {
        /**
         * Holds the repository's AddCartResult, wrapped without change.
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
