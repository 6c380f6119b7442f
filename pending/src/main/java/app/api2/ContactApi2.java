package app.api2;

import app.usecase5.RemoveFavouriteRestaurantUseCase;
import io.reactivex.u_2;

/**
 * The contact id is a String.
 */
public interface ContactApi2 {
    u_2<RemoveFavouriteRestaurantUseCase.RemoveFavouriteRestaurantResponseValues> fetchContact(String contactId);
}
