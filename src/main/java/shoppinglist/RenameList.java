/*
 * Renames one shopping list through a single repository call: Params pairs the list id with the
 * new name, and buildUseCaseObservable passes both to CatalogApi.renameList and returns its Single
 * unchanged, whose Result wraps the server's AddCartResult answer.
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
 * Renames a shopping list. The shopping-list repository (CatalogApi) does the call.
 */
public class RenameList extends RxUseCase<RenameList.Params, RenameList.Result> {
    private final CatalogApi repository;

    @Inject
    public RenameList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The id comes first, then the new name; both are strings, so swapping them would still
        // compile.
        return repository.renameList(params.listId, params.listName);
    }

    public static class Params implements Request2 {
        private final String listId;
        private final String listName;

        /**
         * Neither value is checked, so an empty or null name reaches the repository as given.
         */
        public Params(String listId, String listName) {
            this.listId = listId;
            this.listName = listName;
        }
    }

    public static class Result {
        private final AddCartResult response;

        public Result(AddCartResult response) {
            this.response = response;
        }

        public AddCartResult getResponse() {
            return response;
        }
    }
}
