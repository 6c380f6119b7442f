package app.convert;

import app.api2.CheckoutApi;
import app.repository3.OrderSource;
import j40.e_2;
import j40.h_2;

public final class CheckoutApiProvider implements e_2<CheckoutApi> {

    /**
     * The order source passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static CheckoutApi provide(CheckoutApiMapper mapper, OrderSource repo) {
        return h_2.d(mapper.map(repo));
    }
}
