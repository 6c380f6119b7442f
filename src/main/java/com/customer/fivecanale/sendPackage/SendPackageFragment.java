package com.customer.fivecanale.sendPackage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import app.databinding2.CartFragmentBinding;

import cart.CartAction;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import groups.Banner;

/**
 * The send-package cart (SendPackageCartActivity hosts it; HomeActivity injects it as a tab). Its
 * binding routes the taps to the cart's view model, whose send-package actions open the address
 * step (the address selection in package mode, then the customer details), the contact sheets and
 * the add-items screen; it shows the pickup and drop addresses the flow keeps in the activity's
 * SendPackageViewModel, the contacts and the items. On start AddressLoadThread copies the saved
 * delivery address's city and country into the view model, or asks for the location permission
 * when location is on and items are already added.
 */
public class SendPackageFragment extends HiltFragmentBase implements ContactOptionsBottomSheet.ContactOptionListener {

    /**
     * Request code of the location permission asked in requestLocationPermission.
     */
    static final int LOCATION_PERMISSION_REQUEST = 102;
    /** Request codes of the pickup and drop address steps and of the add-items screen. */
    static final int PICKUP_ADDRESS_REQUEST = 955, DROP_ADDRESS_REQUEST = 912, ADD_ITEMS_REQUEST = 113;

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
    /** The cart's view model, which the binding's taps reach and the contact sheets fill. */
    CartViewModel cartViewModel;
    CartFragmentBinding binding;

    private TextView pickupAddressText;
    private TextView dropAddressText;
    private TextView pickupContactText, dropContactText, itemCategoryText, itemsText;

    @Inject
    public SendPackageFragment() {
        // Created by the component for HomeActivity's field.
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cartscreen_sendpackage, container, false);
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        binding.setViewModel(cartViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(SendPackageViewModel.class);
        pickupAddressText = root.findViewById(R.id.tvPickAddress);
        dropAddressText = root.findViewById(R.id.tvDropAddress);
        pickupContactText = root.findViewById(R.id.tvPickAddressContact);
        dropContactText = root.findViewById(R.id.tvDropAddressContact);
        itemCategoryText = root.findViewById(R.id.tvItemCategory);
        itemsText = root.findViewById(R.id.tvItems);
        ((TextView) root.findViewById(R.id.tvTitle)).setText(requireActivity().getIntent().getStringExtra("categoryName"));
        viewModel.getPickupAddressLiveData().observe(getViewLifecycleOwner(), address -> showAddress(pickupAddressText, address));
        viewModel.getDropAddressLiveData().observe(getViewLifecycleOwner(), address -> showAddress(dropAddressText, address));
        cartViewModel.getCartActionLiveData().observe(getViewLifecycleOwner(), this::onCartAction);
        // the manual contact sheet closes through the view model once it has stored the person
        cartViewModel.getDismissLiveData().observe(getViewLifecycleOwner(), dismissed -> showContacts());
        return root;
    }

    private void onCartAction(CartAction action) {
        if (action == null) return;
        switch (action) {
            case PICKUP_ADDRESS_SEND_PACKAGE:
                openAddressSelection(PICKUP_ADDRESS_REQUEST);
                break;
            case DROP_ADDRESS_SEND_PACKAGE:
                openAddressSelection(DROP_ADDRESS_REQUEST);
                break;
            case PICKUP_CONTACT_SEND_PACKAGE:
                showContactOptions("pickup_address", cartViewModel.pickupName, cartViewModel.pickupPhone);
                break;
            case DROP_CONTACT_SEND_PACKAGE:
                showContactOptions("drop_address", cartViewModel.dropName, cartViewModel.dropPhone);
                break;
            case ADD_ITEMS_SEND_PACKAGE:
                startActivityForResult(new Intent(requireActivity(), AddItemsActivity.class), ADD_ITEMS_REQUEST);
                break;
            default:
                break;
        }
    }

    /** The address selection in package mode hands the picked place to the customer details step, whose result comes back here. */
    private void openAddressSelection(int requestCode) {
        Intent in = new Intent(requireActivity(), DeliveryAddressSelectionActivity.class);
        in.putExtra("comingFrom", "dine");
        in.putExtra("sendAnything", "package");
        startActivityForResult(in, requestCode);
    }

    private void showContactOptions(String comingFrom, String name, String phone) {
        ContactOptionsBottomSheet sheet = new ContactOptionsBottomSheet(preferences);
        Bundle args = new Bundle();
        args.putString("comingFrom", comingFrom);
        args.putBoolean("containsData", !isBlank(name));
        sheet.setArguments(args);
        sheet.setDependencies(cartViewModel, this);
        sheet.show(getChildFragmentManager(), comingFrom);
    }

    /**
     * 0: the user's own name and number were filled in; 2: a person typed in (the contact sheet);
     * 3: the person was removed. The address book (1) lists the truck contacts and hands them to
     * the truck screens, so it is not offered a way back here.
     */
    @Override
    public void onOptionSelected(int actionId, String comingFrom, String address) {
        if (actionId == 2) {
            boolean pickup = "pickup_address".equalsIgnoreCase(comingFrom);
            String name = pickup ? cartViewModel.pickupName : cartViewModel.dropName;
            String phone = pickup ? cartViewModel.pickupPhone : cartViewModel.dropPhone;
            ContactDetailsBottomSheet sheet = new ContactDetailsBottomSheet(cartViewModel);
            Bundle args = new Bundle();
            args.putString("comingFrom", comingFrom);
            args.putString("name", isBlank(name) ? " " : name);
            args.putString("mobileNum", isBlank(phone) ? " " : phone);
            if (preferences.getCountryCode() != null) args.putString("countryCode", preferences.getCountryCode());
            sheet.setArguments(args);
            sheet.show(getChildFragmentManager(), "contact_" + comingFrom);
        } else {
            showContacts();
        }
    }

    private void showContacts() {
        pickupContactText.setText(contactLine(cartViewModel.pickupName, cartViewModel.pickupPhone));
        dropContactText.setText(contactLine(cartViewModel.dropName, cartViewModel.dropPhone));
    }

    private static String contactLine(String name, String phone) {
        return isBlank(name) ? "" : String.format("%1$s ( %2$s )", name.trim(), phone == null ? "" : phone.trim());
    }

    private static boolean isBlank(String value) {
        return value == null || TextUtils.isEmpty(value.trim());
    }

    /**
     * The address step returns the place with the person there (customerName, phoneNumber,
     * address); add items returns the item's category and details.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == PICKUP_ADDRESS_REQUEST || requestCode == DROP_ADDRESS_REQUEST) {
            HashMap<String, String> address = new HashMap<>();
            address.put("address", data.getStringExtra("address"));
            if (requestCode == PICKUP_ADDRESS_REQUEST) {
                viewModel.getPickupAddressLiveData().setValue(address);
                cartViewModel.setPickupAddress(data.getStringExtra("address"));
                cartViewModel.setPickupName(data.getStringExtra("customerName"));
                cartViewModel.setPickupPhone(data.getStringExtra("phoneNumber"));
            } else {
                viewModel.getDropAddressLiveData().setValue(address);
                cartViewModel.setDropAddress(data.getStringExtra("address"));
                cartViewModel.setDropName(data.getStringExtra("customerName"));
                cartViewModel.setDropPhone(data.getStringExtra("phoneNumber"));
            }
            showContacts();
        } else if (requestCode == ADD_ITEMS_REQUEST) {
            itemCategoryText.setText(data.getStringExtra("itemCategory"));
            itemsText.setText(data.getStringExtra("itemDetails"));
        }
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
