/*
 * Copies a directions response into the app's DirectionsData and a reverse geocode response into
 * ReverseGeocodeData. mapRoute walks the route tree top-down: each route to its legs, each leg to
 * its steps, and each step to a new Maneuver, building a fresh ArrayList at every level. It then
 * maps the waypoints separately. Field values are copied as they are, with no conversion or
 * filtering.
 */
package app.mapper3

import app.directions.DirectionsData
import app.directions.LegsItem
import app.directions.Maneuver
import app.directions.ReverseGeocodeData
import app.directions.RoutesItem
import app.directions.StepsItem
import app.directions.WaypointsItem
import com.customer.remote.http.model.response.osrm.DirectionsResponse
import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse
import javax.inject.Inject

class RouteMapper @Inject constructor() {
    fun mapRoute(response: DirectionsResponse): DirectionsData {
        // mapTo appends in source order, so route, leg and step order is kept; an empty routes
        // list yields an empty routeList.
        val routeList = response.routes.mapTo(ArrayList<RoutesItem>()) { route ->
            RoutesItem(
                duration = route.duration,
                distance = route.distance,
                weightName = route.weightName,
                weight = route.weight,
                geometry = route.geometry,
                legs = route.legs.mapTo(ArrayList<LegsItem>()) { legs ->
                    LegsItem(
                        duration = legs.duration,
                        summary = legs.summary,
                        distance = legs.distance,
                        weight = legs.weight,
                        steps = legs.steps.mapTo(ArrayList<StepsItem>()) { steps ->
                            StepsItem(
                                mode = steps.mode,
                                duration = steps.duration,
                                distance = steps.distance,
                                name = steps.name,
                                weight = steps.weight,
                                geometry = steps.geometry,
                                drivingSide = steps.drivingSide,
                                maneuver = Maneuver(
                                    bearingAfter = steps.maneuver.bearingAfter,
                                    bearingBefore = steps.maneuver.bearingBefore,
                                    location = steps.maneuver.location,
                                    type = steps.maneuver.type
                                )
                            )
                        }
                    )
                }
            )
        }
        val waypointList = response.waypoints.mapTo(ArrayList<WaypointsItem>()) { way ->
            WaypointsItem(
                distance = way.distance,
                hint = way.hint,
                name = way.name,
                location = way.location
            )
        }
        // Mixing positional and named arguments compiles only if code is DirectionsData's second
        // parameter, so routeList and waypointList fill the first and third parameter slots.
        return DirectionsData(
            routeList,
            code = response.code,
            waypointList
        )
    }

    /**
     * Only address and placeId are carried over into the result.
     */
    fun mapGeocode(response: ReverseGeocodeResponse): ReverseGeocodeData {
        return ReverseGeocodeData(
            address = response.address,
            placeId = response.placeId
        )
    }
}
