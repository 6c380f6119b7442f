/*
 * Use case that sends a list name and user id to createList and returns the repository's Single
 * unchanged; the injected executors go to RxUseCase.
 */
package shoppinglist;

import app.api2.CatalogApi;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import javax.inject.Inject;

/**
 * Creates a shopping list; the result is the server's data (the new list). The shopping-list repository (CatalogApi) does the call.
 */
public class CreateList extends RxUseCase<CreateList.Params, CreateList.Result> {
    private final CatalogApi repository;

    @Inject
    public CreateList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Both arguments are Strings, so swapping the name and the user id still compiles.
        return repository.createList(params.listName, params.userId);
    }

    /**
     * The private fields are read by buildUseCaseObservable through nested-class access.
     */
    public static class Params implements Request2 {
        private final String listName;
        private final String userId;

        public Params(String listName, String userId) {
            this.listName = listName;
            this.userId = userId;
        }
    }

    public static class Result {
        /**
         * The answer is a plain String, unlike the AddCartResult that the other list use cases
         * return.
         */
        private final String data;

        public Result(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }
}
