/*
 * Summarises a booked ride: vehicle type, pickup and drop addresses, and booking date and time.
 */
package app.booking

/**
 * Pickup carries Double coordinates, while the drop side has only an address string.
 */
data class RideBookingResponse(
    val bookingId: String,
    val bookingRequestTimeRide: Int,
    val vehicleTypeName: String,
    val pickupAddress: String,
    val pickupLatitude: Double,
    val pickupLongitude: Double,
    val dropAddress: String,
    val bookingDate: String,
    val bookingTime: String,
)
