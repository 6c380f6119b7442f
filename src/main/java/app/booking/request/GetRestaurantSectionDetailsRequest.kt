package app.booking.request

/** The sections of a restaurant (TableBookingViewModel asks with (storeId, 0, 10, 0)). */
data class GetRestaurantSectionDetailsRequest(val storeId: String, val zoneId: Int, val businessLocationId: Int, val projectId: Int)
