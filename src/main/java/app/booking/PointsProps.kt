/*
 * Describes how to draw a shape: stroke and fill styles plus its coordinate path.
 */
package app.booking

import app.location.Coordinates

/**
 * The generated copy shares the same paths list.
 */
data class PointsProps(

    val strokeColor: String,

    val strokeOpacity: Double,

    val strokeWeight: Int,

    val fillColor: String,

    val fillOpacity: Double,

    val paths: ArrayList<Coordinates>
)
