/*
 * Public map method that returns the OrderTrackingRepository itself as an OrderTrackingApi.
 */
package app.convert;

import app.api2.OrderTrackingApi;
import app.repository3.OrderTrackingRepository;

public class OrderTrackingApiMapper {

    public OrderTrackingApi map(OrderTrackingRepository orderTrackingRepository) {
        return orderTrackingRepository;
    }
}
