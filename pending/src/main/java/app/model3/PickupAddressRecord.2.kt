package app.model3

/**
 * Text fields are nullable, but lat and long are non-null Doubles, so coordinates are always
 * required.
 */
data class PickupAddressRecord(
    val name: String?,
    val mobileNumber: String?,
    val mobileNumberCode: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressArea: String?,
    val city: String?,
    val postCode: String?,
    val state: String?,
    val lat: Double,
    val long: Double,
    val address: String?,
    val cityId: String?,
    val cityName: String?,
    val countryId: String?,
    val countryName: String?,
    val countryCode: String?
)
