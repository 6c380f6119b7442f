/*
 * Holds booking records in assigned, unassigned and past lists, each defaulting to empty.
 */
package app.booking

data class BookingHistoryRecord(
    val assigned: ArrayList<AssignedBookingRecord> = arrayListOf(),
    val unassigned: ArrayList<AssignedBookingRecord> = arrayListOf(),
    val past: ArrayList<AssignedBookingRecord> = arrayListOf()
)
