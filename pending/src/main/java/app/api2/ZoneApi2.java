package app.api2;

import app.usecase5.DeliveryFeeUseCase;
import io.reactivex.u_2;

/**
 * Coordinates come first, then the zone and postal code as Strings.
 */
public interface ZoneApi2 {
    u_2<DeliveryFeeUseCase.Result> fetchZone(double latitude, double longitude, String zoneId, String postalCode);
}
