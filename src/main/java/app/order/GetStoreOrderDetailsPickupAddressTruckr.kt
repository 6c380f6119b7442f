/*
 * Pickup address kept both as parts, from route up to country and post code, and as free-form
 * lines, plus coordinates and city and country ids with names.
 */
package app.order

/**
 * Every field has a default, so the class can be built with no arguments; coordinates then fall
 * back to 0.0 rather than null.
 */
data class GetStoreOrderDetailsPickupAddressTruckr(
    val route: String? = "",
    val sublocality: String? = "",
    val areaOrDistrict: String? = "",
    val locality: String? = "",
    val city: String? = "",
    val state: String? = "",
    val country: String? = "",
    val postCode: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val addressArea: String? = "",
    val lat: Double? = 0.0,
    val long: Double? = 0.0,
    val address: String? = "",
    val cityId: String? = "",
    val cityName: String? = "",
    val countryId: String? = "",
    val countryName: String? = ""
)
