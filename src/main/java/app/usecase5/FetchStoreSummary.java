/*
 * Searches products for a store, category and type through ProductSearchApi.searchProducts. The
 * returned Single emits a Result whose getStoreSummary exposes the SectionData.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ProductSearchApi;
import io.reactivex.Single;
import sections.SectionData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchStoreSummary extends RxUseCase<FetchStoreSummary.Params, FetchStoreSummary.Result> {
    private ProductSearchApi repository;

    @Inject
    public FetchStoreSummary(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             ProductSearchApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Three strings are sent in constructor order: storeId, category, type. Any of them may be
        // null and is passed on unchanged.
        return repository.searchProducts(params.storeId, params.category, params.type);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String category, type;

        /**
         * category and type are both strings, so passing them swapped compiles without warning and
         * sends them to the wrong API parameters.
         */
        public Params(String storeId, String category, String  type) {
            this.storeId = storeId;
            this.category = category;
            this.type = type;
        }
    }

    public static class Result {
        private SectionData storeSummary;

        public Result(SectionData storeSummary) {
            this.storeSummary = storeSummary;
        }

        public SectionData getStoreSummary() {
            return storeSummary;
        }
    }
}
