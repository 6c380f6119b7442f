package app.convert;

import app.api2.BannerApi;
import app.repository3.OrderCountProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerApiProvider {

    /**
     * The mapper returns impl unchanged, so Preconditions.checkNotNullFromProvides receives impl itself.
     */
    public static BannerApi provide(BannerApiMapper mapper, OrderCountProvider impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
