package app.booking.request

/**
 * The request CancelTableReservationUseCase passes to TableBookingApi.checkTableAvailability. No
 * file in the tree builds or reads one yet, so it carries no fields.
 */
class CancelTableReservationDomainRequest
