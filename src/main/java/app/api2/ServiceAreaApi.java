/*
 * Service-area check taking a country code, city id, int vendor id, coordinates, store id and a
 * pickup flag; emits a SlotsFetch.SlotsResponse.
 */
package app.api2;

import app.usecase5.SlotsFetch;
import io.reactivex.Single;

public interface ServiceAreaApi {
    Single<SlotsFetch.SlotsResponse> checkServiceArea(String countryCode, String cityId, int vendorId,
                                                       double latitude, double longitude,
                                                       String storeId, boolean pickup);
}
