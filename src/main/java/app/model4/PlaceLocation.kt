/*
 * Not a data class, so instances compare by identity; latitude and longitude stay private.
 */
package app.model4

class PlaceLocation(
    var fullAddress: String,
    var placeId: String,
    private val latitude: Double,
    private val longitude: Double
) {

}
