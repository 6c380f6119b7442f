/*
 * Exposes an OrderSource as a CheckoutApi by returning the same reference.
 */
package app.convert;

import app.api2.CheckoutApi;
import app.repository3.OrderSource;

public class CheckoutApiMapper {

    CheckoutApi map(OrderSource orderSource) {
        return orderSource;
    }
}
