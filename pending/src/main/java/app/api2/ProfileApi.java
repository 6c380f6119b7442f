package app.api2;

import app.usecase5.AddFavouriteRestaurantUseCase;
import io.reactivex.u_2;

public interface ProfileApi {
    /**
     * Six String parameters; keep them in the declared order.
     */
    u_2<AddFavouriteRestaurantUseCase.Response> updateProfile(String image, String preRequest, String priceQuote,
                                                                 String orderItem, String categoryName, String unregisterAccount);
}
