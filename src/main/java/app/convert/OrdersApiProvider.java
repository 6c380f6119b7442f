package app.convert;

import app.api2.OrdersApi;
import app.repository3.ZendeskRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersApiProvider {

    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static OrdersApi provide(OrdersApiMapper mapper, ZendeskRepositoryImpl repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
