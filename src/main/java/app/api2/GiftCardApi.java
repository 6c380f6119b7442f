/*
 * Gift card redemption taking user name, user id, restaurant, city and store ids, all as strings.
 */
package app.api2;

import app.usecase5.GetMoreRestaurantUseCase;
import io.reactivex.Single;

public interface GiftCardApi {
    Single<GetMoreRestaurantUseCase.ResponseValues> redeemGiftCard(
            String userName, String userId, String restaurantId, String cityId, String storeId);
}
