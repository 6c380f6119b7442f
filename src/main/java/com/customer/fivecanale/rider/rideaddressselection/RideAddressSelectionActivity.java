/*
 * Lets the user choose pickup and drop addresses in several ways: typed search with debounced
 * suggestions, recent or saved addresses, address books, nearby garages, or the device's current
 * location. It then either returns the choice to the calling screen or moves on to vehicle
 * selection or the drop-location screen. The comingFrom extra, held in sourceScreen, decides how
 * initializeView sets up the inputs and where every selection path (onSuggestionClick,
 * onAddressWithLocality, setupGarageList, handleSelectedIntent, onActivityResult) sends the
 * result. Chosen coordinates and addresses are written into userInfoHandler, while the view model
 * feeds suggestions, recent addresses, garages, loading state and navigation events through
 * LiveData. onCreate must load postCarRequest before initializeView, and onDestroy releases the
 * location updates and MQTT use that onCreate started.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booking.CategoryItem;

import address.AddressView;
import address.UserInfoHandler;

import com.bumptech.glide.Glide;
import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;
import com.customer.fivecanale.PageListener;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity;
import com.customer.fivecanale.truckr.home.TruckrMainActivity;
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wuju.customer.R;

import fg.AddressItem;

import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.RxSearchObservable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import places.PlaceResult;

import app.databinding2.RideAddressSelectionBinding;

import app.mqtt.MqttManager;

import address4.CallbackListener;
import address4.NotServicedDialogFragment;
import common.LocationSuggestionAdapter;

import app.ui.riders.SelectedRiderAdapter;

/**
 * Implements the callbacks that its lists, GeoUtils and the not-serviced dialog call back into.
 * These are suggestion and place clicks from the result lists, address and coordinate callbacks
 * from GeoUtils, the rider position handled by onPageSelected, and the confirm and decline buttons
 * through CallbackListener.
 */
public class RideAddressSelectionActivity extends BaseRideAddressSelectionActivity implements
        SuggestionClickListener, LocationSuggestionAdapter.OnPlaceClickListener, GeoUtils.AddressCallback, GeoUtils.LatLngListener,
        PageListener, CallbackListener {

    /**
     * The comingFrom extra, or "ride_address_selection" when the launch has none; setupTruckrMode
     * overwrites it with "truckr_address_selection". Every selection handler compares it with
     * equals, so it must be non-null before the first selection arrives.
     */
    private String sourceScreen = "";
    /**
     * Deduplicated, newest-first view of the view model's recent addresses. The emptyState
     * observer clears and refills it in place and then notifies recentAddressAdapter.
     */
    private ArrayList<AddressItem> recentAddresses = new ArrayList<>();
    /**
     * Place id of the last suggestion whose details onPlacesRequested asked for.
     */
    private String placeId = "";
    /**
     * Address text that returnResult sends back as ride_drop_address. The title click,
     * onAddressResolved, onPlaceResolved and the fallback branches of the selection handlers set
     * it.
     */
    private String fullAddress = "";
    /**
     * Two-part form produced by shortenAddress, returned by returnResult as ride_short_address.
     */
    private String shortAddress = "";

    private PlacesClient placesClient;
    /**
     * Kept so that onDestroy can remove exactly the callback that startLocationUpdates registered.
     */
    private com.google.android.gms.location.LocationCallback locationCallback;

    /**
     * isSomeoneElseBooking is false while the rider at position 0 is selected and true for any
     * other rider. It is passed as isSomeOneElseBooking to every next screen. isSplash comes from
     * the isSplash extra.
     */
    private Boolean isSomeoneElseBooking = false, isSplash = false;
    /**
     * Built by bindAutoComplete in the form "&location=lat,lng&radius=10000" once the location
     * provider has a non-zero latitude.
     */
    String locationBias = "";
    /**
     * Latest chosen coordinates. They are overwritten by every location update and by resolved
     * addresses and tapped suggestions. The title click and returnResult send them back to the
     * caller.
     */
    private double selectedLat;
    private double selectedLng;
    private RideAddressSelectionViewModel viewModel;
    /**
     * In the ride flows, true means the next chosen address fills the pickup, and false means it
     * is the drop that leads on to vehicle selection. The truck flow decides the side with
     * isPickupSet instead.
     */
    private boolean isPickupMode = false;
    private RideAddressSelectionBinding binding;
    /**
     * From the isNewAddressFlow extra; when true, returnResult never asks for a serviceability
     * check.
     */
    private boolean isNewAddressFlow;
    /**
     * Set by onLocationAvailable so that the next returnResult call finishes instead of validating
     * again.
     */
    private boolean isRideFlowDone = false;
    private boolean isFromHome = false;

    /**
     * Store that every path reads and writes: service type, login state, current location and
     * address, chosen pickup and drop, riders and the truck request.
     */
    @Inject
    UserInfoHandler userInfoHandler;

    /**
     * Supplies the last known location as a pair, first latitude and second longitude, used to
     * bias and centre address searches.
     */
    @Inject
    AddressView locationProvider;

    /**
     * MQTT client joined in initMqtt and released in onDestroy.
     */
    @Inject
    MqttManager mqttClient;

    private RecentAddressAdapter recentAddressAdapter;

    /**
     * Opens the map-based add-address screen with request 1000 and tells it which side is being
     * picked. In the truck flow the pickup is pending while isPickupSet is false; elsewhere
     * isPickupMode decides. For a quote pickup change it opens DropLocationActivity with request
     * 43 instead, and onActivityResult passes that result straight back to the caller.
     */
    private void openAddAddress() {
        Intent intent = new Intent(RideAddressSelectionActivity.this, AddAddressActivity.class);

        switch (sourceScreen) {
            case "quateRelFragmentPickupChange":
                Intent intent1 = new Intent(this, DropLocationActivity.class);
                intent1.putExtra("comingFrom", "quateRelFragmentPickupChange");
                startActivityForResult(intent1, 43);
                break;

            default:
                intent.putExtra("from", sourceScreen.equals("truckr_address_selection") ? "truckr_address_selection" : "ride_address_selection");
                intent.putExtra("pick_up_selected", sourceScreen.equals("truckr_address_selection") ? !isPickupSet : isPickupMode);
                startActivityForResult(intent, 1000);
        }
    }

    /**
     * Subscribes to text changes of source, debounced by 250 ms and delivered on the main thread,
     * and switches the list between city matches, remote suggestions and recent addresses. The
     * Disposable from onSubscribe is not kept, so nothing in this class cancels the subscription,
     * and each call adds another one.
     */
    private void bindAutoComplete(TextView source, String type) {
        // A latitude of exactly 0.0 counts as unknown, and no bias is built. For a location of
        // 12.5, 77.6 the bias becomes "&location=12.5,77.6&radius=10000".
        if (locationProvider.getLocation().getFirst() != null
                && locationProvider.getLocation().getFirst() != 0.0) {
            locationBias = "&location=" + locationProvider.getLocation().getFirst()
                    + "," + locationProvider.getLocation().getSecond() + "&radius=10000";
        }

        RxSearchObservable.fromView(source)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CharSequence>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {}

                    @Override
                    public void onNext(CharSequence query) {

                        // Blank or whitespace-only text returns to the recent-address state and
                        // reloads recent drops from the view model.
                        if (!TextUtils.isEmpty(query.toString().trim())) {
                            // The trimmed, lowercased text is matched against the loaded city
                            // names first; a city hit takes priority over remote suggestions.
                            ArrayList<CityData> items =
                                    filterCities(query.toString().trim().toLowerCase());
                            if (!EcomUtil.isEmptyList(items)) {
                                // For service type 83, text typed in the drop input that matches a
                                // city also loads garages around the user's current position. The
                                // radius is "100000" and the type "car_repair", and the saved list
                                // is shown for them.
                                if (userInfoHandler.getServiceType() == 83
                                        && source.getId() == binding.includeOrigin.dropInput.getId()) {
                                    viewModel.fetchNearbyGarages(userInfoHandler.getCurrentLatitude(),
                                            userInfoHandler.getCurrentLongitude(), "100000", "car_repair",
                                            userInfoHandler.getPlacesApiKey());
                                    binding.recyclerSaved.setVisibility(View.VISIBLE);
                                    binding.subtitleText.setVisibility(View.VISIBLE);
                                }

                                showSearchResults();
                            } else {

                                // No city matched. Remote suggestions start at three characters,
                                // counted on the untrimmed text: "ab" shows recent addresses,
                                // while "abc" hides the saved list and asks the view model for
                                // suggestions around the provider location.
                                if (query.length() >= 3) {
                                    binding.recyclerSaved.setVisibility(View.GONE);
                                    binding.subtitleText.setVisibility(View.GONE);
                                    showSearchResults();
                                    viewModel.fetchAddressSuggestions(
                                            query.toString(),
                                            locationProvider.getLocation().getFirst(),
                                            locationProvider.getLocation().getSecond()
                                    );
                                } else {
                                    showRecentState();
                                    viewModel.fetchRecentDropAddresses();
                                }
                            }
                        } else {
                            showRecentState();
                            viewModel.fetchRecentDropAddresses();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Returns the cities whose lowercased name contains query as a substring, so the caller must
     * lowercase query first. With cities "Delhi" and "New Delhi", "delhi" returns both. When no
     * cities are loaded, the result is an empty list, never null.
     */
    private ArrayList<CityData> filterCities(String query) {
        ArrayList<CityData> filteredList = new ArrayList<>();
        if (!EcomUtil.isEmptyList(viewModel.getCities().getValue())) {
            for (CityData city : viewModel.getCities().getValue()) {
                String lowerName = city.getCityName().toLowerCase();
                if (lowerName.contains(query)) {
                    filteredList.add(city);
                }
            }
        }
        return filteredList;
    }


    /**
     * Runs when the view model posts an address-selected event. Setting isRideFlowDone first makes
     * returnResult skip the serviceability branch and finish with the current selection.
     */
    private void onLocationAvailable(Boolean serviceable) {

        isRideFlowDone = true;
        returnResult();
    }
    /**
     * Kept so that a second message arriving while the dialog is attached does not stack another
     * dialog.
     */
    NotServicedDialogFragment serviceCenterDialog;
    /**
     * An empty message falls back to the fulfilledByDiffServiceCenter string. The dialog reports
     * its buttons to onConfirm and onDecline on this activity.
     */
    private void showServiceCenterDialog(String message) {
        if (serviceCenterDialog == null || !serviceCenterDialog.isAdded()) {
            serviceCenterDialog = new NotServicedDialogFragment(true, true, message.isEmpty() ? getString(R.string.fulfilledByDiffServiceCenter) : message, RideAddressSelectionActivity.this);
            serviceCenterDialog.setListener(RideAddressSelectionActivity.this);
            serviceCenterDialog.show(getSupportFragmentManager(), serviceCenterDialog.getTag());
        }
    }
    /**
     * Reacts to navigation events posted by the view model. It switches which input is editable,
     * rebinds autocomplete, or opens an address screen whose result comes back through
     * onActivityResult or addressBookLauncher.
     */
    private void handleAddressAction(RideAddressEvent event) {
        switch (event) {
            case CHANGE:
                // In the truck flow, changing the address reopens the pickup input in place and
                // clears isPickupSet, so the next selection fills the pickup again. Other flows
                // open a nested instance of this screen with request 1001; its drop result fills
                // the drop input.
                if (sourceScreen.equals("truckr_address_selection")) {
                    binding.includeOrigin.pickupInput.setText("");
                    binding.includeOrigin.pickupInput.setCursorVisible(true);
                    binding.includeOrigin.pickupInput.setFocusable(true);
                    binding.includeOrigin.pickupInput.setClickable(true);
                    binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
                    binding.includeOrigin.dropInput.setCursorVisible(false);
                    bindAutoComplete(binding.includeOrigin.pickupInput,
                            sourceScreen.equals("truckr_address_selection") ? "truckr_pick_up" : "ride_pick_up");
                    isPickupSet = false;
                    binding.includeOrigin.pickupInput.requestFocus();
                    EcomUtil.showKeyboard(this, binding.includeOrigin.pickupInput);
                    binding.recyclerSaved.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                    break;
                }
                startActivityForResult(new Intent(
                        RideAddressSelectionActivity.this, RideAddressSelectionActivity.class), 1001);
                break;

            // Editing the pickup. In the ride flows isPickupMode becomes true; in the truck flow
            // it becomes false, and isPickupSet=false marks the pickup as pending instead.
            case RIDE_PICK_UP_ADDRESS:
                binding.includeOrigin.pickupInput.setText("");
                binding.includeOrigin.pickupInput.setCursorVisible(true);
                binding.includeOrigin.pickupInput.setFocusable(true);
                binding.includeOrigin.pickupInput.setClickable(true);
                binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
                binding.includeOrigin.pickupInput.requestFocus();
                binding.includeOrigin.dropInput.setCursorVisible(false);
                isPickupMode = !sourceScreen.equals("truckr_address_selection");
                isPickupSet = false;
                binding.includeOrigin.pickupInput.requestFocus();
                bindAutoComplete(binding.includeOrigin.pickupInput,
                        sourceScreen.equals("truckr_address_selection") ? "truckr_pick_up" : "ride_pick_up");
                EcomUtil.showKeyboard(this, binding.includeOrigin.pickupInput);
                binding.recyclerSaved.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.GONE);
                break;

            // Editing the drop. The pickup input is locked and the drop input takes focus.
            // isPickupMode is cleared in the ride flows and set in the truck flow, where
            // openAddAddress reads isPickupSet rather than this flag.
            case RIDE_DROP_ADDRESS:
                binding.includeOrigin.pickupInput.setCursorVisible(false);
                binding.includeOrigin.pickupInput.setClickable(false);
                binding.includeOrigin.pickupInput.setFocusableInTouchMode(false);
                binding.includeOrigin.pickupInput.setFocusable(false);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setClickable(true);
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                bindAutoComplete(binding.includeOrigin.dropInput, "ride_drop_address");

                isPickupMode = sourceScreen.equals("truckr_address_selection");
                binding.includeOrigin.dropInput.requestFocus();
                EcomUtil.showKeyboard(this, binding.includeOrigin.dropInput);

                // Service type 83 replaces the saved-address block with the garage list around the
                // user's current position.
                if (userInfoHandler.getServiceType() == 83) {
                    binding.recyclerSaved.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.layoutSaved.setVisibility(View.GONE);
                    viewModel.fetchNearbyGarages(userInfoHandler.getCurrentLatitude(),
                            userInfoHandler.getCurrentLongitude(), "100000",
                            "car_repair", userInfoHandler.getPlacesApiKey());
                }
                break;

            // Both address-book actions launch through addressBookLauncher, so their results go to
            // handleSelectedIntent and not to onActivityResult.
            case DROP_ADDRESS_BOOK_CLICK:
                Intent intent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_drop_address");
                addressBookLauncher.launch(intent);
                break;

            case PICKUP_ADDRESS_BOOK_CLICK:
                Intent intent1 = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent1.putExtra("comingFrom", "ride_address_selection");
                intent1.putExtra("type", "ride_pick_up_address");
                // The save switch state is parked in AppConstants.isAddressBookOpen, so
                // handleSelectedIntent can restore the switch after the book returns a pickup.
                AppConstants.isAddressBookOpen = binding.includeOrigin.saveSwitch.isChecked();

                addressBookLauncher.launch(intent1);
                break;

            case RIDE_ADDRESS_MAP:
                openAddAddress();
                break;

            // Opens the saved-address list. The request code chosen here (43, 11 or 1000) decides
            // which onActivityResult branch handles the pick.
            case RIDE_ADDRESS_SAVE:
                Intent intent2 = new Intent(
                        RideAddressSelectionActivity.this,
                        SavedAddressListActivity.class);
                switch (sourceScreen) {
                    case "quateRelFragmentPickupChange":
                        intent2.putExtra("cause", !isPickupSet);
                        intent2.putExtra("comingFrom", "quateRelFragmentPickupChange");
                        startActivityForResult(intent2, 43);
                        break;
                    case "loadDetailsFinal":
                        intent2.putExtra("comingFrom", "loadDetailsFinal");
                        startActivityForResult(intent2, 11);
                        break;
                    default:
                        intent2.putExtra("from", "ride_address_selection");
                        // cause tells the list which side is being picked. For service types 82
                        // and 85 it is true while the pickup is not yet set; for other types it
                        // follows isPickupMode.
                        boolean cause = userInfoHandler.getServiceType() == 82
                                || userInfoHandler.getServiceType() == 85 ?
                                (isPickupSet ? false : true) :
                                isPickupMode;
                        intent2.putExtra("cause", cause);
                        intent2.putExtra("comingFrom", "ride_address_selection");
                        startActivityForResult(intent2, 1000);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the view model's address label. An empty label is only logged and leaves the title
     * as it was; any other value replaces the title text, which the user can tap to choose the
     * current location.
     */
    private void showAddressError(String value) {
        if (value.isEmpty()) {
            EcomUtil.logInfo("errorFetchingAddress");
        } else {
            binding.titleText.setText(value);
        }
    }

    /**
     * For service types 82, 85 and 84, back goes through onBackPressed, which starts the truck
     * home screen. All other service types simply finish.
     */
    private void onBackClicked(View view) {
        if (userInfoHandler.getServiceType() == 82
                || userInfoHandler.getServiceType() == 85
                || userInfoHandler.getServiceType() == 84) {
            onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * Same routing as onBackClicked, bound to the pin icon.
     */
    private void onCloseClicked(View v) {
        if (userInfoHandler.getServiceType() == 82
                || userInfoHandler.getServiceType() == 85
                || userInfoHandler.getServiceType() == 84) {
            onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * Shows the rider-selection panel over the inputs and hides the keyboard from both the
     * activity and the panel.
     */
    private void showInfoPanel(View v) {
        binding.includeDestination.getRoot().setVisibility(View.VISIBLE);
        EcomUtil.hideKeyboardActivity(RideAddressSelectionActivity.this);
        EcomUtil.hideKeyboardView(binding.includeDestination.getRoot());
    }

    /**
     * Lets the user pick another pickup contact. The request 103 result fills the pickup contact
     * fields of postCarRequest and sets isPickupContactChosen.
     */
    private void openRideForSomeOne(View v) {
        Intent i = new Intent(this, RideForSomeOneActivity.class);
        i.putExtra("comingFrom", "ride_address_selection");
        startActivityForResult(i, 103);
    }

    /**
     * Truck booking request, loaded from userInfoHandler by loadPostCar and stored back by
     * proceedToDropLocation; the truck paths fill its pickup and delivery contact fields. It stays
     * null until loadPostCar runs.
     */
    private TruckrPostCarRequestBody postCarRequest;
    /**
     * Save switch listener in single-truck mode. It copies the checked state onto the request's
     * smoking-allowed flag and into AppConstants.isAddressBookOpen, which setupTruckrMode and
     * handleSelectedIntent read back to restore the switch.
     */
    private void onSomeoneElseToggled(CompoundButton buttonView, boolean isChecked) {
        postCarRequest.setSmokingAllowed(isChecked);
        AppConstants.isAddressBookOpen = isChecked;
    }

    /**
     * Asks for fine location with request code 111 when it is missing; if it is already granted,
     * location updates start at once. After a request, onRequestPermissionsResult starts the
     * updates on a grant.
     */
    private void checkLocationPermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 111);
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Recent-address observer, created in observeRecentAddresses.
     */
    private Observer<ArrayList<AddressItem>> emptyState;

    /**
     * Inflates the layout, creates the view model and the alert sheet, configures the inputs from
     * the launching intent's extras, and then wires the title, focus and address-book listeners.
     * onCreate runs it before initializeViewModel and bindListeners, so address-group listeners
     * set here through setupTruckrMode are replaced later by bindListeners.
     */
    private void initializeView() {
        binding = DataBindingUtil.setContentView(RideAddressSelectionActivity.this, R.layout.activity_ride_address_selection);
        viewModel = new ViewModelProvider(this).get(RideAddressSelectionViewModel.class);

        // Alert sheet shown before the truck drop step. Its button continues with
        // proceedToDropLocation, and onDestroy dismisses the sheet.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogStyle);
        bottomSheetDialog.setContentView(R.layout.item_alert_bottomsheet);
        okButton = bottomSheetDialog.findViewById(R.id.btnOkGotIt);
        okButton.setOnClickListener(view -> onOkGotItClicked(view));

        // Logged-in users with service type 83 or 81 see their profile picture cropped to a
        // circle, with the same drawable id as both placeholder and error image.
        if ((userInfoHandler.isLoggedIn() && userInfoHandler.getServiceType() == 83)
                || (userInfoHandler.isLoggedIn() && userInfoHandler.getServiceType() == 81)) {
            com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions> options = new com.bumptech.glide.request.RequestOptions();
            options.placeholder(2131231569);
            options.error(2131231569);
            Log.d("profilePic", "initializeView: " + userInfoHandler.getProfilePic());
            Glide.with(RideAddressSelectionActivity.this).load(userInfoHandler.getProfilePic()).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().apply(options)).into(binding.includeOrigin.profileImage);
        }

        Intent intent = getIntent();
        isNewAddressFlow = intent.getBooleanExtra("isNewAddressFlow", false);
        isFromHome = intent.getBooleanExtra(AppConstants.isFromAddAddressKey, false);

        // comingFrom picks the initial state. Each branch decides which input is editable and
        // which input gets autocomplete.
        if (intent.hasExtra("comingFrom")) {
            sourceScreen = intent.getStringExtra("comingFrom");

            // Changing one side of an existing trip. Cause "pickup_address" shows the given
            // address in the drop input and edits the pickup; "drop_address" shows it in the
            // pickup and edits the drop. A missing or other cause leaves both inputs as laid out
            // and binds no autocomplete in this method.
            if (sourceScreen.equals("ride_address_change") || sourceScreen.equals("vehicle_selection")) {
                String address = intent.getStringExtra("address");
                String cause = intent.getStringExtra("cause");

                if (cause != null) {
                    if (cause.equals("pickup_address")) {
                        binding.includeOrigin.dropInput.setText(address);
                        binding.includeOrigin.dropInput.setCursorVisible(false);
                        binding.includeOrigin.dropInput.setClickable(false);
                        binding.includeOrigin.dropInput.setFocusableInTouchMode(false);
                        binding.includeOrigin.dropInput.setFocusable(false);
                        binding.includeOrigin.pickupInput.requestFocus();

                        binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
                        binding.includeOrigin.pickupInput.setFocusable(true);
                        binding.includeOrigin.pickupInput.setCursorVisible(true);
                        binding.includeOrigin.pickupInput.setPressed(true);
                        binding.includeOrigin.pickupInput.setClickable(true);

                        isPickupMode = true;
                        bindAutoComplete(binding.includeOrigin.pickupInput, "ride_pick_up");
                    } else if (cause.equals("drop_address")) {
                        binding.includeOrigin.pickupInput.setText(address);
                        binding.includeOrigin.pickupInput.setCursorVisible(false);
                        binding.includeOrigin.pickupInput.setClickable(false);
                        binding.includeOrigin.pickupInput.setFocusableInTouchMode(false);
                        binding.includeOrigin.pickupInput.setFocusable(false);
                        binding.includeOrigin.pickupInput.setClickable(false);
                        binding.includeOrigin.dropInput.setCursorVisible(true);
                        binding.includeOrigin.dropInput.setClickable(true);
                        binding.includeOrigin.dropInput.setPressed(true);

                        isPickupMode = false;
                        bindAutoComplete(binding.includeOrigin.dropInput, "ride_drop_address");
                    }
                }
            } else if (sourceScreen.equals("ride_address_pick_up")) {
                binding.includeOrigin.pickupInput.setText("");
                binding.includeOrigin.pickupInput.setCursorVisible(true);
                binding.includeOrigin.pickupInput.setFocusable(true);
                binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
                binding.includeOrigin.pickupInput.setClickable(true);
                binding.includeOrigin.dropInput.setCursorVisible(false);

                binding.includeOrigin.pickupInput.requestFocus();
                bindAutoComplete(binding.includeOrigin.pickupInput, "ride_pick_up");
                isPickupMode = true;
            } else if (sourceScreen.equals("ride_confirm_address_change")) {
                binding.includeOrigin.pickupInput.setText("");
                binding.includeOrigin.pickupInput.setCursorVisible(true);
                binding.includeOrigin.pickupInput.setFocusable(true);
                binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
                binding.includeOrigin.pickupInput.setClickable(true);
                binding.includeOrigin.dropInput.setCursorVisible(false);

                binding.includeOrigin.pickupInput.requestFocus();
                bindAutoComplete(binding.includeOrigin.pickupInput, "ride_pick_up");
                isPickupMode = true;
            }else if (sourceScreen.equals("ride_home")) {
                binding.includeOrigin.pickupInput.setText(userInfoHandler.getCurrentAddress());
                binding.includeOrigin.dropInput.getText().clear();
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.requestFocus();
            } else if (sourceScreen.equals("towmeHome")) {
                binding.includeOrigin.pickupInput.setText(userInfoHandler.getCurrentAddress());
                binding.includeOrigin.dropInput.getText().clear();
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.requestFocus();
            }
            else if (sourceScreen.equals("loadDetailsFinal")) {
                binding.includeOrigin.headerLayout.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
                binding.includeOrigin.addressGroup.setVisibility(View.INVISIBLE);
                binding.includeOrigin.hintText.setVisibility(
                        sourceScreen.equals("loadDetailsFinal") ? View.VISIBLE : View.GONE
                );
                binding.includeOrigin.divider.setVisibility(View.INVISIBLE);
                binding.includeOrigin.pickupInput.setVisibility(View.GONE);
                binding.includeOrigin.dropInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                binding.includeOrigin.switchIcon.setVisibility(View.GONE);
                binding.layoutPickup.setVisibility(View.GONE);
                binding.layoutFavorite.setVisibility(View.GONE);
                binding.includeOrigin.dropAddressBookButton.setVisibility(View.VISIBLE);

            } else if (sourceScreen.equals("quateRelFragment")
                    && intent.hasExtra(AppConstants.truckTypeKey)) {
                setupTruckrMode();
            }

            // Every source except the two trip-change sources gets drop autocomplete here, because
            // those two bound their own input above.
            if (!sourceScreen.equals("ride_address_change") && !sourceScreen.equals("vehicle_selection")) {
                bindAutoComplete(binding.includeOrigin.dropInput, "ride_drop_address");
            }
            // A launch that already carries a selected address is handled at once, exactly like an
            // address-book result, and may finish this screen before it is shown.
            if (sourceScreen.equals(AppConstants.comingFromSelectedAddress)) {
                handleSelectedIntent(getIntent());
            }
        } else {
            // Without comingFrom this is the plain ride flow, with the current address as pickup.
            // In this method the drop input gets autocomplete only for a scheduled booking, which
            // also shows the schedule text and sets AppConstants.defaultQuantity to 2.
            sourceScreen = "ride_address_selection";
            binding.includeOrigin.pickupInput.setText(userInfoHandler.getCurrentAddress());
            if (intent.hasExtra("ScheduleBookingDateTime")) {
                AppConstants.defaultQuantity = 2;
                binding.includeOrigin.scheduleText.setVisibility(View.VISIBLE);
                binding.includeOrigin.scheduleIcon.setVisibility(View.VISIBLE);
                binding.includeOrigin.addressGroup.setVisibility(View.VISIBLE);
                binding.includeOrigin.hintText.setVisibility(View.GONE);
                binding.includeOrigin.scheduleText.setText(intent.getStringExtra("ScheduleBookingDateTime"));
                binding.includeOrigin.pickupInput.setCursorVisible(false);
                binding.includeOrigin.pickupInput.setClickable(true);
                binding.includeOrigin.pickupInput.setFocusableInTouchMode(false);
                binding.includeOrigin.pickupInput.setFocusable(false);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                isPickupMode = false;
                bindAutoComplete(binding.includeOrigin.dropInput, "ride_drop_address");
            }
        }

        binding.recyclerRecent.setLayoutManager(new LinearLayoutManager(
                RideAddressSelectionActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerResults.setLayoutManager(new LinearLayoutManager(
                RideAddressSelectionActivity.this, LinearLayoutManager.VERTICAL, false));
        recentAddressAdapter = new RecentAddressAdapter(recentAddresses, this);
        binding.recyclerRecent.setAdapter(recentAddressAdapter);

        // isSplash stays false unless the extra is present.
        if (intent.hasExtra("isSplash")) isSplash = intent.getBooleanExtra("isSplash", false);

        // The header, home row, bottom divider, favourites, content and pickup rows are shown or
        // hidden by source. For ride_confirm_address_change, for example, the header, home row,
        // divider, favourites and pickup row are hidden and the content block is shown.
        binding.includeOrigin.headerLayout.setVisibility(sourceScreen != null &&
                (sourceScreen.equals("ride_confirm_address_change")|| sourceScreen.equals("quateRelFragmentPickupChange"))
                ? View.GONE : View.VISIBLE);
        binding.layoutHome.setVisibility(sourceScreen != null
                && sourceScreen.equals("ride_confirm_address_change")
                ? View.GONE : View.VISIBLE);
        binding.dividerBottom.setVisibility(sourceScreen != null
                && sourceScreen.equals("ride_confirm_address_change")
                ? View.GONE : View.VISIBLE);
        binding.layoutFavorite.setVisibility(sourceScreen != null
                && (sourceScreen.equals("ride_confirm_address_change")
                || sourceScreen.equals("loadDetailsFinal")
                )
                ? View.GONE : View.VISIBLE);
        binding.layoutContent.setVisibility(sourceScreen != null
                && (sourceScreen.equals("ride_confirm_address_change") ||
                sourceScreen.equals("quateRelFragmentPickupChange"))
                ? View.VISIBLE : View.GONE);

        // In the quote pickup-change flow the back icon opens the pickup address book instead of
        // leaving, and the pick arrives through addressBookLauncher.
        if (sourceScreen.equals("quateRelFragmentPickupChange")) {
            binding.searchInput.setHint(getResources().getString(R.string.searchYourLocationCamel));
            binding.iconBack.setVisibility(View.VISIBLE);
            binding.iconBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                    intent.putExtra("comingFrom", "ride_address_selection");
                    intent.putExtra("type", "ride_pick_up_address");
                    addressBookLauncher.launch(intent);
                }
            });
        }
        binding.layoutPickup.setVisibility(sourceScreen != null
                && (sourceScreen.equals("ride_confirm_address_change")|| sourceScreen.equals("loadDetailsFinal")
                ||sourceScreen.equals("truckr_address_selection") || sourceScreen.equals("towmeHome")  )
                ? View.GONE : View.VISIBLE);
        // The recent block stays hidden until the recent-address observer or a search state shows
        // it.
        binding.layoutRecent.setVisibility(View.GONE);

        // With the permission already held, GeoUtils is asked for the current coordinates with
        // this as listener. The coordinates the title click uses come from startLocationUpdates,
        // which checkLocationPermission starts below.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            GeoUtils.getCurrentLatLng(this, this);
        }

        checkLocationPermission();

        // Tapping the title takes the last coordinates from the location updates as the choice.
        // Without permission it only asks for it again, with request code 111.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 111);
                } else {
                    switch (sourceScreen) {
                        // The trip-change callers get the locality text and string coordinates
                        // back on their own launching intent, with an empty ride_place_id because
                        // no place was picked.
                        case "ride_address_change":
                        case "vehicle_selection":
                            Intent intent = getIntent();
                            intent.putExtra("ride_drop_lat", String.valueOf(selectedLat));
                            intent.putExtra("ride_drop_lng", String.valueOf(selectedLng));
                            intent.putExtra("ride_place_id", "");
                            intent.putExtra("ride_drop_address", GeoUtils.getSubLocalityAndLocality(RideAddressSelectionActivity.this, selectedLat, selectedLng));

                            setResult(RESULT_OK, intent);
                            finish();
                            break;
                        // A quote pickup change stores the pickup coordinates in userInfoHandler
                        // and returns them as doubles.
                        case "quateRelFragmentPickupChange":
                            userInfoHandler.setPickupLat(String.valueOf(selectedLat));
                            userInfoHandler.setPickupLng(String.valueOf(selectedLng));
                            Intent intent1 = new Intent();
                            intent1.putExtra("QuateRelFragmentPickupLat", selectedLat);
                            intent1.putExtra("QuateRelFragmentPickupLong", selectedLng);
                            setResult(RESULT_OK, intent1);
                            finish();
                            break;
                        // Other sources resolve a locality text and shorten it, then go through
                        // returnResult, which may first ask the view model to validate
                        // serviceability.
                        default:
                            fullAddress = GeoUtils.getSubLocalityAndLocality(RideAddressSelectionActivity.this, selectedLat, selectedLng);
                            shortAddress = shortenAddress(fullAddress);
                            returnResult();
                    }
                }
            }
        });

        // Each time the pickup gains focus, its text is cleared and pickup editing restarts, so
        // the previous pickup text is gone even if nothing new is chosen.
        binding.includeOrigin.pickupInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.includeOrigin.pickupInput.setText("");
                    binding.includeOrigin.pickupInput.setCursorVisible(true);
                    binding.includeOrigin.pickupInput.setFocusable(true);
                    binding.includeOrigin.pickupInput.setClickable(true);
                    binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
                    binding.includeOrigin.pickupInput.requestFocus();
                    binding.includeOrigin.dropInput.setCursorVisible(false);

                    isPickupMode = !sourceScreen.equals("truckr_address_selection");
                    isPickupSet = false;
                    binding.includeOrigin.pickupInput.requestFocus();
                    bindAutoComplete(binding.includeOrigin.pickupInput,
                            sourceScreen.equals("truckr_address_selection") ? "truckr_pick_up" : "ride_pick_up");
                    EcomUtil.showKeyboard(RideAddressSelectionActivity.this, binding.includeOrigin.pickupInput);
                    binding.recyclerSaved.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                }
            }
        });

        // Same steps as the PICKUP_ADDRESS_BOOK_CLICK event, for the button in the origin header.
        binding.includeOrigin.pickupAddressBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_pick_up_address");
                AppConstants.isAddressBookOpen = binding.includeOrigin.saveSwitch.isChecked();

                addressBookLauncher.launch(intent);
            }
        });
        // Same steps as the DROP_ADDRESS_BOOK_CLICK event; this button does not record the switch
        // state.
        binding.includeOrigin.dropAddressBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_drop_address");

                addressBookLauncher.launch(intent);
            }
        });
    }

    // Keeps the last two meaningful comma-separated parts of an address
    private String shortenAddress(String fullAddr) {
        // Example: "A, B, C, D" has four parts and gives "B, C"; "A, B, C" has three parts and
        // also gives "B, C". Text with two parts or fewer, including an empty string, comes back
        // unchanged.
        String[] parts = fullAddr.split(",");
        if (parts.length > 3) {
            return String.format("%s, %s", parts[parts.length - 3].trim(),
                    parts[parts.length - 2].trim());
        }
        if (parts.length > 2) {
            return String.format("%s, %s", parts[parts.length - 2].trim(),
                    parts[parts.length - 1].trim());
        }
        return fullAddr;
    }

    /**
     * Binds the view model to the layout and loads recent drops, plus garages for service type 83.
     * It then observes suggestions and builds the rider list. Riders stored in userInfoHandler
     * replace the in-memory list only when there is at least one.
     */
    private void initializeViewModel() {
        viewModel.shouldRefresh = false;

        binding.setViewModel(viewModel);
        viewModel.fetchRecentDropAddresses();
        if (userInfoHandler.getServiceType() == 83) {
            viewModel.fetchNearbyGarages(userInfoHandler.getCurrentLatitude(),
                    userInfoHandler.getCurrentLongitude(), "100000", "car_repair",
                    userInfoHandler.getPlacesApiKey());
        }
        // Suggestion results arrive as a pair of a list and a flag; showRecentAddresses decides
        // whether to show them.
        viewModel.getSuggestions().observe(this, recentAddresses1 -> showRecentAddresses(recentAddresses1));
        if (userInfoHandler.getRiders() != null) {
            if (userInfoHandler.getRiders().size() > 0) {
                savedAddresses = userInfoHandler.getRiders();
            }
        }
        setupSwitchRiders();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void observeRecentAddresses() {
        // Example: an emission of [A, B, A, C] is deduplicated by equals to [A, B, C] and reversed
        // to [C, B, A], so the last address emitted is shown first.
        emptyState = new Observer<ArrayList<AddressItem>>() {
            @Override
            public void onChanged(ArrayList<AddressItem> addressItems) {
                recentAddresses.clear();
                for (int i = 0; i < addressItems.size(); i++) {
                    if (!recentAddresses.contains(addressItems.get(i))) {
                        recentAddresses.add(addressItems.get(i));
                    }
                }
                Collections.reverse(recentAddresses);
                recentAddressAdapter.notifyDataSetChanged();
                // The saved-address block is shown only when there are no recent addresses and the
                // work row is not visible.
                binding.layoutSaved.setVisibility(
                        EcomUtil.isEmptyList(addressItems) && binding.layoutWork.getVisibility()
                                != View.VISIBLE ? View.VISIBLE : View.GONE);
                if (EcomUtil.isEmptyList(addressItems)) {
                    binding.dividerEnd.setVisibility(View.GONE);
                }
                // The recent block is visible exactly when the emission holds at least one
                // address.
                binding.layoutRecent.setVisibility(addressItems.size() > 0 ? View.VISIBLE : View.GONE);
            }
        };

        viewModel.getRecentAddresses().observe(this, emptyState);
    }

    /**
     * An address-selected event finishes the screen through onLocationAvailable, and any message
     * opens the service-centre dialog.
     */
    private void observeViewModelEvents() {
        viewModel.getAddressSelected().observe(
                this, serviceable -> onLocationAvailable(serviceable));
        viewModel.getMessage().observe(
                this,
                msg -> showServiceCenterDialog(msg)
        );
    }

    /**
     * Runs after initializeView. The showInfoPanel listeners it puts on the address group
     * therefore replace any openRideForSomeOne listeners that setupTruckrMode set during
     * initializeView. A later setupTruckrMode call from handleSelectedIntent sets them back.
     */
    private void bindListeners() {
        viewModel.getNavigationEvent().observe(this, this::handleAddressAction);
        viewModel.getAddressLabel().observe(this, this::showAddressError);

        binding.includeOrigin.backIcon.setOnClickListener(this::onBackClicked);
        binding.iconPin.setOnClickListener(this::onCloseClicked);

        for (int id : binding.includeOrigin.addressGroup.getReferencedIds()) {
            findViewById(id).setOnClickListener(this::showInfoPanel);
        }

        binding.includeDestination.dismissButton.setOnClickListener(this::hideInfoPanel);
        // Request 100: after a rider is added on that screen, onActivityResult rebuilds the panel
        // through setupSwitchRiders.
        binding.includeDestination.rideForSomeoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        RideAddressSelectionActivity.this,
                        RideForSomeOneActivity.class);
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Address callback from GeoUtils. It only records the coordinates and text; nothing is
     * returned until the title click or returnResult uses them.
     */
    @Override
    public void onAddressResolved(String fullAddress, double lat, double lng) {
        EcomUtil.hideKeyboardActivity(this);
        this.selectedLat = lat;
        this.selectedLng = lng;
        this.fullAddress = fullAddress;
    }

    /**
     * Place-details callback. It asks GeoUtils to resolve the locality for the coordinates with
     * this as callback, and meanwhile records the place's address and coordinates.
     */
    @Override
    public void onPlaceResolved(String fullAddress, double lat, double lng, String placeId) {
        GeoUtils.updateAddressFromLatLng(fullAddress, this, lat, lng, this, placeId);
        EcomUtil.hideKeyboardActivity(this);
        this.selectedLat = lat;
        this.selectedLng = lng;
        this.fullAddress = fullAddress;
    }

    /**
     * The confirm button of the not-serviced dialog tells the view model to save the selected
     * address.
     */
    @Override
    public void onConfirm() {
        viewModel.saveSelectedAddress();
    }

    /**
     * Declining leaves the user on this screen with the current inputs.
     */
    @Override
    public void onDecline() {
    }

    @Override
    public void onLatLngReceived(double lat, double lng) {
    }

    /**
     * Final step for a place picked from search. The address is saved through the view model
     * first, then routed by sourceScreen in the same way as onSuggestionClick. Coordinates go out
     * as doubles to vehicle selection and as strings to the trip-change and confirm-map callers,
     * and shortAdd is what is stored as the pickup address.
     */
    @Override
    public void onAddressWithLocality(String fullAddress, String shortAdd, double lat, double lng, String cityName) {
        viewModel.saveAddress(false, String.valueOf(lat), String.valueOf(lng), shortAdd, "", fullAddress, cityName);

        // Ride flows. A pickup fills the pickup input and moves focus to the drop. A drop opens
        // vehicle selection, the tow variant for service type 83, with the selected rider's
        // contact, and this screen finishes.
        if (sourceScreen.equals("ride_address_selection") || sourceScreen.equals("ride_home") || sourceScreen.equals("ride_address_pick_up")) {
            if (isPickupMode) {
                userInfoHandler.setPickupLat(String.valueOf(String.valueOf(lat)));
                userInfoHandler.setPickupLng(String.valueOf(String.valueOf(lng)));
                userInfoHandler.setPickupAddress(shortAdd);
                binding.includeOrigin.pickupInput.setText(fullAddress);
                binding.includeOrigin.dropInput.requestFocus();
            } else {

                userInfoHandler.setDropLat(String.valueOf(lat));
                userInfoHandler.setDropLng(String.valueOf(lng));
                userInfoHandler.setDropAddress(fullAddress);

                EcomUtil.logInfo("onItemsClicked: lat:" + lat + "lng:" + lng + "fullAddress :" + fullAddress + "address :" + shortAdd);

                Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getServiceType() == 83 ? VehicleSelectionTowmeActivity.class : VehicleSelectionActivity.class);
                intent.putExtra("ride_drop_lat", lat);
                intent.putExtra("ride_drop_lng", lng);
                intent.putExtra("ride_drop_address", fullAddress);
                intent.putExtra("from", "address_suggestion");
                intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                intent.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                intent.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                intent.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                intent.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                startActivity(intent);
                finish();
            }
        } else if (sourceScreen.equals("ride_address_selection") || sourceScreen.equals("towmeHome") || sourceScreen.equals("ride_address_pick_up")) {
            if (isPickupMode) {
                userInfoHandler.setPickupLat(String.valueOf(String.valueOf(lat)));
                userInfoHandler.setPickupLng(String.valueOf(String.valueOf(lng)));
                userInfoHandler.setPickupAddress(shortAdd);
                binding.includeOrigin.pickupInput.setText(fullAddress);
                binding.includeOrigin.dropInput.requestFocus();
                if (userInfoHandler.getServiceType() == 83) {
                    binding.recyclerSaved.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    viewModel.fetchNearbyGarages(userInfoHandler.getCurrentLatitude(),
                            userInfoHandler.getCurrentLongitude(), "100000",
                            "car_repair", userInfoHandler.getPlacesApiKey());
                }
            } else {

                userInfoHandler.setDropLat(String.valueOf(lat));
                userInfoHandler.setDropLng(String.valueOf(lng));
                userInfoHandler.setDropAddress(fullAddress);

                EcomUtil.logInfo("onItemsClicked: lat:" + lat + "lng:" + lng + "fullAddress :" + fullAddress + "address :" + shortAdd);

                Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getServiceType() == 83 ? VehicleSelectionTowmeActivity.class : VehicleSelectionActivity.class);
                intent.putExtra("ride_drop_lat", lat);
                intent.putExtra("ride_drop_lng", lng);
                intent.putExtra("ride_drop_address", fullAddress);
                intent.putExtra("from", "address_suggestion");
                intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                intent.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                intent.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                intent.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                intent.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                startActivity(intent);
                finish();
            }
        } else if (sourceScreen.equals("truckr_address_selection")) {
            if (!isPickupSet) {
                userInfoHandler.setPickupLat(String.valueOf(lat));
                userInfoHandler.setPickupLng(String.valueOf(lng));
                userInfoHandler.setPickupAddress(shortAdd);
                binding.includeOrigin.pickupInput.setText(fullAddress);
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.requestFocus();
                isPickupSet = true;
            } else {
                userInfoHandler.setDropLat(String.valueOf(lat));
                userInfoHandler.setDropLng(String.valueOf(lng));
                userInfoHandler.setDropAddress(fullAddress);

                if (postCarRequest.isAlertRequired() != null && postCarRequest.isAlertRequired() && !bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.show();
                } else {
                    proceedToDropLocation();
                }
            }
        } else if (sourceScreen.equals("quateRelFragmentPickupChange")) {
            userInfoHandler.setPickupLat(String.valueOf(lat));
            userInfoHandler.setPickupLng(String.valueOf(lng));
            Intent intent1 = new Intent();
            intent1.putExtra("QuateRelFragmentPickupLat", lat);
            intent1.putExtra("QuateRelFragmentPickupLong", lng);
            setResult(RESULT_OK, intent1);
            finish();
        } else if (sourceScreen.equals("loadDetailsFinal")) {
            Intent intent1 = new Intent();
            intent1.putExtra("LoadDetailsFinalDropLat", lat);
            intent1.putExtra("LoadDetailsFinalDropLong", lng);
            setResult(RESULT_OK, intent1);
            finish();
        } else if (sourceScreen.equals("ride_address_change") || sourceScreen.equals("vehicle_selection")) {
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", String.valueOf(lat));
            intent.putExtra("ride_drop_lng", String.valueOf(lng));
            intent.putExtra("ride_place_id", "");
            intent.putExtra("ride_drop_address", fullAddress);
            setResult(RESULT_OK, intent);
            finish();
        } else if (sourceScreen.equals("ride_confirm_address_change")) {
            Intent intent = getIntent();
            userInfoHandler.setPickupLat(String.valueOf(String.valueOf(lat)));
            userInfoHandler.setPickupLng(String.valueOf(String.valueOf(lng)));
            userInfoHandler.setPickupAddress(fullAddress);
            userInfoHandler.setPickupPlaceId(String.valueOf(System.currentTimeMillis()));
            setResult(RESULT_OK, intent);
            finish();
        } else if (sourceScreen.equals("confirm_map_search_address")) {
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
            this.fullAddress = fullAddress;
            shortAddress = shortenAddress(shortAdd);
            returnResult();
        }
    }


    /**
     * A logged-in user opens the app's connection (user id and MQTT token) when none is open and
     * subscribes once it is up. A guest opens a connection named "appName_deviceId", but only if
     * none is open. Failures are logged and do not reach the caller.
     */
    public void initMqtt(String innerTopic) {
        try {
            // The logged-in client id also has the form appName_deviceId. onDestroy mirrors this
            // split: logged-in users unsubscribe "googleMapKey", and guests disconnect.
            if (userInfoHandler.isLoggedIn()) {
                if (!mqttClient.isConnected()) {
                    mqttClient.createConnection(String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this)), userInfoHandler.getUserId(), userInfoHandler.getMqttToken());
                }
                mqttClient.subscribeIfReady(innerTopic);
            } else {
                String clientIdentifier = String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this));
                EcomUtil.logInfo("mqtt client " + clientIdentifier);
                if (!mqttClient.isConnected()) {
                    mqttClient.createConnection(clientIdentifier, innerTopic, userInfoHandler.getMqttOptions());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Must run before initializeView, because setupTruckrMode, handleSelectedIntent and the switch
     * listener all dereference postCarRequest. The smoking-allowed flag is reset to
     * AppConstants.falseValue each time the screen opens.
     */
    public void loadPostCar() {
        postCarRequest = userInfoHandler.getPostCarRequest();
        postCarRequest.setSmokingAllowed(AppConstants.falseValue);
    }

    /**
     * Handles a tapped recent address or suggestion item that already carries coordinates. It uses
     * the same sourceScreen routing as onAddressWithLocality and passes the item's place id where
     * a caller takes one.
     */
    @Override
    public void onSuggestionClick(AddressItem placeProvide) {
        if (sourceScreen.equals("ride_address_selection") || sourceScreen.equals("ride_home") || sourceScreen.equals("ride_address_pick_up")) {
            Log.d("RIDEADDRESS", "onItemsClicked: lat:" + placeProvide.getLatitude() + "lng:" + placeProvide.getLongitude() + "address :" + placeProvide.getAddress());

            if (isPickupMode) {
                userInfoHandler.setPickupLat(String.valueOf(String.valueOf(placeProvide.getLatitude())));
                userInfoHandler.setPickupLng(String.valueOf(String.valueOf(placeProvide.getLongitude())));
                userInfoHandler.setPickupAddress(placeProvide.getAddress());
                binding.includeOrigin.pickupInput.setText(placeProvide.getAddress());
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.requestFocus();
            } else {
                userInfoHandler.setDropLat(String.valueOf(placeProvide.getLatitude()));
                userInfoHandler.setDropLng(String.valueOf(placeProvide.getLongitude()));
                userInfoHandler.setDropAddress(placeProvide.getAddress());

                Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getServiceType() == 83 ? VehicleSelectionTowmeActivity.class : VehicleSelectionActivity.class);
                intent.putExtra("ride_drop_lat", placeProvide.getLatitude());
                intent.putExtra("ride_drop_lng", placeProvide.getLongitude());
                intent.putExtra("ride_drop_address", placeProvide.getAddress());
                intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                intent.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                intent.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                intent.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                intent.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                intent.putExtra("from", "address_suggestion");

                startActivity(intent);
                finish();
            }
        }
        else if (sourceScreen.equals("ride_address_selection") || sourceScreen.equals("towmeHome") || sourceScreen.equals("ride_address_pick_up")) {
            Log.d("RIDEADDRESS TOWME", "onItemsClicked: lat:" + placeProvide.getLatitude() + "lng:" + placeProvide.getLongitude() + "address :" + placeProvide.getAddress());

            if (isPickupMode) {
                userInfoHandler.setPickupLat(String.valueOf(String.valueOf(placeProvide.getLatitude())));
                userInfoHandler.setPickupLng(String.valueOf(String.valueOf(placeProvide.getLongitude())));
                userInfoHandler.setPickupAddress(placeProvide.getAddress());
                binding.includeOrigin.pickupInput.setText(placeProvide.getAddress());
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.requestFocus();
                if (userInfoHandler.getServiceType() == 83) {
                    binding.recyclerSaved.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    viewModel.fetchNearbyGarages(userInfoHandler.getCurrentLatitude(),
                            userInfoHandler.getCurrentLongitude(), "100000",
                            "car_repair", userInfoHandler.getPlacesApiKey());
                }
            } else {
                userInfoHandler.setDropLat(String.valueOf(placeProvide.getLatitude()));
                userInfoHandler.setDropLng(String.valueOf(placeProvide.getLongitude()));
                userInfoHandler.setDropAddress(placeProvide.getAddress());
                Intent intent = new Intent(RideAddressSelectionActivity.this, VehicleSelectionTowmeActivity.class);
                intent.putExtra("ride_drop_lat", placeProvide.getLatitude());
                intent.putExtra("ride_drop_lng", placeProvide.getLongitude());
                intent.putExtra("ride_drop_address", placeProvide.getAddress());
                intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                intent.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                intent.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                intent.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                intent.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                intent.putExtra("from", "address_suggestion");
                startActivity(intent);
                finish();
            }
        }
        else if (sourceScreen.equals("truckr_address_selection")) {
            Log.d("TRUCKRADDRESS", "onItemsClicked: lat:" + placeProvide.getLatitude() + "lng:" + placeProvide.getLongitude() + "address :" + placeProvide.getAddress());

            if (!isPickupSet) {
                userInfoHandler.setPickupLat(String.valueOf(String.valueOf(placeProvide.getLatitude())));
                userInfoHandler.setPickupLng(String.valueOf(String.valueOf(placeProvide.getLongitude())));
                userInfoHandler.setPickupAddress(placeProvide.getAddress());
                binding.includeOrigin.pickupInput.setText(placeProvide.getAddress());
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.requestFocus();
                isPickupSet = true;
            } else {
                userInfoHandler.setDropLat(String.valueOf(placeProvide.getLatitude()));
                userInfoHandler.setDropLng(String.valueOf(placeProvide.getLongitude()));
                userInfoHandler.setDropAddress(placeProvide.getAddress());

                if (postCarRequest.isAlertRequired() != null && postCarRequest.isAlertRequired() && !bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.show();
                } else {
                    proceedToDropLocation();
                }
            }
        } else if (sourceScreen.equals("quateRelFragmentPickupChange")) {
            userInfoHandler.setPickupLat(String.valueOf(placeProvide.getLatitude()));
            userInfoHandler.setPickupLng(String.valueOf(placeProvide.getLongitude()));
            Intent intent1 = new Intent();
            intent1.putExtra("QuateRelFragmentPickupLat", placeProvide.getLatitude());
            intent1.putExtra("QuateRelFragmentPickupLong", placeProvide.getLongitude());
            setResult(RESULT_OK, intent1);
            finish();
        } else if (sourceScreen.equals("loadDetailsFinal")) {
            Intent intent1 = new Intent();
            intent1.putExtra("LoadDetailsFinalDropLat", placeProvide.getLatitude());
            intent1.putExtra("LoadDetailsFinalDropLong", placeProvide.getLongitude());
            setResult(RESULT_OK, intent1);
            finish();
        } else if (sourceScreen.equals("ride_address_change") || sourceScreen.equals("vehicle_selection")) {
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", String.valueOf(placeProvide.getLatitude()));
            intent.putExtra("ride_drop_lng", String.valueOf(placeProvide.getLongitude()));
            intent.putExtra("ride_place_id", placeProvide.getPlaceId());
            intent.putExtra("ride_drop_address", placeProvide.getAddress());
            setResult(RESULT_OK, intent);
            finish();
        } else if (sourceScreen.equals("ride_confirm_address_change")) {
            Intent intent = getIntent();
            userInfoHandler.setPickupLat(String.valueOf(String.valueOf(placeProvide.getLatitude())));
            userInfoHandler.setPickupLng(String.valueOf(String.valueOf(placeProvide.getLongitude())));
            userInfoHandler.setPickupAddress(placeProvide.getAddress());
            userInfoHandler.setPickupPlaceId(placeProvide.getPlaceId());
            setResult(RESULT_OK, intent);
            finish();
        } else if (sourceScreen.equals("confirm_map_search_address")) {
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", String.valueOf(placeProvide.getLatitude()));
            intent.putExtra("ride_drop_lng", String.valueOf(placeProvide.getLongitude()));
            intent.putExtra("ride_place_id", placeProvide.getPlaceId());
            intent.putExtra("ride_drop_address", placeProvide.getAddress());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            selectedLat = placeProvide.getLatitude();
            selectedLng = placeProvide.getLongitude();
            fullAddress = placeProvide.getAddress();
            shortAddress = shortenAddress(fullAddress);
            returnResult();
        }
    }

    /**
     * The rider adapter calls this with a position. It indexes savedAddresses, so the adapter's
     * positions must match that list; setupSwitchRiders stores the same list as the riders the
     * adapter shows.
     */
    @Override
    public void onPageSelected(int position) {
        userInfoHandler.setSelectedRider(savedAddresses.get(position));
        binding.includeDestination.getRoot().setVisibility(View.GONE);
        binding.includeOrigin.fromLabel.setText(userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : "");

        // Example: position 0 sets isSomeoneElseBooking to false and position 2 sets it to true.
        // The flag then goes out with every later vehicle selection or drop-location launch.
        isSomeoneElseBooking = position == 0 ? false : true;
        EcomUtil.logInfo("onSelectItem: " + userInfoHandler.getSelectedRider().getName()
                + userInfoHandler.getSelectedRider().getMobile()
                + userInfoHandler.getSelectedRider().getCountryCode());

        com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions> options = new com.bumptech.glide.request.RequestOptions();
        options.placeholder(2131231569);
        options.error(2131231569);

        // Only logged-in users get the rider's picture. With no selected rider, the fixed drawable
        // id is loaded instead.
        if (userInfoHandler.isLoggedIn()) {
            Glide.with(RideAddressSelectionActivity.this)
                    .load(userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getProfilePic() : Integer.valueOf(2131231569))
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()
                            .apply(options))
                    .into(binding.includeOrigin.profileImage);
        }
    }

    /**
     * Applies an address picked in the address book, or carried by the launching intent, for the
     * current source. Coordinates arrive as strings under the ride_pick_up_* keys for both pickup
     * and drop. On the two returning paths Double.parseDouble throws if either value is missing or
     * is not a number.
     */
    private void handleSelectedIntent(Intent result) {
        // A quote pickup change returns the pickup as doubles, together with the picked contact's
        // phone number, country code and name.
        if (sourceScreen.equals("quateRelFragmentPickupChange")) {
            userInfoHandler.setPickupLat(result.getStringExtra("ride_pick_up_lat"));
            userInfoHandler.setPickupLng(result.getStringExtra("ride_pick_up_lng"));
            Intent intent1 = new Intent();
            intent1.putExtra("QuateRelFragmentPickupLat", Double.parseDouble(result.getStringExtra("ride_pick_up_lat")));
            intent1.putExtra("QuateRelFragmentPickupLong", Double.parseDouble(result.getStringExtra("ride_pick_up_lng")));
            intent1.putExtra("phoneNumber", result.getStringExtra("phoneNumber"));
            intent1.putExtra("countryCode", result.getStringExtra("countryCode"));
            intent1.putExtra("name", result.getStringExtra("name"));
            setResult(RESULT_OK, intent1);
            finish();
        } else if (sourceScreen.equals("loadDetailsFinal")) {
            userInfoHandler.setDropLat(result.getStringExtra("ride_pick_up_lat"));
            userInfoHandler.setDropLng(result.getStringExtra("ride_pick_up_lng"));
            userInfoHandler.setDropAddress(result.getStringExtra("ride_pick_up_address"));

            Intent intent1 = new Intent();
            intent1.putExtra("phoneNumber", result.getStringExtra("phoneNumber"));
            intent1.putExtra("countryCode", result.getStringExtra("countryCode"));
            intent1.putExtra("name", result.getStringExtra("name"));
            intent1.putExtra("LoadDetailsFinalDropLat", Double.parseDouble(result.getStringExtra("ride_pick_up_lat")));
            intent1.putExtra("LoadDetailsFinalDropLong", Double.parseDouble(result.getStringExtra("ride_pick_up_lng")));
            setResult(RESULT_OK, intent1);
            finish();
        } else {
            // Otherwise the is_pickup_address flag decides the side: a pickup enters truck mode
            // and becomes the pickup, and anything else is the drop.
            if (result.getBooleanExtra("is_pickup_address", false)) {
                // setupTruckrMode is applied first, which sets sourceScreen to
                // "truckr_address_selection"; the chosen pickup then replaces the pickup text.
                setupTruckrMode();
                userInfoHandler.setPickupLat(result.getStringExtra("ride_pick_up_lat"));
                userInfoHandler.setPickupLng(result.getStringExtra("ride_pick_up_lng"));
                userInfoHandler.setPickupAddress(result.getStringExtra("ride_pick_up_address"));
                userInfoHandler.setPickupName(result.getStringExtra("name"));
                userInfoHandler.setPickupPhone(result.getStringExtra("phoneNumber"));
                userInfoHandler.setPickupCountryCode(result.getStringExtra("countryCode"));
                binding.includeOrigin.pickupInput.setText(result.getStringExtra("ride_pick_up_address"));
                binding.includeOrigin.saveSwitch.setChecked(AppConstants.isAddressBookOpen);
                binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                binding.includeOrigin.dropInput.setFocusable(true);
                binding.includeOrigin.dropInput.setCursorVisible(true);
                binding.includeOrigin.dropInput.requestFocus();
                isPickupSet = true;
            } else {
                // The drop contact goes into the delivery address fields as they are named: phone
                // number into street address, country code into city, and name into contact name.
                // proceedToDropLocation fills the pickup side's city and address lines the same
                // way.
                userInfoHandler.setDropLat(result.getStringExtra("ride_pick_up_lat"));
                userInfoHandler.setDropLng(result.getStringExtra("ride_pick_up_lng"));
                userInfoHandler.setDropAddress(result.getStringExtra("ride_pick_up_address"));

                postCarRequest.getDeliveryAddress().setStreetAddress(result.getStringExtra("phoneNumber"));
                postCarRequest.getDeliveryAddress().setCity(result.getStringExtra("countryCode"));
                postCarRequest.getDeliveryAddress().setContactName(result.getStringExtra("name"));

                // An open sheet or a request without an alert goes straight on to the
                // drop-location screen.
                if (postCarRequest.isAlertRequired() != null && postCarRequest.isAlertRequired() && !bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.show();
                } else {
                    proceedToDropLocation();
                }
            }
        }
    }

    /**
     * Header text is the truckrAddressFrom string, one space, then who, for example
     * "<truckrAddressFrom> me" when setupTruckrMode passes the me string.
     */
    private void setTruckrFromLabel(String who) {
        String from = getResources().getString(R.string.truckrAddressFrom) + " " + who;
        binding.includeOrigin.fromLabel.setText(from);
    }

    private GarageAddressAdapter garageAdapter;

    /**
     * Builds a fresh adapter for the saved list each time the garage LiveData emits. A tapped
     * garage stores its coordinates and vicinity as the drop.
     */
    private void setupGarageList(ArrayList<PlaceResult> garages) {
        binding.recyclerSaved.setLayoutManager(new LinearLayoutManager(
                RideAddressSelectionActivity.this,
                LinearLayoutManager.VERTICAL,
                false
        ));
        garageAdapter = new GarageAddressAdapter(garages, this, new GarageSelectListener() {
            @Override
            public void onGarageSelected(PlaceResult garageItems) {
                userInfoHandler.setDropLat(String.valueOf(garageItems.getGeometry().getLocation().getLat()));
                userInfoHandler.setDropLng(String.valueOf(garageItems.getGeometry().getLocation().getLng()));
                userInfoHandler.setDropAddress(garageItems.getVicinity());
                Log.i("TAG", "onGarageItemsClicked: " + garageItems.getVicinity());

                // Only the ride_address_change caller gets the garage back as a result, with
                // string coordinates and an empty place id. All other sources go on to tow vehicle
                // selection, reading the drop back from userInfoHandler.
                if (sourceScreen.equals("ride_address_change")) {
                    Intent intent = getIntent();
                    intent.putExtra("ride_drop_lat", String.valueOf(garageItems.getGeometry().getLocation().getLat()));
                    intent.putExtra("ride_drop_lng", String.valueOf(garageItems.getGeometry().getLocation().getLng()));
                    intent.putExtra("ride_place_id", "");
                    intent.putExtra("ride_drop_address", garageItems.getVicinity());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(RideAddressSelectionActivity.this, VehicleSelectionTowmeActivity.class);
                    intent.putExtra("ride_drop_lat", userInfoHandler.getDropLat());
                    intent.putExtra("ride_drop_lng", userInfoHandler.getDropLng());
                    intent.putExtra("ride_drop_address", userInfoHandler.getDropAddress());
                    intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                    intent.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                    intent.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                    intent.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                    intent.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                    intent.putExtra("from", "address_suggestion");
                    startActivity(intent);
                    finish();
                }
            }
        });
        binding.recyclerSaved.setAdapter(garageAdapter);
    }

    private SelectedRiderAdapter riderSwitchAdapter;
    /**
     * Riders offered in the rider panel; onPageSelected indexes into this list.
     */
    private ArrayList<CategoryItem> savedAddresses = new ArrayList<>();

    /**
     * Normalises the rider list and rebuilds the panel adapter; it runs at start and again after
     * request 100. When riders exist, a list longer than three loses its second entry (five become
     * four), and the stored selected rider is appended if no entry shares its id. When there are
     * none, a self entry named with the me string, id "0" and the user's contact is created.
     */
    private void setupSwitchRiders() {
        if (savedAddresses.size() != 0) {
            if (savedAddresses.size() > 3) savedAddresses.remove(1);
            // The stored rider is read back as a new object each time, so it is matched by its id.
            CategoryItem selectedRider = userInfoHandler.getSelectedRider();
            boolean isListed = false;
            for (CategoryItem rider : savedAddresses) {
                if (selectedRider != null && selectedRider.getId() != null && selectedRider.getId().equals(rider.getId())) isListed = true;
            }
            if (selectedRider != null && !isListed) savedAddresses.add(selectedRider);
        } else if (savedAddresses.size() == 0) {
            CategoryItem self = new CategoryItem();
            self.setCountryCode(userInfoHandler.getCountryCode());
            self.setEmail(userInfoHandler.getEmail());
            self.setProfilePic(userInfoHandler.getProfilePic());
            self.setName(getResources().getString(R.string.me));
            self.setMobile(userInfoHandler.getMobile());
            self.setId("0");
            self.setSelf(true);
            savedAddresses.add(self);
        }

        // Riders without a mobile number are dropped
        for (int i = 0; i < savedAddresses.size(); i++) {
            // Decrementing i after a removal re-checks the item that moved into that slot. For [A,
            // B without mobile, C without mobile], B is removed at i=1, the loop brings i back to
            // 1, and C is removed there. A self entry without a mobile is removed as well, which
            // can leave the list empty.
            if (savedAddresses.get(i).getMobile() == null || savedAddresses.get(i).getMobile().isEmpty()) {
                savedAddresses.remove(i);
                i--;
            }
        }
        // The cleaned list is stored, and the adapter is built from what userInfoHandler returns,
        // with onPageSelected as its selection callback.
        userInfoHandler.setRiders(savedAddresses);

        Log.i("TAG", "setUpSwitchRiderUI: " + userInfoHandler.getRiders().size());
        if (!userInfoHandler.getRiders().isEmpty()) {
            Log.i("TAG", "setUpSwitchRiderUI: " + userInfoHandler.getRiders().get(0).getMobile());
        }
        binding.includeDestination.recyclerView.setVisibility(View.VISIBLE);
        riderSwitchAdapter = new SelectedRiderAdapter(userInfoHandler.getRiders(), userInfoHandler, this::onPageSelected);
        binding.includeDestination.recyclerView.setAdapter(riderSwitchAdapter);
        binding.includeDestination.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Search mode hides the saved, work and nearby blocks and shows the results list titled with
     * the results string. It reorders the constraint layout so the results container sits at the
     * top with the saved header below it. showRecentState applies the opposite order, so the two
     * must stay in step.
     */
    private void showSearchResults() {
        binding.layoutSaved.setVisibility(View.GONE);
        binding.layoutWork.setVisibility(View.GONE);
        binding.layoutNearby.setVisibility(View.GONE);
        binding.layoutRecent.setVisibility(View.VISIBLE);
        binding.recyclerResults.setVisibility(View.VISIBLE);
        binding.recyclerRecent.setVisibility(View.GONE);
        binding.etaText.setText(getResources().getString(R.string.results));

        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = findViewById(R.id.clAddressSaved);
        constraintSet.clone(constraintLayout);

        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP,
                R.id.flRecentAddress, ConstraintSet.BOTTOM, 0);

        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Recent mode shows the recent and nearby blocks, hides the results list and titles the list
     * with rideAddressRecent. It puts the saved header above the recent container.
     */
    private void showRecentState() {
        binding.layoutSaved.setVisibility(View.GONE);
        binding.layoutRecent.setVisibility(View.VISIBLE);
        binding.layoutNearby.setVisibility(View.VISIBLE);
        binding.recyclerResults.setVisibility(View.GONE);
        binding.recyclerRecent.setVisibility(isSplash ? View.GONE : View.VISIBLE);
        binding.recyclerRecent.setVisibility(View.VISIBLE);
        binding.etaText.setVisibility(View.VISIBLE);
        binding.etaText.setText(getResources().getString(R.string.rideAddressRecent));
        binding.layoutWork.setVisibility(View.GONE);

        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = findViewById(R.id.clAddressSaved);
        constraintSet.clone(constraintLayout);

        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP,
                R.id.clSavedAddressHeader, ConstraintSet.BOTTOM, 0);

        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Requests high-accuracy updates every 10,000 ms, which is also the fastest rate, delivered on
     * the main looper. Each result becomes the current selection and is sent to the view model for
     * reverse geocoding. selectedLat and selectedLng therefore keep changing while the screen is
     * open and overwrite earlier picks. Callers reach this only after a permission check or grant.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);
        com.google.android.gms.location.LocationCallback callback = locationCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result leaves the previous coordinates in place.
                if (locationResult == null) return;

                // Only the first location in the batch is used.
                selectedLat = locationResult.getLocations().get(0).getLatitude();
                selectedLng = locationResult.getLocations().get(0).getLongitude();

                EcomUtil.logInfo("latLong on address page " + selectedLat + selectedLng);
                viewModel.reverseGeocode(selectedLat, selectedLng);
            }
        };

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(10000);

        fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
    }

    /**
     * Starts the truck home screen with CLEAR_TOP and CLEAR_TASK; this method does not call finish
     * itself.
     */
    private void goToTruckrHome() {
        Intent intent = new Intent(this, TruckrMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Receives the suggestions pair from the view model: first the result list, second a Boolean.
     * Only a false Boolean builds a new LocationSuggestionAdapter with this as its click listener;
     * true leaves the current results. The casts throw if the pair holds other types, and a null
     * second value fails on unboxing.
     */
    private void showRecentAddresses(Pair results) {
        boolean showSaved = (boolean) results.second;
        if (!showSaved) {
            LocationSuggestionAdapter listView = new LocationSuggestionAdapter((ArrayList) results.first, this, false);
            binding.recyclerResults.setAdapter(listView);
        }
    }

    /**
     * Created in startLocationUpdates and cleared in onDestroy after its callback is removed.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Drop chosen in the nested selection screen (request 1001), read as doubles with 0.0 when
     * missing.
     */
    private double dropLat, dropLng;
    private String dropAddress;

    /**
     * The alert sheet and its acknowledge button, created in initializeView.
     */
    BottomSheetDialog bottomSheetDialog;
    AppCompatButton okButton;

    /**
     * Acknowledging the alert continues to the drop-location screen.
     */
    private void onOkGotItClicked(View v) {
        proceedToDropLocation();
    }

    /**
     * Finishes with the selection unless serviceability still has to be checked. That happens when
     * city check is 1, the user is not yet checked, no address-selected event has arrived and this
     * is not the new-address flow. Then the view model validates the point; an address-selected
     * event reaches onLocationAvailable, which sets isRideFlowDone and calls back here, now taking
     * the finishing branch. Coordinates go out as doubles, and ride_city_address is empty.
     */
    private void returnResult() {
        if (userInfoHandler.getCityCheck() == 1
                && !userInfoHandler.isServiceabilityChecked() && !isRideFlowDone && !isNewAddressFlow) {
            viewModel.validateServiceability(AppConstants.falseValue, selectedLat, selectedLng, "", fullAddress);
        } else {
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", selectedLat);
            intent.putExtra("ride_drop_lng", selectedLng);
            intent.putExtra("ride_drop_address", fullAddress);
            intent.putExtra("ride_short_address", shortAddress);
            intent.putExtra("ride_city_address", "");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Truck-flow step. It is false while the next chosen address is the pickup and true once the
     * pickup is set and the next one is the drop. setupTruckrMode starts it at true because the
     * current address is taken as the pickup.
     */
    private boolean isPickupSet= false;
    private boolean isDropSet = false;
    /**
     * Set by the request 103 result so that proceedToDropLocation keeps the chosen pickup contact.
     */
    private boolean isPickupContactChosen = false;

    /**
     * The pickup contact is filled from the user's own details before the request is stored,
     * unless a request 103 result has already chosen another contact for the pickup side.
     */
    private void proceedToDropLocation() {
        if (!isPickupContactChosen) {
            postCarRequest.getPickUpAddress().setCity(
                    userInfoHandler.getUserName());
            postCarRequest.getPickUpAddress().setAddressLine1(
                    userInfoHandler.getUserPhone());
            postCarRequest.getPickUpAddress().setAddressLine2(
                    userInfoHandler.getUserCountryCode());
        }

        // The edited request is stored in userInfoHandler before this screen is left.
        userInfoHandler.setPostCarRequest(postCarRequest);
        EcomUtil.hideKeyboardView(binding.includeOrigin.pickupInput);
        EcomUtil.hideKeyboardView(binding.includeOrigin.dropInput);

        // NEW_TASK together with CLEAR_TASK starts the drop-location screen in a cleared task, and
        // this screen also finishes, so back from there does not return here.
        Intent intent = new Intent(this, DropLocationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
        intent.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
        intent.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
        intent.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
        intent.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
        intent.putExtra("from", "address_suggestion");
        intent.putExtra("comingFrom", "TruckrAddressSelectionActivity");

        startActivity(intent);
        finish();
    }

    private void hideInfoPanel(View v) {
        binding.includeDestination.getRoot()
                .setVisibility(View.GONE);
    }


    // Shows the nearby garages once they are loaded
    private void observeGarages() {
        viewModel.getGarages().observe(this,
                new Observer<ArrayList<PlaceResult>>() {
            @Override
            public void onChanged(ArrayList<PlaceResult> garages) {
                // An empty list changes nothing, so garages from an earlier load stay visible.
                // Because layoutNearby is made visible first, the next statement always hides
                // layoutSaved.
                if (garages.size() > 0) {
                    binding.layoutNearby.setVisibility(View.VISIBLE);
                    binding.layoutSaved.setVisibility(
                            binding.layoutNearby.getVisibility() == View.VISIBLE ?
                                    View.GONE : View.VISIBLE);
                    setupGarageList(garages);
                }
            }
        });
    }

    private void observeLoading() {
        // The progress bar follows the view model's loading flag.
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Handles a suggestion tap that needs place details. It initialises the Places SDK once with
     * the user's key, creates a client and asks GeoUtils to fetch the details with this as
     * listener.
     */
    @Override
    public void onPlacesRequested(String fullAddress, String placeId, double lat, double lng) {
        this.placeId = placeId;

        if (!Places.isInitialized()) {
            Places.initialize(this, userInfoHandler.getPlacesApiKey());
        }

        placesClient = Places.createClient(this);
        GeoUtils.fetchPlaceDetails(true, fullAddress, placeId, placesClient, this);
    }

    /**
     * Dispatches classic activity results by request code: 1001 nested selection, 1000 add-address
     * or saved list, 100 rider added, 123 pass-through, 103 pickup contact, 43 quote pickup, 11
     * load details, and 1005 and 1004 toasts. Results other than RESULT_OK are ignored, and every
     * branch except 100 also needs data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: the nested screen's drop is kept and shown in the drop input.
        if (resultCode == RESULT_OK && data != null && requestCode == 1001) {
            dropLat = data.getDoubleExtra("ride_drop_lat", 0.0);
            dropLng = data.getDoubleExtra("ride_drop_lng", 0.0);
            dropAddress = data.getStringExtra("ride_drop_address");
            binding.includeOrigin.dropInput.setText(dropAddress);
        } else if (resultCode == RESULT_OK && data != null && requestCode == 1000) {
            EcomUtil.logInfo("saved drop latlan  " + data.getStringExtra("ride_pick_up_lat") + "  "
                    + data.getStringExtra("ride_pick_up_lng") + "  " + data.getStringExtra("ride_pick_up_address")
                    + "  " + sourceScreen);
            EcomUtil.logInfo("saved drop latlan  " + data.getStringExtra("ride_drop_lat") + "  "
                    + data.getStringExtra("ride_drop_lng") + "  " + data.getStringExtra("ride_drop_address") + "  "
                    + sourceScreen);
            // Sources other than the trip-change callers act on the pick here; those two get it
            // returned below.
            if (!sourceScreen.equals("ride_address_change") && !sourceScreen.equals("vehicle_selection")) {
                // Java binds && tighter than ||, so this reads as "from is add_address or from is
                // saved_address".
                if (data.hasExtra("from") && data.getStringExtra("from").equals("add_address")
                        || data.hasExtra("from") && data.getStringExtra("from").equals("saved_address")) {
                    // A picked pickup fills the pickup input with its tag if it came from the
                    // saved list. It then opens an empty drop input with autocomplete and flips
                    // isPickupSet, for example from false to true after the first pickup.
                    if (data.hasExtra("pick_up_selected") && data.getBooleanExtra("pick_up_selected", false)) {
                        if (data.getStringExtra("from").equals("saved_address")) {
                            binding.includeOrigin.pickupInput.setText(data.getStringExtra("addressTag"));
                        } else {
                            binding.includeOrigin.pickupInput.setText(data.getStringExtra("ride_pick_up_address"));
                        }
                        binding.includeOrigin.dropInput.getText().clear();
                        binding.includeOrigin.dropInput.setCursorVisible(true);
                        binding.includeOrigin.dropInput.setFocusable(true);
                        binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                        binding.includeOrigin.dropInput.requestFocus();
                        bindAutoComplete(binding.includeOrigin.dropInput, "ride_drop_address");
                        isPickupMode = false;
                        isPickupSet = !isPickupSet;
                    } else if (data.hasExtra("drop_address_selected")
                            && data.getBooleanExtra("drop_address_selected", false)) {
                        binding.includeOrigin.dropInput.setText(data.getStringExtra("from").equals("saved_address")
                                ? data.getStringExtra("addressTag") : data.getStringExtra("ride_pick_up_address"));
                        if (postCarRequest.isAlertRequired() != null && postCarRequest.isAlertRequired() && !bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.show();
                        } else {
                            proceedToDropLocation();
                        }
                    } else if (data.hasExtra("from") && sourceScreen.equals("truckr_address_selection")) {
                        if (!isPickupSet) {
                            userInfoHandler.setPickupLat(data.getStringExtra("ride_pick_up_lat"));
                            userInfoHandler.setPickupLng(data.getStringExtra("ride_pick_up_lng"));
                            userInfoHandler.setPickupAddress(data.getStringExtra("ride_pick_up_address"));
                            binding.includeOrigin.pickupInput.setText(data.getStringExtra("ride_pick_up_address"));
                            binding.includeOrigin.dropInput.setFocusableInTouchMode(true);
                            binding.includeOrigin.dropInput.setFocusable(true);
                            binding.includeOrigin.dropInput.setCursorVisible(true);
                            binding.includeOrigin.dropInput.requestFocus();
                            isPickupSet = true;
                        } else {
                            userInfoHandler.setDropLat(data.getStringExtra("ride_drop_lat"));
                            userInfoHandler.setDropLng(data.getStringExtra("ride_drop_lng"));
                            userInfoHandler.setDropAddress(data.getStringExtra("ride_drop_address"));
                            if (postCarRequest.isAlertRequired() != null && postCarRequest.isAlertRequired() && !bottomSheetDialog.isShowing()) {
                                bottomSheetDialog.show();
                            } else {
                                // A non-empty Request extra carries a delivery contact, stored in
                                // the delivery address fields as in handleSelectedIntent.
                                if (data.hasExtra("Request") && data.getStringExtra("Request") != null
                                        && !data.getStringExtra("Request").isEmpty()) {
                                    postCarRequest.getDeliveryAddress().setStreetAddress(data.getStringExtra("phoneNumber"));
                                    postCarRequest.getDeliveryAddress().setCity(data.getStringExtra("countryCode"));
                                    postCarRequest.getDeliveryAddress().setContactName(data.getStringExtra("name"));
                                }
                                proceedToDropLocation();
                            }
                        }
                    } else {
                        Intent intent1 = new Intent(this, userInfoHandler.getServiceType() == 83 ? VehicleSelectionTowmeActivity.class : VehicleSelectionActivity.class);
                        intent1.putExtra("ride_drop_lat", data.getStringExtra("ride_drop_lat"));
                        intent1.putExtra("ride_drop_lng", data.getStringExtra("ride_drop_lng"));
                        intent1.putExtra("ride_drop_address", data.getStringExtra("ride_drop_address"));
                        intent1.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                        intent1.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                        intent1.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                        intent1.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                        intent1.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                        intent1.putExtra("from", "address_suggestion");
                        startActivity(intent1);
                        finish();
                    }
                } else if (sourceScreen.equals("truckr_address_selection")) {
                    userInfoHandler.setDropLat(data.getStringExtra("ride_drop_lat"));
                    userInfoHandler.setDropLng(data.getStringExtra("ride_drop_lng"));
                    userInfoHandler.setDropAddress(data.getStringExtra("ride_drop_address"));
                    if (!bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.show();
                    }
                } else {
                    Intent intent1 = new Intent(this, userInfoHandler.getServiceType() == 83 ? VehicleSelectionTowmeActivity.class : VehicleSelectionActivity.class);
                    intent1.putExtra("ride_drop_lat", data.getStringExtra("ride_drop_lat"));
                    intent1.putExtra("ride_drop_lng", data.getStringExtra("ride_drop_lng"));
                    intent1.putExtra("ride_drop_address", data.getStringExtra("ride_drop_address"));
                    intent1.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                    intent1.putExtra("name", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getName() : null);
                    intent1.putExtra("countrycode", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getCountryCode() : null);
                    intent1.putExtra("mobile", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getMobile() : null);
                    intent1.putExtra("email", userInfoHandler.getSelectedRider() != null ? userInfoHandler.getSelectedRider().getEmail() : null);
                    intent1.putExtra("from", "address_suggestion");
                    startActivity(intent1);
                    finish();
                }
            } else {
                String lat;
                String lng;
                String address;
                if (data.hasExtra("pick_up_selected") && data.getBooleanExtra("pick_up_selected", false)) {
                    lat = data.getStringExtra("ride_pick_up_lat");
                    lng = data.getStringExtra("ride_pick_up_lng");
                    address = data.getStringExtra("ride_pick_up_address");
                } else {
                    lat = data.getStringExtra("ride_drop_lat");
                    lng = data.getStringExtra("ride_drop_lng");
                    address = data.getStringExtra("ride_drop_address");
                }
                Intent intent1 = new Intent();
                intent1.putExtra("ride_drop_lat", lat);
                intent1.putExtra("ride_drop_lng", lng);
                intent1.putExtra("ride_place_id", "");
                intent1.putExtra("ride_drop_address", address);
                setResult(RESULT_OK, intent1);
                finish();
            }
        } else if (resultCode == RESULT_OK && requestCode == 100) {
            setupSwitchRiders();
        } else if (resultCode == RESULT_OK && data != null && requestCode == 123) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == 103) {
            postCarRequest.getPickUpAddress().setAddressLine1(data.getStringExtra("phoneNumber"));
            postCarRequest.getPickUpAddress().setAddressLine2(data.getStringExtra("countryCode"));
            postCarRequest.getPickUpAddress().setCity(data.getStringExtra("name"));
            setTruckrFromLabel(data.getStringExtra("name"));
            isPickupContactChosen = true;
        } else if (resultCode == RESULT_OK && data != null && requestCode == 43) {
            Intent intent1 = new Intent();
            intent1.putExtra("QuateRelFragmentPickupLat",
                    data.getDoubleExtra("QuateRelFragmentPickupLat", 0.0));
            intent1.putExtra("QuateRelFragmentPickupLong",
                    data.getDoubleExtra("QuateRelFragmentPickupLong", 0.0));
            setResult(RESULT_OK, intent1);
            finish();
        } else if (resultCode == RESULT_OK && (data != null && requestCode == 11)) {
            Intent intent1 = new Intent();
            intent1.putExtra("LoadDetailsFinalDropLat", data.getDoubleExtra("LoadDetailsFinalDropLat", 0.0));
            intent1.putExtra("LoadDetailsFinalDropLong", data.getDoubleExtra("LoadDetailsFinalDropLong", 0.0));
            setResult(RESULT_OK, intent1);
            finish();
        } else if (resultCode == RESULT_OK && data != null && requestCode == 1005) {
            Toast.makeText(this, getString(R.string.dropLocation), Toast.LENGTH_SHORT).show();
        } else if (resultCode == RESULT_OK && data != null && requestCode == 1004) {
            Toast.makeText(this, getString(R.string.pickLocation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For service types 82, 85 and 84, back opens the truck home screen. super is not called, so
     * for other service types the system back press does nothing here; the back and pin icons
     * finish directly instead.
     */
    @Override
    public void onBackPressed() {
        if (userInfoHandler.getServiceType() == 82
                || userInfoHandler.getServiceType() == 85
                || userInfoHandler.getServiceType() == 84) {
            goToTruckrHome();
        }
    }

    /**
     * The order matters. The truck request is loaded first, then the views are set up, which may
     * enter truck mode or handle a selected-address launch. After that come the view model
     * bindings, listeners and observers. Garages are observed only for service type 83, and the
     * MQTT topic "googleMapKey" is joined last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPostCar();
        initializeView();
        initializeViewModel();
        bindListeners();
        observeRecentAddresses();
        observeViewModelEvents();
        if (userInfoHandler.getServiceType() == 83) {
            observeGarages();
        }
        observeLoading();
        initMqtt("googleMapKey");
    }

    /**
     * Releases what onCreate started: the alert sheet, the MQTT subscription or guest connection,
     * and location updates. Clearing the selected rider means the next setupSwitchRiders has no
     * stored rider to append.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bottomSheetDialog.dismiss();
        if (userInfoHandler.isLoggedIn()) {
            MqttManager.unsubscribeTopic("googleMapKey");
        } else {
            mqttClient.disconnect();
        }
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            fusedLocationClient = null;
        }
        userInfoHandler.setSelectedRider(null);
    }

    /**
     * Any request code with a first grant starts location updates. A denial leaves selectedLat and
     * selectedLng at their last values, 0.0 if never set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * Each time the screen returns to the front for the listed sources, the drop input is
     * refocused and enabled and the pickup is made focusable again. ride_address_change matches
     * both conditions, so it runs the same steps twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (sourceScreen.equals("ride_address_change") || sourceScreen.equals("ride_home") || sourceScreen.equals("vehicle_selection")) {
            binding.includeOrigin.dropInput.requestFocus();
            binding.includeOrigin.dropInput.setCursorVisible(true);
            binding.includeOrigin.dropInput.setEnabled(true);
            binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
            binding.includeOrigin.pickupInput.setFocusable(true);
            binding.includeOrigin.pickupInput.setClickable(true);
        }
        if (sourceScreen.equals("ride_address_change") || sourceScreen.equals("towmeHome") || sourceScreen.equals("vehicle_selection_towme")) {
            binding.includeOrigin.dropInput.requestFocus();
            binding.includeOrigin.dropInput.setCursorVisible(true);
            binding.includeOrigin.dropInput.setEnabled(true);
            binding.includeOrigin.pickupInput.setFocusableInTouchMode(true);
            binding.includeOrigin.pickupInput.setFocusable(true);
            binding.includeOrigin.pickupInput.setClickable(true);
        }
    }

    /**
     * Switches the screen into the truck flow. sourceScreen becomes truckr_address_selection, the
     * current address becomes the pickup with the user as contact, isPickupSet becomes true and
     * focus moves to the drop. getSingleTruck chooses single-truck mode, with the save switch,
     * swap icon and contact picker on the address group, or multiple-truck mode without them.
     */
    public void setupTruckrMode() {
        String value = postCarRequest.getSingleTruck() ?
                AppConstants.singleTruckType : AppConstants.multipleTruckType;

        sourceScreen = "truckr_address_selection";
        binding.includeOrigin.dropInput.setHint(
                getString(R.string.enterDropAddress));
        postCarRequest.getPickUpAddress().setCity(
                userInfoHandler.getUserName());
        postCarRequest.getPickUpAddress().setAddressLine1(
                userInfoHandler.getUserPhone());
        postCarRequest.getPickUpAddress().setAddressLine2(
                userInfoHandler.getUserCountryCode());
        setTruckrFromLabel(getResources().getString(R.string.me));
        binding.includeOrigin.pickupInput.setText(userInfoHandler.getCurrentAddress());
        isPickupSet = true;
        binding.includeOrigin.pickupInput.setFocusable(false);
        binding.includeOrigin.pickupInput.setClickable(true);
        binding.includeOrigin.dropInput.setFocusable(true);
        binding.includeOrigin.dropInput.setClickable(true);
        binding.includeOrigin.dropInput.requestFocus();
        binding.includeOrigin.dropInput.setCursorVisible(true);

        if (value.equals(AppConstants.singleTruckType)) {
            binding.includeOrigin.pickupLabel.setVisibility(View.GONE);
            binding.includeOrigin.pickupAddressBookButton.setVisibility(View.VISIBLE);
            binding.includeOrigin.dropAddressBookButton.setVisibility(View.VISIBLE);

            binding.includeOrigin.headerLayout.setVisibility(View.VISIBLE);
            binding.includeOrigin.saveSwitch.setVisibility(View.VISIBLE);
            binding.includeOrigin.swapIcon.setVisibility(View.VISIBLE);
            binding.includeOrigin.hintText.setVisibility(View.VISIBLE);
            binding.includeOrigin.hintText.setText(getText(R.string.selectPickDrop));
            binding.includeOrigin.addressGroup.setVisibility(View.INVISIBLE);
            binding.includeOrigin.saveSwitch.setChecked(
                    AppConstants.isAddressBookOpen);

            // In single-truck mode, tapping the address group picks a pickup contact through
            // request 103 instead of opening the rider panel.
            for (int id : binding.includeOrigin.addressGroup.getReferencedIds()) {
                findViewById(id).setOnClickListener(this::openRideForSomeOne);
            }

            binding.includeOrigin.saveSwitch.setOnCheckedChangeListener(
                    this::onSomeoneElseToggled);
        } else if (value.equals(AppConstants.multipleTruckType)) {
            binding.includeOrigin.pickupAddressBookButton.setVisibility(View.VISIBLE);
            binding.includeOrigin.dropAddressBookButton.setVisibility(View.VISIBLE);
            binding.includeOrigin.pickupLabel.setVisibility(View.GONE);
            binding.includeOrigin.headerLayout.setVisibility(View.VISIBLE);
            binding.includeOrigin.saveSwitch.setVisibility(View.GONE);
            binding.includeOrigin.swapIcon.setVisibility(View.GONE);
            binding.includeOrigin.hintText.setVisibility(View.VISIBLE);
            binding.includeOrigin.hintText.setText(getText(R.string.selectPickDrop));
            binding.includeOrigin.addressGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. Only successful results that carry data reach handleSelectedIntent.
     * Both address-book buttons, their navigation events and the quote back icon launch through
     * it.
     */
    ActivityResultLauncher<Intent> addressBookLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    if (activityResult.getResultCode() == RESULT_OK &&
                            activityResult.getData() != null) {
                        handleSelectedIntent(activityResult.getData());
                    }
                }
            });
}
