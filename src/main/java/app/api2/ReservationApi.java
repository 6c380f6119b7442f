package app.api2;

import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import io.reactivex.u_2;

/**
 * Both calls take coordinates as doubles, latitude first.
 */
public interface ReservationApi {
    u_2<LocationUseCase.Result> fetchReservations(double latitude, double longitude, String storeId);

    /**
     * The autoConfirm flag comes first, ahead of the coordinates.
     */
    u_2<FetchZoneData.Result> createReservation(boolean autoConfirm, double latitude, double longitude,
                                                 String customerId, String tableType, String zoneId);
}
