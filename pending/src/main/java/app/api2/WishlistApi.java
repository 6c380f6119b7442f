package app.api2;

import app.usecase.FetchWishlistItem.Result;
import io.reactivex.u_2;

public interface WishlistApi {
    u_2<Result> fetchWishlistItem(String type2);
}
