/*
 * Wishlist fetch keyed by user, store and product id strings.
 */
package app.api2;

import app.usecase5.ProductReviewUseCase;
import io.reactivex.Single;

public interface WishlistApi2 {
    Single<ProductReviewUseCase.Result> fetchWishlist(String userId, String storeId, String productId);
}
