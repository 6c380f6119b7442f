/*
 * Holds a latitude and longitude pair, each nullable and null by default.
 */
package r7

data class LocationRecode(
    var lat: Double? = null,
    var lng: Double? = null
)
