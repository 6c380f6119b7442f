package app.convert;

import app.api2.SettingsApi;
import app.repository3.DeliveryFeeRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsApiProvider {

    /**
     * The mapper returns impl unchanged, so Preconditions.checkNotNullFromProvides receives impl itself.
     */
    public static SettingsApi provide(SettingsApiMapper mapper, DeliveryFeeRepositoryImpl impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
