/*
 * Fetches return variants for a store and a code through ReturnApi.fetchReturnVariants and returns
 * its Single. That Single emits a Result whose getVariantList gives the VariantList.
 */
package app.usecase5;

import com.customer.domain.model.variantlist.VariantList;

import javax.inject.Inject;

import app.api2.ReturnApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchVariantList extends RxUseCase<FetchVariantList.Params, FetchVariantList.Result> {
    private ReturnApi repository;

    @Inject
    public FetchVariantList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            ReturnApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // storeId goes first here and in the constructor signature. The constructor assigns code
        // first, but assignment order has no effect.
        return repository.fetchReturnVariants(params.storeId, params.code);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String code;

        /**
         * Both parameters are strings, so swapped arguments compile; callers must keep storeId
         * first.
         */
        public Params(String storeId, String code) {
            this.code = code;
            this.storeId = storeId;
        }
    }

    public static class Result {
        private VariantList variantList;

        public Result(VariantList variantList) {
            this.variantList = variantList;
        }

        public VariantList getVariantList() {
            return variantList;
        }
    }
}
