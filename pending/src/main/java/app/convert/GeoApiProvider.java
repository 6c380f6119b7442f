package app.convert;

import app.api2.GeoApi;
import app.repository3.NotifyAvailabilityRepository;
import j40.e_2;
import j40.h_2;

public final class GeoApiProvider implements e_2<GeoApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d is reached.
     */
    public static GeoApi provide(ResponseMapper mapper, NotifyAvailabilityRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
