package app.convert;

import app.api2.BannerApi;
import app.repository3.OrderCountProvider;
import j40.e_2;
import j40.h_2;

public final class BannerApiProvider implements e_2<BannerApi> {

    /**
     * The mapper returns impl unchanged, so h_2.d receives impl itself.
     */
    public static BannerApi provide(BannerApiMapper mapper, OrderCountProvider impl) {
        return h_2.d(mapper.map(impl));
    }
}
