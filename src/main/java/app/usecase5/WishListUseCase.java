/*
 * Sends a wish-list id and product id to SupportApi.fetchSupportTicket and exposes the
 * WishListData reply via Result.getData, with RxUseCase handling scheduling and disposal.
 */
package app.usecase5;

import com.customer.domain.model.wishlist.WishListData;

import javax.inject.Inject;

import app.api2.SupportApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class WishListUseCase extends RxUseCase<WishListUseCase.Params, WishListUseCase.Result> {

    private SupportApi repository;

    @Inject
    public WishListUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           SupportApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // With the one-argument Params, productId stays null and is forwarded as null, so
        // Params(7) sends 7 and null.
        return repository.fetchSupportTicket(paramsSync.wishListId, paramsSync.productId);
    }

    public static class Params implements Request2 {
        /**
         * wishListId is a plain int with no check, so 0 or negative ids pass through unchanged.
         */
        private int wishListId;
        private String productId;

        public Params(int wishListId) {
            this.wishListId = wishListId;
        }

        public Params(int wishListId, String productId) {
            this.wishListId = wishListId;
            this.productId = productId;
        }
    }

    public static class Result {
        private WishListData data;

        public Result(WishListData data) {
            this.data = data;
        }

        public WishListData getData() {
            return data;
        }
    }


}
