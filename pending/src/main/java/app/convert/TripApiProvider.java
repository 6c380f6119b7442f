package app.convert;

import app.api2.TripApi;
import app.repository3.WebPageRepository;
import j40.e_2;
import j40.h_2;

public final class TripApiProvider implements e_2<TripApi> {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static TripApi provide(TripApiMapper mapper, WebPageRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
