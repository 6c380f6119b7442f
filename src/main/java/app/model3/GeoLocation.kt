/*
 * Stores a point with longitude first; longitude may be null and then prints as lon=null.
 */
package app.model3

data class GeoLocation(
    val longitude: Double?,
    val latitude: Double
){
    override fun toString(): String {
        return "Location(" + "lon=" + longitude + ", " + "lat=" + latitude + ")"
    }
}
