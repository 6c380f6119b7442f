/*
 * Returns the given NotifyAvailabilityRepository itself as a GeoApi, with no conversion.
 */
package app.convert;

import app.api2.GeoApi;
import app.repository3.NotifyAvailabilityRepository;

public class ResponseMapper {
    GeoApi map(NotifyAvailabilityRepository from) {
        return from;
    }
}
