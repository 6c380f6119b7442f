package app.listing

/**
 * A store's head office, as RestaurantMapper.mapHeadOffice builds it.
 */
data class HeadOfficeData(
    val id: String?,
    val name: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val pincode: String?,
    val locality: String?,
    val email: String?,
    val latitude: Double?,
    val longitude: Double?
)
