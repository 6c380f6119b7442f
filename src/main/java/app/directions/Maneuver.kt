/*
 * Describes a step's maneuver: its type, location list, and bearings before and after.
 */
package app.directions

data class Maneuver(
	val bearingAfter: Int,
	val bearingBefore: Int,
	val location: List<Double>,
	val type: String
)
