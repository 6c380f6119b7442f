package app.api2;

import app.usecase5.ReviewListUseCase.ReviewListResult;
import io.reactivex.Single;

public interface EstimateApi {
    /** Adds a product to the wish list (WishListRepository). */
    Single<ReviewListResult> addToWishList(String productId, String categoryId, double lat, double lng,
                                           String deliveryOption, String providerCountry);
}
