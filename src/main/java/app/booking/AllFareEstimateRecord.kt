/*
 * Carries the inputs for a fare estimate, all non-null except promoCode.
 */
package app.booking

data class AllFareEstimateRecord(
    val customerId : String,
    val vehicleTypeId: String,
    val pickupLatLong: String,
    val pickup: String,
    val dropLatLong: String,
    val drop: String,
    val bookingType: Double,
    val instituteUserId: String,
    val serviceType: String,
    val promoCode: String?,
    val promoCodeId: String,
    val paymentMethod: String,
    val payByWallet: String,
    val bookingService: String
)
