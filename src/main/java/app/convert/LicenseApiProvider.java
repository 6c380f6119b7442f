/*
 * Turns a LicenseRepository into a LicenseApi through LicenseApiMapper, which returns it
 * unchanged; a null repository makes checkNotNullFromProvides throw.
 */
package app.convert;

import app.api2.LicenseApi;
import app.repository3.LicenseRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseApiProvider {

    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides runs.
     */
    public static LicenseApi provide(LicenseApiMapper mapper, LicenseRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
