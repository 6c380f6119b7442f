package app.remote.api;

import general.CreateBookingUseCase;
import app.model4.GuestDataRecord;

/**
 * Booking request built from one guest data record.
 */
public interface BookingApi {

    /**
     * The whole guest record is sent as the single argument.
     */
    io.reactivex.rxjava3.core.x_2<CreateBookingUseCase.CreateBookingResponse> createBooking(GuestDataRecord guestData);
}
