package app.api2;

import app.usecase5.GetMoreRestaurantUseCase;
import io.reactivex.u_2;

/**
 * Five String arguments are taken, so their order is not checked at compile time.
 */
public interface GiftCardApi {
    u_2<GetMoreRestaurantUseCase.GetMoreRestaurantResponseValues> redeemGiftCard(
            String userName, String userId, String restaurantId, String cityId, String storeId);
}
