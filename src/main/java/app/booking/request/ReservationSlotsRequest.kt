package app.booking.request

/** The free slots of a store section for a party size on a date (TableBookingViewModel.loadSlots). */
data class ReservationSlotsRequest(val storeId: String, val sectionId: String, val partySize: Int, val date: String)
