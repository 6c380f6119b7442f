/*
 * Lets the user pick a drop or delivery location from recent addresses, a city list, typed place
 * suggestions or the device's current position, then either returns it to the calling screen or
 * passes it to the view model. The launch extras, chiefly "comingFrom", set which layouts show and
 * which result path a pick takes. Text typed in the search box is debounced and becomes either a
 * local city filter or a view-model suggestion request, whose LiveData output fills the adapters.
 * Every pick callback writes the shared selection fields (selected or current coordinates, full
 * and short address) before calling returnSelectedAddress, which reads them. Location updates run
 * between onStart and onStop, and the MQTT topic or connection opened in onCreate is released in
 * onDestroy.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;
import com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsActivity;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.cities.CitiesAdapter;
import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.fivecanale.rider.rideaddressselection.RecentAddressAdapter;
import com.customer.fivecanale.rider.rideaddressselection.SuggestionClickListener;
import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wuju.customer.R;

import address4.CallbackListener;
import common.LocationSuggestionAdapter;
import address4.NotServicedDialogFragment;
import app.databinding2.DeliveryAddressSelectionBinding;
import fg.AddressItem;
import app.mqtt.MqttManager;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.RxSearchObservable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements the adapter, GeoUtils, text, touch and dialog callback interfaces so that all of them
 * call back into this one instance and share its selection fields.
 */
public class DeliveryAddressSelectionActivity extends BaseDeliveryAddressSelectionActivity implements
        SuggestionClickListener, LocationSuggestionAdapter.OnPlaceClickListener,
        GeoUtils.AddressCallback,
        GeoUtils.LatLngListener, TextWatcher,
        View.OnTouchListener, CitiesAdapter.OnCityClickListener, CallbackListener {

    /**
     * Coordinates of the last explicit pick (suggestion, city, resolved place). They are read
     * whenever useCurrentLocation is false.
     */
    private double selectedLat;
    private double selectedLng;

    private DeliveryAddressSelectionBinding binding;
    private DeliveryAddressSelectionViewModel viewModel;

    private RecentAddressAdapter recentAddressAdapter;
    /**
     * Updated by the fused location callback. They are read instead of the selected pair when
     * useCurrentLocation is true, and stay 0 until a fix arrives.
     */
    private double currentLat;
    private double currentLng;
    /**
     * Set true only by a tap on the title text and set false by the suggestion, city and
     * resolved-address callbacks, so the most recent kind of pick decides which coordinate pair is
     * returned.
     */
    private boolean useCurrentLocation;

    /**
     * Both default to empty so that the mode checks compare against "" when the extra is absent.
     * sendAnything equal to "package" sends picks to the customer-details screen.
     */
    private String comingFrom = "", sendAnything = "";
    /**
     * Filled only from a request-1001 result in onActivityResult.
     */
    private double dropLat, dropLng;
    private String dropAddress;

    @Inject
    UserInfoHandler appConfig;

    @Inject
    MqttManager mqttManager;

    /**
     * True only when initMqtt opened the connection itself. onDestroy reads it to decide whether
     * to disconnect.
     */
    private boolean mqttCreatedHere;

    @Inject
    AddressView locationPresenter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Taken from the "isNewAddressFlow" extra. When true, returnSelectedAddress always takes its
     * result-returning branch.
     */
    private boolean newAddressFlow;
    /**
     * Backing list handed to recentAddressAdapter. The observer clears and refills this same
     * instance, so it must not be replaced by a new list.
     */
    private ArrayList<AddressItem> recentAddresses = new ArrayList<>();
    private com.google.android.gms.location.FusedLocationProviderClient locationClient;
    private com.google.android.gms.location.LocationCallback locationCallback;
    private Observer<ArrayList<AddressItem>> recentAddressesObserver;

    /**
     * Holds the session token from the last onPlacesRequested call.
     */
    private String searchRegion = "";
    private String dropFullAddress = "";
    private String dropShortAddress = "";
    /**
     * splashFlag keeps this false default unless an "isSplash" extra is present. It is passed to
     * loadBrands and hides the recent list in showRecentLayout.
     */
    private Boolean defaultSplashFlag = Boolean.FALSE;
    private Boolean splashFlag = defaultSplashFlag;
    /**
     * Query fragment built in setupSearchWatcher; for a stored location of 12.5, 77.6 it becomes
     * "&location=12.5,77.6&radius=10000".
     */
    String locationParam = "";
    private PlacesClient placesClient;

    /**
     * Kept in a field so showFulfilmentDialog can tell whether a dialog is already attached before
     * creating another.
     */
    NotServicedDialogFragment fulfilmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initializeView must run first because it creates the binding and the view model that
        // every later step uses.
        initializeView();
        initializeViewModel();
        initRequestBody();
        setupClickListeners();
        observeRecentAddresses();
        observeViewModelEvents();
        initMqtt("googleMapKey");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bottom sheet is created once in initializeView, so it exists by the time the screen
        // is destroyed.
        alertDialog.dismiss();

        // Mirrors initMqtt. A shared connection only drops this screen's topic, while a connection
        // this screen created is closed.
        if (appConfig.hasSharedMqttConnection()) {
            MqttManager.unsubscribe("googleMapKey");
        } else if (mqttCreatedHere) {
            mqttManager.disconnect();
        }
    }

    private void initializeView() {
        // Inflates the layout, sets it as the content view and returns the generated binding in
        // one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_selection);

        // The activity is both the text watcher (clear-icon updates) and the touch listener for
        // the search field.
        binding.searchInput.addTextChangedListener(this);
        binding.searchInput.setOnTouchListener(this);

        viewModel = new ViewModelProvider(this).get(DeliveryAddressSelectionViewModel.class);
        // Built once here and dismissed in onDestroy. gotItButton is looked up from its content
        // view.
        alertDialog = new BottomSheetDialog(this, R.style.BottomDialogStyle);
        alertDialog.setContentView(R.layout.item_alert_bottomsheet);
        gotItButton = alertDialog.findViewById(R.id.btnOkGotIt);

        Intent i = getIntent();
        newAddressFlow = i.getBooleanExtra("isNewAddressFlow", false);
        // when set, the chosen drop location is not stored through the location presenter
        dropFixed = i.getBooleanExtra(AppConstants.isFromAddAddressKey, false);
        // Overwrites the default only when the extra is present, so a missing extra keeps
        // splashFlag false.
        if (i.hasExtra("isSplash"))
            splashFlag = i.getBooleanExtra("isSplash", false);

        if (i.hasExtra("comingFrom")) {
            comingFrom = i.getStringExtra("comingFrom");
            // Dine mode registers the cities observer and asks the view model for the brand and
            // city data.
            if (comingFrom.equals("dine")) {
                observeCities();
                viewModel.loadBrands("", splashFlag);
            }
            // The debounced search watcher is attached in every mode except the two ride modes,
            // which instead get the resolved address written into the box by setDropAddressText.
            // With no "comingFrom" extra at all, no watcher is attached.
            if (!comingFrom.equals("ride_address_change") && !comingFrom.equals("vehicle_selection")) {
                setupSearchWatcher(binding.searchInput, "");
            }
        }
        if (i.hasExtra("sendAnything"))
            sendAnything = i.getStringExtra("sendAnything");
        binding.searchInput.setPressed(true);

        binding.addressList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The activity is the click listener, so tapping a recent address arrives at
        // onSuggestionClick.
        recentAddressAdapter = new RecentAddressAdapter(recentAddresses, this);
        binding.addressList.setAdapter(recentAddressAdapter);

        // Visibility table keyed on comingFrom. For "dine" this hides emptyLayout, divider2 and
        // listLayout and shows confirmLayout, addressLayout and searchLayout;
        // "truckr_address_selection" only hides listLayout.
        binding.emptyLayout.setVisibility(comingFrom != null && (comingFrom.equals("dine") || comingFrom.equals("ride_confirm_address_change")) ? View.GONE : View.VISIBLE);
        binding.divider2.setVisibility(comingFrom != null && (comingFrom.equals("dine") || comingFrom.equals("ride_confirm_address_change")) ? View.GONE : View.VISIBLE);
        binding.listLayout.setVisibility(comingFrom != null && (comingFrom.equals("dine") || comingFrom.equals("ride_confirm_address_change") || comingFrom.equals("truckr_address_selection")) ? View.GONE : View.VISIBLE);
        binding.confirmLayout.setVisibility(comingFrom != null && (comingFrom.equals("dine") || comingFrom.equals("ride_confirm_address_change")) ? View.VISIBLE : View.GONE);
        binding.addressLayout.setVisibility(comingFrom != null && comingFrom.equals("ride_confirm_address_change") ? View.GONE : View.VISIBLE);
        binding.searchLayout.setVisibility(comingFrom != null && comingFrom.equals("dine") ? View.VISIBLE : View.GONE);
        // Store type 10 gets its own leading search drawable; the end slot is left for the clear
        // icon.
        if (appConfig.getStoreType() == 10) {
            binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_search_meat), null, null, null);
        }
        // Fetches a single position only if permission is already granted, with no prompt here.
        // The answer reaches onLatLngReceived, which sets the country code. Prompting happens in
        // onStart.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            GeoUtils.getCurrentLatLng(this, this);

        // The title acts as "use my current location". The flag is set before the permission check
        // and stays set while the prompt is shown.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                useCurrentLocation = true;
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 111);
                } else if (comingFrom.equals("ride_address_change") || comingFrom.equals("vehicle_selection")) {
                    Intent data = getIntent();
                    // useCurrentLocation was just set true, so these ternaries always pick the
                    // current coordinates here.
                    data.putExtra("ride_drop_lat", String.valueOf(useCurrentLocation ? currentLat : selectedLat));
                    data.putExtra("ride_drop_lng", String.valueOf(useCurrentLocation ? currentLng : selectedLng));
                    data.putExtra("ride_place_id", "");
                    data.putExtra("ride_drop_address", GeoUtils.getSubLocalityAndLocality(DeliveryAddressSelectionActivity.this, useCurrentLocation ? currentLat : selectedLat, useCurrentLocation ? currentLng : selectedLng));
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    // Other modes build a sub-locality and locality label for the current position
                    // and go through the common return path.
                    dropFullAddress = GeoUtils.getSubLocalityAndLocality(DeliveryAddressSelectionActivity.this, useCurrentLocation ? currentLat : selectedLat, useCurrentLocation ? currentLng : selectedLng);
                    dropShortAddress = shortAddress(dropFullAddress);
                    returnSelectedAddress();
                }
            }
        });
    }

    /**
     * Index 2 of the compound drawables array is the right (end) drawable. The clear zone starts
     * that drawable's width before the view's right edge. With right 1000 and a 48-pixel icon, a
     * release at raw X 952 or more empties the text and consumes the event. Any other touch
     * returns false so the field handles it.
     */
    private static boolean onClearIconTouched(AppCompatEditText editText, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (editText.getCompoundDrawables()[2] != null) {
                int clearButtonStart = editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width();
                if (event.getRawX() >= clearButtonStart) {
                    editText.setText("");
                    return true;
                }
            }
        }
        return false;
    }

    private void updateClearIcon(CharSequence text, AppCompatEditText editText) {
        // A 0 resource id means no drawable, so the clear icon shows only while there is text.
        editText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, text.length() > 0 ? R.drawable.ic_clear : 0, 0);
    }

    private void initializeViewModel() {

        // Set before the binding receives the view model, so the layout reads the false value.
        viewModel.showAddressLabel = false;
        binding.setViewModel(viewModel);
        // Starts the first load of recent drop addresses; the observer registered in
        // observeRecentAddresses shows the result.
        viewModel.loadRecentDropAddresses();
        // The pair's first element is the suggestion list and its second a Boolean flag; see
        // showAddressResults.
        viewModel.getSuggestions().observe(this, triple -> {
            showAddressResults(triple);
        });
        viewModel.getErrorMessage().observe(this, msg -> showToast(msg));
    }


    // region Event Observers

    private void observeViewModelEvents() {
        // Any completion value, true or false, ends in onAddressChanged, which marks an address as
        // chosen and runs the return path.
        viewModel.getCompletionStatus().observe(this, this::onAddressChanged);
        viewModel.getTagMessage().observe(this, this::showFulfilmentDialog);

    }

    private void observeRecentAddresses() {
         recentAddressesObserver = new Observer<ArrayList<AddressItem>>() {
            @Override
            public void onChanged(ArrayList<AddressItem> addresses) {
                // Removes duplicates by equals, keeping the first occurrence, then reverses. The
                // list [A, B, A, C] becomes [A, B, C] and is shown as [C, B, A].
                recentAddresses.clear();
                for (int i = 0; i < addresses.size(); i++) {
                    if (!recentAddresses.contains(addresses.get(i)))
                        recentAddresses.add(addresses.get(i));
                }
                Collections.reverse(recentAddresses);
                recentAddressAdapter.notifyDataSetChanged();
                // Store types 82, 84 and 85 show the map when addresses exist and the location
                // icon when none do. Other types show the map only when the list is empty and the
                // loading layout is not visible.
                if (appConfig.getStoreType() == 82 || appConfig.getStoreType() == 85 || appConfig.getStoreType() == 84) {
                    binding.mapLayout.setVisibility(EcomUtil.isEmptyList(addresses)
                            ? View.GONE : View.VISIBLE);
                    binding.locationIcon.setVisibility(EcomUtil.isEmptyList(addresses) ? View.VISIBLE : View.GONE);
                } else {
                    binding.mapLayout.setVisibility(EcomUtil.isEmptyList(addresses)
                            && binding.loadingLayout.getVisibility() != View.VISIBLE ?
                            View.VISIBLE : View.GONE);
                }
                // divider4 is only hidden here, never shown again by this observer.
                if (EcomUtil.isEmptyList(addresses))
                    binding.divider4.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(addresses
                        .size() > 0 ? View.VISIBLE : View.GONE);
            }
        };
        viewModel.getRecentDropAddresses().observe(this, recentAddressesObserver);
    }

    private void setupClickListeners() {
        // Also registers the navigation and current-address observers, so taps in the layout that
        // go through the view model reach onNavigationEvent.
        viewModel.getScreenAction().observe(this, this::onNavigationEvent);
        viewModel.getCurrentAddress().observe(this, this::setDropAddressText);
        binding.closeIcon.setOnClickListener(this::onBackClicked);
        binding.addressHeaderBinding.dismissButton.setOnClickListener(this::hideBanner);
        binding.addressHeaderBinding.rideForSomeoneButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DeliveryAddressSelectionActivity.this, RideForSomeOneActivity.class);
                        // Opened for a result under request code 100.
                        startActivityForResult(intent, 100);
                    }
                });
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void hideBanner(View v) {
        binding.addressHeaderBinding.getRoot().setVisibility(View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attachTouchListener(AppCompatEditText editText) {
        // The lambda captures the field so onClearIconTouched can measure its drawables; this
        // replaces any earlier touch listener on the field.
        editText.setOnTouchListener((v, event) -> onClearIconTouched(editText, v, event));
    }

    /**
     * Keeps two trailing comma parts. "A, B, C, D" gives "B, C", because four or more parts drop
     * the last one; "X, Y, Z" gives "Y, Z". One or two parts, including an empty string, come back
     * unchanged.
     */
    private String shortAddress(String addr) {
        String output = "";
        String[] arr = addr.split(",");
        if (arr.length > 3)
            output = String.format("%s, %s",
                    arr[arr.length - 3].trim(),
                    arr[arr.length - 2].trim());
        else if (arr.length > 2)
            output = String.format("%s, %s",
                    arr[arr.length - 2].trim(),
                    arr[arr.length - 1].trim());
        else output = addr;

        return output;
    }

    // endregion

    // region Location Handling
    private void requestLocationPermission() {
        // Called from onStart. Without permission it asks under request code 111 and updates start
        // from onRequestPermissionsResult; otherwise updates start at once.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 111);
        } else {
            startLocationUpdates();
        }
    }

    /**
     * The lint warning is suppressed because both callers start updates only after the permission
     * is confirmed as granted.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // A new client and callback are built on each call; onStop removes this callback and drops
        // the client.
        locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // Only the first location in the batch is used. The fix is stored as the current
                // position and handed to the view model for reverse geocoding.
                currentLat = locationResult.getLocations().get(0).getLatitude();
                currentLng = locationResult.getLocations().get(0).getLongitude();
                EcomUtil.logInfo("latLong on address page " + selectedLat + selectedLng);
                viewModel.reverseGeocode(currentLat, currentLng);
            }
        };

        // High accuracy, with both the normal and fastest interval at 10 seconds. Delivery on the
        // main looper lets the callback touch fields and the view model without synchronisation.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(10000);
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    // endregion

    // region City Handling
    private void observeCities() {
        // Only registered in dine mode, from initializeView.
        viewModel.getCities().observe(this, this::showCityResults);
    }

    private void showSearchResults(ArrayList<CityData> cities) {
        // A new adapter per query; tapping a city arrives at onCityClicked.
        CitiesAdapter citiesAdapter = new CitiesAdapter(cities, this);
        binding.suggestionList.setAdapter(citiesAdapter);
    }


    /**
     * Switches to results mode. The constraint swap moves flRecentAddress to the top of
     * clAddressSaved with the saved-address header below it; showRecentLayout reverses this order.
     */
    private void showSearchResultsLayout() {
        binding.mapLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.suggestionList.setVisibility(View.VISIBLE);
        binding.addressList.setVisibility(View.GONE);
        binding.hintText.setText(getResources().getString(R.string.results));
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.clAddressSaved);
        constraintSet.clone(layout);
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP, R.id.flRecentAddress, ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(layout);
    }

    private void showRecentLayout() {
        binding.mapLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.suggestionList.setVisibility(View.GONE);
        // On the splash path the recent list stays hidden even in recent mode.
        binding.addressList.setVisibility(splashFlag ? View.GONE : View.VISIBLE);
        binding.hintText.setVisibility(View.VISIBLE);
        binding.hintText.setText(getResources().getString(R.string.rideAddressRecent));

        // For store types 82, 84 and 85 the loading layout shows except in dine mode; for other
        // types it shows only in dine mode.
        if (appConfig.getStoreType() == 82 || appConfig.getStoreType() == 85 || appConfig.getStoreType() == 84) {
            binding.loadingLayout.setVisibility(comingFrom.equals("dine") ? View.GONE : View.VISIBLE);
            binding.locationIcon.setVisibility(View.VISIBLE);
            binding.mapLayout.setVisibility(View.GONE);
        } else {
            binding.loadingLayout.setVisibility(comingFrom.equals("dine") ? View.VISIBLE : View.GONE);
        }
        // Store types 6 and -1 get the "cities operate in" heading; all others get "top cities".
        binding.nameText.setText(getString(appConfig.getStoreType() == 6 || appConfig.getStoreType() == -1 ? R.string.citiesOperateIn : R.string.topCities));

        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.clAddressSaved);
        constraintSet.clone(layout);
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP, R.id.clSavedAddressHeader, ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(layout);
    }

    private void showCityResults(ArrayList<CityData> cities) {
        // A null or empty city list only hides the loading layout and leaves any previous adapter
        // in place.
        if (cities == null || cities.isEmpty()) {
            binding.loadingLayout.setVisibility(View.GONE);
            return;
        }

        CitiesAdapter citiesAdapter = new CitiesAdapter(cities, this);

        // A divider decoration is added on each non-empty emission before the adapter is set.
        binding.savedList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.savedList.setAdapter(citiesAdapter);
        binding.loadingLayout.setVisibility(appConfig.getStoreType() == 82 || appConfig.getStoreType() == 84 || appConfig.getStoreType() == 85
                ? View.GONE : View.VISIBLE);
    }

    private void showAddressResults(Pair addresses) {
        // Only when the flag is false does the list replace the suggestion adapter; a true flag
        // leaves the current suggestions shown. The raw cast assumes the first element is an
        // ArrayList.
        if (!(Boolean) addresses.second) {
            LocationSuggestionAdapter suggestionsAdapter = new LocationSuggestionAdapter((ArrayList) addresses.first,
                    this, false);
            binding.suggestionList.setAdapter(suggestionsAdapter);
        }
    }

    // endregion

    // region Address Handling

    private void onAddressChanged(Boolean changed) {
        // Setting addressSelected first makes returnSelectedAddress skip its view-model branch and
        // return a result.
        addressSelected = true;
        returnSelectedAddress();
    }

    private void setDropAddressText(String address) {

        if (!address.isEmpty() && !address.isEmpty()) {
            // Shows the resolved address on the title; the ride modes also put it in the search
            // box, because they have no search watcher.
            binding.titleText.setText(address);
            if (comingFrom.equals("ride_address_change") || comingFrom.equals("vehicle_selection"))
                binding.searchInput.setText(address);
        }

    }

    // Callback methods
    @Override
    public void onAddressResolved(String address, double lat, double lng) {
        // Clears useCurrentLocation so the resolved pick wins over the current position. Dine mode
        // updates the stored location, "ride_address_selection" stores nothing and other modes
        // save it. No result is returned here.
        EcomUtil.hideKeyboardActivity(this);
        useCurrentLocation = false;
        selectedLat = lat;
        selectedLng = lng;
        dropFullAddress = address;
        if (comingFrom.equals("dine"))
            locationPresenter.updateLocation(selectedLat, selectedLng, address);
        else if (!comingFrom.equals("ride_address_selection"))
            locationPresenter.saveLocation(selectedLat, selectedLng, address);
    }

    @Override
    public void onPlaceResolved(String address, double lat, double lng, String placeId) {
        // Passes the place to GeoUtils with this activity as both callbacks, and records the pick
        // at once.
        GeoUtils.updateAddressFromLatLng(address, this, lat, lng, this, placeId);
        EcomUtil.hideKeyboardActivity(this);
        selectedLat = lat;
        selectedLng = lng;
        dropFullAddress = address;
    }


    @Override
    public void onLatLngReceived(double latitude, double longitude) {
        // Stores the country code derived from the one-off position fetched in initializeView.
        appConfig.setCountryCode(GeoUtils.getCountryCode(this, latitude, longitude));
    }

    @Override
    public void onPlacesRequested(String searchedText, String sessionToken, double lat, double lng) {
        searchRegion = sessionToken;
        // The Places SDK is initialised once per process with the configured key. A client is
        // created for each request and the details come back through this activity's callbacks.
        if (!Places.isInitialized()) {
            Places.initialize(this, appConfig.getGoogleMapKey());
        }
        placesClient = Places.createClient(this);
        GeoUtils.fetchPlaceDetails(true, searchedText, sessionToken, placesClient, this);
    }

    @Override
    public void onAddressWithLocality(String fullAddress, String address, double lat, double lng, String placeId) {
        // Dine mode is read straight from the launch intent and updates the stored location before
        // the address is saved.
        if (getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom") != null && "dine".equals(getIntent().getStringExtra("comingFrom"))) {
            locationPresenter.updateLocation(lat, lng, address);
        }
        Log.d("RIDEADDRESS", "onItemsClicked: lat:" + lat + "lng:" + lng + "address :" + address);
        // Saves every resolved place through the view model, whatever the mode.
        viewModel.saveAddress(false,
                String.valueOf(lat),
                String.valueOf(lng),
                address,
                "",
                fullAddress,
                placeId);
        // This mode returns strings with an empty place id and finishes. Other modes record the
        // pick and use the common return path, taking the short label from address rather than
        // fullAddress.
        if (comingFrom.equals("confirm_map_search_address")) {
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", String.valueOf(lat));
            intent.putExtra("ride_drop_lng", String.valueOf(lng));
            intent.putExtra("ride_place_id", "");
            intent.putExtra("ride_drop_address", fullAddress);

            setResult(RESULT_OK, intent);
            finish();
        } else {
            selectedLat = lat;
            selectedLng = lng;
            dropFullAddress = fullAddress;
            dropShortAddress = shortAddress(address);
            returnSelectedAddress();
        }
    }

    private void showFulfilmentDialog(String msg) {
        // A new dialog is built only when none exists or the last one is no longer attached, so
        // repeated messages don't stack dialogs. An empty message falls back to a default string
        // chosen by whether the store type is 1003.
        if ((fulfilmentDialog == null || !fulfilmentDialog.isAdded())) {
            fulfilmentDialog = new NotServicedDialogFragment(true, true,
                    msg.isEmpty() ? getString(appConfig.getStoreType() == 1003 ? R.string.fulfilledByDiffMelbeTec : R.string.fulfilledByDiffServiceCenter) : msg, this);
            fulfilmentDialog.setListener(this);
            fulfilmentDialog.show(getSupportFragmentManager(), fulfilmentDialog.getTag());
        }
    }

    @Override
    public void onConfirm() {
        // Confirming the dialog asks the view model to apply the chosen address to the cart.
        viewModel.applyAddressToCart();
    }

    @Override
    public void onSuggestionClick(AddressItem suggestion) {
        // In dine mode, unless the drop is fixed, the stored location is updated and
        // addressSelected is reset, so returnSelectedAddress can again take its view-model branch.
        if (!dropFixed && getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom") != null && "dine".equals(getIntent().getStringExtra("comingFrom"))) {
            addressSelected = false;
            locationPresenter.updateLocation(suggestion.getLatitude(), suggestion.getLongitude(), suggestion.getAddress());
        }
        // Three outcomes: return the pick with its place id, open customer details under code 123
        // in package mode, or record the pick and use the common return path.
        if (comingFrom.equals("confirm_map_search_address")) {
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", String.valueOf(suggestion.getLatitude()));
            intent.putExtra("ride_drop_lng", String.valueOf(suggestion.getLongitude()));
            intent.putExtra("ride_place_id", suggestion.getPlaceId());
            intent.putExtra("ride_drop_address", suggestion.getAddress());

            setResult(RESULT_OK, intent);
            finish();
        } else if (sendAnything.equals("package")) {
            Intent in = new Intent(DeliveryAddressSelectionActivity.this, AddCustomerDetailsActivity.class);
            in.putExtra("ride_drop_address", suggestion.getAddress());
            startActivityForResult(in, 123);
        } else {
            useCurrentLocation = false;
            selectedLat = suggestion.getLatitude();
            selectedLng = suggestion.getLongitude();
            dropFullAddress = suggestion.getAddress();
            dropShortAddress = shortAddress(dropFullAddress);
            returnSelectedAddress();
        }
    }

    @Override
    public void onDecline() {
    }

    private void returnSelectedAddress() {
        // Two separate cases, because && binds tighter than ||: address mode 1 with no saved
        // location, or store type 1003. Both also need no address already chosen and no
        // new-address flow. In either case the choice goes to the view model instead of being
        // returned to the caller. The else branch is the only path here that sets a result and
        // finishes. In package mode a picked place goes to the customer details, as onSuggestionClick does.
        if (sendAnything.equals("package")) {
            startActivityForResult(new Intent(this, AddCustomerDetailsActivity.class).putExtra("ride_drop_address", dropFullAddress), 123);
        } else if (appConfig.getAddressMode() == 1 && !appConfig.isLocationSaved() && !addressSelected && !newAddressFlow
                || appConfig.getStoreType() == 1003 && !addressSelected && !newAddressFlow) {
            // A non-zero pendingLat means a city was just tapped, so the city coordinates are sent
            // and then cleared so later picks use the selected or current pair. A latitude of
            // exactly 0 counts as no pending city.
            if (pendingLat != 0) {
                viewModel.updateLocation(AppConstants.falseValue, pendingLat, pendingLng, "",
                        dropFullAddress);
                pendingLat = 0;
                pendingLng = 0;
            } else
                viewModel.updateLocation(AppConstants.falseValue, useCurrentLocation ? currentLat : selectedLat,
                        useCurrentLocation ? currentLng : selectedLng, "", dropFullAddress);
        } else {
            // When the drop is fixed the pick is returned without being stored through the
            // presenter.
            if (!dropFixed) {
                locationPresenter.saveLocation(useCurrentLocation ? currentLat : selectedLat,
                        useCurrentLocation ? currentLng : selectedLng, dropFullAddress);
            }
            Log.d("DeliveryAddress", "latlong for current location : " + currentLat + " " + currentLng);
            Log.d("DeliveryAddress", "latlong for selected location : " + selectedLat + " " + selectedLng);
            // Reuses the launch intent as the result, so the caller also gets back the extras it
            // sent.
            Intent data = getIntent();
            // Doubles here, unlike the string coordinates in the other result paths; the city
            // label is always empty.
            data.putExtra("ride_drop_lat", useCurrentLocation ? currentLat : selectedLat);
            data.putExtra("ride_drop_lng", useCurrentLocation ? currentLng : selectedLng);
            data.putExtra("ride_drop_address", dropFullAddress);
            data.putExtra("ride_short_address", dropShortAddress);
            data.putExtra("ride_city_address", "");
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop: each visible period asks for permission or starts updates again.
        requestLocationPermission();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the client is cleared; the next startLocationUpdates rebuilds both the client and
        // the callback.
        if (locationCallback != null && locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
            locationClient = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked and the request code is ignored; both permission
        // requests use 111.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startLocationUpdates();
    }

    private void onBackClicked(View v) {
        onBackPressed();
        finish();
    }

    private void onNavigationEvent(RideAddressScreen screen) {

        switch (screen) {
            case CHANGE:
                // Opens another instance of this screen under 1001; onActivityResult acts on that
                // result only in dine mode.
                Intent intent = new Intent(this, DeliveryAddressSelectionActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case RIDE_ADDRESS_SAVE:
                // Dine mode opens the saved list under 1001 and other modes under 1000, passing
                // pickUpSelected as the cause.
                if (getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom").equals("dine")) {
                    Intent in = new Intent(this, SavedAddressListActivity.class);
                    in.putExtra("from", "dine");
                    in.putExtra("comingFrom", "dine");
                    startActivityForResult(in, 1001);
                } else {
                    Intent in = new Intent(this, SavedAddressListActivity.class);
                    in.putExtra("cause", pickUpSelected);
                    in.putExtra("from", "ride_address_selection");
                    in.putExtra("comingFrom", "ride_address_selection");
                    startActivityForResult(in, 1000);
                }

                break;
            case RIDE_ADDRESS_MAP:
                openAddAddress();
                break;
        }
    }

    private void openAddAddress() {
        Intent i = new Intent(this, AddAddressActivity.class);

        // Mirrors onNavigationEvent: dine uses request 1001 and the other modes use 1000 together
        // with the pickup flag.
        if (comingFrom.equals("dine")) {
            i.putExtra("from", "dine");
            startActivityForResult(i, 1001);
        } else {
            i.putExtra("from", "ride_address_selection");
            i.putExtra("pick_up_selected", pickUpSelected);
            startActivityForResult(i, 1000);
        }
    }

    private ArrayList<CityData> filterCities(String input) {
        ArrayList<CityData> cities = new ArrayList<>();

        // Input arrives already lower-cased, so the match is a case-insensitive substring test.
        // "an" matches "Milan" and "Canberra". A null or empty city list gives an empty result.
        if (!EcomUtil.isEmptyList(viewModel.getCities().getValue())) {
            for (CityData city : viewModel.getCities().getValue()) {
                if (city.getCityName().toLowerCase().contains(input)) {
                    cities.add(city);
                }
            }
        }
        return cities;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Set by onAddressChanged and reset in dine-mode suggestion clicks. While true,
     * returnSelectedAddress always returns a result.
     */
    private boolean addressSelected = false;
    private boolean dropFixed = false;
    private boolean unusedFlag = false;
    private boolean pickUpSelected = false;
    private boolean cityListVisible = false;
    private void setupSearchWatcher(TextView ediTextSearch, String countryCode) {
        // The location fragment is built only when the presenter holds a non-null, non-zero
        // latitude.
        if (locationPresenter.getLocation().getFirst() != null &&
                locationPresenter.getLocation().getFirst() != 0.0) {
            locationParam = "&" + "location=" + locationPresenter.getLocation().getFirst() + "," + locationPresenter.getLocation().getSecond() + "&radius=10000";
        }
        // The 250 ms debounce means quick typing of "abc" emits once. Results are observed on the
        // main thread because they change views.
        RxSearchObservable.fromView(ediTextSearch)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {

                        // matching cities first, place suggestions from three characters on
                        if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                            final ArrayList<CityData> filteredCities = filterCities(charSequence.toString().trim().toLowerCase());
                            if (!EcomUtil.isEmptyList(filteredCities)) {
                                showSearchResultsLayout();
                                showSearchResults(filteredCities);
                            } else {
                                // The length check uses the untrimmed text, so "ab " counts as 3
                                // and fetches suggestions, while "ab" with no city match shows the
                                // recent layout.
                                if (charSequence.length() >= 3) {
                                    showSearchResultsLayout();
                                    viewModel.fetchAddressSuggestions(charSequence.toString(),
                                            locationPresenter.getLocation().getFirst(),
                                            locationPresenter.getLocation().getSecond());
                                } else {
                                    showRecentLayout();
                                    viewModel.loadRecentDropAddresses();
                                }
                            }
                        } else {
                            showRecentLayout();
                            viewModel.loadRecentDropAddresses();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCityClicked(String cityName, String cityNamePlaceholder, String cityIdPlaceHolder, double lat, double lng) {
        // Setting pendingLat as well makes a view-model update in returnSelectedAddress use the
        // city's coordinates once. Store type 10 labels the pick "City, City", for example "Rome,
        // Rome".
        useCurrentLocation = false;
        dropShortAddress = cityName;
        pendingLat = lat;
        pendingLng = lng;
        selectedLat = lat;
        selectedLng = lng;
        dropFullAddress = appConfig.getStoreType() == 10 ? String.format("%s, %s", cityName, cityName) : GeoUtils.getSubLocalityAndLocality(this, selectedLat, selectedLng);
        returnSelectedAddress();
    }

    /**
     * 0 means no city pick is pending.
     */
    double pendingLat = 0;
    double pendingLng = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the coordinates as doubles. Only dine mode acts on them: it updates the stored
        // location and forwards them as this screen's own result.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            dropLat = data.getDoubleExtra("ride_drop_lat", 0);
            dropLng = data.getDoubleExtra("ride_drop_lng", 0);
            dropAddress = data.getStringExtra("ride_drop_address");

            if (comingFrom != null && comingFrom.equals("dine")) {
                if (getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom") != null && "dine".equals(getIntent().getStringExtra("comingFrom"))) {
                    locationPresenter.updateLocation(dropLat, dropLng, dropAddress);
                }
                Intent intent = getIntent();
                intent.putExtra("ride_drop_lat", dropLat);
                intent.putExtra("ride_drop_lng", dropLng);
                intent.putExtra("ride_drop_address", dropAddress);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (requestCode == 123 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Tapping the search field installs the clear-icon listener, which replaces this activity
        // as that field's touch listener. Returning false lets the touch still reach the field.
        if (view.getId() == R.id.etRideAddressPickupDine) {
            attachTouchListener(binding.searchInput);
        }
        return false;
    }

    BottomSheetDialog alertDialog;
    AppCompatButton gotItButton;

    @Override
    public void onTextChanged(CharSequence text, int i, int i1, int i2) {
        // Runs beside the Rx watcher and updates the clear icon only while the search field has
        // focus.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null && currentFocus.getId() == R.id.etRideAddressPickupDine) {
            updateClearIcon(text, binding.searchInput);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    public void initMqtt(String userId) {
        try {
            // A shared connection only adds this topic. Otherwise a connection is opened only when
            // none is connected, with client id "appName_deviceId", and marked as created here so
            // onDestroy disconnects it. Exceptions are printed and swallowed, so onCreate still
            // completes.
            if (appConfig.hasSharedMqttConnection()) {
                mqttManager.subscribeTopic(userId);
            } else {
                String clientId = String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this));
                EcomUtil.logInfo("mqtt client "+clientId);
                if (!mqttManager.isConnected()) {
                    mqttManager.createConnection(clientId, userId, appConfig.getMqttToken());
                    mqttCreatedHere = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TruckrPostCarRequestBody requestBody;

    public void initRequestBody() {
        // Keeps the configured request body and sets smoking to false.
        requestBody = appConfig.getTruckrRequestBody();
        requestBody.setSmokingAllowed(AppConstants.falseValue);
    }
}
