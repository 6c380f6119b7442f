package app.convert;

import app.api2.StoreHoursApi;
import app.repository3.HomeCategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreHoursApiProvider {

    /**
     * The mapper returns impl unchanged, so h_2.d receives impl itself.
     */
    public static StoreHoursApi provide(StoreHoursApiMapper mapper, HomeCategoryRepository impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
