/*
 * Zone lookup by coordinate, zone id and postal code; emits a DeliveryFeeUseCase.Result.
 */
package app.api2;

import app.usecase5.DeliveryFeeUseCase;
import io.reactivex.Single;

public interface ZoneApi2 {
    Single<DeliveryFeeUseCase.Result> fetchZone(double latitude, double longitude, String zoneId, String postalCode);
}
