/*
 * Returns the OrderCountProvider unchanged, typed as a BannerApi.
 */
package app.convert;

import app.api2.BannerApi;
import app.repository3.OrderCountProvider;

public class BannerApiMapper {

    BannerApi map(OrderCountProvider orderCountProvider) {
        return orderCountProvider;
    }
}
