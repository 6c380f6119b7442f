/*
 * Reads the stored address off the main thread and fills the cart fragment's address views, or
 * asks for location permission instead. When the repository reports location enabled, it only
 * requests permission, and only if the cart holds products. Otherwise it shows or hides the two
 * address-label views based on the address tag, then writes the name, the formatted address, the
 * coordinates and the selected address id. View updates are posted to the activity's UI thread,
 * while the coordinates are written to the view model from this thread.
 */
package com.customer.fivecanale.landing.cartscreen;

import android.text.TextUtils;
import android.view.View;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.wuju.customer.R;

import app.util2.AppConstants;

class AddressUpdateThread extends Thread {
        /**
         * Fragment whose repository, view model and binding this thread reads and writes.
         */
        final EcomCartFragment fragment;

        AddressUpdateThread(EcomCartFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            if (fragment.addressRepository.isLocationEnabled()) {
                // With an empty cart, nothing happens in this branch.
                if (fragment.products.size() > 0) {
                    fragment.requestLocationPermission();
                }
            } else {
                AddressListItemData addressListItemData = fragment.addressRepository.getAddress();
                // A null address or an empty tag both hide the primary and secondary labels.
                if (addressListItemData != null && !TextUtils.isEmpty(addressListItemData.getTaggedAs())) {
                    final String label = addressListItemData.getTaggedAs();
                    fragment.requireActivity().runOnUiThread(
                            () -> showAddressLabel(label)
                    );
                } else {
                    fragment.requireActivity().runOnUiThread(
                            this::hideAddressLine
                    );
                    fragment.requireActivity().runOnUiThread(
                            this::hideSubtitle
                    );
                }
                // Nothing more to show without a selected address
                if (addressListItemData == null) {
                    return;
                }

                final String address = addressListItemData.getAddLine1();
                final String landmark = addressListItemData.getLandmark();
                String city = addressListItemData.getCity();
                String zipCode = addressListItemData.getPincode();
                // Code "91" and number "9876543210" give "+91 9876543210"; a null part prints as
                // "null".
                String phoneNumber = String.format("+%s %s", addressListItemData.getMobileNumberCode(),
                        addressListItemData.getMobileNumber());
                String addressId = addressListItemData.getId();
                String name = addressListItemData.getName();
                // Set here on the worker thread, before the posted UI block runs.
                fragment.cartViewModel.latitude = addressListItemData.getLatitude();
                fragment.cartViewModel.longitude = addressListItemData.getLongitude();
                fragment.getActivity().runOnUiThread(() -> {
                    // For line "12 Main St", no landmark, city "Pune" and zip "411001", this
                    // yields "12 Main St, Pune, 411001", then a new line with the phone label, a
                    // colon and the number; a landmark adds "landmark, " before the city.
                    fragment.binding.tvAddress.setText(String.format("%s, %s%s, %s", address,
                            TextUtils.isEmpty(landmark) ? "" : landmark + ", ", city,
                            String.format("%s\n%s:%s", zipCode, fragment.getResources().getString(R.string.phoneNumber), phoneNumber)));
                    fragment.binding.tvName.setText(String.format("%s", name));
                    fragment.binding.tvNameSecondary.setText(String.format("%s", name));
                    // Hides the primary name view when the name is blank after trimming; the
                    // secondary name view keeps its visibility.
                    fragment.binding.tvName.setVisibility(
                            fragment.binding.tvName.getText().toString().trim().isEmpty() ? View.GONE : View.VISIBLE
                    );
                    fragment.binding.tvAddressSecondary.setText(String.format("%s, %s%s, %s", address,
                            TextUtils.isEmpty(landmark) ? "" : landmark + ", ", city,
                            String.format("%s\n%s:%s", zipCode, fragment.getResources().getString(R.string.phoneNumber), phoneNumber)));
                    // Recorded on the UI thread together with checking the address checkbox.
                    fragment.cartViewModel.selectedAddressId = addressId;
                    fragment.binding.cbAddress.setChecked(AppConstants.trueValue);
                });
            }
        }

        /**
         * Shows the same tag text in both label views.
         */
        private void showAddressLabel(String label) {
            fragment.binding.tvAddressLabel.setVisibility(View.VISIBLE);
            fragment.binding.tvAddressLabelSecondary.setVisibility(View.VISIBLE);
            fragment.binding.tvAddressLabel.setText(label);
            fragment.binding.tvAddressLabelSecondary.setText(label);
        }

        private void hideAddressLine() {
            fragment.binding.tvAddressLabel.setVisibility(View.GONE);
        }

        private void hideSubtitle() {
            fragment.binding.tvAddressLabelSecondary.setVisibility(View.GONE);
        }
    }
