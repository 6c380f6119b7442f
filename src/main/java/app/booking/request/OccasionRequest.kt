package app.booking.request

/** Which occasions to list for a table booking (TableBookingViewModel asks with (10, 0)). */
data class OccasionRequest(val businessLocationId: Int, val projectId: Int)
