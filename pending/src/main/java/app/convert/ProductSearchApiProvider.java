package app.convert;

import app.api2.ProductSearchApi;
import app.repository3.NotificationRepository;
import j40.e_2;
import j40.h_2;

public final class ProductSearchApiProvider implements e_2<ProductSearchApi> {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static ProductSearchApi provide(ProductSearchApiMapper mapper, NotificationRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
