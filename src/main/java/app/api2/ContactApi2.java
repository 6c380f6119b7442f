/*
 * Fetches one contact by id; the Single emits RemoveFavouriteRestaurantUseCase.ResponseValues.
 */
package app.api2;

import app.usecase5.RemoveFavouriteRestaurantUseCase;
import io.reactivex.Single;

public interface ContactApi2 {
    Single<RemoveFavouriteRestaurantUseCase.ResponseValues> fetchContact(String contactId);
}
