/*
 * Maps an IP-to-location response into an Info, copying the address fields and building
 * Coordinates only when a location is present.
 */
package app.mapper3;

import app.location.Coordinates;
import app.location.Info;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;

public class LocationMapper {

    public Info toLocation(IpAddressToLocationDetails location) {
        // Coordinates get "" as their third argument; a missing location gives null coordinates
        // rather than zeros.
        return new Info(location.getIp(), location.getCity(),
                location.getRegion(), location.getCountry(),
                location.getPostal(), location.getTimezone(),
                location.getLocation() != null ? new Coordinates(
                        location.getLocation().getLatitude(), location.getLocation().getLongitude(), "")
                        : null);
    }

}
