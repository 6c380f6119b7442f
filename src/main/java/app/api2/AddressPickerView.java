package app.api2;

import kotlin.Triple;

import com.customer.domain.model.getaddress.AddressListItemData;

/**
 * View contract for picking an address on a map.
 */
public interface AddressPickerView {
    /**
     * updateLocation and saveLocation have the same signature; the implementation defines how they
     * differ.
     */
    void updateLocation(double flag, double username, String errorResponse);
    void saveLocation(double flag, double username, String errorResponse);
    /**
     * Returns a ResponseModel of two doubles and a string, presumably latitude, longitude and
     * address; the declaration names none of them.
     */
    Triple<Double, Double, String> getSavedLocation();
    AddressListItemData getSelectedAddress();
    boolean isAddressListEmpty();
    Triple<Double, Double, String> getCurrentLocation();
}
