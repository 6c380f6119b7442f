/*
 * Holds a serializable lat/lng pair whose fields default to 0.0, not null.
 */
package places

import kotlinx.serialization.Serializable

@Serializable
data class Location2(
    var lat: Double? = 0.0,
    var lng: Double? = 0.0
) {
    override fun toString(): String {
        return "Location(lat=$lat, lng=$lng)"
    }
}
