package app.convert;

import app.api2.ProductSearchApi;
import app.repository3.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSearchApiProvider {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static ProductSearchApi provide(ProductSearchApiMapper mapper, NotificationRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
