/*
 * One candidate route with its totals, its legs and a geometry string.
 */
package app.directions

data class RoutesItem(
	val duration: Double,
	val distance: Double,
	val legs: List<LegsItem>,
	val weightName: String,
	val weight: Double,
	val geometry: String
)
