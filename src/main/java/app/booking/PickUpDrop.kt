/*
 * Holds an address and coordinates, all optional and null unless given.
 */
package app.booking

data class PickUpDrop(
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
