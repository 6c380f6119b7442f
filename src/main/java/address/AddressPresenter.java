/*
 * Implements AddressView by forwarding each call unchanged to the injected AddressPickerView,
 * which supplies the saved, current and selected location data; the presenter keeps no state of
 * its own. Locations travel as Triple values of two doubles and a string, the same shape as the
 * latitude, longitude and label that saveLocation and updateLocation take.
 */
package address;

import app.api2.AddressPickerView;

import com.customer.domain.model.getaddress.AddressListItemData;

import kotlin.Triple;

import javax.inject.Inject;

public class AddressPresenter implements AddressView {
    private AddressPickerView addressRepository;

    @Inject
    public AddressPresenter(AddressPickerView addressRepository) {
        this.addressRepository = addressRepository;
    }

    @Override
    public Triple<Double, Double, String> getLocation() {
        return this.addressRepository.getSavedLocation();
    }

    @Override
    public boolean isLocationEnabled() {
        // Returns the repository's empty-address-list check, so true here means the picker holds
        // no addresses; no permission or device setting is consulted on this path.
        return this.addressRepository.isAddressListEmpty();
    }

    @Override
    public Triple<Double, Double, String> getCurrentLocation() {
        return this.addressRepository.getCurrentLocation();
    }

    @Override
    public AddressListItemData getAddress() {
        return this.addressRepository.getSelectedAddress();
    }

    @Override
    public void saveLocation(double latitude, double longitude, String label) {
        this.addressRepository.saveLocation(latitude, longitude, label);
    }

    @Override
    public void updateLocation(double latitude, double longitude, String label) {
        this.addressRepository.updateLocation(latitude, longitude, label);
    }
}
