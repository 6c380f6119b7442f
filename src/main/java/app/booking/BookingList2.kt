package app.booking

/**
 * The rider's recent drop addresses, offered again on the home screen.
 */
data class BookingList2(
    val drops: ArrayList<RecentDrop>
)
