/*
 * Holds a lat/lng pair; unlike Location2, both default to null.
 */
package places

data class LocationRecode(
    var lat: Double? = null,
    var lng: Double? = null
) {
    override fun toString(): String {
        return "LocationRecode(lat=$lat, lng=$lng)"
    }
}
