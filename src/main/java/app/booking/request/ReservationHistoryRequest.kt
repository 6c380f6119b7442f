package app.booking.request

/**
 * Filters the user's table reservations: the first commit's bookingrequest.TableBookingHistoryRequest,
 * built by TableBookingHistoryViewModel.
 */
data class ReservationHistoryRequest(val filterTime: String, val filterDate: String, val pageIndex: Int)
