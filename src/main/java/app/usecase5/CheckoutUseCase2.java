/*
 * Chooses between two InventoryApi2 calls from one Params: a non-empty keyword routes to
 * reserveStock, otherwise a paged fetchStock is made with the filter fields. The four Params
 * constructors decide which fields are set, and fields left unset stay at null, 0 or false.
 * RxUseCase runs the chosen Single on the thread executor and observes it on the post-execution
 * thread.
 */
package app.usecase5;

import android.text.TextUtils;

import javax.inject.Inject;

import app.api2.InventoryApi2;
import app.feed2.FeedPage;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class CheckoutUseCase2 extends RxUseCase<CheckoutUseCase2.Params, CheckoutUseCase2.Result> {

    private InventoryApi2 repository;

    @Inject
    public CheckoutUseCase2(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            InventoryApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // TextUtils.isEmpty is true for both null and "", so only the keyword constructor with a
        // non-empty keyword takes the first branch. For example, Params("shoes", 1, 20, "men")
        // calls reserveStock("shoes", null, "men") because no constructor sets sortBy, while
        // Params(1, 20, "men") calls fetchStock(1, 20, "men", null, false).
        if (!TextUtils.isEmpty(paramsSync.keyword))
            return repository.reserveStock(paramsSync.keyword, paramsSync.sortBy, paramsSync.category);
        else
            return repository.fetchStock(paramsSync.page, paramsSync.pageSize, paramsSync.category, paramsSync.brand, paramsSync.inStockOnly);
    }

    public static class Params implements Request2 {
        private int page;
        private int pageSize;
        private String category;
        private String brand;
        private String keyword;
        private String sortBy;
        private boolean inStockOnly;

        public Params(int page, int pageSize, String category) {
            this.page = page;
            this.pageSize = pageSize;
            this.category = category;
        }

        public Params(int page, int pageSize, String category, String brand) {
            this.page = page;
            this.pageSize = pageSize;
            this.brand = brand;
            this.category = category;
        }

        public Params(int page, int pageSize, String category, String brand, boolean inStockOnly) {
            this.page = page;
            this.pageSize = pageSize;
            this.brand = brand;
            this.category = category;
            this.inStockOnly = inStockOnly;
        }

        public Params(String keyword, int page, int pageSize, String category) {
            this.keyword = keyword;
            this.category = category;
            this.page = page;
            this.pageSize = pageSize;
        }
    }

    public static class Result {
        private FeedPage data;

        public Result(FeedPage data) {
            this.data = data;
        }

        public FeedPage getData() {
            return data;
        }
    }


}
