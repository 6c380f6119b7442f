/*
 * Returns the NotificationRepository itself, typed as ProductSearchApi; no data is converted or
 * copied.
 */
package app.convert;

import app.api2.ProductSearchApi;
import app.repository3.NotificationRepository;

public class ProductSearchApiMapper {

    ProductSearchApi map(NotificationRepository notificationRepository) {
        return notificationRepository;
    }
}
