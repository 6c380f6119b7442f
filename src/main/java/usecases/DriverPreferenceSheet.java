/*
 * Asks ShoppingListRepository.getShoppingLists for the given listId and wraps the emitted
 * ArrayList of CategoryGroup in Result. buildUseCaseObservable reads listId from Params directly,
 * and the executors go to the RxUseCase base.
 */
package usecases;

import java.util.ArrayList;

import app.category.CategoryGroup;

import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Loads the user's shopping lists, each with its products.
 */
public class DriverPreferenceSheet extends RxUseCase<DriverPreferenceSheet.Params, DriverPreferenceSheet.Result> {
    private final ShoppingListRepository repository;

    @Inject
    public DriverPreferenceSheet(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        return repository.getShoppingLists(params.listId).map(Result::new);
    }

    public static class Params implements RxUseCase.Request2 {
        private final String listId;

        public Params(String listId) {
            this.listId = listId;
        }
    }

    public static class Result {
        /**
         * Stored by reference: getItems returns this very list, so a caller's changes to it show
         * in the Result and in any other holder of the same list.
         */
        private final ArrayList<CategoryGroup> value;

        public Result(ArrayList<CategoryGroup> value) {
            this.value = value;
        }

        public ArrayList<CategoryGroup> getItems() {
            return value;
        }
    }
}
