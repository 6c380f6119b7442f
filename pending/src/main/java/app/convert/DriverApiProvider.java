package app.convert;

import app.api2.DriverApi;
import app.repository3.OrderTrackingSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverApiProvider {

    /**
     * A null mapper throws NullPointerException before h_2.d runs.
     */
    public static DriverApi provide(DriverApiMapper mapper, OrderTrackingSource repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
