/*
 * Lists reservations near a coordinate for a store, or creates one for a customer, table type and
 * zone with an auto-confirm flag. The two calls emit different result types.
 */
package app.api2;

import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import io.reactivex.Single;

public interface ReservationApi {
    Single<LocationUseCase.Result> fetchReservations(double latitude, double longitude, String storeId);

    Single<FetchZoneData.Result> createReservation(boolean autoConfirm, double latitude, double longitude,
                                                 String customerId, String tableType, String zoneId);
}
