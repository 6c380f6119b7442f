/*
 * Public pass-through that returns a ZoneUseCase as the same object, typed as ReservationApi.
 */
package app.convert;

import app.api2.ReservationApi;
import app.repository3.ZoneUseCase;

public class ReservationApiMapper {

    public ReservationApi map(ZoneUseCase zoneUseCase) {
        return zoneUseCase;
    }
}
