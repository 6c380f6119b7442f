/*
 * Yields a GeoApi by running a NotifyAvailabilityRepository through ResponseMapper.map;
 * checkNotNullFromProvides throws NullPointerException if that mapping returns null.
 */
package app.convert;

import app.api2.GeoApi;
import app.repository3.NotifyAvailabilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoApiProvider {

    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides is reached.
     */
    public static GeoApi provide(ResponseMapper mapper, NotifyAvailabilityRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
