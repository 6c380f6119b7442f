package app.convert;

import app.api2.SubscriptionApi;
import app.repository3.AddressRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionApiProvider {

    /**
     * A null mapper throws NullPointerException before h_2.d runs.
     */
    public static SubscriptionApi provide(SubscriptionApiMapper mapper, AddressRepositoryImpl repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
