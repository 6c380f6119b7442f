package app.convert;

import app.api2.SubscriptionApi;
import app.repository3.AddressRepositoryImpl;
import j40.e_2;
import j40.h_2;

public final class SubscriptionApiProvider implements e_2<SubscriptionApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d runs.
     */
    public static SubscriptionApi provide(SubscriptionApiMapper mapper, AddressRepositoryImpl repo) {
        return h_2.d(mapper.map(repo));
    }
}
