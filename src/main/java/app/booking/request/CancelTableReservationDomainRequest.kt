package app.booking.request

/**
 * The request CancelTableReservationUseCase passes to TableBookingApi.checkTableAvailability: the
 * table and restaurant of the reservation to cancel (TableBookingDetailsViewModel builds it).
 */
data class CancelTableReservationDomainRequest(val tableId: String, val restaurantId: String)
