/*
 * Removes a product from a shopping list through ShoppingListRepository.removeProduct and wraps
 * the answered string in Result, which getMessage returns. It makes the same repository call, with
 * the same argument order, as RemoveFromListUseCase. The executors go to the RxUseCase base.
 */
package usecases;


import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Takes a product off a shopping list; answers the server's message.
 */
public class PostingImage extends RxUseCase<PostingImage.Params, PostingImage.Result> {
    private final ShoppingListRepository repository;

    @Inject
    public PostingImage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The order is parent product id, child product id, list id. All three are Strings, so the
        // compiler won't catch swapped arguments.
        return repository.removeProduct(params.parentProductId, params.childProductId, params.listId).map(Result::new);
    }

    public static class Params implements RxUseCase.Request2 {
        private final String parentProductId;
        private final String childProductId;
        private final String listId;

        public Params(String parentProductId, String childProductId, String listId) {
            this.parentProductId = parentProductId;
            this.childProductId = childProductId;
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
