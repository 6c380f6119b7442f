package app.convert;

import app.api2.ServiceAreaApi;
import app.repository3.SlotPresenter;
import j40.e_2;
import j40.h_2;

public final class ServiceAreaApiProvider implements e_2<ServiceAreaApi> {

    /**
     * Uses mapServiceArea, not mapShare, and its result goes to h_2.d.
     */
    public static ServiceAreaApi provide(ShareServiceAreaApiMapper mapper, SlotPresenter impl) {
        return h_2.d(mapper.mapServiceArea(impl));
    }
}
