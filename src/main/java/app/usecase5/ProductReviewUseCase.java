/*
 * Forwards a product id, SKU and comment to WishlistApi2.fetchWishlist, with the reply wrapped as
 * an AddCartResult in Result. RxUseCase runs it on the thread executor and delivers on the
 * post-execution thread.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.WishlistApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

public class ProductReviewUseCase extends RxUseCase<ProductReviewUseCase.Params, ProductReviewUseCase.Result> {

    private WishlistApi2 repository;

    @Inject
    public ProductReviewUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                WishlistApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // The three strings keep the constructor order and share a type, so swapping productId and
        // sku at the call site compiles silently. Nulls and empty comments are forwarded without
        // checks.
        return repository.fetchWishlist(paramsSync.productId, paramsSync.sku, paramsSync.comment);
    }

    public static class Params implements Request2 {
        private String productId;
        private String sku;
        private String comment;

        public Params(String productId, String sku, String comment) {
            this.productId = productId;
            this.sku = sku;
            this.comment = comment;
        }
    }

    public static class Result {
        private AddCartResult data;

        public Result(AddCartResult data) {
            this.data = data;
        }
    }


}
