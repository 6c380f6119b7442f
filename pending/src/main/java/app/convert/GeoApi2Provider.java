package app.convert;

import app.api2.GeoApi2;
import app.repository3.TipsRepository;
import j40.e_2;
import j40.h_2;

public final class GeoApi2Provider implements e_2<GeoApi2> {

    /**
     * RequestMapper.map runs first, and its result is passed to h_2.d.
     */
    public static GeoApi2 provide(RequestMapper mapper, TipsRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
