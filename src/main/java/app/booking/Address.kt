/*
 * Holds the pickup and drop ends of a trip as text, coordinates, tag and place name, all nullable.
 */
package app.booking

data class Address(
    var pickup: String?,
    var drop: String?,
    var pickupLat: Double?,
    var pickLong: Double?,
    var dropLat: Double?,
    var dropLong: Double?,
    var pickupTaggedAs: String?,
    var pickupPlaceName: String?,
    var dropTaggedAs: String?,
    var dropPlaceName: String?
)
