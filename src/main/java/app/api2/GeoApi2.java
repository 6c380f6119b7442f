/*
 * Reverse geocodes a latitude and longitude; emits a TipUseCase.Result.
 */
package app.api2;

import app.usecase5.TipUseCase;
import io.reactivex.Single;

public interface GeoApi2 {
    Single<TipUseCase.Result> reverseGeocode(double latitude, double longitude);
}
