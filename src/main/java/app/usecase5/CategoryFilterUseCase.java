/*
 * Requests route data from RouteApi.fetchRoute using the keyword, region, category and limit taken
 * from CategoryFilterParams. It returns the API's Single of CategoryFilterResult, whose getEntry
 * exposes a Reference.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.RouteApi;
import places.Reference;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class CategoryFilterUseCase extends RxUseCase<CategoryFilterUseCase.CategoryFilterParams, CategoryFilterUseCase.CategoryFilterResult> {
    private RouteApi service;

    @Inject
    public CategoryFilterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RouteApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<CategoryFilterResult> buildUseCaseObservable(CategoryFilterParams params) {
        // All four values are always sent, and whichever ones the chosen params constructor
        // skipped arrive as null.
        return service.fetchRoute(params.keyword,params.region,params.category,params.limit);
    }

    public static class CategoryFilterParams implements Request2 {
        private String category;
        private int limit;
        private String keyword;
        private String region;

        /**
         * Keyword-and-region form, in which category stays null.
         */
        public CategoryFilterParams(String keyword, String region, int limit) {
            this.keyword = keyword;
            this.region = region;
            this.limit=limit;
        }

        /**
         * Category-only form, in which keyword and region stay null. For example, new
         * CategoryFilterParams("x", 10) sends null, null, "x", 10.
         */
        public CategoryFilterParams(String category, int limit) {
            this.category = category;
            this.limit=limit;
        }
    }

    public static class CategoryFilterResult {
        private Reference entry;

        public CategoryFilterResult(Reference entry) {
            this.entry = entry;
        }

        public Reference getEntry() {
            return entry;
        }
    }
}
