package app.convert;

import app.api2.OrdersApi;
import app.repository3.ZendeskRepositoryImpl;
import j40.e_2;
import j40.h_2;

public final class OrdersApiProvider implements e_2<OrdersApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static OrdersApi provide(OrdersApiMapper mapper, ZendeskRepositoryImpl repo) {
        return h_2.d(mapper.map(repo));
    }
}
