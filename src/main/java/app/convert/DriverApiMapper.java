/*
 * Widens an OrderTrackingSource to DriverApi by returning the same object.
 */
package app.convert;

import app.api2.DriverApi;
import app.repository3.OrderTrackingSource;

public class DriverApiMapper {

    DriverApi map(OrderTrackingSource orderTrackingSource) {
        return orderTrackingSource;
    }
}
