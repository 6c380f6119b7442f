package app.booking

/**
 * The rider's current bookings, as the home screens list them.
 */
data class BookingList(
    val bookings: ArrayList<BookingDetailsRecord>
)
