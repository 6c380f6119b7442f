package com.customer.fivecanale.sendPackage;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import groups.Banner;

/**
 * The send-package tab of the home screen (HomeActivity injects it). It shows the pickup and drop
 * addresses the send-package flow keeps in the activity's SendPackageViewModel. On start
 * AddressLoadThread copies the saved delivery address's city and country into the view model, or
 * asks for the location permission when location is on and items are already added.
 */
public class SendPackageFragment extends HiltFragmentBase {

    /**
     * Request code of the location permission asked in requestLocationPermission.
     */
    static final int LOCATION_PERMISSION_REQUEST = 102;

    @Inject
    UserInfoHandler preferences;

    @Inject
    PreferenceView permissionRequester;

    @Inject
    AddressView addressRepository;

    /**
     * The items added to the package so far.
     */
    final ArrayList<Banner> cartItems = new ArrayList<>();

    SendPackageViewModel viewModel;

    private TextView pickupAddressText;
    private TextView dropAddressText;

    @Inject
    public SendPackageFragment() {
        // Created by the component for HomeActivity's field.
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cartscreen_sendpackage, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(SendPackageViewModel.class);
        pickupAddressText = root.findViewById(R.id.tvPickAddress);
        dropAddressText = root.findViewById(R.id.tvDropAddress);
        viewModel.getPickupAddressLiveData().observe(getViewLifecycleOwner(), address -> showAddress(pickupAddressText, address));
        viewModel.getDropAddressLiveData().observe(getViewLifecycleOwner(), address -> showAddress(dropAddressText, address));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new AddressLoadThread(this).start();
    }

    /**
     * The address maps hold the "address" line the address screens return.
     */
    private void showAddress(TextView target, HashMap<String, String> address) {
        if (address != null && address.get("address") != null) {
            target.setText(address.get("address"));
        }
    }

    void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
    }
}
