/*
 * A single step within a leg, with travel mode, metrics, geometry, driving side and maneuver.
 */
package app.directions

data class StepsItem (
	val mode: String,
	val duration: Double,
	val distance: Double,
	val name: String,
	val weight: Double,
	val geometry: String,
	val drivingSide: String,
	val maneuver: Maneuver
)
