/*
 * Holds a location filter: a title, current coordinates, default coordinates, a default value and
 * a current position. The title, current coordinates and position are public and mutable, while
 * the default coordinates and value stay private. Every field, defaults included, takes part in
 * equality and hash, so two locations differing only in their defaults are unequal.
 */
package app.filters

class FiltersLocationData(
    var locationTitle: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    private var defaultLat: Double = 0.0,
    private var defaultLng: Double = 0.0,
    private val defaultValue: Int,
    var currentPosition: Int = -1
) : FilterState(7) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersLocationData) return false

        if (locationTitle != other.locationTitle) return false
        // Coordinates are compared exactly, so values that differ only by rounding make the
        // objects unequal.
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (defaultLat != other.defaultLat) return false
        if (defaultLng != other.defaultLng) return false
        if(defaultValue != other.defaultValue) return false
        if(currentPosition != other.currentPosition) return false


        return true
    }

    override fun hashCode(): Int {
        var result = locationTitle.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + defaultLat.hashCode()
        result = 31 * result + defaultLng.hashCode()
        result = 31 * result + defaultValue
        result = 31 * result + currentPosition
        return result
    }

    override fun toString(): String {
        return "FiltersLocationData(locationTitle=$locationTitle, lat=$lat, lng=$lng, defaultLat=$defaultLat, defaultLng=$defaultLng, default=$defaultValue, currentPosition=$currentPosition)"
    }

}
