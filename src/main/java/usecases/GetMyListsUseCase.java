/*
 * Asks ShoppingListRepository.getListNames about a product, named by its parent product id and its
 * own id, and wraps the emitted ArrayList of MyListNamesData in Response. buildUseCaseObservable
 * reads the Params fields directly, and the executors go to the RxUseCase base.
 */
package usecases;

import com.customer.domain.model.shoppinglistnames.MyListNamesData;

import java.util.ArrayList;

import javax.inject.Inject;

import app.repository3.ShoppingListRepository;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/** The user's shopping lists for one product, those holding it marked selected. */
public class GetMyListsUseCase extends RxUseCase<GetMyListsUseCase.Params, GetMyListsUseCase.Response> {
    private final ShoppingListRepository repository;

    @Inject
    public GetMyListsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
              ShoppingListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Response> buildUseCaseObservable(Params params) {
        // The parent product id comes before the product id. map wraps only a success, so errors
        // pass through to the subscriber.
        return repository.getListNames(params.parentProductId, params.productId).map(Response::new);
    }

    /** The store-category flag travels with the request; the store category goes in the header. */
    public static class Params implements RxUseCase.Request2 {
        /**
         * Private, but the enclosing class may read it, because Java lets an outer class reach a
         * nested class's private members.
         */
        private final String parentProductId;
        private final String productId;
        private final boolean inStoreCategory;

        public Params(String parentProductId, String productId, boolean inStoreCategory) {
            this.parentProductId = parentProductId;
            this.productId = productId;
            this.inStoreCategory = inStoreCategory;
        }
    }

    public static class Response {
        /**
         * Stored by reference, so getLists returns the same list object that was handed in.
         */
        private final ArrayList<MyListNamesData> lists;

        public Response(ArrayList<MyListNamesData> lists) {
            this.lists = lists;
        }

        public ArrayList<MyListNamesData> getLists() {
            return lists;
        }
    }
}
