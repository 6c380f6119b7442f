/*
 * Use case that sends one list id to deleteList and returns the repository's Single unchanged; the
 * injected executors go to RxUseCase.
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
 * Deletes a shopping list. The shopping-list repository (CatalogApi) does the call.
 */
public class DeleteList extends RxUseCase<DeleteList.Params, DeleteList.Result> {
    private final CatalogApi repository;

    @Inject
    public DeleteList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Only the id is sent, and nothing here checks that it is non-null or non-empty.
        return repository.deleteList(params.listId);
    }

    public static class Params implements Request2 {
        private final String listId;

        public Params(String listId) {
            this.listId = listId;
        }
    }

    public static class Result {
        /**
         * Deletion answers with the same AddCartResult type as adding items, wrapped as is.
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
