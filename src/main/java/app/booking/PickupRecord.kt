/*
 * Keeps one pickup place: tag, name, address and string coordinates.
 */
package app.booking

data class PickupRecord(

    val pickupTaggedAs: String,
    val pickupPlaceName: String,
    val address: String,
    val latitude: String,
    val longitude: String
)
