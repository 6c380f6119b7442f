package address;

import com.customer.domain.model.getaddress.AddressListItemData;

import common.ResponseModel;

/**
 * Reads and writes the user's address and location. Each ResponseModel holds two doubles and a
 * String.
 */
public interface AddressView {
    AddressListItemData getAddress();

    ResponseModel<Double, Double, String> getCurrentLocation();

    ResponseModel<Double, Double, String> getLocation();

    boolean isLocationEnabled();

    void saveLocation(double latitude, double longitude, String label);

    void updateLocation(double latitude, double longitude, String label);
}
