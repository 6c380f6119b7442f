/*
 * Holds one assigned booking as an immutable value that nests pickup, drop, vehicle and timing
 * records.
 */
package app.booking

/**
 * Only the currency fields, amount and vehicle accept null; data-class equality compares every
 * field, nested records included.
 */
data class AssignedBookingRecord(
        val currencySymbol: String?,
        val currencyAbbr: Int?,
        val bookingId: String,
        val status: Int,
        val serviceType: Int,
        val businessName: String,
        val statusText: String,
        val bookingDate: String,
        val pickupAddress: String,
        val dropAddress: String,
        val bookingDateTimestamp: Long,
        val pickup: PickupRecord,
        val amount: String?,
        val paymentTypeText: String,
        val drop: DropRecord,
        val vehicle: VehicleRecord?,
        val vehicleType: VehicleTypeRecord,
        val routeImage: String,
        val timeStamp: BookingTimeStamp,
        val someOne: SomeOneElseDetails
)
