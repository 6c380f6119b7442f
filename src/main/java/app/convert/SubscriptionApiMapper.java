/*
 * Exposes an AddressRepositoryImpl as a SubscriptionApi by returning that same object without
 * conversion.
 */
package app.convert;

import app.api2.SubscriptionApi;
import app.repository3.AddressRepositoryImpl;

public class SubscriptionApiMapper {

    SubscriptionApi map(AddressRepositoryImpl addressRepositoryImpl) {
        return addressRepositoryImpl;
    }
}
