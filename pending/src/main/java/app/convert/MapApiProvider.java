package app.convert;

import app.api2.MapApi;
import app.repository3.AddressPresenter;
import j40.e_2;
import j40.h_2;

public final class MapApiProvider implements e_2<MapApi> {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static MapApi provide(MapApiMapper mapper, AddressPresenter repo) {
        return h_2.d(mapper.map(repo));
    }
}
