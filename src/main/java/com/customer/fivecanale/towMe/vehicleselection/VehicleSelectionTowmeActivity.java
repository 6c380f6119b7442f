/*
 * Drives the tow booking screen: a map with pickup, drop and live driver markers, a list of
 * vehicle types with fare estimates, and panels for payment, promo code, extra services, notes,
 * scheduling and the vehicle to tow. onCreate builds the views, obtains the view model, reads the
 * intent, starts the map and a vehicle-type load, then subscribes to the view model's LiveData,
 * whose updates drive most of the UI. State is shared through fields, the injected locationStore
 * and static AppConstants fields such as defaultQuantity, lastUpdated, promoCode and
 * pendingRequests. Sub-screens return through onActivityResult, and confirming writes a
 * BookingRequest to locationStore before the view model confirms it.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.AddressView;
import address.UserInfoHandler;

import app.vehicle.FareBreakdownAdapter;
import app.vehicle.VehicleAdapter;

import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;
import app.booking.DriverLocation2;
import app.booking.FareEstimateDetails;
import app.booking.FareEstimateData;
import app.booking.LastDueDetails;
import app.booking.PreferenceDetails;
import app.booking.TowServices;
import app.booking.VehicleTypes;
import app.booking.VehicleTypesData;

import com.bumptech.glide.Glide;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionBottomSheet;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity;
import com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeActivity;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes.LoadDetailsNotesActivity;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.wuju.customer.R;

import app.databinding2.VehicleSelectionTowmeBinding3;

import dialog.DialogHelper;

import fare.FareLineItem;

import graphics.DrawableUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import marker.MarkerBitmapFactory;

import app.payment.CardUtils;

import polyline.PolylineDecoder;

import app.route.DirectionsUseCase;

import towing.GetTowingServicesDataTowmeRecord;
import towing.VehicleGenericRecord;

import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;

/**
 * Receives the map through onMapReady, the device position through onLatLngReceived and marker
 * taps through onMarkerClick; these feed the map field, currentLatitude/currentLongitude and the
 * address picker.
 */
public class VehicleSelectionTowmeActivity extends VehicleSelectionHiltActivity implements OnMapReadyCallback,
        GeoUtils.LatLngListener,
        GoogleMap.OnMarkerClickListener {

    /**
     * Last device fix from onLatLngReceived, paired with currentLongitude; only the non-animated
     * branch of moveCameraToLocation centres on it.
     */
    private double currentLatitude;
    VehicleSelectionTowmeBinding3 binding;
    private VehicleSelectionTowmeViewModel viewModel;
    /**
     * Null until onMapReady runs; moveCameraToBounds, the two marker placers, onStart and the
     * current-location button check it before use.
     */
    private GoogleMap map;
    /**
     * Set once an address error has been handled; from then on onVehiclesLoaded keeps the
     * empty-state layout hidden even when no vehicle types arrive.
     */
    private boolean addressLoaded = false;
    /**
     * Which end the address picker was opened for, "pickup_address" or "drop_address"; the result
     * for request code 150 reads it to decide which coordinates to overwrite.
     */
    private String addressPickerCause = "";
    private double currentLongitude;
    /**
     * ETA text and unit taken from the first vehicle type in onNearbyDriversChanged;
     * placePickupMarker draws them into the pickup marker bitmap and saves them to locationStore.
     */
    private String pickupEtaUnit;
    private String pickupEta;
    String selectServiceName;
    String towingLabel;
    /**
     * Vehicle type the user tapped in the list; it stays null until then, and while it is null
     * both confirming and opening promo codes do nothing.
     */
    private VehicleTypes selectedDriver;
    /**
     * Latest vehicle-type data from onVehiclesLoaded; filterDriversByType derives the adapter's
     * list from it.
     */
    private VehicleTypesData nearbyDrivers;
    private VehicleAdapter driverAdapter;
    /**
     * Estimate of the selected type, set only by showFareEstimate; submitBooking reads its amounts
     * and the promo screen its currency and total.
     */
    private FareEstimateDetails selectedFareEstimate;
    /**
     * Rows of the fare breakdown, cleared and rebuilt on every showFareEstimate call.
     */
    private ArrayList<FareLineItem> fareLines = new ArrayList<>();
    private Marker pickupMarker, dropMarker;
    private LatLongBounds routeBounds;
    private Polyline routePolyline;
    private String pickupAddress, dropAddress;
    private boolean needsRefresh = AppConstants.falseValue;
    /**
     * Driver markers keyed by the location id in marker events; the removeMarker and
     * retainedMarker actions look markers up here.
     */
    private HashMap<String, Marker> driverMarkers = new HashMap<>();
    /**
     * Keeps each MarkerTarget reachable; Picasso holds its targets only weakly, so without this
     * reference the loaded icon could be dropped before it reaches the marker.
     */
    private HashMap<String, MarkerTarget> driverMarkerTargets = new HashMap<>();
    /**
     * Latest estimates from the view model; onVehiclesLoaded shows the type list only once this is
     * non-null, and selection looks up the chosen type's estimate here.
     */
    private FareEstimateData fareEstimates;
    /**
     * Icon for the driver-preference row; its alpha is 0x80 with no preferences chosen and 0xFF
     * with at least one.
     */
    private Drawable favouriteIcon;
    /**
     * Type identifier that onStart reloads vehicle types with; each load resets it to the first
     * type, and a tap in mode 1 sets it to the tapped type.
     */
    private String selectedDriverId = "";
    /**
     * Payment state sent to PaymentMethodActivity and read back for request code 250; when set,
     * the payment label gets a wallet prefix and the request sends paymentByWallet "1" instead of
     * "0".
     */
    private boolean walletSelected = false;
    /**
     * In updatePaymentLabel 1 shows the card label and 2 the cash label; 2 is the start value, and
     * the business branch of onActivityResult sets 3.
     */
    private int paymentType = 2;
    private String cardId = "";
    private int selectedCardPosition = 0;
    /**
     * Formatted total of the selected type's estimate, sent to the payment screen as cartAmt; null
     * until a type with a matching estimate is selected.
     */
    private String estimatedFare;

    /**
     * Notes returned by the notes screen; an empty value hides the notes row and shows the
     * placeholder instead.
     */
    private String notes = "";
    /**
     * elapsedRealtime of the last accepted confirm tap, compared with the next tap for the
     * one-second guard.
     */
    private long lastConfirmClickTime = 0;
    private boolean rewardSelected = false;
    String selectedDriverName = "";
    /**
     * Service items from the towing-services LiveData or from the service picker's result; items
     * whose isSelected flag is set contribute their ids to the service tag strings.
     */
    ArrayList<VehicleGenericRecord.VehicleGenericItem> selectedServices = new ArrayList<>();
    /**
     * List handed to the service picker as JSON; replaced by the picker's result for request code
     * 16.
     */
    ArrayList<VehicleGenericRecord.VehicleGenericItem> serviceList = new ArrayList<>();
    /**
     * Ids of items flagged selected in the towing-services data, joined by commas in
     * observeServices and copied into AppConstants.lastError when that is empty.
     */
    private String selectedServiceTags = "";
    private ArrayList<PreferenceDetails> driverPreferences;
    /**
     * Ids of chosen driver preferences joined with ", "; cleared when the selection is empty.
     */
    private String driverPreferenceTags = "";

    /**
     * Details for booking on behalf of someone else, read from the intent; a single space is what
     * submitBooking sends when they are absent or not used.
     */
    private String bookingName = " ", bookingMobile = " ", bookingCountryCode = " ", bookingEmail = " ";
    /**
     * 1 when the intent's isSomeOneElseBooking flag is set, else 0; non-zero makes submitBooking
     * send the booking-for fields instead of spaces.
     */
    private int bookingForOther;
    /**
     * Set from the payment result for card payments; submitBooking sends 6 as the last request
     * argument when true and 1 otherwise.
     */
    private Boolean openPayFlag = false;
    private static final String TAG = "VehicleSelectionTowmeActivity";
    /**
     * Address source read on a background thread for the country and city ids.
     */
    @Inject
    AddressView preferences;

    /**
     * Shared store for pickup and drop addresses and coordinates, vehicle id, billing email and
     * the booking request; most coordinates here are parsed from its strings.
     */
    @Inject
    UserInfoHandler locationStore;
    /**
     * Billing email used only by the business payment path; cleared for personal payments.
     */
    private String billingEmail = "";
    private ArrayList<VehicleTypes> filteredDrivers;
    /**
     * Sent to YourVehicleTowmeActivity as the vehicleSelected extra.
     */
    private int selectedVehicleIndex = 0;
    /**
     * Vehicle id read from locationStore before choosing a model and written back from the model
     * picker's result.
     */
    private String selectedVehicleType = "";




    /**
     * Shows the chosen driver preferences in the search bar and builds driverPreferenceTags. A
     * null list changes nothing; an empty one shows the placeholder text, clears the tags and dims
     * icon and text to half opacity. For ids "a" and "b" the tags become "a, b", and the text
     * joins each item's string form with ", ".
     */
    private void showDriverPreferences(ArrayList<PreferenceDetails> data) {
        if (data != null) {
            String selectedValues = "";
            if (data.size() == 0) {
                selectedValues = getString(R.string.driverPreference);
                driverPreferenceTags = "";
            } else {
                for (int i = 0; i < data.size(); i++) {
                    if (i == 0) {
                        driverPreferenceTags = data.get(i).getId();
                    } else {
                        driverPreferenceTags = driverPreferenceTags.concat(",").concat(" ").concat(data.get(i).getId());
                    }
                    selectedValues = String.format("%s%s", selectedValues, data.get(i));
                    if (i != data.size() - 1) {
                        selectedValues = String.format("%s, ", selectedValues);
                    }
                }
            }
            // Alpha is on the 0–255 scale: 0xFF is opaque and 0x80 about half.
            favouriteIcon.setAlpha(data.size() > 0 ? 0xFF : 0x80);
            binding.includedSearchBar.text1.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, null, null, null);
            binding.includedSearchBar.text1.setAlpha(data.size() > 0 ? 1.0f : 0.5f);
            binding.includedSearchBar.text1.setText(selectedValues);
            binding.includedSearchBar.text1.setSelected(true);
        }
    }
    /**
     * Shows the surge banner for the estimate whose vehicleTypeId equals the type's identifier. It
     * only ever shows the banner, so the caller hides it first. A multiplier below 1.0, such as
     * "0.8", turns the arrow 180 degrees, while "1.5" leaves it at 0 and displays "1.5x"; a
     * non-numeric surge price makes parseDouble throw.
     */
    private void showFareEstimateFor(VehicleTypes vehicleType){
        for (int i = 0; i < fareEstimates.getFareEstimates().size(); i++) {
            if(fareEstimates.getFareEstimates().get(i).getVehicleTypeId().equals(vehicleType.getTypeIdentifier())){
                if (fareEstimates.getFareEstimates().get(i).getSurgeApplied()) {
                    binding.layoutContainer.setVisibility(View.VISIBLE);
                    binding.textTwo.setText(fareEstimates.getFareEstimates().get(i).getSurgePriceText());
                    binding.textOne.setText(String.format("%sx", fareEstimates.getFareEstimates().get(i).getSurgePrice()));
                    binding.iconThree.setRotation(Double.parseDouble(fareEstimates.getFareEstimates().get(i).getSurgePrice()) < 1.0 ? 180 : 0);
                }
            }
        }
    }
    /**
     * Rebuilds the adapter's list from nearbyDrivers by booking type: mode 2 keeps types with
     * bookingType 2 or 0, mode 1 those with 1 or 0. For types with bookingType 0, 1 and 2 in mode
     * 1 the first two remain. Any other mode, or no data yet, gives the adapter an empty list.
     */
    private void filterDriversByType() {
        filteredDrivers = new ArrayList<>();

        if (AppConstants.defaultQuantity == 2 && nearbyDrivers != null) {
            for (int i = 0; i < nearbyDrivers.getVehicleTypes().size(); i++) {
                if (nearbyDrivers.getVehicleTypes().get(i).getBookingType() == 2 || nearbyDrivers.getVehicleTypes().get(i).getBookingType() == 0) {
                    filteredDrivers.add(nearbyDrivers.getVehicleTypes().get(i));
                }
            }
        } else if (AppConstants.defaultQuantity == 1 && nearbyDrivers != null) {
            for (int i = 0; i < nearbyDrivers.getVehicleTypes().size(); i++) {
                if (nearbyDrivers.getVehicleTypes().get(i).getBookingType() == 1 || nearbyDrivers.getVehicleTypes().get(i).getBookingType() == 0) {
                    filteredDrivers.add(nearbyDrivers.getVehicleTypes().get(i));
                }

            }
        }
        driverAdapter.setVehicles(filteredDrivers, locationStore);
        driverAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a picked schedule time and stores it in AppConstants.lastUpdated, which submitBooking
     * formats as the booking time; the range covers ten minutes, so a start at 14:00 shows a range
     * ending at 14:10.
     */
    private void showScheduledTime(Date date) {
        binding.includedExtra.scheduleStartText.setText(DateUtils.formatDate(date));
        AppConstants.lastUpdated = date;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, 10);
        binding.includedExtra.scheduleRangeText.setText(DateUtils.formatTime(date) + "-" + DateUtils.formatTime(c.getTime()));
    }

    /**
     * Only changes the confirm card's clickability and colours; each caller computes the
     * condition, which in every call includes a chosen vehicle (text15 not showing
     * noVehicleAdded).
     */
    final void setConfirmEnabled(boolean enabled) {
        binding.includedSearchBar.card1.setClickable(enabled);
        binding.includedSearchBar.card1.setCardBackgroundColor(enabled ? getResources().getColor(R.color.rideInvoiceSubmit) : getResources().getColor(R.color.divider));
        binding.includedSearchBar.confirmText.setTextColor(enabled ? getResources().getColor(R.color.alltextColor) : getResources().getColor(R.color.tvHint));
    }

    /**
     * The view model gets the whole intent first. The booking-for-someone-else extras are read
     * only when a drop address extra is present; a missing string extra comes back null, which
     * submitBooking replaces with a space.
     */
    private void readIntentExtras() {
        viewModel.handleIntent(getIntent());
        if (getIntent() != null) {
            if (getIntent().hasExtra("ride_drop_address")) {
                dropAddress = getIntent().getStringExtra("ride_drop_address");
                bookingForOther = getIntent().getBooleanExtra("isSomeOneElseBooking", false) ? 1 : 0;
                bookingName = getIntent().getStringExtra("name");
                bookingMobile = getIntent().getStringExtra("mobile");
                bookingCountryCode = getIntent().getStringExtra("countrycode");
                bookingEmail = getIntent().getStringExtra("email");
            }
        }
    }

    /**
     * Requests the map asynchronously, so map is still null right after this returns and is set in
     * onMapReady. It also asks for the device position and loads vehicle types around the pickup,
     * passing an empty string where onStart and selection pass a type identifier. Pickup
     * coordinates are strings in locationStore, so an unparseable value makes parseDouble throw.
     * The address result calls this again.
     */
    private void initializeMap() {
        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.fmMap);
        mapFragment.getMapAsync(this);
        GeoUtils.getCurrentLatLng(this, this);
        String lastError = "";
        viewModel.loadVehicleTypes(Double.parseDouble(locationStore.getPickupLatitude()), Double.parseDouble(locationStore.getPickupLongitude()), lastError);
    }

    /**
     * Replaces any earlier route line with the first route of the directions response, decoded
     * into points and drawn 10 px wide and geodesic, then refits the camera to pickup and drop. An
     * empty route list makes get(0) throw.
     */
    private void drawRoute(DirectionsUseCase.ResponseValues directionsResponse) {
        routeBounds = EcomUtil.buildRouteBounds(directionsResponse.getDirectionsData(),getResources().getColor(R.color.polylineColor));
        Polyline routePolyline1 = routePolyline;
        if (routePolyline1 != null) {
            routePolyline1.remove();
        }
        List<LatLng> points = PolylineDecoder.decode(directionsResponse.getDirectionsData().getRoutes().get(0).getGeometry());
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(points)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10f);
        routePolyline = map.addPolyline(polylineOptions);
        moveCameraToRoute();
    }

    /**
     * Clears both static promo fields (the code text lives in paymentMethod and its id in
     * promoCode, as the promo result fills them), restores the placeholder label and requests new
     * estimates with the billing email.
     */
    private void clearPromoCode(View view) {
        AppConstants.paymentMethod = "";
        AppConstants.promoCode = "";
        binding.includedSearchBar.text8.setText(getResources().getString(R.string.promoCode));
        binding.includedSearchBar.text8.setAlpha(0.5f);
        binding.includedSearchBar.clearPromoView.setVisibility(View.INVISIBLE);
        viewModel.refreshEstimates(locationStore.getBillingEmail());
    }

    /**
     * Padding is a quarter of the screen width, so on a 1080 px wide screen the bounds are fitted
     * 270 px inside the edges. Does nothing before the map is ready or without bounds.
     */
    private void moveCameraToBounds(LatLngBounds bounds) {
        if (map != null && bounds != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(this) / 4);
            map.animateCamera(update);
        }
    }

    /**
     * Callback from the preference sheet: applies the picked list, then closes the sheet.
     */
    private void onDriverPreferencesSelected(VehicleSelectionBottomSheet bottomSheet,
                                             ArrayList list) {
        showDriverPreferences(list);
        bottomSheet.dismiss();
    }

    /**
     * Observer of the view model's address errors. Code "413" resets the screen to a personal
     * account paying cash with pendingRequests 2; other codes skip that. The empty-state layout is
     * then hidden and stays hidden, and an alert offers to change the address. requireNonNull
     * throws if errorCode holds no value when this fires.
     */
    private void handleAddressError(String message) {
        if (viewModel.errorCode != null) {
            switch (Objects.requireNonNull(viewModel.errorCode.getValue())) {
                case "413":
                    AppConstants.pendingRequests = 2;
                    AppConstants.isEnabled = true;
                    updateAccountTypeIcon(AppConstants.isEnabled);
                    binding.includedSearchBar.accountTypeText.setText(AppConstants.isEnabled ? getString(R.string.personal) : getString(R.string.business));
                    paymentType = 2;
                    updatePaymentLabel(paymentType);
                    break;
            }
        }
        addressLoaded = true;
        binding.includedSearchBar.includedLayout.getRoot().setVisibility(View.GONE);
        showAddressAlert(message, Objects.requireNonNull(viewModel.errorCode.getValue()));
    }

    /**
     * Only stores the estimates and hands them to the adapter; the list becomes visible through
     * onVehiclesLoaded, so it appears on the next vehicle-type update after estimates exist.
     */
    private void setFareEstimates(FareEstimateData estimates) {
        fareEstimates = estimates;
        driverAdapter.setFareList(estimates);
        driverAdapter.notifyDataSetChanged();
    }

    /**
     * With an outstanding due, the footer replaces the search bar and shows the message, and
     * OUT_STANDING_OK or OUT_STANDING_CANCEL continue from there; otherwise
     * RequestingRideTowmeActivity opens at once.
     */
    private void onRideStatusChanged(LastDueDetails data) {
        if (data.isLastDueAvailable()) {
            binding.includedFooter.outstandingMessage.setText(data.getLastDueMsg());
            binding.includedSearchBar.getRoot().setVisibility(View.GONE);
            binding.includedFooter.getRoot().setVisibility(View.VISIBLE);
        } else {
            Intent requestingTowmeRideActivity = new Intent(VehicleSelectionTowmeActivity.this, RequestingRideTowmeActivity.class);
            startActivity(requestingTowmeRideActivity);
        }
    }

    /**
     * Updates ETA, markers and confirm state from nearby-driver data, using only the first vehicle
     * type. An ETA above zero is cast to int before formatting, so 4.7 becomes 4; zero or less
     * gives the "no" and "drivers" strings instead of a number and unit. A null or empty update
     * changes nothing.
     */
    private void onNearbyDriversChanged(VehicleTypesData driversData) {
        if (driversData != null && driversData.getVehicleTypes().size() > 0) {
            EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) driversData.getVehicleTypes().get(0).getEta())));
            pickupEta = driversData.getVehicleTypes().get(0).getEta() > 0 ? EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) driversData.getVehicleTypes().get(0).getEta()))) : getResources().getString(R.string.no);
            pickupEtaUnit = driversData.getVehicleTypes().get(0).getEta() > 0 ? getResources().getString(R.string.mins) : getResources().getString(R.string.drivers);
            // Redraws both markers so the pickup marker shows the new ETA.
            moveCameraToRoute();
            // In mode 1 confirm needs at least one online driver across all types, non-zero
            // pendingRequests and a chosen vehicle.
            if (AppConstants.defaultQuantity == 1) {

                setConfirmEnabled(driversData.getAllOnlineDrivers().size() > 0 && AppConstants.pendingRequests != 0 && !binding.includedSearchBar.text15.getText().equals(getText(R.string.noVehicleAdded)));
            }
            if (driversData.getVehicleTypes().size() > 0) {
                // The header ETA follows the update only when the selected type is the first type
                // in the data.
                if (selectedDriver!=null) {
                    if (selectedDriver.getTypeIdentifier().equals(driversData.getVehicleTypes().get(0).getTypeIdentifier())) {
                        String eta1 = driversData.getVehicleTypes().get(0).getEta() > 0 ? String.format("%s %s %s", EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) driversData.getVehicleTypes().get(0).getEta()))), getResources().getString(R.string.mins), getResources().getString(R.string.etaAway)) : getResources().getString(R.string.noDrivers);
                        binding.includedHeader.etaText.setText(eta1);
                    }

                }
            }
        }
    }

    /**
     * Dispatches button events emitted by the view model. Sub-screens open with request codes that
     * onActivityResult matches: 1520 notes, 100 promo, 250 payment, 17 vehicle model and 16
     * services.
     */
    private void handleAction(VehicleSelectionButton action) {
        switch (action) {
            case BACK_BTN:
                onBackPressed();
                break;
            case NOTES_TO_DRIVER:
                Intent loadDetailsNotes = new Intent(VehicleSelectionTowmeActivity.this, LoadDetailsNotesActivity.class);
                loadDetailsNotes.putExtra("comingFrom", "vehicle_selection_towme");
                loadDetailsNotes.putExtra("notes", binding.includedSearchBar.notesInput.getText());
                startActivityForResult(loadDetailsNotes, 1520);

                break;
            case CONFIRM_BTN:
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastConfirmClickTime < 1000) {
                    return;
                }
                lastConfirmClickTime = SystemClock.elapsedRealtime();
                // The booking request is built and stored in locationStore before the view model
                // is asked to confirm. This needs selectedDriver and selectedFareEstimate to be
                // non-null, so a tap before a vehicle is selected does nothing.
                if (selectedDriver == null || selectedFareEstimate == null) return;
                // The current mode, 1 or 2, is passed as the booking type.
                submitBooking(AppConstants.defaultQuantity);
                viewModel.confirmBooking();

                break;
            case BOOK_LATER_BTN:
                // Swaps the search bar and the outstanding-due footer for the schedule panel.
                binding.includedSearchBar.getRoot().setVisibility(View.GONE);
                binding.includedFooter.getRoot().setVisibility(View.GONE);
                binding.includedExtra.getRoot().setVisibility(View.VISIBLE);
                showScheduleView();
                break;
            case CURRENT_LOCATION_BTN:
                if (map != null) {
                    // Recentres on pickup and drop, not on the device position.
                    moveCameraToRoute();
                }
                break;
            case CHANGE_PROMO_BTN:
                Intent promoCodesActivity = new Intent(VehicleSelectionTowmeActivity.this, PromoCodesActivity.class);
                promoCodesActivity.putExtra("comingFrom", "vehicle_selection");
                promoCodesActivity.putExtra("service_type", 5);
                promoCodesActivity.putExtra("countryId", viewModel.countryId);
                promoCodesActivity.putExtra("cityId ", viewModel.cityId);
                promoCodesActivity.putExtra("cartId", viewModel.cartId);
                promoCodesActivity.putExtra("storeId", (viewModel.storeId != null) ? viewModel.storeId : "");
                // The extras above are already set, but with no selected type or estimate the
                // promo screen is not opened.
                if (selectedDriver == null || selectedFareEstimate == null) break;
                promoCodesActivity.putExtra("categoryList", selectedDriver.getTypeId());
                promoCodesActivity.putExtra("paymentType", paymentType);
                promoCodesActivity.putExtra(AppConstants.currencySymbol, selectedFareEstimate.getCurrencySymbol());
                promoCodesActivity.putExtra("currency", selectedFareEstimate.getCurrency());
                promoCodesActivity.putExtra("vehicle_type_id", selectedFareEstimate.getVehicleTypeId());
                promoCodesActivity.putExtra(AppConstants.totalPrice, selectedFareEstimate.getFinalAmount());
                startActivityForResult(promoCodesActivity, 100);
                break;
            case CHANGE_PAYMENT_TYPE:
                // Set to true before the payment screen opens; the payment result takes the
                // business path only if it is false on return.
                AppConstants.isEnabled = true;
                Intent paymentIntent = new Intent(VehicleSelectionTowmeActivity.this, PaymentMethodActivity.class);
                paymentIntent.putExtra("cartAmt", estimatedFare);
                paymentIntent.putExtra("selectedPaymentType", paymentType);
                paymentIntent.putExtra("paymentByWallet", walletSelected);
                paymentIntent.putExtra("cardId", (cardId != null && !cardId.equals("")) ? cardId : "");
                // The card position is sent only for card payments.
                if (paymentType == 1) {
                    paymentIntent.putExtra("selectedCardPosition", selectedCardPosition);
                }
                paymentIntent.putExtra("comingFrom", "vehicle_selection");
                paymentIntent.putExtra("isRewardSelected", rewardSelected);

                // The country code comes from the pickup coordinates, not the device position.
                paymentIntent.putExtra("countryCode", GeoUtils.getCountryCode(VehicleSelectionTowmeActivity.this, Double.parseDouble(locationStore.getPickupLatitude()), Double.parseDouble(locationStore.getPickupLongitude())));
                paymentIntent.putExtra("OPENPAY", openPayFlag);
                startActivityForResult(paymentIntent, 250);

                break;
            case OUT_STANDING_CANCEL:
                // Dismisses the outstanding-due footer without booking.
                binding.includedSearchBar.getRoot().setVisibility(View.VISIBLE);
                binding.includedFooter.getRoot().setVisibility(View.GONE);
                break;
            case OUT_STANDING_OK:
                Intent requestingTowmeRideActivity = new Intent(VehicleSelectionTowmeActivity.this, RequestingRideTowmeActivity.class);
                startActivity(requestingTowmeRideActivity);
                break;
            case DRIVERS_PREFERENCE:
                openDriverPreferences();
                break;
            case PATH_PLOT:
                // Subscribes to the route LiveData so each route update is drawn by drawRoute.
                observeRoute();
                break;
            case CHOOSE_MODEL:
                Intent yourVehicleTowmeActivity = new Intent(VehicleSelectionTowmeActivity.this, YourVehicleTowmeActivity.class);
                yourVehicleTowmeActivity.putExtra("comingFrom", "chooseVehicleActivity");
                yourVehicleTowmeActivity.putExtra("vehicleSelected", selectedVehicleIndex);
                // The current vehicle id from locationStore goes along; the chosen one comes back
                // under request code 17.
                selectedVehicleType = locationStore.getVehicleId();
                yourVehicleTowmeActivity.putExtra(AppConstants.vehicleIdKey, selectedVehicleType);
                startActivityForResult(yourVehicleTowmeActivity, 17);
                break;
            case SELECT_SERVICE:
                Intent selectBodyTypeActivity = new Intent(VehicleSelectionTowmeActivity.this, SelectBodyTypeActivity.class);
                selectBodyTypeActivity.putExtra("comingFrom", "chooseVehicleActivity");
                selectBodyTypeActivity.putExtra("selectType", "selectService");
                // The service list travels as JSON and comes back the same way under request code
                // 16.
                selectBodyTypeActivity.putExtra("selectServiceName", new Gson().toJson(serviceList));
                startActivityForResult(selectBodyTypeActivity, 16);

                break;
        }
    }

    /**
     * Applies driver marker events, each a Pair of an action string and a DriverLocation2. A null
     * or unknown action does nothing.
     */
    private void handleMapMarkerEvent(Pair markerInfo) {
        DriverLocation2 locationData = (DriverLocation2) markerInfo.second;
        if (markerInfo.first != null) {
            switch ((String) markerInfo.first) {
                case "addMarker":
                    if (locationData != null) {
                        // Adds a flat marker centred on the driver and rotated to its heading; its
                        // icon arrives later, once Picasso has loaded the image resized to 60×100
                        // into the MarkerTarget. Both maps are keyed by the driver's location id.
                        Uri selectedImageUri = Uri.parse(locationData.getMarkerImage());
                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(new LatLng(locationData.getLocation().getLatitude(), locationData.getLocation().getLongitude()))
                                .rotation((float) locationData.getLocationHeading())
                                .anchor(0.5f, 0.5f)
                                .flat(true);
                        Marker rideMarker = map.addMarker(markerOptions);
                        MarkerTarget markerTarget = new MarkerTarget(rideMarker);
                        Picasso.get().load(selectedImageUri).resize(60, 100).into(markerTarget);
                        driverMarkers.put(locationData.getId(), markerTarget.getMarker());
                        driverMarkerTargets.put(locationData.getId(), markerTarget);
                    }
                    break;
                case "removeMarker":
                    EcomUtil.logInfo(TAG + " test drivers remove case activity success " + driverMarkers.get(locationData.getId()));
                    // Only drivers that already have a marker are removed; an unknown id is
                    // ignored.
                    if (driverMarkers.get(locationData.getId()) != null) {
                        // The marker leaves the map and its entry leaves driverMarkers.
                        driverMarkers.remove(locationData.getId()).remove();
                    }
                    break;
                case "retainedMarker":
                    if (locationData != null) {
                        // Moves an existing driver marker toward its new position: the bearing
                        // from its current position is computed, and the animator starts after
                        // 1000 ms and runs for 2000 ms. Ids without a marker are skipped.
                        LatLng toPosition = new LatLng(locationData.getLocation().getLatitude(), locationData.getLocation().getLongitude());
                        Marker vehicleMarker = driverMarkers.get(locationData.getId());
                        if (vehicleMarker != null) {
                            double currentZoomLevel = EcomUtil.getBearingToLocation(vehicleMarker, toPosition);
                            EcomUtil.logInfo(TAG + " bearing calculated " + currentZoomLevel);
                            final Handler handler = new Handler();
                            final long start = SystemClock.uptimeMillis();
                            final LinearInterpolator interpolator = new LinearInterpolator();
                            int delay = 1000;
                            handler.postDelayed(new VehicleMarkerAnimator(this, start, interpolator, 2000L, toPosition, vehicleMarker, currentZoomLevel, handler), delay);
                            EcomUtil.logInfo(" test drivers retained case activity success " + locationData.getId());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Runs for the schedule panel's later button: hides the panel, sets mode 1, resets lastUpdated
     * to the current date and relabels confirm with the selected type's name.
     */
    private void onScheduleConfirmed(View v) {
        binding.includedSearchBar.getRoot().setVisibility(View.VISIBLE);
        binding.includedExtra.getRoot().setVisibility(View.GONE);
        AppConstants.defaultQuantity = 1;
        AppConstants.lastUpdated = DateUtils.getCurrentDate();
        binding.includedSearchBar.confirmText.setText(getApplicationContext().getResources().getString(R.string.confirm) + " " + selectedDriverName);
        binding.includedSearchBar.scheduleText.setVisibility(View.GONE);
        // Confirm stays disabled until a vehicle type has been selected.
        setConfirmEnabled(selectedDriver != null && selectedDriver.getDrivers().size() > 0 && !binding.includedSearchBar.text15.getText().equals(getText(R.string.noVehicleAdded)) && AppConstants.pendingRequests != 0);
    }

    /**
     * Handles each vehicle-type load. selectedDriverId falls back to the first type, or "" with
     * none. The list is shown, and selection wired up, only when types exist and estimates have
     * already arrived; otherwise the confirm label and remembered name reset. The empty-state
     * layout shows only when the list is hidden and no address error was handled.
     */
    private void onVehiclesLoaded(VehicleTypesData data) {
        nearbyDrivers = data;
        selectedDriverId = data.getVehicleTypes().size() > 0 ? data.getVehicleTypes().get(0).getTypeIdentifier() : "";
        boolean hasDrivers = nearbyDrivers.getVehicleTypes().size() > 0 && fareEstimates != null;
        if (hasDrivers) {
            subscribeDriverSelection();
        } else {
            binding.includedSearchBar.confirmText.setText(getResources().getString(R.string.confirm));
            binding.includedSearchBar.scheduleText.setVisibility(View.GONE);
            selectedDriverName = "";
        }
        binding.includedSearchBar.driverRecycler.setVisibility(hasDrivers ? View.VISIBLE : View.GONE);
        binding.includedSearchBar.includedLayout.getRoot().setVisibility((hasDrivers || addressLoaded) ? View.GONE : View.VISIBLE);
        // City data from each load is saved to locationStore.
        locationStore.setServiceCities(data.getCitiesData());

    }

    /**
     * Opens the address picker; cause is kept for the result, and the extra named address carries
     * the other end's address, drop when editing pickup and pickup when editing drop. The result
     * arrives under request code 150.
     */
    private void openAddressPicker(String cause, String drop) {
        addressPickerCause = cause;
        Intent addressActivity = new Intent(
                VehicleSelectionTowmeActivity.this,
                RideAddressSelectionActivity.class
        );
        addressActivity.putExtra("comingFrom", "vehicle_selection");
        addressActivity.putExtra("cause", cause);
        addressActivity.putExtra("address", drop);
        startActivityForResult(addressActivity, 150);
    }

    /**
     * Asks the view model to consume a pending address result only when its cause is "add_address"
     * or "address_suggestion"; null, empty or other causes leave it alone.
     */
    private void clearPendingAddressState() {
        if (viewModel.getAddressCause() != null && !viewModel.getAddressCause().isEmpty() && (viewModel.getAddressCause().equals("add_address") || viewModel.getAddressCause().equals("address_suggestion"))) {
            viewModel.consumeAddressResult(VehicleSelectionTowmeActivity.this);
        }
    }

    /**
     * Inflates the layout and sets the start state. The text15 label doubles as the vehicle-chosen
     * flag, since every setConfirmEnabled call compares it with the noVehicleAdded string. With
     * both static messages empty it shows that string in red; otherwise errorMessage and
     * successMessage joined by a comma, in black.
     */
    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_selection_towme);
        String vehicleSelected = "";
        if (AppConstants.errorMessage.equals("") && AppConstants.successMessage.equals("")) {
            vehicleSelected = getString(R.string.noVehicleAdded);
        } else {
            vehicleSelected = AppConstants.errorMessage.concat(",").concat(AppConstants.successMessage);
        }

        binding.includedSearchBar.text15.setText(vehicleSelected);
        binding.includedSearchBar.text15.setTextColor(getColor(vehicleSelected.equals(getString(R.string.noVehicleAdded)) ? R.color.redAlert : R.color.blackText));
        binding.includedExtra.titleText.setText(getResources().getString(R.string.scheduleRide));
        favouriteIcon = getResources().getDrawable(R.drawable.ride_favourite_driver);
        favouriteIcon.setAlpha(0x80);
        locationStore.setCityFilter("");
        binding.includedSearchBar.text1.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, null, null, null);
        // The screen starts as a personal account paying cash, with pendingRequests 2.
        AppConstants.pendingRequests = 2;
        updateAccountTypeIcon(true);
        paymentType = 2;
        updatePaymentLabel(paymentType);

        // At start confirm is enabled only in mode 2 with a vehicle chosen.
        setConfirmEnabled(AppConstants.defaultQuantity == 2 && !binding.includedSearchBar.text15.getText().equals(getText(R.string.noVehicleAdded)));
        // Vehicle types scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        driverAdapter = new VehicleAdapter();
        binding.includedSearchBar.driverRecycler.setLayoutManager(layoutManager);
        binding.includedSearchBar.driverRecycler.setAdapter(driverAdapter);
        binding.includedSearchBar.notesLayout.setVisibility(notes.isEmpty() ? View.GONE : View.VISIBLE);
        binding.includedSearchBar.noNotesText.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * ViewModelProvider ties the view model to this activity, so it outlives configuration
     * changes; the binding and two included layouts share it. Country and city ids are read from
     * the address source on a separate thread and overwrite the view model's values only when
     * non-empty; CHANGE_PROMO_BTN later sends them to the promo screen.
     */
    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(VehicleSelectionTowmeViewModel.class);
        binding.setViewModel(viewModel);
        binding.includedSearchBar.setViewModel(viewModel);
        binding.includedFooter.setViewModel(viewModel);
        viewModel.refreshEstimates("");
        new Thread() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(preferences.getAddress().getCountryId())) {
                    viewModel.countryId = preferences.getAddress().getCountryId();
                }
                if (!TextUtils.isEmpty(preferences.getAddress().getCityId())) {
                    viewModel.cityId = preferences.getAddress().getCityId();
                }
            }
        }.start();
        binding.includedSearchBar.clearPromoView.setOnClickListener(
                this::clearPromoCode
        );
    }

    /**
     * Opens the schedule picker. The earliest time is now plus the stored minute offset, so 10:00
     * with offset "30" gives 10:30 and a range to 10:40. In mode 1 the picker starts at that
     * earliest time; otherwise it reopens at lastUpdated. It then switches to mode 2 and refilters
     * the list to bookingType 2 or 0. A non-numeric offset makes parseInt throw.
     */
    private void showScheduleView() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, Integer.parseInt(locationStore.getMinutesOffset()));

        Date selectedDate = (AppConstants.defaultQuantity == 1) ? calendar.getTime() : AppConstants.lastUpdated;
        binding.includedExtra.scheduleStartText.setText(DateUtils.formatDate(selectedDate));
        Calendar c = Calendar.getInstance();
        c.setTime(selectedDate);
        c.add(Calendar.MINUTE, 10);
        binding.includedExtra.scheduleRangeText.setText(DateUtils.formatTime(selectedDate) + "-" + DateUtils.formatTime(c.getTime()));
        // Each date change goes through onScheduleChanged to showScheduledTime.
        SingleDateAndTimePicker.OnDateChangedListener onDateChangedListener = (displayed, date) -> {
            onScheduleChanged(displayed, date);
        };
        binding.includedExtra.datePicker.addOnDateChangedListener(onDateChangedListener);
        binding.includedExtra.datePicker.setMinDate(calendar.getTime());
        binding.includedExtra.datePicker.setDefaultDate(selectedDate);
        AppConstants.defaultQuantity = 2;
        filterDriversByType();
    }

    /**
     * Moves the camera at zoom AppConstants.textSizeSp, 12 after onMapReady. The animated branch
     * targets the given coordinates; the other ignores them, jumps to the last device fix and
     * turns on the my-location layer when either location permission is granted.
     */
    private void moveCameraToLocation(double latitude, double longitude, boolean smooth) {
        if (smooth) {
            LatLng camera = new LatLng(latitude, longitude);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(camera, AppConstants.textSizeSp));
        } else {
            LatLng mylatlng = new LatLng(currentLatitude, currentLongitude);
            CameraPosition camera = new CameraPosition.Builder()
                    .target(mylatlng)
                    .zoom(AppConstants.textSizeSp)
                    .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * Builds the payment label and icons: 1 is card and 2 is cash, each optionally preceded by the
     * wallet as "%s + %s". The card label appends AppConstants.driverPhone in brackets. Other
     * values, such as 3, leave an empty title and the icons unchanged. A selected reward appends a
     * plus sign and the reward text. Icons looked up by name come back 0 when absent and are then
     * skipped.
     */
    private void updatePaymentLabel(int paymentType) {
        String walletText = getString(R.string.wallet);
        String cashText = getString(R.string.cash);
        String cardText = getResources().getString(R.string.card) + "("+ AppConstants.driverPhone +")";
        String rewardText = String.format("%s  %s", "+", getResources().getString(R.string.rewardPoint));

        String title = "";
        int primaryIconRes = 0;
        int secondaryIconRes = 0;

        int walletIconRes = getResources().getIdentifier("ic_wallet_1", "drawable", getPackageName());
        int cashIconRes = getResources().getIdentifier("ic_cash_1", "drawable", getPackageName());
        // Derived from AppConstants.vehicleType by CardUtils; 0 when that is null.
        int cardIconRes = AppConstants.vehicleType != null ?
                CardUtils.INSTANCE.getCardIcon(AppConstants.vehicleType) : 0;

        switch (paymentType) {
            case 1:
                if (walletSelected) {
                    title = String.format("%s + %s", walletText, cardText);
                    primaryIconRes = walletIconRes;
                    secondaryIconRes = cardIconRes;
                } else {
                    title = cardText;
                    primaryIconRes = cardIconRes;
                    // Single-method payments hide the secondary icon. The combined wallet branch
                    // shows it again below when its icon is known.
                    binding.includedSearchBar.secondaryPaymentIcon.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (walletSelected) {
                    title = String.format("%s + %s", walletText, cashText);
                    primaryIconRes = walletIconRes;
                    secondaryIconRes = cashIconRes;
                } else {
                    title = cashText;
                    primaryIconRes = cashIconRes;
                    binding.includedSearchBar.secondaryPaymentIcon.setVisibility(View.GONE);
                }
                break;
        }

        binding.includedSearchBar.text5.setText(title);
        binding.includedSearchBar.text5.setText(rewardSelected ? title.concat(rewardText) : title);
        binding.includedSearchBar.text5.setSelected(true);
        if (primaryIconRes != 0) {
            binding.includedSearchBar.icon6.setImageResource(primaryIconRes);
        }
        if (secondaryIconRes != 0) {
            binding.includedSearchBar.secondaryPaymentIcon.setImageResource(secondaryIconRes);
            binding.includedSearchBar.secondaryPaymentIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the pickup marker with a bitmap marker showing the pickup address and current ETA,
     * keeps its info window open and saves the ETA text and unit to locationStore. Without a map
     * the old marker is removed and no new one is drawn.
     */
    private void placePickupMarker(LatLng sourceLocation) {
        pickupAddress = locationStore.getPickupAddress();
        if (pickupMarker != null) {
            pickupMarker.remove();
        }
        if (map != null) {
            locationStore.setPickupEta(pickupEta);
            locationStore.setPickupEtaUnit(pickupEtaUnit);
            pickupMarker = map.addMarker(new MarkerOptions()
                    .position(sourceLocation)
                    .icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createPickupMarker(
                            this,
                            R.drawable.pick_up_green_marker, pickupAddress, pickupEta, pickupEtaUnit
                    )))
            );
            pickupMarker.showInfoWindow();
        }
    }

    /**
     * Replaces the drop marker with a bitmap marker showing the drop address and opens its info
     * window; like the pickup marker, it is drawn only once the map exists.
     */
    private void placeDropMarker(LatLng destinationLocation) {
        dropAddress = locationStore.getDropAddress();
        if (dropMarker != null) {
            dropMarker.remove();
        }
        if (map != null) {
            dropMarker = map.addMarker(new MarkerOptions()
                    .position(destinationLocation)
                    .icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createDropMarker(
                            this,
                            R.drawable.drop_red_marker, dropAddress
                    )))
            );
            dropMarker.showInfoWindow();
        }
    }

    /**
     * Refilters the list and installs the selection listener. Selecting a type reloads vehicle
     * types for it, records it, hides and re-evaluates the surge banner, updates the confirm label
     * and then shows the matching estimate.
     */
    private void subscribeDriverSelection() {
        filterDriversByType();
        driverAdapter.setListener(new VehicleAdapter.VehicleSelectListener() {
            @Override
            public void onVehicleSelected(int position, VehicleTypes vehicleType) {
                viewModel.loadVehicleTypes(Double.parseDouble(locationStore.getPickupLatitude()),
                        Double.parseDouble(locationStore.getPickupLongitude()), vehicleType.getTypeIdentifier());
                selectedDriver = vehicleType;
                selectedDriverName = vehicleType.getTypeName();
                binding.layoutContainer.setVisibility(View.GONE);
                showFareEstimateFor(vehicleType);

                // In mode 1 the label reads confirm plus the type name, selectedDriverId follows
                // the tap, and confirm needs drivers of this type. In mode 2 the schedule line
                // shows lastUpdated's date and time up to the slot end from DateUtils.getSlotEnd,
                // and the label reads schedule plus the type name.
                if (AppConstants.defaultQuantity == 1) {
                    binding.includedSearchBar.confirmText.setText(getApplicationContext().getResources().getString(R.string.confirm) + " " + vehicleType.getTypeName());
                    binding.includedSearchBar.scheduleText.setVisibility(View.GONE);
                    selectedDriverId = vehicleType.getTypeIdentifier();
                    setConfirmEnabled(selectedDriver.getDrivers().size() > 0 && !binding.includedSearchBar.text15.getText().equals(getText(R.string.noVehicleAdded)) && AppConstants.pendingRequests != 0);
                } else {
                    String mTimeWithTen = DateUtils.formatDate(AppConstants.lastUpdated) + " " + getApplicationContext().getResources().getString(R.string.at) + " " + DateUtils.formatTime(AppConstants.lastUpdated) + "-" + DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).getTime());
                    binding.includedSearchBar.scheduleText.setText(mTimeWithTen);
                    binding.includedSearchBar.scheduleText.setVisibility(View.VISIBLE);
                    binding.includedSearchBar.confirmText.setText(getApplicationContext().getResources().getString(R.string.schedule) + " " + vehicleType.getTypeName());
                    if (AppConstants.pendingRequests != 0) {
                        setConfirmEnabled(!(AppConstants.pendingRequests == 0) && !binding.includedSearchBar.text15.getText().equals(getText(R.string.noVehicleAdded)));
                    }
                }

                // Estimates are matched case-insensitively by type id; the match becomes
                // selectedFareEstimate through showFareEstimate and sets estimatedFare. Without
                // estimates the method stops here.
                if (fareEstimates == null) return;
                for (int i = 0; i < fareEstimates.getFareEstimates().size(); i++) {
                    if (fareEstimates.getFareEstimates().get(i).getVehicleTypeId().equalsIgnoreCase(vehicleType.getTypeIdentifier())) {
                        showFareEstimate(fareEstimates.getFareEstimates().get(i), vehicleType);
                        estimatedFare = EcomUtil.formatPriceWithCurrency(
                                fareEstimates.getFareEstimates().get(i).getCurrencyAbbr(),
                                fareEstimates.getFareEstimates().get(i).getCurrencySymbol(),
                                fareEstimates.getFareEstimates().get(i).getFinalAmount());
                    }
                }
            }

            @Override
            public void onVehicleClick(int position, VehicleTypes vehicleType) {
                // A plain click only reveals the fare header; tapping the header hides it again.
                binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
            }
        });
        needsRefresh = AppConstants.falseValue;
    }

    /**
     * Builds the BookingRequest for the selected type and estimate and stores it in locationStore.
     * Callers must ensure selectedDriver and selectedFareEstimate are set, as CONFIRM_BTN does,
     * and fareEstimates must be non-null.
     */
    private void submitBooking(int bookingType){
        int paymentByWallet = walletSelected ? 1 : 0;

        String selectedServicesTag = selectedServiceTags;
        if (selectedServices != null) {
                for(int i=0; i<selectedServices.size(); i++) {
                    if(selectedServices.get(i).getIsSelected()) {
                        if (selectedServicesTag!=null)
                            selectedServicesTag = selectedServicesTag.concat(","
                                    .concat(" ")).concat(selectedServices.get(i).getId());
                    }
                }
                EcomUtil.logInfo(TAG + "selected service Tag  " + new Gson().toJson(selectedServicesTag));
        }

        // Arguments are positional. The schedule time comes from AppConstants.lastUpdated and the
        // creation time from DateUtils.getCurrentDate; the estimate id is the first estimate's, or
        // "" when the list is empty. Booking-for fields carry the intent values only when
        // bookingForOther is non-zero and the value is not null, else a single space. The service
        // tag string set by observeServices and the service picker travels in
        // AppConstants.lastError; the last argument is 6 with openPayFlag set, else 1.
        BookingRequest bookingRequest = new BookingRequest(selectedDriver.getTypeIdentifier(), paymentType, String.valueOf(paymentByWallet), bookingType, EcomUtil.getDeviceId(this), 1, DateUtils.formatForApi(AppConstants.lastUpdated), DateUtils.formatForApi(DateUtils.getCurrentDate()), AppConstants.driverName, AppConstants.vehicleType, "paymentType", AppConstants.driverPhone, selectedFareEstimate.getFinalAmount(), String.valueOf(selectedFareEstimate.getTimeFee()), String.valueOf(selectedFareEstimate.getDistanceFee()), selectedFareEstimate.getDistance(), String.valueOf(selectedFareEstimate.getDuration()), fareEstimates.getFareEstimates().size() > 0 ? fareEstimates.getFareEstimates().get(0).getEstimateId() : "", binding.includedSearchBar.notesInput.getText().toString(), "", "", "", pickupAddress, "", "", "", "", "", locationStore.getPickupLatitude(), locationStore.getPickupLongitude(), "", "", "", locationStore.getDropAddress(), "", "", "", "", "", locationStore.getDropLatitude(), locationStore.getDropLongitude(), "", "", "", "", bookingForOther != 0 && bookingName != null ? bookingName : " ", bookingForOther != 0 && bookingEmail != null ? bookingEmail : " ", bookingForOther != 0 && bookingCountryCode != null ? bookingCountryCode : " ", bookingForOther != 0 && bookingMobile != null ? bookingMobile : " ", bookingForOther, "", billingEmail, "", locationStore.getVehicleId(), 5, "", "", AppConstants.paymentMethod, AppConstants.promoCode, rewardSelected, AppConstants.lastError, openPayFlag ? 6 :1);
        Log.d("TAG", "setupBookingData: " + new Gson().toJson(bookingRequest));
        Log.d(TAG, "setupBookingData: "+ binding.includedSearchBar.notesInput.getText().toString());
        locationStore.setBookingRequest(bookingRequest);
        Log.d("TAG", "setupBookingData: " + new Gson().toJson(locationStore.getBookingRequest()));
    }

    /**
     * Shows a new preference sheet built from driverPreferences; its confirm callback hands the
     * picked list to onDriverPreferencesSelected.
     */
    private void openDriverPreferences() {
        VehicleSelectionBottomSheet vehicleSelectionBottomSheet = new VehicleSelectionBottomSheet(driverPreferences);
        vehicleSelectionBottomSheet.setConfirmListener(
                selectedPreferences ->
                        onDriverPreferencesSelected(vehicleSelectionBottomSheet, selectedPreferences)
        );
        if (!vehicleSelectionBottomSheet.isAdded()) {
            vehicleSelectionBottomSheet.show(getSupportFragmentManager(), VehicleSelectionTowmeActivity.class.getSimpleName());
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so events arrive only while it is started.
     * The schedule panel's later button confirms through onScheduleConfirmed, and its now button
     * triggers scheduleDelayedRefresh.
     */
    private void observeLiveData() {
        viewModel.getButtonEvents().observe(this, this::handleAction);
        viewModel.getMapMarkerEvents().observe(this, mapMarkerEvent -> handleMapMarkerEvent(mapMarkerEvent));
        binding.includedExtra.laterButton.setOnClickListener(v -> onScheduleConfirmed(v));
        binding.includedExtra.nowButton.setOnClickListener(this::scheduleDelayedRefresh);
        binding.includedHeader.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includedHeader.getRoot().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the fare header for one type and records the estimate as selectedFareEstimate, which
     * confirm and the promo screen need. The breakdown always holds base and minimum fare rows;
     * the advance-fee row gets a false third argument when that fee is not above zero, and time,
     * distance, extra-fee and tow-service rows are added only when present.
     */
    @SuppressLint("DefaultLocale")
    public void showFareEstimate(FareEstimateDetails fareEstimate, VehicleTypes vehicleType) {
        EcomUtil.logInfo("selectedVehicleFareEstimate: " + new Gson().toJson(fareEstimate));
        selectedFareEstimate = fareEstimate;
        binding.includedHeader.surgeLayout.setVisibility(fareEstimate.getSurgeApplied() ? View.VISIBLE : View.GONE);
        binding.includedHeader.surgeText.setText(fareEstimate.getSurgePriceText());
        binding.includedHeader.multiplierText.setText(String.format("%sx", fareEstimate.getSurgePrice()));
        Glide.with(VehicleSelectionTowmeActivity.this)
                .load(vehicleType.getVehicleImgOff())
                .into(binding.includedHeader.vehicleImage);
        binding.includedHeader.vehicleNameText.setText(fareEstimate.getVehicleTypeName()!=null && !fareEstimate.getVehicleTypeName().equalsIgnoreCase("") ? fareEstimate.getVehicleTypeName() : "");
        binding.includedHeader.fareText.setText(
                EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(), fareEstimate.getCurrencySymbol(), fareEstimate.getFinalAmount())
        );
        binding.includedHeader.peopleText.setText(
                String.format("%d %s", vehicleType.getSeatingCapacity(), getString(R.string.peopleOnly)));
        // The seat count is set, but the row stays hidden.
        binding.includedHeader.peopleText.setVisibility(View.GONE);

        // Same ETA rule as onNearbyDriversChanged: above zero gives the truncated minutes and away
        // text, otherwise the no-drivers string.
        String eta = vehicleType.getEta() > 0 ? String.format("%s %s %s", EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) vehicleType.getEta()))), getResources().getString(R.string.mins), getResources().getString(R.string.etaAway)) : getResources().getString(R.string.noDrivers);
        binding.includedHeader.etaText.setText(eta);

        fareLines.clear();
        fareLines.add(new FareLineItem(getResources().getString(R.string.advanceFee),
                EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(),
                        fareEstimate.getCurrencySymbol(), fareEstimate.getLaterBookingAdvanceFee() + ""),
                fareEstimate.getLaterBookingAdvanceFee() > 0
        ));
        fareLines.add(new FareLineItem(getResources().getString(R.string.baseFare),
                EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(),
                        fareEstimate.getCurrencySymbol(), fareEstimate.getBaseFare() + ""),
                true
        ));
        fareLines.add(new FareLineItem(getResources().getString(R.string.minimumFare),
                EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(), fareEstimate.getCurrencySymbol(), fareEstimate.getMinFee() + ""),
                true
        ));
        // Time and mileage fares are strings; a positive value adds a row labelled with the free
        // allowance, so free time 5 with metric "min" yields "<perMinute>(<after> 5 min)". A
        // non-numeric value makes parseDouble throw.
        if (Double.parseDouble(fareEstimate.getTimeFare()) > 0) {
            fareLines.add(new FareLineItem(
                    String.format("%s(%s %s %s)", getResources().getString(R.string.perMinute), getString(R.string.after), fareEstimate.getFreeTime(), fareEstimate.getTimeMetrics()),
                    EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(), fareEstimate.getCurrencySymbol(), fareEstimate.getTimeFare() + ""),
                    true
            ));
        }
        if (Double.parseDouble(fareEstimate.getMileageFare()) > 0) {
            // Only the metric text "Millas", compared ignoring case, selects the per-mile label;
            // any other text gets the per-kilometre one.
            String perMetric = fareEstimate.getMileageMetricText().equalsIgnoreCase("Millas") ? getResources().getString(R.string.perMile) : getResources().getString(R.string.perKilometer);
            fareLines.add(new FareLineItem(
                    String.format("%s(%s %s %s)", perMetric, getString(R.string.after), fareEstimate.getFreeDistance(), fareEstimate.getMileageMetricText()),
                    EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(), fareEstimate.getCurrencySymbol(), fareEstimate.getMileageFare() + ""),
                    true
            ));
        }
        if (fareEstimate.getExtraFees() != null && fareEstimate.getExtraFees().size() > 0) {
            for (int i = 0; i < fareEstimate.getExtraFees().size(); i++) {
                fareLines.add(new FareLineItem(
                        (fareEstimate.getExtraFees().get(i).getTitle()),
                        EcomUtil.formatPriceWithCurrency(fareEstimate.getCurrencyAbbr(), fareEstimate.getCurrencySymbol(), fareEstimate.getExtraFees().get(i).getFee() + ""),
                        true
                ));
            }
        }
        if(fareEstimate.getTowTruckServices()!=null) {
            for (TowServices serviceCharge : fareEstimate.getTowTruckServices()) {
                fareLines.add(new FareLineItem(serviceCharge.getTitle(), EcomUtil.formatPriceWithCurrency(
                        fareEstimate.getCurrencyAbbr(), fareEstimate.getCurrencySymbol(), serviceCharge.getFee()), true
                ));
            }
        }
        // A new adapter and layout manager are set on every call.
        FareBreakdownAdapter adapter = new FareBreakdownAdapter(fareLines);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.includedHeader.breakdownList.setLayoutManager(layoutManager);
        binding.includedHeader.breakdownList.setAdapter(adapter);

    }

    /**
     * Only stores the fix; the camera uses it in the non-animated branch of moveCameraToLocation.
     */
    @Override
    public void onLatLngReceived(double latitude, double longitude) {
        currentLatitude = latitude;
        currentLongitude = longitude;
    }

    /**
     * Redraws pickup and drop markers from locationStore's coordinates and animates the camera to
     * fit both. Before the map is ready no markers exist and it stops early. Called from
     * drawRoute, onNearbyDriversChanged and the current-location button.
     */
    public void moveCameraToRoute() {
        LatLng pickupLatLng = new LatLng(Double.parseDouble(locationStore.getPickupLatitude()), Double.parseDouble(locationStore.getPickupLongitude()));
        LatLng destinationLatLng = new LatLng(Double.parseDouble(locationStore.getDropLatitude()), Double.parseDouble(locationStore.getDropLongitude()));
        placePickupMarker(pickupLatLng);
        placeDropMarker(destinationLatLng);
        if (pickupMarker == null || dropMarker == null) return;
        LatLngBounds bounds = DrawableUtils.getBounds(this, pickupMarker, dropMarker);
        // The camera move is posted to the UI thread, so callers need not run on it.
        runOnUiThread(() -> moveCameraToBounds(bounds));
    }

    /**
     * Merges results from the sub-screens by request code; a result other than RESULT_OK changes
     * nothing in any case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            // Promo result: the code text goes to AppConstants.paymentMethod and its id to
            // AppConstants.promoCode, estimates refresh, and the label shows the code at full
            // opacity with the clear button, or the placeholder at half opacity.
            case 100:
                if (resultCode == RESULT_OK) {
                    if (intent != null) {
                        needsRefresh = true;
                        if (intent.hasExtra("promoCode")) {
                            AppConstants.paymentMethod = intent.getStringExtra("promoCode");
                        }
                        if (intent.hasExtra("promoCodeId")) {
                            AppConstants.promoCode = intent.getStringExtra("promoCodeId");
                        }
                        viewModel.refreshEstimates("");
                        binding.includedSearchBar.text8.setAlpha(!AppConstants.paymentMethod.isEmpty() ? 1.0f : 0.5f);
                        binding.includedSearchBar.text8.setText(!AppConstants.paymentMethod.isEmpty() ? AppConstants.paymentMethod : getResources().getString(R.string.promoCode));
                        binding.includedSearchBar.clearPromoView.setVisibility(AppConstants.paymentMethod.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                        binding.includedSearchBar.text8.setSelected(true);
                    }

                }
                break;

            // Address result: both coordinate extras must be present. The cause stored by
            // openAddressPicker picks which end is overwritten; any other cause changes no address
            // but still reinitialises the map and reloads estimates and vehicle types.
            case 150:
                if (resultCode == RESULT_OK) {
                    if (intent == null || !intent.hasExtra("ride_drop_lat") || !intent.hasExtra("ride_drop_lng")) {
                        return;
                    }
                    String latitude = intent.getStringExtra("ride_drop_lat");
                    String longitude = intent.getStringExtra("ride_drop_lng");
                    String address = intent.getStringExtra("ride_drop_address");
                    if (addressPickerCause.equals("pickup_address")) {
                        locationStore.setPickupAddress(address);
                        locationStore.setPickupLatitude(latitude);
                        locationStore.setPickupLongitude(longitude);
                    } else if (addressPickerCause.equals("drop_address")) {
                        locationStore.setDropAddress(address);
                        locationStore.setDropLatitude(latitude);
                        locationStore.setDropLongitude(longitude);
                    }
                    initializeMap();
                    clearPendingAddressState();
                    viewModel.refreshEstimates("");
                    viewModel.loadVehicleTypes(Double.parseDouble(locationStore.getPickupLatitude()), Double.parseDouble(locationStore.getPickupLongitude()), "");
                }
                break;

            // Payment result. AppConstants.isEnabled false means a business account: the label
            // shows the billed-to email, paymentType becomes 3 and estimates refresh with the
            // stored billing email. Otherwise type, wallet and reward flags are read back, and
            // card details only for a card (type 1) with a position extra.
            case 250:
                if (resultCode == RESULT_OK) {
                    binding.includedSearchBar.text5.setText(getString(R.string.walletPlusCard));
                    binding.includedSearchBar.text5.setTextColor(ContextCompat.getColor(this, R.color.portGore));
                    if (intent != null) {
                        if (!AppConstants.isEnabled) {
                            String billEmail = intent.getStringExtra("email");
                            billingEmail = locationStore.getBillingEmail();
                            binding.includedSearchBar.text5.setText(String.format("%s %s", getString(R.string.billedTo), billEmail));
                            paymentType = 3;
                            viewModel.refreshEstimates(locationStore.getBillingEmail());
                        } else {
                            billingEmail = "";
                            paymentType = intent.getIntExtra("paymentType", 0);
                            walletSelected = intent.getBooleanExtra("is_wallet_selected", false);
                            rewardSelected = intent.getBooleanExtra("isRewardSelected", false);
                            updatePaymentLabel(paymentType);
                            openPayFlag = false;
                            if (paymentType == 1 && intent.hasExtra("selectedCardPosition")) {
                                selectedCardPosition = intent.getIntExtra("selectedCardPosition", 0);
                                cardId = intent.getStringExtra("cardId");
                                openPayFlag = intent.getBooleanExtra("OPENPAY",false);
                                EcomUtil.logInfo("selectedCardId  :  "+intent.getStringExtra("cardId")+"   "+cardId);
                            }
                        }
                        binding.includedSearchBar.accountTypeText.setText(AppConstants.isEnabled ? getString(R.string.personal) : getString(R.string.business));
                        updateAccountTypeIcon(AppConstants.isEnabled);
                        // Confirm needs a selected type name, non-zero pendingRequests and a
                        // chosen vehicle.
                        setConfirmEnabled(selectedDriverName.equals("") || AppConstants.pendingRequests == 0 || binding.includedSearchBar.text15.getText().equals(getText(R.string.noVehicleAdded)) ? false : true);

                        Log.d(TAG, "onActivityResult: paymentType: " + paymentType);
                        Log.d(TAG, "onActivityResult: isWalletSelected: " + walletSelected);
                    }
                }
                break;
            // Services result: the JSON under vehicleModelName is parsed twice, so
            // selectedServices and serviceList are separate lists with equal content.
            case 16:
                if (resultCode == RESULT_OK) {
                    selectServiceName = intent.getStringExtra("selectServiceName");
                    String lastError = selectedServiceTags;
                    selectedServices.clear();
                    serviceList.clear();
                    selectedServices = new Gson().fromJson(
                            intent.getStringExtra("vehicleModelName"),
                            new TypeToken<List<VehicleGenericRecord.VehicleGenericItem>>() {
                            }.getType()
                    );
                    serviceList= new Gson().fromJson(
                            intent.getStringExtra("vehicleModelName"),
                            new TypeToken<List<VehicleGenericRecord.VehicleGenericItem>>() {
                            }.getType()
                    );
                    // Ids of selected items are joined with ", " and a leading comma is cut: ids a
                    // then b give ", a", then " a", then " a, b". The result replaces
                    // AppConstants.lastError, which submitBooking sends.
                    if (selectedServices!=null) {
                        lastError = "";
                        for(int i=0;i<selectedServices.size();i++) {
                            if (selectedServices.get(i).getIsSelected()) {
                                if (lastError!=null) {
                                    lastError = lastError.concat(",".concat(" ")).concat(selectedServices.get(i).getId());
                                    if (lastError.startsWith(",")) {
                                        lastError = lastError.substring(1);
                                    }
                                }

                            }
                        }

                    }

                    AppConstants.lastError = lastError;
                    // The towing label counts every returned item, selected or not, so three items
                    // give "<towing>+3".
                    towingLabel = selectedServices.size() > 0 ? getString(R.string.towing)+"+"+selectedServices.size() : getString(R.string.towing);
                    binding.includedSearchBar.text17.setText(!towingLabel.isEmpty() ? towingLabel : getString(R.string.towing));
                    viewModel.refreshEstimates("");
                    binding.includedSearchBar.text17.setTextColor(ContextCompat.getColor(this, R.color.portGore));
                }

                break;

            // Vehicle result: missing make or model names default to "". With both present the
            // label shows "make,model" in black; otherwise noVehicleAdded in red, which keeps
            // confirm disabled. The vehicle id is saved to locationStore either way.
            case 17:
                if (resultCode == RESULT_OK) {
                    String makeName = intent.getStringExtra(AppConstants.makeNameKey) != null ? intent.getStringExtra(AppConstants.makeNameKey) : "";
                    String modelName = intent.getStringExtra(AppConstants.modelNameKey) != null ? intent.getStringExtra(AppConstants.modelNameKey) : "";
                    selectedVehicleType = intent.getStringExtra(AppConstants.vehicleIdKey) != null ? intent.getStringExtra(AppConstants.vehicleIdKey) : "";
                    locationStore.setVehicleId(selectedVehicleType);
                    Log.i(TAG, "onActivityResult1: " + makeName + modelName);
                    binding.includedSearchBar.text15.setText(!makeName.equals("") && !modelName.equals("") ?
                            makeName.concat(",").concat(modelName) :
                            getString(R.string.noVehicleAdded)
                    );
                    binding.includedSearchBar.text15.setTextColor(getColor(
                            !makeName.equals("") && !modelName.equals("") ? R.color.blackText : R.color.redAlert));
                }
                break;
            // Notes result: the text replaces notes and toggles the notes row against the
            // placeholder.
            case 1520:
                if (resultCode == RESULT_OK && intent != null) {
                    notes = intent.getStringExtra("notes");
                    binding.includedSearchBar.notesLayout.setVisibility(notes.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.includedSearchBar.notesInput.setText(notes);
                    binding.includedSearchBar.noNotesText.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
                }

                break;
        }
    }

    /**
     * Back first closes the schedule panel if it is open; otherwise it opens TowmeHomeActivity and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.includedExtra.getRoot().getVisibility() == View.VISIBLE) {
            binding.includedSearchBar.getRoot().setVisibility(View.VISIBLE);
            binding.includedExtra.getRoot().setVisibility(View.GONE);
        } else {
            Intent toTowmeHomeScreenActivity = new Intent(VehicleSelectionTowmeActivity.this, TowmeHomeActivity.class);
            startActivity(toTowmeHomeScreenActivity);
            finish();
        }
    }

    /**
     * Order matters: the binding must exist before the view model is attached to it, and the view
     * model before readIntentExtras and initializeMap use it. Observers are registered after the
     * first load is requested; LiveData still delivers the latest value to a new observer once the
     * activity is started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        readIntentExtras();
        initializeMap();
        clearPendingAddressState();
        observeLiveData();
        observeRideStatus();
        observeSelectedDriver();
        observeFareEstimate();
        observeNearbyDrivers();
        observeServices();

        // Ensures the ride-for-someone entry in locationStore is not null by storing an empty
        // CategoryItem.
        if (locationStore.getRideForSomeOne() != null) {
            Log.d(TAG, "onCreate getRideForSomeOne: " + locationStore.getRideForSomeOne().toString());
        } else {
            locationStore.setRideForSomeOne(new CategoryItem());
        }
        observeErrors();
    }

    @Override
    protected void onDestroy() {
        // Static service tags and the drop-location name outlive this activity, so they are
        // cleared here.
        super.onDestroy();
        AppConstants.lastError = "";
        AppConstants.dropLocationName = "";
    }

    /**
     * Stores the map and, only with a location permission, configures gestures, registers marker
     * clicks, sets the shared zoom value to 12 and animates to the stored current position.
     * Without permission the map stays unconfigured and marker taps are not handled here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.getUiSettings().setCompassEnabled(false);
            map.getUiSettings().setZoomGesturesEnabled(true);
            map.setMyLocationEnabled(false);
            map.setOnMarkerClickListener(this);
            AppConstants.textSizeSp = 12;
            moveCameraToLocation(Double.parseDouble(locationStore.getCurrentLatitude()), Double.parseDouble(locationStore.getCurrentLongitude()), true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Updates start on every start and are stopped in onStop.
        viewModel.startUpdates();
        // Reloads on return only when the map is ready and a type has been selected. The pickup
        // point is used.
        if (map != null && !selectedDriverId.isEmpty()) {
            viewModel.loadVehicleTypes(Double.parseDouble(locationStore.getPickupLatitude()), Double.parseDouble(locationStore.getPickupLongitude()), selectedDriverId);
        }
        viewModel.setTimeZone(locationStore.getTimeZone());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops updates and cancels the view model's poll timer, clearing the reference.
        viewModel.stopUpdates();
        if (viewModel.pollTimer != null) {
            viewModel.pollTimer.cancel();
            viewModel.pollTimer = null;
        }
    }

    /**
     * Tapping the pickup or drop marker opens the address picker for that end; returning true
     * consumes the tap, so the map skips its default centring and info window. Driver markers fall
     * through to that default.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.equals(pickupMarker)) {
            openAddressPicker("pickup_address", dropAddress);
            return true;
        } else if (marker.equals(dropMarker)) {
            openAddressPicker("drop_address", pickupAddress);
            return true;
        }
        return false;
    }

    /**
     * True shows the personal icon, false the business one; callers pass AppConstants.isEnabled or
     * true.
     */
    private void updateAccountTypeIcon(boolean enabled) {
        binding.includedSearchBar.icon1.setImageResource(
                enabled
                        ? R.drawable.ic_personal_selected
                        : R.drawable.ic_business_selected
        );
    }

    private void observeRoute() {
        viewModel.getRoute().observe(this, this::drawRoute);
    }

    /**
     * The displayed text is ignored; only the date is used.
     */
    private void onScheduleChanged(String displayed, Date date) {
        showScheduledTime(date);
    }

    /**
     * Posts ScheduleUpdateTask one second after the now button is tapped.
     */
    private void scheduleDelayedRefresh(View v) {
        Handler handler = new Handler();
        handler.postDelayed(new ScheduleUpdateTask(this), 1000);
    }

    /**
     * Shows an address error. The button reads ok for code "413" and change location otherwise; on
     * selection the picker reopens for pickup or drop when the message contains "pickup address"
     * or "drop address", and nothing happens for other messages.
     */
    private void showAddressAlert(String message, String errorCode) {
        DialogHelper.showOptionDialog(
                VehicleSelectionTowmeActivity.this,
                getResources().getString(R.string.alert),
                message,
                errorCode.equals("413") ? R.string.ok : R.string.changeLocation,
                new DialogHelper.IntSelectListener() {
                    @Override
                    public void onSelect(int selection) {
                        if (message.contains("pickup address")) {
                            openAddressPicker("pickup_address", dropAddress);
                        } else if (message.contains("drop address")) {
                            openAddressPicker("drop_address", pickupAddress);
                        }
                    }
                }
        );
    }

    private void observeErrors() {
        viewModel.getAddressError().observe(this, this::handleAddressError);
    }

    private void observeFareEstimate() {
        // Estimates feed setFareEstimates; vehicle types and nearby drivers arrive through
        // separate LiveData.
        viewModel.getFareEstimates().observe(this, this::setFareEstimates);
    }

    private void observeRideStatus() {
        viewModel.getLastDueDetails().observe(this, this::onRideStatusChanged);
    }

    private void observeNearbyDrivers() {
        viewModel.getVehicleTypesData().observe(this, this::onNearbyDriversChanged);
    }
    /**
     * Turns each towing service into a VehicleGenericItem with placeholder text and zero sizes,
     * its default-towing flag filling the last two arguments. Ids of selected items are appended
     * to selectedServiceTags and a leading comma is cut, so a then b give " a, b".
     * AppConstants.lastError takes these tags only when empty, so a list chosen in the service
     * picker is kept; estimates then refresh.
     */
    private void observeServices() {
        viewModel.getTowingServices().observe(this, new Observer<ArrayList<GetTowingServicesDataTowmeRecord>>() {
            @Override
            public void onChanged(ArrayList<GetTowingServicesDataTowmeRecord> services) {
                selectedServices.clear();
                for (GetTowingServicesDataTowmeRecord service: services) {
                    GetTowingServicesDataTowmeRecord towingServicesData = service;
                    VehicleGenericRecord.VehicleGenericItem vehicleGenericItem = new VehicleGenericRecord.VehicleGenericItem(towingServicesData.getId(), " ", " ", 0.0f, 0.0f, 0.0f, towingServicesData.getServiceName(), towingServicesData.getPrice(), towingServicesData.isTowingDef(), towingServicesData.isTowingDef());
                    selectedServices.add(vehicleGenericItem);
                }
                for(int i=0;i<selectedServices.size();i++){
                    if(selectedServices.get(i).getIsSelected()){
                        selectedServiceTags =selectedServiceTags.concat(",".concat(" ")).concat(selectedServices.get(i).getId());
                        selectedServiceTags =selectedServiceTags.startsWith(",") ? selectedServiceTags.substring(1) : selectedServiceTags;
                    }
                }
                AppConstants.lastError = AppConstants.lastError.equals("") ? selectedServiceTags : AppConstants.lastError;
                viewModel.refreshEstimates("");
                }
        });
    }

    private void observeSelectedDriver() {
        // Vehicle-type loads go to onVehiclesLoaded, separate from the nearby-driver data handled
        // by onNearbyDriversChanged.
        viewModel.getVehicleTypesLiveData().observe(this, this::onVehiclesLoaded);
    }
}
