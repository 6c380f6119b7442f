package app.convert;

import app.api2.ReservationApi;
import app.repository3.ZoneUseCase;
import j40.e_2;
import j40.h_2;

public final class ReservationApiProvider implements e_2<ReservationApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d is reached.
     */
    public static ReservationApi provide(ReservationApiMapper mapper, ZoneUseCase impl) {
        return h_2.d(mapper.map(impl));
    }
}
