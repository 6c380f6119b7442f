/*
 * Returns the DeliveryFeeRepositoryImpl unchanged as a SettingsApi, so callers receive that same
 * instance.
 */
package app.convert;

import app.api2.SettingsApi;
import app.repository3.DeliveryFeeRepositoryImpl;

public class SettingsApiMapper {

    SettingsApi map(DeliveryFeeRepositoryImpl deliveryFeeRepositoryImpl) {
        return deliveryFeeRepositoryImpl;
    }
}
