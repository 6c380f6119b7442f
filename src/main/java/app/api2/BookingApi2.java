/*
 * Booking creation call taking listing id, check-in and check-out, guests, currency and payment
 * method, all as strings.
 */
package app.api2;

import app.usecase5.SearchGrocery;
import io.reactivex.Single;

public interface BookingApi2 {
    Single<SearchGrocery.Result> createBooking(String listingId, String checkIn, String checkOut, String guests, String currency, String paymentMethod);
}
