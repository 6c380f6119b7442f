/*
 * Turns a point or a RouteRequest into relative request strings and hands them to the reverse
 * geocoding and route services, returning each service's Single unchanged.
 */
package routing;

import com.customer.remote.http.model.response.osrm.DirectionsResponse;
import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse;
import com.customer.remote.http.osrm.OsrmReverseGeoCodingService;
import com.customer.remote.http.osrm.OsrmRouteService;

import io.reactivex.Single;

/**
 * Builds the OSRM route and reverse geocoding URLs (relative to each service's base URL).
 */
public class RoutingApiRepository implements RoutingRepository {

    private final OsrmRouteService routeService;
    private final OsrmReverseGeoCodingService reverseGeoCodingService;

    public RoutingApiRepository(OsrmRouteService routeService, OsrmReverseGeoCodingService reverseGeoCodingService) {
        this.routeService = routeService;
        this.reverseGeoCodingService = reverseGeoCodingService;
    }

    @Override
    public Single<ReverseGeocodeResponse> fetchNearbyPlaces(double latitude, double longitude) {
        // The doubles are concatenated with Java's default formatting, so 12.97 and 77.59 give
        // "?format=json&lat=12.97&lon=77.59".
        return reverseGeoCodingService.reverseGeocode("?format=json&lat=" + latitude + "&lon=" + longitude);
    }

    @Override
    public Single<DirectionsResponse> submitRoute(RouteRequest request) {
        // A request starting at lat 12.97, lng 77.59 and ending at lat 13.0, lng 77.6 gives
        // "77.59,12.97;77.6,13.0?overview=full&steps=true", with longitude first.
        return routeService.pathPlot(request.coordinates() + "?overview=full&steps=true");
    }
}
