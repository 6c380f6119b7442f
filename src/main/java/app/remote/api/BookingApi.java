/*
 * Sends a GuestDataRecord and yields a Single of GuestUseCase.ResponseValues.
 */
package app.remote.api;

import usecase2.GuestUseCase;
import app.model4.GuestDataRecord;

public interface BookingApi {

    io.reactivex.rxjava3.core.Single<GuestUseCase.ResponseValues> createBooking(GuestDataRecord guestData);
}
