package app.api2;

import app.directions.ViewportOptions;
import app.route.DirectionsUseCase;
import app.route.ReverseGeocodeUseCase;
import io.reactivex.u_2;

/**
 * Coordinates are doubles in latitude, longitude order.
 */
public interface LocationApi2 {
    u_2<ReverseGeocodeUseCase.ReverseGeocodeResponse2> fetchNearbyPlaces(double latitude, double longitude);

    /**
     * Saving takes one options object rather than separate fields.
     */
    u_2<DirectionsUseCase.DirectionsResponse2> saveLocation(ViewportOptions location);
}
