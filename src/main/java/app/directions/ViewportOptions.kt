/*
 * Builds immutable map viewport settings: the four bounding edges are fixed when the builder is
 * constructed, while center and zoom are set through chained setters. build() passes the builder
 * to the ViewportOptions constructor, whose init block copies every value once. Later builder
 * changes therefore leave already built options untouched.
 */
package app.directions

class ViewportOptions(builder: ViewportOptionsBuilder) {
    class ViewportOptionsBuilder(
        val north: Double,
        val south: Double,
        val east: Double,
        val west: Double
    ) {
        /**
         * Center and zoom stay 0 if their setters are never called before build().
         */
        var centerLatitude: Double = 0.0
            private set
        var centerLongitude: Double = 0.0
            private set
        var zoom = 0
            private set

        fun setCenter(centerLatitude: Double, centerLongitude: Double): ViewportOptionsBuilder {
            this.centerLatitude = centerLatitude
            this.centerLongitude = centerLongitude
            return this
        }

        fun setZoom(zoom: Int): ViewportOptionsBuilder {
            this.zoom = zoom
            return this
        }

        fun build(): ViewportOptions {
            return ViewportOptions(this)
        }
    }

    val north: Double
    val south: Double
    val east: Double
    val west: Double
    val zoom: Int
    fun getCenterLatitude():Double{
        return centerLatitude
    }

    fun getCenterLongitude():Double{
        return centerLongitude
    }



    /**
     * The center is read only through the two getter methods above.
     */
    private var centerLatitude: Double
    private var centerLongitude: Double

    init {
        north = builder.north
        south = builder.south
        east = builder.east
        west = builder.west
        zoom = builder.zoom
        centerLatitude = builder.centerLatitude
        centerLongitude = builder.centerLongitude
    }
}
