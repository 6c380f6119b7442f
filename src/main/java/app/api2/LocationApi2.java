/*
 * Nearby places around a coordinate, and saving a location given as ViewportOptions; these emit
 * reverse-geocode and directions results respectively.
 */
package app.api2;

import app.directions.ViewportOptions;
import app.route.DirectionsUseCase;
import app.route.ReverseGeocodeUseCase;
import io.reactivex.Single;

public interface LocationApi2 {
    Single<ReverseGeocodeUseCase.ResponseValues> fetchNearbyPlaces(double latitude, double longitude);

    Single<DirectionsUseCase.ResponseValues> saveLocation(ViewportOptions location);
}
