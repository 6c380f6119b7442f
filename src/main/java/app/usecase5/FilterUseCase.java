/*
 * Sends a page of product-filter criteria to FilterApi2.getCategoryProducts and exposes the
 * FilterGroup reply via Result.getData. Params carries the criteria, and RxUseCase turns the
 * Single into a scheduled subscription that dispose can cancel.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.FilterApi2;
import app.filter3.FilterGroup;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class FilterUseCase extends RxUseCase<FilterUseCase.Params, FilterUseCase.Result> {

    private FilterApi2 repository;

    @Inject
    public FilterUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         FilterApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Argument order differs from the constructor: page, keyword, category and brand come
        // first, priceRange precedes sortBy, and sessionId and onlyAvailable come last.
        return repository.getCategoryProducts(paramsSync.page, paramsSync.keyword, paramsSync.category, paramsSync.brand, paramsSync.priceRange, paramsSync.sortBy, paramsSync.sessionId, paramsSync.onlyAvailable);
    }

    public static class Params implements Request2 {
        private int page;
        private final String keyword;
        private final String category;
        private final String brand;
        private final String sortBy;
        private final String priceRange;
        /**
         * onlyAvailable is public and sessionId package-private, so code in this package can
         * change them after construction; page is the other non-final field.
         */
        public boolean onlyAvailable;
        String sessionId;

        /**
         * The stored criteria are kept as given with no checks, so null strings or a negative page
         * are forwarded unchanged.
         */
        public Params(String sessionId, int page, String keyword, String category, String brand, String offer, String sortBy, String priceRange, boolean onlyAvailable) {
            this.sessionId = sessionId;
            this.page = page;
            this.keyword = keyword;
            this.category = category;
            this.brand = brand;
            this.sortBy = sortBy;
            this.priceRange = priceRange;
            this.onlyAvailable = onlyAvailable;
        }
    }

    public static class Result {
        private FilterGroup data;

        public Result(FilterGroup data) {
            this.data = data;
        }

        public FilterGroup getData() {
            return data;
        }
    }


}
