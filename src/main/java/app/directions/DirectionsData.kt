/*
 * Holds a routing response: status code, candidate routes and snapped waypoints.
 */
package app.directions

data class DirectionsData(
	val routes: List<RoutesItem>,
	val code: String,
	val waypoints: List<WaypointsItem>
)
