package app.location

/**
 * A point on the map; address is the place's text where one is known.
 */
data class Coordinates @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val address: String? = null
)
