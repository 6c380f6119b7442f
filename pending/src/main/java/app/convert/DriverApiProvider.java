package app.convert;

import app.api2.DriverApi;
import app.repository3.OrderTrackingSource;
import j40.e_2;
import j40.h_2;

public final class DriverApiProvider implements e_2<DriverApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d runs.
     */
    public static DriverApi provide(DriverApiMapper mapper, OrderTrackingSource repo) {
        return h_2.d(mapper.map(repo));
    }
}
