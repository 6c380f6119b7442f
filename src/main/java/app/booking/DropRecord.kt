/*
 * Holds a tagged drop place with its address and coordinates kept as text.
 */
package app.booking

data class DropRecord(
    val dropTaggedAs: String,
    val dropPlaceName: String,
    val address: String,
    val latitude: String,
    val longitude: String,
)
