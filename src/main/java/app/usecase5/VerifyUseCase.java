/*
 * Fetches store details. buildUseCaseObservable passes VerifyParams.storeId to
 * StoreApi.fetchStoreDetails and returns that Single of VerifyResult unchanged, with the result
 * wrapping a SizeClassModel.
 */
package app.usecase5;

import app.api2.StoreApi;
import javax.inject.Inject;
import places.SizeClassModel;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class VerifyUseCase extends RxUseCase<VerifyUseCase.VerifyParams, VerifyUseCase.VerifyResult> {

    private StoreApi storeApi;

    @Inject
    public VerifyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoreApi storeApi) {
        super(threadExecutor, postExecutionThread);
        this.storeApi = storeApi;
    }

    @Override
    protected io.reactivex.Single<VerifyResult> buildUseCaseObservable(VerifyParams params) {
        return storeApi.fetchStoreDetails(params.storeId);
    }

    public static class VerifyParams implements Request2 {
        private String storeId;

        public VerifyParams(String storeId) {
            this.storeId = storeId;
        }
    }

    public static class VerifyResult {
        /**
         * Package-private rather than private, so code in app.usecase5 can read or replace it
         * directly as well as through getResult.
         */
        SizeClassModel result;

        public VerifyResult(SizeClassModel result) {
            this.result = result;
        }

        public SizeClassModel getResult() {
            return result;
        }
    }
}
