package app.location

/**
 * Where the device's IP address places it (app.mapper3.LocationMapper, from the IP lookup answer; FetchInfo's result).
 * coordinates is null when the answer has no location.
 */
data class Info(
    val ip: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val postal: String?,
    val timezone: String?,
    val coordinates: Coordinates?
)
