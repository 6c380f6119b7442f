package app.api2;

import app.usecase5.ProductReviewUseCase;
import io.reactivex.u_2;

/**
 * Three String ids are taken.
 */
public interface WishlistApi2 {
    u_2<ProductReviewUseCase.Result> fetchWishlist(String userId, String storeId, String productId);
}
