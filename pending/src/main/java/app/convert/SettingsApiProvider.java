package app.convert;

import app.api2.SettingsApi;
import app.repository3.DeliveryFeeRepositoryImpl;
import j40.e_2;
import j40.h_2;

public final class SettingsApiProvider implements e_2<SettingsApi> {

    /**
     * The mapper returns impl unchanged, so h_2.d receives impl itself.
     */
    public static SettingsApi provide(SettingsApiMapper mapper, DeliveryFeeRepositoryImpl impl) {
        return h_2.d(mapper.map(impl));
    }
}
