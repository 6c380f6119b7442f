package app.api2;

import app.usecase5.SearchGrocery;
import io.reactivex.u_2;

/**
 * Guests are passed as a String.
 */
public interface BookingApi2 {
    u_2<SearchGrocery.Result> createBooking(String listingId, String checkIn, String checkOut, String guests, String currency, String paymentMethod);
}
