/*
 * Returns the StoreCategorySettingsRepository itself as a NotificationApi2; the method is
 * package-private, so only code in app.convert can call it.
 */
package app.convert;

import app.api2.NotificationApi2;
import app.repository3.StoreCategorySettingsRepository;

public class NotificationApi2Mapper {

    NotificationApi2 map(StoreCategorySettingsRepository storeCategorySettingsRepository) {
        return storeCategorySettingsRepository;
    }
}
