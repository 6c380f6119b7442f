package app.booking

/**
 * Who a booking is for: someOneElseBooking is 1 when it was booked for another passenger, whose name
 * and mobile the booking screens then show.
 */
data class SomeOneElseDetails(
    val someOneElseBooking: Int,
    val name: String?,
    val passengerName: String?,
    val mobile: String?
)
