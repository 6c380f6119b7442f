/*
 * Deletes the shopping list with listId through ShoppingListRepository.deleteList and wraps the
 * answered string in Result, which getMessage returns. buildUseCaseObservable reads listId
 * straight from Params, and the executors go to the RxUseCase base.
 */
package usecases;


import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Deletes a shopping list; answers the server's message.
 */
public class UseCaseExecutor extends RxUseCase<UseCaseExecutor.Params, UseCaseExecutor.Result> {
    private final ShoppingListRepository repository;

    @Inject
    public UseCaseExecutor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // map wraps only a success, so a failed delete reaches the subscriber as an error and no
        // Result is built.
        return repository.deleteList(params.listId).map(Result::new);
    }

    public static class Params implements RxUseCase.Request2 {
        private final String listId;

        public Params(String listId) {
            this.listId = listId;
        }
    }

    public static class Result {
        private final String value;

        public Result(String value) {
            this.value = value;
        }

        public String getMessage() {
            return value;
        }
    }
}
