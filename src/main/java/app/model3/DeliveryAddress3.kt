/*
 * Carries one delivery address as an immutable data class: every text field may be null, but
 * latitude and longitude are non-null doubles that must always be supplied.
 */
package app.model3

data class DeliveryAddressDataTruckrRecord(
    val name: String?,
    val mobileNumber: String?,
    val mobileNumberCode: String?,
    val locality: String?,
    val addLine1: String?,
    val addLine2: String?,
    val flatNumber: String?,
    val landmark: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val countryCode: String?,
    val placeId: String?,
    val pincode: String?,
    val latitude: Double,
    val longitude: Double,
    val cityId: String?,
)
