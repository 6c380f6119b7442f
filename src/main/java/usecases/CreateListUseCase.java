/*
 * Creates a shopping list under a store category id with the given name through
 * ShoppingListRepository, and wraps the answered string in Response, where getListId returns it.
 * buildUseCaseObservable reads the Params fields directly, and the executors go to the RxUseCase
 * base.
 */
package usecases;


import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Creates a shopping list; answers the new list's id.
 */
public class CreateListUseCase extends RxUseCase<CreateListUseCase.Params, CreateListUseCase.Response> {
    private final ShoppingListRepository repository;

    @Inject
    public CreateListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Response> buildUseCaseObservable(Params params) {
        // The store category id comes first, then the name. Both are Strings, so swapped arguments
        // would still compile. map leaves repository errors untouched.
        return repository.createList(params.storeCategoryId, params.listName).map(Response::new);
    }

    public static class Params implements RxUseCase.Request2 {
        private final String storeCategoryId;
        private final String listName;

        public Params(String storeCategoryId, String listName) {
            this.storeCategoryId = storeCategoryId;
            this.listName = listName;
        }
    }

    public static class Response {
        private final String value;

        public Response(String value) {
            this.value = value;
        }

        public String getListId() {
            return value;
        }
    }
}
