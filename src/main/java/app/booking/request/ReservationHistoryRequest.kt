package app.booking.request

/**
 * Filters the user's table reservations; built by TableBookingHistoryViewModel.
 */
data class ReservationHistoryRequest(val filterTime: String, val filterDate: String, val pageIndex: Int)
