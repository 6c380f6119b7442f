/*
 * One route leg with its duration, distance, weight, summary and steps.
 */
package app.directions

data class LegsItem(
	val duration: Double,
	val summary: String,
	val distance: Double,
	val weight: Double,
	val steps: List<StepsItem>
)
