package app.api2;

import app.usecase5.TipUseCase;
import io.reactivex.u_2;

/**
 * Latitude comes before longitude.
 */
public interface GeoApi2 {
    u_2<TipUseCase.Result> reverseGeocode(double latitude, double longitude);
}
