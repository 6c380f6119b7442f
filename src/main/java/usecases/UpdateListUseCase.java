/*
 * Renames the shopping list with listId through ShoppingListRepository.renameList and wraps the
 * answered string in Response, which getMessage returns. buildUseCaseObservable reads Params
 * directly, and the executors go to the RxUseCase base.
 */
package usecases;


import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Renames a shopping list; answers the server's message.
 */
public class UpdateListUseCase extends RxUseCase<UpdateListUseCase.Params, UpdateListUseCase.Response> {
    private final ShoppingListRepository repository;

    @Inject
    public UpdateListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Response> buildUseCaseObservable(Params params) {
        // renameList takes the new name before the list id. Both are Strings, so swapped arguments
        // would compile and send the id as the name.
        return repository.renameList(params.listName, params.listId).map(Response::new);
    }

    public static class Params implements RxUseCase.Request2 {
        /**
         * Kept in the same order as renameList's arguments: name, then id.
         */
        private final String listName;
        private final String listId;

        public Params(String listName, String listId) {
            this.listName = listName;
            this.listId = listId;
        }
    }

    public static class Response {
        private final String value;

        public Response(String value) {
            this.value = value;
        }

        public String getMessage() {
            return value;
        }
    }
}
