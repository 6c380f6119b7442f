/*
 * Fetches one shopping list by id through a single repository call: Params holds the list id,
 * RxUseCase receives the executors, and buildUseCaseObservable returns
 * CatalogApi.getShoppingList's Single as is. Its Result carries the list's products grouped into
 * CategoryGroup entries.
 */
package shoppinglist;

import app.api2.CatalogApi;
import app.category.CategoryGroup;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import java.util.ArrayList;
import javax.inject.Inject;

/**
 * Loads a shopping list with its products, grouped by category. The shopping-list repository (CatalogApi) does the call.
 */
public class GetShoppingList extends RxUseCase<GetShoppingList.Params, GetShoppingList.Result> {
    private final CatalogApi repository;

    @Inject
    public GetShoppingList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Only the list id is sent; a null params throws NullPointerException before the
        // repository is called.
        return repository.getShoppingList(params.listId);
    }

    public static class Params implements Request2 {
        private final String listId;

        public Params(String listId) {
            this.listId = listId;
        }
    }

    public static class Result {
        private final ArrayList<CategoryGroup> categories;

        public Result(ArrayList<CategoryGroup> categories) {
            this.categories = categories;
        }

        /**
         * The same list instance the Result was built with, not a copy.
         */
        public ArrayList<CategoryGroup> getCategories() {
            return categories;
        }
    }
}
