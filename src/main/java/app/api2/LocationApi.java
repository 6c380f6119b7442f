package app.api2;

import app.usecase5.PairFetch;
import io.reactivex.Single;

public interface LocationApi {
    /**
     * Adds a product to the wish list (WishListInteractor); the coordinates sit between the String
     * parameters.
     */
    Single<PairFetch.PairResponse> addToWishList(String productId, String storeId, double latitude, double longitude,
                                                 String cityId, String storeCategoryId);
}
