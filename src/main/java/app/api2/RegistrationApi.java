/*
 * Registers a user from name, email, phone, country code, a newsletter flag, and city and zone
 * codes. The Single emits the result or an error.
 */
package app.api2;

import app.usecase5.GetRestaurantDetailsUseCase;
import io.reactivex.Single;

public interface RegistrationApi {
    Single<GetRestaurantDetailsUseCase.ResponseValues> registerUser(String fullName, String email, String phone,
                                                                 String countryCode, boolean newsletter,
                                                                 String cityId, String zoneCode);
}
