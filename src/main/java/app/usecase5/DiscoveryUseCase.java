/*
 * Maps a product discovery request onto SearchApi.searchProducts. Nine values from DiscoveryParams
 * become positional arguments, and the resulting Single of DiscoveryResult is returned untouched.
 * The params carry a filters map from each key to a set of values, alongside plain strings and an
 * int page.
 */
package app.usecase5;

import app.model.products.ProductsResult;
import app.api2.SearchApi;
import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class DiscoveryUseCase extends RxUseCase<DiscoveryUseCase.DiscoveryParams, DiscoveryUseCase.DiscoveryResult> {

    private SearchApi searchApi;

    @Inject
    public DiscoveryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchApi searchApi) {
        super(threadExecutor, postExecutionThread);
        this.searchApi = searchApi;
    }

    @Override
    protected io.reactivex.Single<DiscoveryResult> buildUseCaseObservable(DiscoveryParams params) {
        return searchApi.searchProducts(
                params.keyword,
                params.city,
                params.cuisine,
                params.sortBy,
                params.priceRange,
                params.area,
                params.page,
                params.language,
                params.filters
        );
    }

    public static class DiscoveryParams implements Request2 {
        private String keyword;
        private String city;
        private String cuisine;
        private String sortBy;
        private String area;
        private String priceRange;
        private int page;
        private String language;
        private HashMap<String, Set<String>> filters;
    }

    public static class DiscoveryResult {
        private ProductsResult result;

        public DiscoveryResult(ProductsResult result) {
            this.result = result;
        }
    }
}
