/*
 * Returns its argument unchanged, typed as OrdersApi, for callers inside this package.
 */
package app.convert;

import app.api2.OrdersApi;
import app.repository3.ZendeskRepositoryImpl;

public class OrdersApiMapper {

    OrdersApi map(ZendeskRepositoryImpl zendeskRepositoryImpl) {
        return zendeskRepositoryImpl;
    }
}
