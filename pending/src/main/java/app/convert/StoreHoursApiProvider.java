package app.convert;

import app.api2.StoreHoursApi;
import app.repository3.HomeCategoryRepository;
import j40.e_2;
import j40.h_2;

public final class StoreHoursApiProvider implements e_2<StoreHoursApi> {

    /**
     * The mapper returns impl unchanged, so h_2.d receives impl itself.
     */
    public static StoreHoursApi provide(StoreHoursApiMapper mapper, HomeCategoryRepository impl) {
        return h_2.d(mapper.map(impl));
    }
}
