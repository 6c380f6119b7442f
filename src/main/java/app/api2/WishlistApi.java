/*
 * Delivers one FetchDetail.Result, or an error, through a Single from one String.
 */
package app.api2;

import app.usecase5.FetchDetail.Result;
import io.reactivex.Single;

public interface WishlistApi {
    Single<Result> fetchWishlistItem(String type2);
}
