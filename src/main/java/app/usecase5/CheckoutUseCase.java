/*
 * Loads a store menu from MenuApi for a store, branch, language and currency, choosing between two
 * repository calls by the includeImages flag. Params offers three constructors that set
 * progressively more flags, and any flag not given stays false.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.MenuApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class CheckoutUseCase extends RxUseCase<CheckoutUseCase.Params, CheckoutUseCase.Result> {

    private MenuApi repository;


    @Inject
    public CheckoutUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MenuApi menuApi) {
        super(threadExecutor, postExecutionThread);
        this.repository = menuApi;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Only this branch forwards includeInactive and includeImages. The other call takes just
        // the first five values, so includeInactive has no effect when includeImages is false.
        if (params.includeImages) {
            return repository.fetchMenu(params.storeId, params.branchId, params.languageCode, params.currency, params.includeHidden, params.includeInactive, params.includeImages);
        } else {

            return repository.fetchMenuItems(params.storeId, params.branchId, params.languageCode, params.currency, params.includeHidden);
        }

    }

    public static class Result {
        private AddCartResult orders;

        public Result(AddCartResult orders) {
            this.orders = orders;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private String storeId, branchId, languageCode, currency;
        private boolean includeHidden, includeInactive, includeImages;

        /**
         * Leaves all three flags false, so the request always goes to fetchMenuItems with
         * includeHidden false.
         */
        public Params(String storeId, String branchId, String languageCode, String currency) {
            this.storeId = storeId;
            this.branchId = branchId;
            this.languageCode = languageCode;
            this.currency = currency;
        }

        public Params(String storeId, String branchId, String languageCode, String currency,
                      boolean hidden) {
            this.storeId = storeId;
            this.branchId = branchId;
            this.languageCode = languageCode;
            this.currency = currency;
            this.includeHidden = hidden;
        }

        /**
         * This is the only constructor that can set includeImages, and so the only way to reach
         * fetchMenu. For example, passing true, false, true for the three flags calls fetchMenu
         * with hidden true and inactive false.
         */
        public Params(String storeId, String branchId, String languageCode, String currency,
                      boolean hidden, boolean includeInactive, boolean includeImages) {
            this.storeId = storeId;
            this.branchId = branchId;
            this.languageCode = languageCode;
            this.currency = currency;
            this.includeHidden = hidden;
            this.includeInactive = includeInactive;
            this.includeImages = includeImages;

        }

    }
}
