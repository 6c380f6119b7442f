/*
 * Produces a SupportApi from a SupportRepository through SupportApiMapper's pass-through map;
 * checkNotNullFromProvides throws NullPointerException when impl is null.
 */
package app.convert;

import app.api2.SupportApi;
import app.repository3.SupportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportApiProvider {

    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides runs.
     */
    public static SupportApi provide(SupportApiMapper mapper, SupportRepository impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
