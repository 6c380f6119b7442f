/*
 * Two fare calls for a vendor, each with its own result type. The estimate takes a zone and a tin
 * coordinate pair. The details call takes a pickup method, a time and a scheduled flag.
 */
package app.api2;

import app.usecase5.GetCartProductsUseCase;
import app.usecase5.PriceUseCase;
import io.reactivex.Single;

public interface FareApi {
    Single<GetCartProductsUseCase.ResponseValues> fetchFareEstimate(int vendorId, boolean pickup, String zoneId, double tinLatitude, double tinLongitude);

    Single<PriceUseCase.Result> fetchFareDetails(int vendorId, boolean pickup, String pickupMethodId, double latitude, double longitude, String time, boolean scheduled);
}
