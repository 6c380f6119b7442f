/*
 * A waypoint with its name, hint, distance and coordinate list.
 */
package app.directions

data class WaypointsItem(
	val distance: Double,
	val hint: String,
	val name: String,
	val location: List<Double>
)
