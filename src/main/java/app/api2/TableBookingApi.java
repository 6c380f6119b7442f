/*
 * Table booking calls, each returning a Single of a distinct ResponseValues type from the booking
 * use cases. Six of the eight take one request object each. The declared parameter and result
 * types decide what a caller builds and receives, so check them rather than relying on the method
 * name.
 */
package app.api2;

import app.booking.request.CancelTableReservationDomainRequest;
import app.booking.request.GetRestaurantSectionDetailsRequest;
import app.booking.request.OccasionRequest;
import app.booking.request.ReservationSlotsRequest;
import app.booking.usecase.CancelTableReservationUseCase;
import app.booking.usecase.CreateTableReservationUseCase;
import app.booking.usecase.GetRestaurantSectionUseCase;
import app.booking.usecase.PingUseCase;
import app.booking.usecase.GetTableBookingDetailsUseCase2;
import app.booking.usecase.GetOccasionsUseCase;
import app.booking.usecase.GetTableBookingDetailsUseCase;
import app.booking.usecase.GetTableBookingSlotsUseCase;
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest;
import io.reactivex.Single;

public interface TableBookingApi {
    /**
     * The only call keyed by a plain string id.
     */
    Single<GetTableBookingDetailsUseCase2.ResponseValues> fetchBookingStatus(String reservationId);

    /**
     * The only call with no arguments.
     */
    Single<PingUseCase.ResponseValues> fetchBookingSlots();

    Single<CreateTableReservationUseCase.ResponseValues> createTableBooking(PostTableReservationRequest request);

    Single<GetOccasionsUseCase.ResponseValues> updateTableBooking(OccasionRequest request);

    Single<GetRestaurantSectionUseCase.ResponseValues> cancelTableBooking(GetRestaurantSectionDetailsRequest request);

    /**
     * Takes the use case's own nested RequestValues, while the other request-taking calls use
     * standalone request classes.
     */
    Single<GetTableBookingDetailsUseCase.ResponseValues> fetchBookingsByFilter(GetTableBookingDetailsUseCase.RequestValues request);

    Single<CancelTableReservationUseCase.ResponseValues> checkTableAvailability(CancelTableReservationDomainRequest request);

    Single<GetTableBookingSlotsUseCase.ResponseValues> rateTableBooking(ReservationSlotsRequest request);
}
