/*
 * Delivers one AddFavouriteRestaurantUseCase.ResponseValues from six Strings; lat and longi are
 * Strings here, so coordinates are passed as text.
 */
package app.api2;

import app.usecase5.AddFavouriteRestaurantUseCase;
import io.reactivex.Single;

public interface ProfileApi {
    Single<AddFavouriteRestaurantUseCase.ResponseValues> addFavouriteRestaurant(String cityId, String countryId, String ipAddress,
                                                                 String lat, String longi, String storeId);
}
