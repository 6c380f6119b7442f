/*
 * Background thread that reads the fragment's address repository. With location enabled, it asks
 * for location permission only when the cart has items. Otherwise it loads the saved address and
 * copies its city and country ids into the fragment's view model.
 */
package com.customer.fivecanale.sendPackage;

import android.text.TextUtils;

import com.customer.domain.model.getaddress.AddressListItemData;

class AddressLoadThread extends Thread {
    final SendPackageFragment fragment;

    @Override
    public void run() {
        if (fragment.addressRepository.isLocationEnabled()) {
            if (fragment.cartItems.size() > 0) {
                fragment.requestLocationPermission();
            }
        } else {
            AddressListItemData addressData = fragment.addressRepository.getAddress();
            if (addressData != null && !TextUtils.isEmpty(addressData.getName())) {
                addressData.getName();
                fragment.requireActivity().runOnUiThread(() -> {
                });
            }
            // A null address returns here, so the view model's cityId and countryId keep their
            // previous values.
            if (addressData == null) {
                return;
            }
            addressData.getLocality();
            addressData.getAddLine1();
            addressData.getLandmark();
            addressData.getCity();
            addressData.getId();
            addressData.getPincode();
            String.format("+%s %s", addressData.getMobileNumberCode(), addressData.getMobileNumber());
            fragment.viewModel.cityId = addressData.getCityId();
            fragment.viewModel.countryId = addressData.getCountryId();
        }
    }

    AddressLoadThread(SendPackageFragment fragment) {
        this.fragment = fragment;
    }
}
