package routing

/**
 * A route between two points, optionally through a via point. The constructor takes the points in
 * the order the route screens pass them (start latitude, start longitude, end latitude, end
 * longitude); zoom is the screen's route style and is not sent.
 */
class RouteRequest private constructor(builder: Builder) {
    val startLat: Double = builder.latNorth
    val startLng: Double = builder.latSouth
    val endLat: Double = builder.lngEast
    val endLng: Double = builder.lngWest
    val zoom: Int = builder.zoom
    val viaLat: Double? = builder.viaLat
    val viaLng: Double? = builder.viaLng

    /** The OSRM coordinate list: "lng,lat" pairs joined by ';'. */
    fun coordinates(): String {
        val via = if (viaLat != null && viaLng != null) "$viaLng,$viaLat;" else ""
        return "$startLng,$startLat;$via$endLng,$endLat"
    }

    class Builder(
        val latNorth: Double,
        val latSouth: Double,
        val lngEast: Double,
        val lngWest: Double
    ) {
        var zoom: Int = 0
            private set
        var viaLat: Double? = null
            private set
        var viaLng: Double? = null
            private set

        fun withZoom(zoom: Int): Builder {
            this.zoom = zoom
            return this
        }

        /** The point the route passes through between start and end. */
        fun withBearing(latitude: Double, longitude: Double): Builder {
            viaLat = latitude
            viaLng = longitude
            return this
        }

        fun build(): RouteRequest = RouteRequest(this)
    }
}
