package app.api2;

import app.booking.request.CancelTableBookingRequest;
import app.booking.request.CheckAvailabilityRequest;
import app.booking.request.RateTableBookingRequest;
import app.booking.request.UpdateTableBookingRequest;
import app.booking.usecase.CancelTableBookingUseCase;
import app.booking.usecase.CheckTableAvailabilityUseCase;
import app.booking.usecase.CreateTableBookingUseCase;
import app.booking.usecase.GetBookingSlotsUseCase;
import app.booking.usecase.GetBookingStatusUseCase;
import app.booking.usecase.GetOccasionsUseCase;
import app.booking.usecase.GetTableBookingDetailsUseCase;
import app.booking.usecase.GetTableBookingSlotsUseCase;
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest;
import io.reactivex.u_2;

/**
 * Every mutating call takes one request object, while fetchBookingStatus takes a bare String id.
 */
public interface TableBookingApi {
    /**
     * The reservation id is passed as a String.
     */
    u_2<GetBookingStatusUseCase.ResponseValues> fetchBookingStatus(String reservationId);

    /**
     * This call takes no arguments, so no store or date scopes the slots.
     */
    u_2<GetBookingSlotsUseCase.ResponseValues> fetchBookingSlots();

    /**
     * Creation takes a request type from the domain model package rather than the booking request
     * package.
     */
    u_2<CreateTableBookingUseCase.Result> createTableBooking(PostTableReservationRequest request);

    /**
     * Each call has its own request type, so the compiler catches a request passed to the wrong
     * call.
     */
    u_2<GetOccasionsUseCase.ResponseValues> updateTableBooking(UpdateTableBookingRequest request);

    /**
     * Cancellation takes its own request class.
     */
    u_2<CancelTableBookingUseCase.ResponseValues> cancelTableBooking(CancelTableBookingRequest request);

    /**
     * The filter is the RequestValues type nested in the use case class.
     */
    u_2<GetTableBookingDetailsUseCase.ResponseValues> fetchBookingsByFilter(GetTableBookingDetailsUseCase.RequestValues request);

    /**
     * Availability checks take their own request type.
     */
    u_2<CheckTableAvailabilityUseCase.ResponseValues> checkTableAvailability(CheckAvailabilityRequest request);

    /**
     * The rating request is passed whole, as a single object.
     */
    u_2<GetTableBookingSlotsUseCase.ResponseValues> rateTableBooking(RateTableBookingRequest request);
}
