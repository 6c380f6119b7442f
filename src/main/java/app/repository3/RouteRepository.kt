/*
 * Turns map coordinates into routing service requests: a reverse-geocode lookup for a point and a
 * route request built from a viewport's bounds. Each call goes through the routing repository of
 * the API component captured at construction. A shared RouteMapper converts the single reply into
 * the matching use case response.
 */
package app.repository3

import app.api2.LocationApi2
import app.datasource.AppComponent
import app.directions.ViewportOptions
import io.reactivex.Single
import javax.inject.Inject
import app.mapper3.RouteMapper
import app.route.DirectionsUseCase
import app.route.ReverseGeocodeUseCase
import routing.RouteRequest

class RouteRepository @Inject constructor(
    private val mDataSource: AppComponent,
) : BaseRepository(mDataSource), LocationApi2 {

    private val mapper = RouteMapper()

    private val api = mDataSource.getApiComponent()

    override fun fetchNearbyPlaces(latitude: Double, longitude: Double): Single<ReverseGeocodeUseCase.ResponseValues> {
        // latitude and longitude go to the routing repository unchanged, with no range check here.
        val result = api.getRoutingRepository().fetchNearbyPlaces(latitude, longitude)
        return result.flatMap { fetchBookingResult ->
            Single.just(
                ReverseGeocodeUseCase.ResponseValues(mapper.mapGeocode(fetchBookingResult))
            )
        }
    }

    override fun saveLocation(pathPlotRecord: ViewportOptions): Single<DirectionsUseCase.ResponseValues> {
        // A bearing is added only when both center coordinates are non-zero. A center of (0.0,
        // 12.5) fails the test and gets a request with bounds and zoom only. A center of (48.1,
        // 11.6) also gets withBearing(48.1, 11.6).
        val request: RouteRequest = if (pathPlotRecord.getCenterLatitude() != 0.0 && pathPlotRecord.getCenterLongitude() != 0.0) {
            RouteRequest.Builder(
                latNorth = pathPlotRecord.north,
                latSouth = pathPlotRecord.south, lngEast = pathPlotRecord.east, lngWest = pathPlotRecord.west
            )
                .withZoom(pathPlotRecord.zoom)
                .withBearing(pathPlotRecord.getCenterLatitude(), pathPlotRecord.getCenterLongitude())
                .build()
        } else {
            RouteRequest.Builder(
                latNorth = pathPlotRecord.north,
                latSouth = pathPlotRecord.south, lngEast = pathPlotRecord.east, lngWest = pathPlotRecord.west
            )
                .withZoom(pathPlotRecord.zoom)
                .build()
        }

        val result = api?.getRoutingRepository()?.submitRoute(request)!!
        return result.flatMap { fetchBookingResult ->
            Single.just(DirectionsUseCase.ResponseValues(mapper.mapRoute(fetchBookingResult)))
        }
    }
}
