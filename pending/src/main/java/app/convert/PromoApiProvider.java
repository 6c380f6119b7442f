package app.convert;

import app.api2.PromoApi;
import app.repository3.BrandPresenter;
import j40.e_2;
import j40.h_2;

public final class PromoApiProvider implements e_2<PromoApi> {

    /**
     * The presenter passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static PromoApi provide(PromoApiMapper mapper, BrandPresenter repo) {
        return h_2.d(mapper.map(repo));
    }
}
