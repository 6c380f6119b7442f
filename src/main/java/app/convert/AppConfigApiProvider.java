/*
 * Supplies an AppConfigApi from an AppConfigRepository through AppConfigApiMapper's pass-through
 * map, and fails with NullPointerException when the result is null.
 */
package app.convert;

import app.api2.AppConfigApi;
import app.repository3.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigApiProvider {

    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides is reached.
     */
    public static AppConfigApi provide(AppConfigApiMapper mapper, AppConfigRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
