package app.convert;

import app.api2.ServiceAreaApi;
import app.repository3.SlotPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceAreaApiProvider {

    /**
     * Uses mapServiceArea, not mapShare, and its result goes to Preconditions.checkNotNullFromProvides.
     */
    public static ServiceAreaApi provide(ShareServiceAreaApiMapper mapper, SlotPresenter impl) {
        return Preconditions.checkNotNullFromProvides(mapper.mapServiceArea(impl));
    }
}
