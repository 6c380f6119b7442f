package app.convert;

import app.api2.ShareApi;
import app.repository3.ScheduleRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareApiProvider {

    /**
     * Uses mapShare, not mapServiceArea, and its result goes to Preconditions.checkNotNullFromProvides.
     */
    public static ShareApi provide(ShareServiceAreaApiMapper mapper, ScheduleRepository impl) {
        return Preconditions.checkNotNullFromProvides(mapper.mapShare(impl));
    }
}
