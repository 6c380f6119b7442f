package address;

import com.customer.domain.model.getaddress.AddressListItemData;

import kotlin.Triple;

/**
 * Reads and writes the user's address and location. Each ResponseModel holds two doubles and a
 * String.
 */
public interface AddressView {
    AddressListItemData getAddress();

    Triple<Double, Double, String> getCurrentLocation();

    /** The current location as the dine-in (restaurant) screens read it: the same current location. */
    default Triple<Double, Double, String> getDineCurrentLocation() {
        return getCurrentLocation();
    }

    Triple<Double, Double, String> getLocation();

    boolean isLocationEnabled();

    void saveLocation(double latitude, double longitude, String label);

    void updateLocation(double latitude, double longitude, String label);
}
