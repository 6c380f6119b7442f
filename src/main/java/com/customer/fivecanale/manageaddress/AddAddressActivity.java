/*
 * Collects or edits one address through a form backed by a Google map, and in the ride, truckr and
 * dine modes lets the user pick pickup and drop points on the map instead. onCreate inflates the
 * layout and calls setupViews, which reads the intent extras, chooses form or map mode, wires
 * listeners and requests the map; onMapReady then centres the camera, and each onCameraIdle
 * reverse-geocodes the map centre through showAddressFromLocation. That method fills the form
 * fields and the AddAddressViewModel LiveData, and in ride modes also writes pickup or drop values
 * into rideStore, which RIDE_ADDRESS_DONE and handleDeliveryAddressResult later return to the
 * caller. Shared flags such as pickUpSelected, fromDeliverySelection, fromScreen, latitude and
 * longitude decide which field and store slot each geocoded result goes to. binding must exist
 * before setupViews runs, and viewModel must be created inside setupViews before any observer is
 * attached.
 */
package com.customer.fivecanale.manageaddress;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity;
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.mirono.myapplication.posting.map.model.WorkaroundMapFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.wuju.customer.R;

import app.databinding2.AddAddressBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import places.AddCartResult;

import search.PlaceSearchAdapter;

/**
 * Adds or edits an address and lets the user pick a precise map location.
 */
public class AddAddressActivity extends BaseActivity5 implements OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, PlaceSearchAdapter.OnPlaceSelectedListener, GoogleMap.OnCameraIdleListener, GeoUtils.AddressCallback {

    /**
     * Supplies a fallback coordinate pair through getLocation().getFirst() and getSecond(); it is
     * used whenever no own location is known yet and for the current-location icon.
     */
    @Inject
    AddressView addressView;
    /**
     * Null until onMapReady stores it; moveMapTo dereferences it directly, so camera moves must
     * come after the map is ready.
     */
    private GoogleMap googleMap;
    /**
     * Text filled by reverse geocoding; rideDropAddress holds the street picked in
     * DeliveryAddressSelectionActivity (request 100) and overrides the geocoded street while
     * fromDeliverySelection is true.
     */
    private String fullAddress = "", areaName = "", countryName = "", rideDropAddress = "", locality = "", subLocalityText = "";
    /**
     * 1 selects the edit flow, which reads an AddressListItemData from the "address" extra; the
     * default 32 and any other value run the add flow.
     */
    private int action = 32;
    private String addressLine = "", addressLineCopy = "", mapHint = "",addressId;
    /**
     * Drop coordinates returned for request 100; a latitude of 0.0 means none was picked, and
     * otherwise onCameraIdle only accepts map positions within 150 m of this point.
     */
    private double dropLatitude = 0.0, dropLongitude = 0.0;
    private boolean userDraggedMap = false;
    /**
     * Set after a street is picked in DeliveryAddressSelectionActivity so the next geocode keeps
     * that street text; cleared by a user gesture on the map and by the current-location icon
     * event.
     */
    private boolean fromDeliverySelection = false;
    /**
     * Chooses whether geocoded and address-book results go to the pickup slot (true) or the drop
     * slot (false); toggled by taps on the two fields and by the two address-book buttons.
     */
    private boolean pickUpSelected = false;
    /**
     * Time of the last accepted save tap in elapsedRealtime milliseconds, used to ignore taps
     * closer than one second apart.
     */
    private long lastClickTime = 0;
    /**
     * Last known or geocoded position; a latitude of exactly 0.0 is treated as no position by
     * onMapReady and moveMapTo.
     */
    private double latitude;
    private double longitude;

    /**
     * Created in setupViews and passed to GeoUtils.fetchPlaceDetails when a place suggestion is
     * chosen.
     */
    private PlacesClient placesClient;
    /**
     * Single bottom sheet reused for every delete confirmation; its isAdded state keeps it from
     * being shown twice.
     */
    private CommonBottomSheet confirmDialog;
    private AddAddressViewModel viewModel;
    private AddAddressBinding binding;
     /**
      * Set on camera idle after a successful geocode; when non-null, the first save press sets the
      * move-map hint text.
      */
     LatLng selectedLatLng;
    /**
     * Mirrors the most recent validity reported by the country code picker.
     */
    private boolean phoneValidFlag;


    /**
     * Persistent store for pickup and drop coordinates and addresses (as strings), plus the screen
     * type, selected region and Places key read during setup.
     */
    @Inject
    UserInfoHandler rideStore;

    /**
     * Read from the "BtobCondition" extra; when true the personal and tag fields are hidden and
     * saving returns the address as result extras instead of submitting it.
     */
    private boolean btobCondition = false;
    /**
     * Receives picks from AddressBookActivity launched by the pickup and drop address-book
     * buttons; results other than RESULT_OK, or results without data, are ignored.
     */
    androidx.activity.result.ActivityResultLauncher<Intent> deliveryAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a successful result with data is handled; the pickUpSelected value set just
                // before launch decides which branch handleDeliveryAddressResult takes.
                if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
                    handleDeliveryAddressResult(result.getData());
                }
            }
    );

    /**
     * Reverse-geocodes one point and spreads the first match over the street, area, city, country
     * and postal fields, the ViewModel and, in ride modes, rideStore. isFromDrag is true when the
     * camera is already at the point (camera idle), so the map is only moved for points arriving
     * from elsewhere.
     */
    private void showAddressFromLocation(double latitude, double longitude,
                                         boolean isFromDrag, String selectedRiderAddress) {

        // Move map if needed
        if (!isFromDrag) {
            moveMapTo(latitude, longitude);
        }

        // A fixed English locale keeps the filled field text independent of the device language.
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);

        try {
            // Geocoder.getFromLocation blocks until it answers, and here it runs on the thread of
            // the map or activity callback; any exception it throws is caught at the end of this
            // method.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);

            // With no match the method returns early, so the form and every stored field keep
            // their previous values.
            if (addressList.size() <= 0) return;

            Address address = addressList.get(0);
            EcomUtil.logInfo("AddressList-" + addressList.toString());

            // ============================
            //       UI MAPPING
            // ============================
            binding.tvFullAddress.setText(address.getAddressLine(0));

            // A street picked in the delivery selection screen wins over the geocoder line; for
            // example, after picking "12 Main St" the street stays "12 Main St" while the area,
            // city and country still come from the geocoded point.
            binding.streetInput.setText((fromDeliverySelection && rideDropAddress != null && !rideDropAddress.isEmpty()) ? rideDropAddress : address.getAddressLine(0));

            // Area falls back from thoroughfare to locality to sub-admin area, taking the first
            // one that is not null.
            binding.areaInput.setText(
                    address.getThoroughfare() == null
                            ? (address.getLocality() == null
                            ? address.getSubAdminArea()
                            : address.getLocality())
                            : address.getThoroughfare()
            );

            // City → fallback logic
            binding.cityInput.setText(
                    (address.getSubAdminArea() == null || address.getSubAdminArea().trim().isEmpty())
                            ? address.getAdminArea()
                            : address.getSubAdminArea()
            );

            // Country and postal code are copied as given and may be null, which leaves those
            // fields empty.
            binding.countryInput.setText(address.getCountryName());  // Country
            binding.postalCodeInput.setText(address.getPostalCode());        // Postal Code
            binding.tvFullAddress.setText(address.getAddressLine(0));

            // fullAddress is always the geocoder line, not the possibly overridden street text,
            // and is what rideStore receives below.
            fullAddress = address.getAddressLine(0);

            // The picker is keyed by the ISO country code, and only when a country name came back.
            if (address.getCountryName() != null && !address.getCountryName().isEmpty()) {
                binding.countryCodePicker.setCountryForNameCode(address.getCountryCode());
            }

            // The requested coordinates are stored, not the Address's own; the Address's
            // coordinates go to setCoordinates below.
            this.latitude = latitude;
            this.longitude = longitude;

            locality = address.getLocality();
            countryName = address.getCountryName();
            // Read back from the field after setText so the delivery-selection override is what
            // the ViewModel receives.
            addressLine = binding.streetInput.getText().toString();
            addressLineCopy = addressLine;

            viewModel.hasAddress = true;
            viewModel.addressLive.setValue(addressLine);
            viewModel.areaLive.setValue(binding.areaInput.getText().toString());
            viewModel.hasArea = true;

            // String.format prints a null part as the text "null"; for example, a missing
            // sub-locality with locality "Springfield" gives "null, Springfield".
            subLocalityText = String.format("%s, %s",
                    address.getSubLocality(),
                    address.getLocality());

            viewModel.setCoordinates(
                    String.valueOf(address.getLatitude()),
                    String.valueOf(address.getLongitude()),
                    address.getAdminArea()
            );

            // Save into rider storage
            if ((fromScreen.equals("ride_address_selection") || fromScreen.equals("truckr_address_selection"))
                    && !pickUpSelected) {

                // fromScreen comes from the "from" extra; with its default of "" neither ride
                // branch runs and only the form is filled.
                binding.addressSelectionLayout.dropInput.setText(address.getAddressLine(0));

                // Stored as strings from the requested point; RIDE_ADDRESS_DONE later returns
                // these values unchanged to the caller.
                rideStore.setDropLat(String.valueOf(latitude));
                rideStore.setDropLng(String.valueOf(longitude));
                rideStore.setDropAddress(fullAddress);

            } else if ((fromScreen.equals("ride_address_selection") || fromScreen.equals("truckr_address_selection"))
                    && pickUpSelected) {

                // Mirror of the drop branch, used when the pickup field was last selected.
                binding.addressSelectionLayout.pickupInput.setText(address.getAddressLine(0));

                rideStore.setPickUpLat(String.valueOf(latitude));
                rideStore.setPickUpLng(String.valueOf(longitude));
                rideStore.setPickUpAddress(fullAddress);
            }

        } catch (Exception e) {
            // Fields set before the failure keep their new values; the rest keep their old ones
            // and no message is shown to the user.
            e.printStackTrace();
            EcomUtil.logInfo("AddressList- Could not get address..!" + e.getMessage());
        }
    }


    /**
     * Returns silently when neither fine nor coarse location is granted; otherwise the last known
     * location goes to onLocationReceived.
     */
    private void requestLastLocation() {

        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The activity-scoped listener is removed when the activity stops, and getLastLocation can
        // deliver null, which onLocationReceived ignores.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, location -> onLocationReceived(location));
    }

    /**
     * Runs once from onCreate after binding is set; the ViewModel is created first because almost
     * every later step reads or writes it.
     */
    private void setupViews() {
        viewModel = new ViewModelProvider(this).get(AddAddressViewModel.class);

        binding.phoneInputLayout.setHint(getString(R.string.yourPhoneNumber));
        confirmDialog = new CommonBottomSheet();

        // Handle "comingFrom" sources
        if (getIntent().hasExtra("comingFrom")) {
            // Region code comes from rideStore's selected region unless comingFrom is
            // AddNewLocationActivity or addressBookActivity, in which case the "id" extra is used
            // and regionIndex becomes 1 instead of 0.
            String from = !getIntent().getStringExtra("comingFrom").equals("AddNewLocationActivity") &&
                    !getIntent().getStringExtra("comingFrom").equals("addressBookActivity") ? rideStore.getSelectedRegion()
                    : getIntent().getStringExtra("id");
            viewModel.regionCode = (from);
            viewModel.regionIndex = (
                    getIntent().getStringExtra("comingFrom").equals("AddNewLocationActivity") ||
                            getIntent().getStringExtra("comingFrom").equals("addressBookActivity"))? 1 : 0;

            // Manage visibility of delete button
            if (getIntent().getStringExtra("comingFrom").equals("addressBookActivity")) {
                // The title view acts as the delete trigger only for entries opened from the
                // address book.
                binding.headerLayout.titleView.setVisibility(View.VISIBLE);
                binding.headerLayout.titleView.setOnClickListener(view -> {
                    showDeleteDialog();
                });}
        }

        // Toggle home address type visibility
        binding.addressTypeLayout.setVisibility(rideStore.getScreenType() != 81 &&
                rideStore.getScreenType() != 83 &&
                rideStore.getScreenType() != 82 &&
                rideStore.getScreenType() != 84 &&
                rideStore.getScreenType() != 85
                ? View.VISIBLE : View.GONE);

        // Set default address type to "Home"
        viewModel.setTag(getString(R.string.addressHomeType), 1);

        // Initialize Places
        if (!Places.isInitialized()) {
            // Places is initialised once per process with the key from rideStore; later activities
            // reuse that setup and only create a client.
            Places.initialize(this, rideStore.getPlacesApiKey());
        }
        placesClient = Places.createClient(this);

        // Bind ViewModel
        binding.setViewModel(viewModel);

        // Set default radio selection
        binding.homeRadio.setChecked(true);

        // Handle Intent
        if (getIntent() != null) {
            // Without an "action" extra the add flow (32) runs; only 1 opens the edit flow below.
            action = getIntent().getIntExtra("action", 32);
            btobCondition = getIntent().getBooleanExtra("BtobCondition", false);
            viewModel.btobCondition = btobCondition;

            // fromScreen keeps "" when the extra is absent, which keeps the rideStore writes in
            // showAddressFromLocation switched off.
            if (getIntent().hasExtra("from")) {
                fromScreen = getIntent().getStringExtra("from");
            }
            if (getIntent().hasExtra("pick_up_selected")) {
                pickUpSelected = getIntent().getBooleanExtra("pick_up_selected", false);
            }
        }

        binding.tagRadioGroup.setOnCheckedChangeListener(this::onAddressTypeChanged);

        // Pick-up / drop field selection
        binding.addressSelectionLayout.pickupInput.setOnClickListener((View.OnClickListener) view -> pickUpSelected = true);
        binding.addressSelectionLayout.dropInput.setOnClickListener(view -> pickUpSelected = false);

        // Back button
        binding.headerLayout.backButton.setOnClickListener(view -> finish());

        // On finger lift the street field opens the delivery address picker for request 100 and
        // consumes the event, so that tap does not begin text editing.
        binding.streetInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Intent i=new Intent(AddAddressActivity.this, DeliveryAddressSelectionActivity.class);
                    i.putExtra("isNewAddressFlow", true);
                    i.putExtra("comingFrom", "dine");
                    startActivityForResult(i, 100);
                    return true;
                }
                return false;
            }
        });
        // Gaining focus by other means, such as keyboard navigation, opens the same picker.
        binding.streetInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Intent intent=new Intent(AddAddressActivity.this, DeliveryAddressSelectionActivity.class);
                    intent.putExtra("isNewAddressFlow", true);
                    intent.putExtra("comingFrom", "dine");
                    startActivityForResult(intent, 100);
              }
            }
        });
        // Opens the same picker as the street field, additionally flagging that the request comes
        // from this add-address screen.
        binding.searchAddressLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i=new Intent(AddAddressActivity.this, DeliveryAddressSelectionActivity.class);
                        i.putExtra("isNewAddressFlow", true);
                        i.putExtra(AppConstants.isFromAddAddressKey, true);
                        i.putExtra("comingFrom", "dine");
                         startActivityForResult(i, 100);
                    }
                }
        );

        // Set button text
        binding.saveButton.setText(getResources().getString(action == 1 ? R.string.updateText : R.string.saveAndProceed));

        // Set tag type and form data
        if (action == 1) {
            // Edit flow: the tag must be a numeric string; 1 checks home, 2 checks otherRadio, and
            // 3 checks workRadio and shows tagInput with the saved custom tag.
            AddressListItemData data = getIntent().getParcelableExtra("address");
            int type = Integer.parseInt(data.getTagged());

            if (type != 1) {
                if (type == 2) {
                    binding.otherRadio.setChecked(true);
                }

                else if (type == 3) {
                    binding.workRadio.setChecked(true);
                    binding.tagInput.setVisibility(View.VISIBLE);
                    binding.tagInput.setText(data.getTaggedAs());
                }
            } else {
                binding.homeRadio.setChecked(true);
            }

            // The ViewModel receives the same address, and the action extra defaults to 0 here
            // rather than 32.
            viewModel.bindAddress(data, getIntent().getIntExtra("action", 0));
            if (getIntent().hasExtra("comingFrom")) {
                // Address book entries get contact-style titles and flags; every other source gets
                // the address ones.
                binding.headerLayout.titleText.setText(getIntent().getStringExtra("comingFrom").equals("addressBookActivity")
                        ? getResources().getString(R.string.editLocationContact)
                        : getResources().getString(R.string.editAddress));
            }
            if (getIntent().hasExtra("comingFrom")) {
                // isAddressFlow and isContactFlow are always opposites, set only when a comingFrom
                // extra exists.
                viewModel.isAddressFlow.set(getIntent().getStringExtra("comingFrom").equals("addressBookActivity") ? false :
                        true);
            }
            if (getIntent().hasExtra("comingFrom")) {
                viewModel.isContactFlow.set(getIntent().getStringExtra("comingFrom").equals("addressBookActivity") ? true :
                        false);
            }
            // A failure while filling the edit form is only printed, so fields set before it keep
            // their values.
            try {
                setAddressForEdit(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Auto-fill from current location
            requestLastLocation();

            // Add-flow titles follow the same address-book-versus-other rule as the edit flow.
            if (getIntent().hasExtra("comingFrom")) {
                binding.headerLayout.titleText.setText((getIntent().hasExtra("comingFrom") ? getIntent().getStringExtra("comingFrom").equals("addressBookActivity") : false)
                        ? getResources().getString(R.string.addLocationContact)
                        : getResources().getString(R.string.addAddress));
            }

            if (getIntent().hasExtra("comingFrom")) {
                viewModel.isAddressFlow.set((getIntent().hasExtra("comingFrom") ? !getIntent().getStringExtra("comingFrom").equals("addressBookActivity") : false) ? true : false);
            }

            if (getIntent().hasExtra("comingFrom")) {
                viewModel.isContactFlow.set((getIntent().hasExtra("comingFrom") ? getIntent().getStringExtra("comingFrom").equals("addressBookActivity") : false) ? true : false);
            }
        }
        // Asks for fine location when it is missing; when it is already granted, my-location is
        // turned on only if the map already exists.
        requestLocationPermission();
        // Pushes the current field text into the ViewModel; in the add flow these fields may still
        // be empty because geocoding happens later.
        viewModel.setLocation(
                binding.streetInput.getText().toString(),
                binding.areaInput.getText().toString(),
                binding.cityInput.getText().toString(),
                binding.countryInput.getText().toString(),
                binding.postalCodeInput.getText().toString()
        );
        // Map setup
        SupportMapFragment mapFragment;
        // Ride, truckr and dine sources use the full-screen mapRide fragment; dine keeps
        // addressRow and hides the pickup/drop group, while the ride modes do the reverse.
        if (getIntent() != null && getIntent().hasExtra("from") &&
                (getIntent().getStringExtra("from").equals("ride_address_selection") ||
                        getIntent().getStringExtra("from").equals("truckr_address_selection") || getIntent().getStringExtra("from").equals("dine"))) {
            // Hide panels and show map for ride address selection
            setMapMode(true);

            mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mapRide);
            binding.addressRow.setVisibility(getIntent().getStringExtra("from").equals("dine")?View.VISIBLE:View.GONE);
            binding.addressSelectionLayout.addressGroup.setVisibility(getIntent().getStringExtra("from").equals("dine")?View.GONE:View.VISIBLE);
          } else {
            // Show panels and traditional map for other uses
            setMapMode(false);
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        }
        // onMapReady is called later; every camera move before it has to wait.
        mapFragment.getMapAsync(this);
        // Both map fragments must be WorkaroundMapFragment instances, since this cast applies to
        // whichever one was found.
        WorkaroundMapFragment mapWrapper = (WorkaroundMapFragment) mapFragment;
        // While the map is touched the scroll view is told not to intercept, so dragging the map
        // does not scroll the form.
        mapWrapper.setListener(this::disallowParentIntercept);

        // Save button
        binding.saveButton.setOnClickListener(this::onSaveClicked);

        // Edit text watcher
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only non-empty text is forwarded, so clearing the field does not notify the
                // ViewModel.
                if (binding.phoneInput.getText().toString().length() > 0) {
                    viewModel.onPhoneChanged(binding.phoneInput.getText().toString(),
                            binding.countryCodePicker.getSelectedCountryCodeWithPlus());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Back button
        binding.backIcon.setOnClickListener(this::onBackPressedClicked);

        // Country picker
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneInput);
        // When the picker cannot detect a country, the phone code stored in the defaultCountryCode
        // integer resource is used.
        binding.countryCodePicker.setAutoDetectionFailureListener(() -> setDefaultCountryCode());
        binding.countryCodePicker.setPhoneNumberValidityChangeListener(this::onPhoneValidityChanged);
        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged());

        // Background styling
        binding.saveButton.setBackgroundDrawable(
                rideStore.getScreenType() == 2 ||
                        rideStore.getScreenType() == 83
                        ? getResources().getDrawable(R.drawable.ripple_primary_color_selector)
                        : getResources().getDrawable(R.drawable.app_color_rect_ripple_effect)
        );


        // Observers
        viewModel.getNavigationEvent().observe(this, screenType -> {
            // FINISH closes with RESULT_OK, RIDE_CURRENT_LOC_ICON recentres on the addressView
            // location and drops the picked-street override, and RIDE_ADDRESS_DONE returns the
            // chosen pickup or drop point.
            switch (screenType) {
                case FINISH:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case RIDE_CURRENT_LOC_ICON:
                    fromDeliverySelection = false;
                    moveMapTo(addressView.getLocation().getFirst(), addressView.getLocation().getSecond());
                    break;
                case RIDE_ADDRESS_DONE:
                    Log.d("RIDEADRESS", "onChanged: " + latitude + ":" + longitude + ":" + fullAddress + "\n" +
                            rideStore.getDropLat() + ":" +
                            rideStore.getDropLng() + ":" +
                            rideStore.getDropAddress());
                    if (pickUpSelected) {
                        // The incoming intent is reused as the result, so its original extras
                        // travel back except those overwritten here, such as "from", which becomes
                        // "add_address".
                        Intent intent = getIntent();
                        intent.putExtra("ride_pick_up_lat", rideStore.getPickUpLat());
                        intent.putExtra("ride_pick_up_lng", rideStore.getPickUpLng());
                        intent.putExtra("ride_pick_up_address", rideStore.getPickUpAddress());
                        intent.putExtra("from", "add_address");
                        intent.putExtra("pick_up_selected", pickUpSelected);
                        setResult(RESULT_OK, intent);
                        finish();

                    } else {
                        Intent intent = getIntent();
                        intent.putExtra("ride_drop_lat", rideStore.getDropLat());
                        intent.putExtra("ride_drop_lng", rideStore.getDropLng());
                        intent.putExtra("ride_drop_address", rideStore.getDropAddress());
                        intent.putExtra("from", "add_address");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        });

        // Phone validation UI
        viewModel.phoneValidity.observe(this, this::updatePhoneError);
        // The ViewModel starts from the addressView fallback coordinates, not from the device's
        // last location.
        viewModel.latitude = addressView.getLocation().getFirst();
        viewModel.longitude = addressView.getLocation().getSecond();

        // Back in map mode calls onBackPressed and then finish.
        binding.addressSelectionLayout.backIcon.setOnClickListener(view -> onBackClicked(view));

        // Orange button style for screen type 10
        if (rideStore.getScreenType() == 10) {
            binding.saveButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple_orange_color_selector, getTheme()));
        }

        // B2B callers only need the address part, so the name, province, age, error and tag
        // controls are hidden.
        if (btobCondition) {
            binding.firstNameLayout.setVisibility(View.GONE);
            binding.provinceLayout.setVisibility(View.GONE);
            binding.ageLayout.setVisibility(View.GONE);
            binding.errorText.setVisibility(View.GONE);
            binding.tagRadioGroup.setVisibility(View.GONE);
            binding.addressTypeLayout.setVisibility(View.GONE);
        }
        byte[] data = Base64.decode(rideStore.getApiKey().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        String text = new String(data);
        binding.tvInfo.setText(text);


    }
    /**
     * Passed with the fine-location request; onRequestPermissionsResult does not compare it and
     * acts on the first grant result alone.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 111;

    /**
     * A null location is ignored. When the map is not ready yet, only the fields are updated, and
     * onMapReady later centres on them because latitude is no longer 0.0.
     */
    @SuppressLint("MissingPermission")
    private void onLocationReceived(Location location) {

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            if (googleMap != null) {
                moveMapTo(latitude, longitude);
            }
        }
    }

    /**
     * The building field is hidden on every change and shown only for Other, whose tag is the
     * tagInput text at the moment of selection; home maps to tag type 1 and work to 2.
     */
    private void onAddressTypeChanged(RadioGroup radioGroup, int checkedId) {
        binding.buildingLayout.setVisibility(View.GONE);

        if (checkedId == R.id.rbAddressHome) {
            viewModel.setTag(getString(R.string.addressHomeType), 1);
        } else if (checkedId == R.id.rbAddressWork) {
            viewModel.setTag(getString(R.string.addressWorkType), 2);
        } else if (checkedId == R.id.rbAddressOther) {
            binding.buildingLayout.setVisibility(View.VISIBLE);
            binding.buildingLayout.requestFocus();
            viewModel.setTag(binding.tagInput.getText().toString(), 3);
        }
    }

    /**
     * Debounces taps: with a last accepted tap at 5000 ms, a tap at 5600 ms (600 < 1000) is
     * ignored and leaves lastClickTime at 5000, while a tap at 6100 ms is accepted.
     */
    private void onSaveClicked(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return;
        lastClickTime = SystemClock.elapsedRealtime();

        // Save runs in two steps: while the label is the save string and the input is valid, the
        // first press shows the map hint and relabels the button; a B2B caller gets the address
        // back; otherwise the ViewModel submits.
        if (binding.saveButton.getText().equals(getResources().getString(R.string.save)) &&
                viewModel.validateInput()) {

            binding.scrollView.scrollTo(0, 0);

            if (selectedLatLng != null) {
                mapHint = getString(R.string.moveMapToAdjust);
            }
            hideKeyboard();
            binding.mapHintLayout.setVisibility(View.VISIBLE);
            binding.saveButton.setText(getResources().getString(R.string.confirmdelivery));

        } else if(btobCondition){
            Intent intent = getIntent();
            intent.putExtra("cityName", viewModel.cityLive.getValue());
            intent.putExtra("areaName", viewModel.areaLive.getValue());
            intent.putExtra("postalCode", viewModel.postalCodeLive.getValue());
            intent.putExtra("addressLineOne", viewModel.addressLive.getValue());
            // latitudeText and longitudeText must hold numbers; Double.parseDouble throws
            // NumberFormatException for other text and NullPointerException for null.
            intent.putExtra("latitude", Double.parseDouble(viewModel.latitudeText));
            intent.putExtra("longitude", Double.parseDouble(viewModel.longitudeText));

            setResult(RESULT_OK, intent);
            finish();
        }else
            viewModel.submit();
    }

    /**
     * Forwards the picker's validity and country to the ViewModel, then revalidates the number
     * text.
     */
    private void onPhoneValidityChanged(boolean isValid) {
        phoneValidFlag = isValid;
        viewModel.setPhone(binding.countryCodePicker.getSelectedCountryCodeWithPlus(), isValid,
                binding.countryCodePicker.getSelectedCountryNameCode());

        int length = binding.phoneInput.getText().toString().length();
        Log.d("AddAddressActivity", "length: " + length);

        if (binding.phoneInput.getText().toString().length() > 0) {
            viewModel.onPhoneChanged(binding.phoneInput.getText().toString(),
                    binding.countryCodePicker.getSelectedCountryCodeWithPlus());
        }

        // Once the number is valid, input is capped at its current length; for example, a valid
        // 10-digit number limits the field to 10 characters until a later valid callback sets a
        // new limit.
        if (isValid) {
            binding.phoneInput.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(length)
            });
        }
    }

    /**
     * A country change revalidates the existing number against the new dialling code.
     */
    private void onCountryChanged() {
        if (binding.phoneInput.getText().toString().length() > 0) {
            viewModel.onPhoneChanged(binding.phoneInput.getText().toString(),
                    binding.countryCodePicker.getSelectedCountryCodeWithPlus());
        }
    }

    /**
     * The error clears when the full number is valid, or when the phone is optional and the field
     * is empty; the received value does not affect the outcome.
     */
    private void updatePhoneError(Boolean emptyPhone) {
        if (binding.countryCodePicker.isValidFullNumber() ||
                (viewModel.phoneOptional && binding.phoneInput.getText().toString().isEmpty())) {
            binding.phoneInputLayout.setError(null);
        } else {
            binding.phoneInputLayout.setError(getResources().getText(R.string.enterValidPhoneNumber));
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
        finish();
    }
    /**
     * Each error gets its text; name, phone and street errors also mark their field, while area,
     * city, country, postal and age errors appear only as a toast. A +91 dialling code swaps in a
     * separate invalid-phone message.
     */
    private void showValidationError(AddressInputError error) {
        String message = "";

        switch (error) {
            case EMPTY_FIRST_NAME:
                message = getResources().getString(R.string.firstNameShouldNotBeEmpty);
                binding.firstNameInput.setError(message);
                break;
            case EMPTY_LAST_NAME:
                message = getResources().getString(R.string.lastNameShouldNotBeEmpty);
                binding.lastNameInput.setError(message);
                break;
            case EMPTY_PHONE_NUMBER:
                message = getResources().getString(R.string.mobileShouldNotBeEmpty);
                binding.phoneInput.setError(message);
                break;
            case INVALID_FIRST_NAME:
                message = getResources().getString(R.string.invalidFirstName);
                binding.firstNameInput.setError(message);
                break;
            case INVALID_LAST_NAME:
                message = getResources().getString(R.string.invalidLastName);
                binding.lastNameInput.setError(message);
                break;
            case INVALID_PHONE:
                message = getResources().getString(R.string.invalidPhone);
                message = binding.countryCodePicker.getSelectedCountryCodeWithPlus().equals("+91")
                        ? getResources().getString(R.string.invalidIndianPhone)
                        : message;
                binding.phoneInput.setError(message);
                break;
            case INVALID_ADDRESS:
                message = getResources().getString(R.string.invalidAddressLineOne);
                binding.streetInput.setError(message);
                break;
            case INVALID_AREA:
                message = getResources().getString(R.string.invalidArea);
                break;
            case INVALID_CITY:
                message = getResources().getString(R.string.invalidCity);
                break;
            case INVALID_COUNTRY:
                message = getResources().getString(R.string.invalidCountry);
                break;
            case INVALID_POSTAL_CODE:
                message = getResources().getString(R.string.invalidPostalCode);
                break;
            case EMPTY_AGE:
                message = getResources().getString(R.string.ageShouldNotBeEmpty);
                break;
            case INVALID_AGE:
                message = getResources().getString(R.string.invalidAge);
                break;
            default:
                break;
        }
        if (!message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The isAdded guards keep a second tap from adding the same fragment again; the yes button
     * deletes the addressId captured in setAddressForEdit.
     */
    private void showDeleteDialog() {
        if (!confirmDialog.isAdded()) {
            // Show confirmation dialog when trying to delete an address
            confirmDialog.setTwoButtonArgs(
                    "twoButtonDialog",
                    getString(R.string.deleteLocation),
                    getString(R.string.deleteAddressWarning),
                    getString(R.string.noIgnoreIt),
                    getString(R.string.yesDeleteIt),
                    new CommonBottomSheet.TwoButtonClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // Call delete function in ViewModel
                            viewModel.deleteAddress(addressId);
                            confirmDialog.dismiss(); // Dismiss dialog
                        }

                        @Override
                        public void onNegativeClicked() {
                            // Simply dismiss dialog on "No" click
                            confirmDialog.dismiss();
                        }
                    });

            // Show dialog if it's not already added
            if (!confirmDialog.isAdded()) {
                confirmDialog.show(getSupportFragmentManager(), AddNewLocationActivity.class.getSimpleName());
            }
        }
    }
    /**
     * The grant arrives in onRequestPermissionsResult, which fetches the last location.
     */
    private void requestLocationPermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, REQUEST_LOCATION_PERMISSION);

        } else {
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }
    /**
     * Switches between the form (header, scroll view, save button) and map mode (selection panel,
     * confirm button, pickup layout). The save switch, address-book label and confirm button style
     * depend on whether the source is truckr.
     */
    private void setMapMode(boolean isMapMode) {
        binding.headerLayout.getRoot().setVisibility(isMapMode ? View.GONE : View.VISIBLE);
        binding.scrollView.setVisibility(isMapMode ? View.GONE : View.VISIBLE);
        binding.addressSelectionLayout.getRoot().setVisibility(isMapMode ? View.VISIBLE : View.GONE);
        binding.addressSelectionLayout.saveSwitch.setVisibility(getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("truckr_address_selection") ? View.VISIBLE : View.GONE);
        binding.addressSelectionLayout.saveSwitch.setChecked(AppConstants.isAddressBookOpen);
        binding.addressSelectionLayout.addressBookLabel.setVisibility(getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("truckr_address_selection") ? View.VISIBLE : View.GONE);
        binding.btnConfirmLocation.setVisibility(isMapMode ? View.VISIBLE : View.GONE);
        binding.btnConfirmLocation.setBackgroundDrawable(ContextCompat
                .getDrawable(this, getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("truckr_address_selection") ? R.drawable.load_details_button : R.drawable.ripple_primary_color_selector));
        binding.saveButton.setVisibility(isMapMode ? View.GONE : View.VISIBLE);
        binding.mapModeLayout.setVisibility(isMapMode ? View.VISIBLE : View.GONE);
        binding.pickUpLayout.setVisibility(isMapMode ? View.VISIBLE : View.GONE);

        // Only for this screen type are the header title and both address-book buttons shown and
        // the hint hidden.
        if (rideStore.getScreenType() == 82) {
            binding.addressSelectionLayout.hintText.setVisibility(View.INVISIBLE);
            binding.addressSelectionLayout.headerTitle.setVisibility(View.VISIBLE);
            binding.addressSelectionLayout.dropAddressBookButton.setVisibility(View.VISIBLE);
            binding.addressSelectionLayout.pickupAddressBookButton.setVisibility(View.VISIBLE);
            binding.addressSelectionLayout.headerTitle.setText(getResources().getString(R.string.selectPickDrop));
        }

        // The pickup field starts with the stored pickup address whenever the pickup layout is
        // visible.
        if (binding.pickUpLayout.getVisibility() == View.VISIBLE) {
            binding.addressSelectionLayout.pickupInput.setText(rideStore.getPickUpAddress());
        }
        // pickUpSelected is set before launch so the launcher's result is applied to the drop
        // slot; the pickup button below does the same for pickup.
        binding.addressSelectionLayout.dropAddressBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpSelected = false;
                Intent intent = new Intent(AddAddressActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_drop_address");
                deliveryAddressLauncher.launch(intent);
            }
        });

        binding.addressSelectionLayout.pickupAddressBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpSelected = true;
                Intent intent = new Intent(AddAddressActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_pick_up_address");
                deliveryAddressLauncher.launch(intent);
            }
        });
    }

    /**
     * Called by WorkaroundMapFragment on touch; requestDisallowInterceptTouchEvent applies to the
     * current gesture.
     */
    private void disallowParentIntercept() {
        binding.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    private void onBackPressedClicked(View view) {

        onBackPressed();

    }

    /**
     * Fallback country when auto-detection fails, taken as a phone code from resources.
     */
    private void setDefaultCountryCode() {
        binding.countryCodePicker
                .setCountryForPhoneCode(getResources().getInteger(R.integer.defaultCountryCode));
    }

    /**
     * Each validation error the ViewModel posts is shown through showValidationError.
     */
    private void observeValidationErrors() {
        viewModel.getValidationError().observe(this, error -> showValidationError(error));
    }

    /**
     * Any area result, whatever it contains, closes the screen with RESULT_OK.
     */
    private void observeFinish() {
        viewModel.getAreaResult().observe(this, new Observer<AddCartResult>() {
            @Override
            public void onChanged(AddCartResult addCartResult) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    /**
     * Initialised with the object, so it is "" until setupViews reads the "from" extra.
     */
    private String fromScreen = "";

    /**
     * Stores the map, turns on the gestures and listeners, and centres on the stored position or,
     * when latitude is 0.0, on the addressView fallback.
     */
    @Override
    public void onMapReady(GoogleMap googleMap0) {
        googleMap = googleMap0;

        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        if (getIntent() != null && getIntent().hasExtra("from") &&
                (getIntent().getStringExtra("from").equals("ride_address_selection") ||
                        getIntent().getStringExtra("from").equals("truckr_address_selection"))) {
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        binding.bottomBar.setVisibility(View.VISIBLE);
        // Ride and truckr sources use the drop pin image; every other source uses the standard
        // select pin.
        binding.mapPin.setImageResource(
                getIntent() != null && getIntent().hasExtra("from") &&
                        (getIntent().getStringExtra("from").equals("ride_address_selection") ||
                                getIntent().getStringExtra("from").equals("truckr_address_selection"))
                        ? R.drawable.map_marker_ride_address_select_drop
                        : R.drawable.map_marker_ride_address_select
        );

        // Camera listeners are attached here, so no geocoding happens before the map is ready.
        googleMap.setOnCameraIdleListener(this);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setOnCameraMoveStartedListener(this);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);

        googleMap.setMyLocationEnabled(true);
        // Move camera
        if (latitude != 0.0) {
            moveMapTo(latitude, longitude);
        }
        else {
            moveMapTo(addressView.getLocation().getFirst(), addressView.getLocation().getSecond());
        }


        // Empty branch when neither location permission is granted; my-location is enabled only in
        // the else branch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
        }
        else {

            googleMap.setMyLocationEnabled(true);

        }
    }
    /**
     * Any positive first grant triggers a last-location fetch, whatever the request code.
     */
    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] res) {
        if (res.length > 0 && res[0] == PackageManager.PERMISSION_GRANTED) {
            requestLastLocation();
        }
    }

    /**
     * Hides the suggestion list and resolves the place through GeoUtils, whose callbacks come back
     * to this activity. While pendingSave is true, onCameraIdle skips geocoding, so the camera
     * move that follows does not overwrite the resolved place.
     */
    @Override
    public void onPlacesRequested(String place_id, String sessionToken, double lat, double lng) {
        binding.regionList.setVisibility(View.GONE);
        GeoUtils.fetchPlaceDetails(true, place_id, sessionToken, placesClient, this);
        viewModel.pendingSave = true;

    }

    /**
     * isFromDrag is false, so the camera moves to the resolved place before its fields are filled.
     */
    @Override
    public void onAddressResolved(String fullAddress, double lat, double lng) {
        showAddressFromLocation(lat,lng,false,fullAddress);
    }

    @Override
    public void onAddressWithLocality(String fullAddress, String locality, double lat, double lng, String code) {

    }

    @Override
    public void onPlaceResolved(String address, double lat, double lng, String types) {

    }

    /**
     * Reason 1 is REASON_GESTURE, so only a user drag or zoom clears the picked-street override;
     * moves started by the app keep it.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        if(reason==1)
            fromDeliverySelection = false;
    }


    /**
     * Parsed from the saved mobile number code in setAddressForEdit; it stays at its previous
     * value when that code is not numeric.
     */
    int houseNumber = 0;


    /**
     * Fills every form field and matching ViewModel LiveData from a saved address, and restores
     * its coordinates and phone country. Runs only in the edit flow inside a try block, so any
     * exception stops filling midway.
     */
    private void setAddressForEdit(AddressListItemData dropOffInfo) {

        addressId = dropOffInfo.getId();
        String[] parts = dropOffInfo.getName().split("\\s+");
        String firstName="", lastName="";
        // Names with more than one whitespace-separated word use the two parts from
        // EcomUtil.splitFirstWord; a single word such as "Ana" becomes the first name with an
        // empty last name.
        if(parts.length>1){

         firstName = EcomUtil.splitFirstWord(dropOffInfo.getName())[0];
         lastName = EcomUtil.splitFirstWord(dropOffInfo.getName())[1];
        }else
             firstName=dropOffInfo.getName();


        binding.firstNameInput.setText(firstName);
        binding.lastNameInput.setText(lastName);
        binding.streetInput.setText(dropOffInfo.getAddLine1());
        binding.buildingInput.setText(dropOffInfo.getAddLine2());
        binding.landmarkInput.setText(dropOffInfo.getLandmark());
        binding.cityInput.setText(dropOffInfo.getCity());

        binding.countryInput.setText(dropOffInfo.getCountry());
        binding.areaInput.setText(dropOffInfo.getLocality());
        binding.postalCodeInput.setText(dropOffInfo.getPincode());
        binding.etDeliveryFee.setText(String.valueOf(dropOffInfo.getDeliveryAddressFee()));
        binding.noteInput.setText(dropOffInfo.getDeliveryAddressNote());
        // A delivery type of 0 shows an empty age field; any other value shows its number, for
        // example 25 shows "25".
        String delivery = dropOffInfo.getDeliveryType() == 0 ? "" : dropOffInfo.getDeliveryType() + "";

        binding.etAge.setText(delivery);
        try {
            houseNumber = Integer.parseInt(dropOffInfo.getMobileNumberCode());


        } catch (Exception e) {
        }

        viewModel.firstNameLive.setValue(firstName);
        viewModel.ageLive.setValue(dropOffInfo.getDeliveryType() == 0 ? "" : dropOffInfo.getDeliveryType() + "");
        viewModel.lastNameLive.setValue(lastName);

        // All spaces are removed, so "98 765 43210" becomes "9876543210".
        String number = dropOffInfo.getMobileNumber().trim().replace(" ","");
        Log.e("AddAddresAct", ",1 phone:"+viewModel.phoneLive.getValue()+":"+dropOffInfo.getMobileNumber());
        viewModel.phoneLive.setValue(number);
        viewModel.addressLive.setValue(dropOffInfo.getAddLine1());
        // getAddLine1 and getLocality must be non-null here, since isEmpty is called on them
        // directly.
        viewModel.hasAddress=!dropOffInfo.getAddLine1().isEmpty();
        viewModel.cityLive.setValue(dropOffInfo.getCity());
        viewModel.countryLive.setValue(dropOffInfo.getCountry());
        viewModel.areaLive.setValue(dropOffInfo.getLocality());
        viewModel.hasArea=!dropOffInfo.getLocality().isEmpty();
        viewModel.postalCodeLive.setValue(dropOffInfo.getPincode());

        // Unlike longitude, a non-numeric latitude is not caught here and ends the method at this
        // point through the caller's try block.
        if (dropOffInfo.getLatitude() != null && !dropOffInfo.getLatitude().isEmpty()) {
            latitude= Double.parseDouble(dropOffInfo.getLatitude());
        }
        if (dropOffInfo.getLongitude() != null && !dropOffInfo.getLongitude().isEmpty()) {
            try {
                longitude = Double.parseDouble(dropOffInfo.getLongitude());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        TextUtils.isDigitsOnly(dropOffInfo.getMobileNumberCode());

        // The phone country is restored from the saved delivery-instructions value, used as a
        // country name code.
        binding.countryCodePicker.setCountryForNameCode(dropOffInfo.getDeliveryInstructions());

        Log.d("exe", "setAddressForEdit: "+dropOffInfo.toString());
        binding.phoneInput.setText(dropOffInfo.getMobileNumber().trim().replace(" ",""));

        // Age is flagged when the delivery type is below 0 or above 100; for example, 120 sets the
        // error and 30 does not.
        viewModel.ageError.set((dropOffInfo.getDeliveryType() < 0 || dropOffInfo.getDeliveryType() > 100) ? true : false);
    }
    /**
     * A latitude of 0.0 redirects to the addressView fallback. The zoom level is
     * AppConstants.textSizeSp, and googleMap must already be set.
     */
    private void moveMapTo(double lat, double lng) {
        LatLng target = lat != 0.0
                ? new LatLng(lat, lng)
                : new LatLng(addressView.getLocation().getFirst(), addressView.getLocation().getSecond());

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, AppConstants.textSizeSp));

        // Without either location permission the camera still moves, but the my-location layer is
        // left as it was.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }

        googleMap.setMyLocationEnabled(true);
    }


    /**
     * A pickup pick is stored and the camera recentres on it, which in turn triggers a new
     * geocode. A drop pick is stored and returned right away with the contact name, phone and
     * country code, closing the screen.
     */
    private void handleDeliveryAddressResult(Intent data) {
        if (pickUpSelected) {
            rideStore.setPickUpLat(data.getStringExtra("ride_pick_up_lat"));
            rideStore.setPickUpLng(data.getStringExtra("ride_pick_up_lng"));
            rideStore.setPickUpAddress(data.getStringExtra("ride_pick_up_address"));
            // The returned coordinate strings must parse as numbers; Double.parseDouble throws for
            // missing or non-numeric extras.
            moveMapTo( Double.parseDouble(rideStore.getPickUpLat()),Double.parseDouble(rideStore.getPickUpLng()));

        } else {
            rideStore.setDropLat(data.getStringExtra("ride_pick_up_lat"));
            rideStore.setDropLng(data.getStringExtra("ride_pick_up_lng"));
            rideStore.setDropAddress(data.getStringExtra("ride_pick_up_address"));
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", rideStore.getDropLat());
            intent.putExtra("ride_drop_lng", rideStore.getDropLng());
            intent.putExtra("ride_drop_address", rideStore.getDropAddress());
            intent.putExtra("phoneNumber", data.getStringExtra("phoneNumber"));
            intent.putExtra("countryCode", data.getStringExtra("countryCode"));
            intent.putExtra("name", data.getStringExtra("name"));
            intent.putExtra("from", "add_address");
            intent.putExtra("Request", "addressBookActivity");

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Requires a focused view; Objects.requireNonNull throws a NullPointerException when nothing
     * has focus.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        Objects.requireNonNull(inputMethodManager)
                .hideSoftInputFromWindow(
                        Objects.requireNonNull(getCurrentFocus()).getWindowToken(),
                        0
                );
    }

    /**
     * Geocodes the map centre after each camera stop, except while a place lookup is pending and
     * in the edit flow (action 1).
     */
    @Override
    public void onCameraIdle() {
        LatLng p=googleMap.getCameraPosition().target;
        LatLng midLatLng = new LatLng(dropLatitude, dropLongitude);
        if(!viewModel.pendingSave) {
            if (!(getIntent() != null && getIntent().getIntExtra("action", 0) == 1)) {
                EcomUtil.logInfo("Map LatLong Lat-" + p.latitude + "Long-" + p.longitude);
                // With a picked drop point and no drag, only centres within 150 m of it are
                // accepted; for example, 0.12 km gives 120 m and is accepted, while 0.2 km gives
                // 200 m and shows the adjust-pin toast.
                if (viewModel.pendingSave || (dropLatitude != 0.0 && !userDraggedMap)) {
                    if (EcomUtil.calculateDistanceKm(midLatLng, p) * 1000 < 150) {
                        showAddressFromLocation(p.latitude, p.longitude, true, null);
                        selectedLatLng = new LatLng(p.latitude, p.longitude);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.adjustPinradius), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Without a picked drop point any map centre is geocoded and remembered as the
                    // selected location.
                    showAddressFromLocation(p.latitude, p.longitude, true, null);
                    selectedLatLng = new LatLng(p.latitude, p.longitude);
                }
            }
        }
    }


            /**
             * Handles request 100 from the street picker whenever data is returned, whatever the
             * result code. Missing coordinates default to 0.0, which moveMapTo replaces with the
             * fallback location.
             */
            @Override
            protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == 100 && data != null) {

                    dropLatitude = data.getDoubleExtra("ride_drop_lat", 0.0);
                    dropLongitude = data.getDoubleExtra("ride_drop_lng", 0.0);
                    fromDeliverySelection = true;
                    rideDropAddress = data.getStringExtra("ride_drop_address");
                    binding.streetInput.setText(rideDropAddress);
                    // The camera moves to the picked point, and the geocode keeps the picked
                    // street text because fromDeliverySelection was set just above.
                    showAddressFromLocation(dropLatitude, dropLongitude, false, rideDropAddress);
                }
            }
    /**
     * The binding must be inflated before setupViews, and the observers are attached afterwards
     * because setupViews creates the ViewModel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         binding = DataBindingUtil.setContentView(this, R.layout.activity_save_address);

        setupViews();
        observeValidationErrors();
        observeFinish();
        GeoUtils.adjustMapHeight(this,true);
    }

}
