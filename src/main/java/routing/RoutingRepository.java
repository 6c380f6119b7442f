package routing;

import com.customer.remote.http.model.response.osrm.DirectionsResponse;
import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse;

import io.reactivex.Single;

/**
 * Routes between points and the place at a point (OSRM route service, reverse geocoding).
 */
public interface RoutingRepository {

    Single<ReverseGeocodeResponse> fetchNearbyPlaces(double latitude, double longitude);

    Single<DirectionsResponse> submitRoute(RouteRequest request);
}
