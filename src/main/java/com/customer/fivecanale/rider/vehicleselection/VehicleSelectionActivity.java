package com.customer.fivecanale.rider.vehicleselection;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;
import app.booking.CorporateAccount;
import app.booking.DriverLocation2;
import app.booking.CityVehicleTypesData;
import app.booking.FareEstimateDetails;
import app.booking.FareEstimateData;
import app.booking.LastDueDetails;
import app.booking.PreferenceDetails;
import app.booking.VehicleTypes;
import app.booking.VehicleTypesData;
import app.databinding2.VehicleSelectionBinding5;
import dialog.DialogHelper;
import app.payment.CardUtils;
import app.route.DirectionsUseCase;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.customer.domain.model.storecategorysettings.PaymentMode;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.rider.request.RequestingRideActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.wuju.customer.R;

import app.vehicle.FareBreakdownAdapter;
import app.vehicle.VehicleAdapter;

import fare.FareLineItem;

import polyline.PolylineDecoder;

import marker.MarkerBitmapFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import graphics.DrawableUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

/**
 * Serves as the map-ready callback, the receiver of device coordinates through onLatLngReceived,
 * the marker click handler that opens address editing, and the confirm listener of the add-account
 * dialog, which reopens payment in business mode.
 */
public class VehicleSelectionActivity extends VehicleSelectionBaseActivity implements OnMapReadyCallback, GeoUtils.LatLngListener, GoogleMap.OnMarkerClickListener, DialogHelper.ConfirmListener {

    private static final String LOG_TAG = "VehicleSelectionActivity";

    /**
     * Created in initializeViewModel; readIntentExtras, setupMap and every observe method use it,
     * so it must exist before they run.
     */
    private VehicleSelectionViewModel viewModel;
    VehicleSelectionBinding5 binding;
    @Inject
    UserInfoHandler appPreferences;
    @Inject
    AddressView userSession;


    /**
     * Latest fare estimates for all vehicle types; null until the first emission, and
     * handleVehicleSelection only builds the vehicle options once it is set.
     */
    private FareEstimateData fareEstimates;
    /**
     * Full vehicle-type list from the selection stream; refreshVehicleList filters it by the
     * current booking mode into filteredVehicles.
     */
    private VehicleTypesData vehicleList;
    private GoogleMap map;
    private String pickupAddress, dropAddress;
    private Marker pickupMarker, dropMarker;
    /**
     * Set from the payment screen result; it appends the reward label to the payment text and is
     * copied into the booking request.
     */
    private boolean rewardSelected;
    /**
     * Empty for personal payment; the business branch of the payment result sets it to the user
     * id, and submitBooking sends it as the corporate id.
     */
    private String accountId = "";
    private ArrayList<PreferenceDetails> driverPreferences;
    private ArrayList<VehicleTypes> filteredVehicles;
    private VehicleAdapter vehicleAdapter;
    /**
     * Fare shown in the title bar, set only by showFareEstimate; confirm and the promo screen both
     * need it non-null.
     */
    private FareEstimateDetails selectedFareEstimate;
    private ArrayList<FareLineItem> fareBreakdown = new ArrayList<>();
    private String distanceUnit;
    private Polyline routePolyline;
    /**
     * Last device position from onLatLngReceived; moveCamera's non-animated branch centres on
     * these instead of its arguments.
     */
    private double latitude, longitude;
    /**
     * Holds the id of the last driver in the chosen preference list, or empty when none is chosen;
     * sent as the driver identifier.
     */
    private String selectedDriverId = "";
    /**
     * Payment code as the label logic reads it: 1 card, 2 cash, 3 business, 5 wallet. It starts at
     * 2 with the cash label.
     */
    private int paymentType = 2;
    private int selectedCardPosition = 0;
    /**
     * Remembers the personal payment type so that toggling from business back to personal restores
     * it.
     */
    private int personalPaymentType = 2;
    private Boolean cashAllowed = true, walletAllowed = true, cardAllowed = true;
    String selectedVehicleName = "";
    private VehicleTypes selectedVehicle;
    private boolean shouldRefresh = AppConstants.falseValue;
    /**
     * Live driver markers keyed by driver id; marker updates add, move and remove entries here.
     */
    private HashMap<String, Marker> driverMarkers = new HashMap<>();
    /**
     * Keeps each MarkerTarget strongly reachable while Picasso loads its icon, because Picasso
     * holds targets only weakly.
     */
    private HashMap<String, MarkerTarget> driverMarkerTargets = new HashMap<>();
    /**
     * Star icon drawn at alpha 128 when no driver preference is set and 255 when one is.
     */
    private Drawable favouriteDriverIcon;
    /**
     * ETA number and unit taken from the first vehicle type; placePickupMarker draws them into the
     * pickup marker bitmap and saves them in preferences.
     */
    private String pickupEta;
    private String pickupEtaUnit;
    /**
     * Set once a ride-status alert has been shown; after that the loader stays hidden even if no
     * vehicle options are built.
     */
    private boolean noDriverPromptShown = false;
    private boolean bookingEnabled = false;
    /**
     * Vehicle type used by onStart to reload fares; the first type on each list update, replaced
     * by the tapped type only in now mode.
     */
    private String selectedVehicleId = "";
    private boolean walletSelected = false;
    /**
     * Records which address ("pickup_address" or "drop_address") the address screen is editing, so
     * result 150 knows which preference fields to write.
     */
    private String addressCause = "";
    private LatLongBounds routeBounds;
    private String cardId = "", cartAmount;
    /**
     * Elapsed-realtime stamp of the last confirm tap, used to ignore repeat taps within one
     * second.
     */
    private long lastConfirmClick = 0;
    private String paymentLabel = "";
    /**
     * Recipient details for booking for someone else. They default to a single space; the intent
     * can set them to null, and submitBooking then falls back to a space.
     */
    private String someoneElseName = " ", someoneElseMobile = " ";
    private String someoneElseCountryCode = " ";
    private String someoneElseEmail = " ";
    /**
     * 1 when the intent flags a booking for someone else, otherwise 0; only then are the recipient
     * fields sent.
     */
    private int bookingForOther;
    private String corporateEmail = " ";
    /**
     * Set only when a card is chosen with its position; submitBooking turns it into payment
     * gateway 6, otherwise 1.
     */
    private Boolean openPayEnabled = false;
    /**
     * 0 while personal payment is shown and 1 while business is shown; the ACCOUNT action flips
     * it.
     */
    private int corporateToggleState = 0;
    /**
     * Corporate accounts from the view model; the list instance is kept and refilled, and
     * onConfirm passes it to the payment screen.
     */
    private ArrayList<CorporateAccount> corporateAccounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the binding must exist before the view model is attached to it, and
        // the view model must exist before the intent is read, the map is set up and the streams
        // are observed.
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        readIntentExtras();
        setupMap();
        refreshAddressIfNeeded();
        bindListeners();
        observeOutstandingBalance();
        observeDriverPreferences();
        observeVehicleSelection();
        observeFareEstimates();
        observeVehicleList();
        observeSelectedDrivers();
        observePaymentMode();

        // When no someone-else booking is stored, a fresh CategoryItem is saved as the default
        // category; otherwise the stored booking is only logged.
        if (appPreferences.getSomeoneElseBooking() != null) {
            Log.d(LOG_TAG, "onCreate getRideForSomeOne: " + appPreferences.getSomeoneElseBooking().toString());
        } else {
            CategoryItem category = new CategoryItem();
            appPreferences.setDefaultCategory(category);
        }
        observeRideMessage();
    }

    @Override
    protected void onDestroy() {
        // The booking mode is static and outlives the activity, so it is reset to now mode so that
        // the next visit does not start in scheduling mode.
        super.onDestroy();
        AppConstants.defaultQuantity = 1;
    }

    @Override
    public void onBackPressed() {
        // While the scheduling footer is open, back closes it and brings the vehicle header back
        // instead of leaving the screen.
        if (binding.footerExtra.getRoot().getVisibility() == View.VISIBLE) {
            binding.header.getRoot().setVisibility(View.VISIBLE);
            binding.footerExtra.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is kept even without permission, but the early return then skips every setting
        // below, including the marker click listener and the initial camera move.
        this.map = googleMap;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.getUiSettings().setZoomControlsEnabled(true);
        // Type 1 is the normal road map in the Maps API.
        map.setMapType(1);
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.setMyLocationEnabled(true);
        map.setOnMarkerClickListener(this);
        // This value is used as the camera zoom level by moveCamera, so the map opens at zoom 12.
        AppConstants.textSizeSp = 12f;
        // Animates to the stored current position; parseDouble throws if the stored coordinates
        // are not numeric.
        moveCamera(Double.parseDouble(appPreferences.getCurrentLatitude()), Double.parseDouble(appPreferences.getCurrentLongitude()), true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads view-model data on each return to the screen; once the map is ready and a
        // vehicle type is known, it also refetches that type's fare at the pickup point.
        viewModel.reloadOnResume();
        if (map != null && !selectedVehicleId.isEmpty()) {
            viewModel.loadFareEstimates(Double.parseDouble(appPreferences.getPickupLatitude()),
                    Double.parseDouble(appPreferences.getPickupLongitude()), selectedVehicleId);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops whenever the screen leaves view; the timer is cancelled and cleared so
        // that a later null check sees no running timer.
        viewModel.stopPolling();
        if (viewModel.pollTimer != null) {
            viewModel.pollTimer.cancel();
            viewModel.pollTimer = null;
        }
    }

    private void initializeView() {
        // Must run first: every other method here reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_selection);
        favouriteDriverIcon = getResources().getDrawable(R.drawable.ride_favourite_driver);
        favouriteDriverIcon.setAlpha(128);

        // Clears the stored ride category when the screen opens.
        appPreferences.setRideCategory("");
        binding.header.driverPreferenceText.setCompoundDrawablesWithIntrinsicBounds(favouriteDriverIcon, null, null, null);

        // Starts with pendingRequests at 2 and personal cash payment. Confirm starts enabled only
        // when the static mode is already 2 (scheduled); in now mode it waits until a vehicle with
        // drivers is picked.
        AppConstants.pendingRequests = 2;
        setPaymentIcon(true);
        paymentType = 2;
        paymentLabel = getString(R.string.cash);
        updatePaymentLabel(paymentType);
        setBookingEnabled(AppConstants.defaultQuantity == 2 && AppConstants.pendingRequests != 0);

        // Vehicle types scroll horizontally; the adapter gets its data later from
        // refreshVehicleList and updateFareEstimates.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        vehicleAdapter = new VehicleAdapter();
        binding.header.vehicleRecycler.setLayoutManager(layoutManager);
        binding.header.vehicleRecycler.setAdapter(vehicleAdapter);
    }

    private void initializeViewModel() {
        // The same view model is attached to the root, header and footer bindings, so views in all
        // three layouts can use it.
        viewModel = new ViewModelProvider(this).get(VehicleSelectionViewModel.class);
        binding.setViewModel(viewModel);
        binding.header.setViewModel(viewModel);
        binding.footer.setViewModel(viewModel);
        viewModel.refreshPromo("");

        // Copies the saved address's country and city ids into the view model when each is
        // non-empty; the promo screen intent later reads them. An empty id leaves the view model's
        // value as it was.
        new Thread() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(userSession.getAddress().getCountryId())) {
                    viewModel.countryId = userSession.getAddress().getCountryId();
                }
                if (!TextUtils.isEmpty(userSession.getAddress().getCityId())) {
                    viewModel.cityId = userSession.getAddress().getCityId();
                }
            }
        }.start();
        binding.header.clearPromoButton.setOnClickListener(this::clearPromoCode);
        // Loads city details for the stored city and then the screen's initial data.
        viewModel.loadCityDetails(appPreferences.getCityId());
        viewModel.loadInitialData();
    }

    private void bindListeners() {
        // Layout button taps arrive as VehicleSelectionButton values and driver marker changes as
        // (action, driver) pairs, both through LiveData.
        viewModel.getButtonActions().observe(this, this::handleButtonAction);
        viewModel.getMarkerUpdates().observe(this, this::handleMarkerUpdate);
        binding.footerExtra.nowButton.setOnClickListener(this::showNowBooking);
        // The later button only refreshes the schedule text after a delay; the schedule itself is
        // taken from the picker callbacks.
        binding.footerExtra.laterButton.setOnClickListener(this::onLocateClicked);
        // Tapping the fare detail overlay hides it; onVehicleClick shows it again.
        binding.titleBar.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.titleBar.getRoot().setVisibility(View.GONE);
            }
        });

    }

    private void handleButtonAction(VehicleSelectionButton action) {
        switch (action) {
            // Opens the payment screen as personal (isEnabled true), because result 250 reads
            // isEnabled to decide between the personal and business branches. The card position is
            // sent only when a card (type 1) is current.
            case CHANGE_PAYMENT_TYPE:
                AppConstants.isEnabled = true;
                Intent paymentIntent = new Intent(VehicleSelectionActivity.this, PaymentMethodActivity.class);
                paymentIntent.putExtra("cartAmt", cartAmount);
                paymentIntent.putExtra("selectedPaymentType", paymentType);
                paymentIntent.putExtra("paymentByWallet", walletSelected);
                paymentIntent.putExtra("cardId", cardId == null || cardId.equals("") ? "" : cardId);
                if (paymentType == 1) {
                    paymentIntent.putExtra("selectedCardPosition", selectedCardPosition);
                }
                paymentIntent.putExtra("comingFrom", "vehicle_selection");
                paymentIntent.putExtra("isRewardSelected", rewardSelected);
                // The country code is looked up from the pickup coordinates, not the device
                // location.
                paymentIntent.putExtra("countryCode", GeoUtils.getCountryCode(this, Double.parseDouble(appPreferences.getPickupLatitude()), Double.parseDouble(appPreferences.getPickupLongitude())));
                paymentIntent.putExtra("OPENPAY", openPayEnabled);
                startActivityForResult(paymentIntent, 250);

                break;
            case CONFIRM_BTN:
                // Debounce: a tap at 5000 ms and another at 5600 ms differ by 600, which is under
                // 1000, so the second is dropped. The stamp is updated before the null check, so
                // even a tap with no vehicle chosen starts the window.
                if (SystemClock.elapsedRealtime() - lastConfirmClick < 1000) return;
                lastConfirmClick = SystemClock.elapsedRealtime();
                if (selectedVehicle == null || selectedFareEstimate == null) return;
                // The request is built and stored first, then the view model confirms; its answer
                // comes back through getBookingState to handleOutstandingBalance.
                submitBooking(AppConstants.defaultQuantity);
                viewModel.confirmBooking();
                break;
            case BOOK_LETTER_BTN:
                // Switches to scheduling: hides the header and footer, shows the date picker
                // footer and sets the screen to later mode.
                binding.header.getRoot().setVisibility(View.GONE);
                binding.footer.getRoot().setVisibility(View.GONE);
                binding.footerExtra.getRoot().setVisibility(View.VISIBLE);
                showBookLaterPicker();
                break;
            case CURRENT_LOCATION_BTN:
                // Re-places the pickup and drop markers and fits the camera to both; ignored until
                // the map is ready.
                if (map != null) {
                    refreshMapMarkers();
                }
                break;
            case ACCOUNT:
                // From personal: with at least one corporate account it switches to business,
                // billed to corporateEmail or, while that is still a single space, to the first
                // account's institute name. With no accounts it asks to add one, and onConfirm
                // handles the answer.
                if (corporateToggleState == 0) {
                    if (corporateAccounts.size() > 0) {
                        binding.header.paymentIcon.setImageResource(R.drawable.ic_business_selected);
                        binding.header.paymentLabelText.setText(String.format("%s %s", getString(R.string.billedTo), corporateEmail.equals(" ") ? corporateAccounts.get(0).getInstituteName() : corporateEmail));
                        paymentType = 3;
                        binding.header.primaryIcon.setVisibility(View.GONE);
                        binding.header.secondaryIcon.setVisibility(View.GONE);
                        binding.header.paymentTypeText.setText(getString(R.string.business));
                        AppConstants.isEnabled = false;
                        corporateToggleState++;
                    } else {
                        DialogHelper.showLogoutDialog(3, this, getResources().getString(R.string.AddAccount), this);
                    }
                } else if (corporateToggleState == 1) {
                    binding.header.paymentIcon.setImageResource(R.drawable.ic_personal_selected);
                    binding.header.paymentLabelText.setText(paymentLabel);
                    binding.header.primaryIcon.setVisibility(View.VISIBLE);
                    binding.header.secondaryIcon.setVisibility(View.VISIBLE);
                    paymentType = personalPaymentType;
                    updatePaymentLabel(paymentType);
                    binding.header.paymentTypeText.setText(getString(R.string.personal));
                    AppConstants.isEnabled = true;
                    corporateToggleState = 0;
                }
                break;
            case CHANGE_PROMO_BTN:
                Intent promoIntent = new Intent(this, PromoCodesActivity.class);
                promoIntent.putExtra("comingFrom", "vehicle_selection");
                promoIntent.putExtra("service_type", 2);
                // The extras are filled before the check below, so with no vehicle or fare chosen
                // the intent is simply dropped and the promo screen does not open.
                promoIntent.putExtra("countryId", viewModel.countryId);
                promoIntent.putExtra("cityId ", viewModel.cityId);
                promoIntent.putExtra("cartId", viewModel.cartId);
                promoIntent.putExtra("storeId", viewModel.storeId);
                if (selectedVehicle == null || selectedFareEstimate == null) break;
                promoIntent.putExtra("categoryList", selectedVehicle.getTypeId());
                promoIntent.putExtra("paymentType", paymentType);
                promoIntent.putExtra(AppConstants.currencySymbol, selectedFareEstimate.getCurrencySymbol());
                promoIntent.putExtra("currency", selectedFareEstimate.getCurrency());
                promoIntent.putExtra("vehicle_type_id", selectedFareEstimate.getVehicleTypeId());
                promoIntent.putExtra(AppConstants.totalPrice, selectedFareEstimate.getFinalAmount());
                // Request code 100 routes the chosen promo back to onActivityResult.
                startActivityForResult(promoIntent, 100);
                break;
            case OUT_STANDING_CANCEL:
                // Leaves the outstanding-balance footer and returns to the vehicle header without
                // booking.
                binding.header.getRoot().setVisibility(View.VISIBLE);
                binding.footer.getRoot().setVisibility(View.GONE);
                break;
            case OUT_STANDING_OK:
                // Accepting the outstanding balance goes straight to the requesting screen.
                Intent requestIntent = new Intent(this, RequestingRideActivity.class);
                startActivity(requestIntent);
                break;
            case DRIVERS_PREFERENCE:
                showDriverPreferenceSheet();
                break;
            case BACK_BTN:
                onBackPressed();
                break;
            case PATH_PLOT:
                // Subscribes drawRoute to the route stream, so the polyline is drawn when route
                // data arrives.
                observeRoute();
                break;
            default:
                break;
        }
    }

    private void handleMarkerUpdate(Pair<String, DriverLocation2> update) {
        // The pair's first part names the action and its second the driver; a null action is
        // ignored, and an unknown driver id leaves the map unchanged.
        DriverLocation2 driver = update.second;
        if (update.first != null) {
            switch (update.first) {
                // Remove runs only when a marker is stored for this driver id. The map entry
                // goes with it.
                case "removeMarker":
                    EcomUtil.logInfo(LOG_TAG + " test drivers remove case activity success " + driverMarkers.get(driver.getId()));
                    if (driverMarkers.get(driver.getId()) != null) {
                        Objects.requireNonNull(driverMarkers.remove(driver.getId())).remove();
                    }
                    break;
                case "addMarker":
                    // The marker is added at once without an icon, then Picasso loads the driver's
                    // marker image, resized to 60 by 100, into the target that owns the marker.
                    if (driver != null) {
                        Uri uri = Uri.parse(driver.getMarkerImage());
                        MarkerTarget markerTarget = new MarkerTarget(map.addMarker(new MarkerOptions()
                                .position(new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude()))
                                .rotation((float) driver.getLocationHeading())
                                .anchor(0.5f, 0.5f)
                                .flat(true)));
                        Picasso.get().load(uri).resize(60, 100).into(markerTarget);
                        driverMarkers.put(driver.getId(), markerTarget.getMarker());
                        driverMarkerTargets.put(driver.getId(), markerTarget);
                    }
                    break;
                case "retainedMarker":
                    if (driver != null) {
                        // Moves an existing marker to the driver's new position: the bearing from
                        // the marker's current spot to the target is computed, and the animation
                        // runnable is posted with a 1000 ms delay, taking 2000, the interpolator
                        // and that bearing as arguments.
                        LatLng toPosition = new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude());
                        Marker marker = driverMarkers.get(driver.getId());
                        if (marker != null) {
                            double bearing = EcomUtil.getBearingToLocation(marker, toPosition);
                            EcomUtil.logInfo(LOG_TAG + " bearing calculated " + bearing);
                            final Handler handler = new Handler();
                            final long startTime = SystemClock.uptimeMillis();
                            final LinearInterpolator interpolator = new LinearInterpolator();
                            handler.postDelayed(new MarkerAnimationRunnable(VehicleSelectionActivity.this, startTime, interpolator, 2000, toPosition, marker, bearing, handler), 1000);
                            EcomUtil.logInfo(" test drivers retained case activity success " + driver.getId());
                        }
                    }
                    break;
            }
        }
    }

    public void refreshMapMarkers() {
        // Pickup and drop come from preferences as strings and are parsed here; both markers are
        // replaced, and the camera is fit only when both exist, which needs the map to be ready.
        LatLng start = new LatLng(Double.parseDouble(appPreferences.getPickupLatitude()), Double.parseDouble(appPreferences.getPickupLongitude()));
        LatLng end = new LatLng(Double.parseDouble(appPreferences.getDropLatitude()), Double.parseDouble(appPreferences.getDropLongitude()));
        placePickupMarker(start);
        placeDropMarker(end);
        if (pickupMarker != null && dropMarker != null) {
            LatLngBounds build = DrawableUtils.getBounds(this, pickupMarker, dropMarker);
            // The bounds are computed from the two markers, and the camera move is posted to the
            // UI thread.
            runOnUiThread(() -> animateToBounds(build));


        }
    }

    private void showNowBooking(View view) {
        binding.header.getRoot().setVisibility(View.VISIBLE);
        binding.footerExtra.getRoot().setVisibility(View.GONE);
        // Returns to now mode: the booking time becomes the current moment, the confirm label
        // names the current vehicle, and the schedule line is hidden.
        AppConstants.defaultQuantity = 1;
        AppConstants.lastUpdated = DateUtils.getCurrentDate();
        binding.header.confirmText.setText(getApplicationContext().getResources().getString(R.string.confirm) + " " + selectedVehicleName);
        binding.header.scheduleText.setVisibility(View.GONE);
        // Confirm is enabled only when the chosen vehicle has at least one entry in
        // getVehicleTypes and pendingRequests is not 0. With no vehicle chosen it stays disabled.
        setBookingEnabled(selectedVehicle != null && selectedVehicle.getDrivers().size() > 0 && AppConstants.pendingRequests != 0);
    }

    /**
     * With isSetPreviousLocation true it animates to the given coordinates. With false it ignores
     * the arguments, jumps to the last device position from onLatLngReceived, and then enables the
     * my-location layer if permission is granted.
     */
    private void moveCamera(double lat, double lng, boolean isSetPreviousLocation) {
        if (isSetPreviousLocation) {
            LatLng riderLatLng = new LatLng(lat, lng);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(riderLatLng, AppConstants.textSizeSp));
        } else {
            LatLng riderLatLng = new LatLng(latitude, longitude);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(riderLatLng)
                    .zoom(AppConstants.textSizeSp)
                    .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            map.setMyLocationEnabled(true);
        }
    }

    @SuppressLint("DefaultLocale")
    public void showFareEstimate(FareEstimateDetails fare, VehicleTypes vehicle) {
        EcomUtil.logInfo("selectedVehicleFareEstimate: " + new Gson().toJson(fare));
        selectedFareEstimate = fare;
        // The surge row is shown only when the fare reports surge; the multiplier reads like
        // "1.5x".
        binding.titleBar.surgeLayout.setVisibility(fare.getSurgeApplied() ? View.VISIBLE : View.GONE);
        binding.titleBar.surgeText.setText(fare.getSurgePriceText());
        binding.titleBar.multiplierText.setText(String.format("%sx", fare.getSurgePrice()));

        Glide.with(this).load(vehicle.getVehicleImgOff()).into(binding.titleBar.vehicleImage);
        binding.titleBar.vehicleNameText.setText(fare.getVehicleTypeName() != null && !fare.getVehicleTypeName().equalsIgnoreCase("") ? fare.getVehicleTypeName() : "");
        binding.titleBar.fareText.setText(EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getFinalAmount()));
        binding.titleBar.peopleText.setText(String.format("%d %s", vehicle.getSeatingCapacity(), getString(R.string.peopleOnly)));
        binding.titleBar.peopleText.setVisibility(View.VISIBLE);

        // ETA text: an ETA of 7.6 is cut to 7 by the int cast, then formatted and followed by the
        // minutes and "away" strings; 0 or less shows the no-drivers string instead.
        String etaText = vehicle.getEta() > 0 ? String.format("%s %s %s", EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) vehicle.getEta()))), getResources().getString(R.string.mins), getResources().getString(R.string.etaAway)) : getResources().getString(R.string.noDrivers);
        binding.titleBar.etaText.setText(etaText);

        // Cleared first, so that lines from a previously selected vehicle do not pile up.
        fareBreakdown.clear();

        // The advance fee line is shown only when that fee is above zero; the base fare and
        // minimum fare lines are always shown.
        fareBreakdown.add(new FareLineItem(getResources().getString(R.string.advanceFee),
                EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getLaterBookingAdvanceFee() + ""), fare.getLaterBookingAdvanceFee() > 0));
        fareBreakdown.add(new FareLineItem(getResources().getString(R.string.baseFare),
                EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getBaseFare() + ""), true));
        fareBreakdown.add(new FareLineItem(getResources().getString(R.string.minimumFare),
                EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getMinFee() + ""), true));

        // The per-time line is added only when the time fare parses above zero, so "0.00" adds
        // nothing; its label shows the free time and its unit.
        if (Double.parseDouble(fare.getTimeFare()) > 0) {
            String rateLabel = String.format("%s(%s %s %s)", getResources().getString(R.string.perMinute), getString(R.string.after), fare.getFreeTime(), fare.getTimeMetrics());
            fareBreakdown.add(new FareLineItem(rateLabel,
                    EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getTimeFare() + ""), true));
        }
        if (Double.parseDouble(fare.getMileageFare()) > 0) {
            // A mileage text of "Millas", compared without regard to case, selects the per-mile
            // label; any other text selects per-kilometre.
            distanceUnit = fare.getMileageMetricText().equalsIgnoreCase("Millas") ? getResources().getString(R.string.perMile) : getResources().getString(R.string.perKilometer);
            String rateLabel = String.format("%s(%s %s %s)", distanceUnit, getString(R.string.after), fare.getFreeDistance(), fare.getMileageMetricText());
            fareBreakdown.add(new FareLineItem(rateLabel,
                    EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getMileageFare() + ""), true));
        }
        // Each extra fee becomes its own line, shown whatever its amount.
        if (fare.getExtraFees() != null && fare.getExtraFees().size() > 0) {
            for (int j = 0; j < fare.getExtraFees().size(); j++) {
                fareBreakdown.add(new FareLineItem(fare.getExtraFees().get(j).getTitle(),
                        EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getExtraFees().get(j).getFee() + ""), true));
            }
        }
        // Tax line: the label shows the tax name and its percentage, or empty parentheses when the
        // percentage is null; it is shown only when the fee is above zero, a null fee counting as
        // 0.
        fareBreakdown.add(new FareLineItem(String.format("%s (%s%%)", fare.getGSTName(),
                fare.getGSTOnAppCommission() != null ? fare.getGSTOnAppCommission() : ""),
                EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getGSTFee() + ""),
                (fare.getGSTFee() != null ? fare.getGSTFee() : 0) > 0));
        fareBreakdown.add(new FareLineItem(getResources().getString(R.string.tollFee),
                EcomUtil.formatPriceWithCurrency(fare.getCurrencyAbbr(), fare.getCurrencySymbol(), fare.getTollFee() + ""), fare.getTollFee() > 0));

        FareBreakdownAdapter adapter = new FareBreakdownAdapter(fareBreakdown);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.titleBar.breakdownList.setLayoutManager(layoutManager);
        binding.titleBar.breakdownList.setAdapter(adapter);
    }

    private void showVehicleOptions() {
        // Refilters the list for the current mode and installs the selection listener; the
        // listener, not this method, reads the fares, so the fares must be loaded before a tap.
        refreshVehicleList();
        vehicleAdapter.setListener(new VehicleAdapter.VehicleSelectListener() {
            @Override
            public void onVehicleSelected(int position, VehicleTypes vehicle) {
                // Fetches fresh fares for the tapped type at the pickup point, while the already
                // loaded estimates are shown straight away below.
                viewModel.loadFareEstimates(Double.parseDouble(appPreferences.getPickupLatitude()),
                        Double.parseDouble(appPreferences.getPickupLongitude()),
                        vehicle.getTypeIdentifier());
                selectedVehicle = vehicle;
                selectedVehicleName = vehicle.getTypeName();
                // The surge banner is hidden first, and showFareMultiplier shows it again only
                // when the tapped type has surge.
                binding.rlContainer.setVisibility(View.GONE);

                showFareMultiplier(vehicle);
                binding.header.driverPreferenceText.setHint(getText(R.string.driverPreference));
                binding.header.driverPreferenceText.setText("");

                // Now mode enables confirm only when the tapped type has drivers and
                // pendingRequests is nonzero, and it records the type id; later mode only needs
                // pendingRequests and shows the scheduled slot instead.
                if (AppConstants.defaultQuantity == 1) {
                    binding.header.confirmText.setText(getApplicationContext().getResources().getString(R.string.confirm) + " " + vehicle.getTypeName());
                    binding.header.scheduleText.setVisibility(View.GONE);
                    selectedVehicleId = vehicle.getTypeIdentifier();
                    setBookingEnabled(selectedVehicle.getDrivers().size() > 0 && AppConstants.pendingRequests != 0);
                } else {
                    // Builds the slot text as the date, the "at" string, the start time, a dash
                    // and the slot end from DateUtils.getSlotEnd, all taken from
                    // AppConstants.lastUpdated.
                    StringBuilder scheduleStr = new StringBuilder(DateUtils.formatDate(AppConstants.lastUpdated))
                            .append(" ")
                            .append(getApplicationContext().getResources().getString(R.string.at))
                            .append(" ")
                            .append(DateUtils.formatTime(AppConstants.lastUpdated))
                            .append("-")
                            .append(DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).getTime()));
                    binding.header.scheduleText.setText(scheduleStr);
                    binding.header.scheduleText.setVisibility(View.VISIBLE);
                    binding.header.confirmText.setText(getApplicationContext().getResources().getString(R.string.schedule) + " " + vehicle.getTypeName());
                    if (AppConstants.pendingRequests != 0)
                        setBookingEnabled(AppConstants.pendingRequests != 0);
                }

                // Matches the tapped type against the estimates without regard to case, shows its
                // fare and keeps the formatted total as cartAmount for the payment screen.
                if (fareEstimates == null) return;
                for (int i = 0; i < fareEstimates.getFareEstimates().size(); i++) {
                    if (fareEstimates.getFareEstimates().get(i).getVehicleTypeId().equalsIgnoreCase(vehicle.getTypeIdentifier())) {
                        showFareEstimate(fareEstimates.getFareEstimates().get(i), vehicle);
                        cartAmount = EcomUtil.formatPriceWithCurrency(fareEstimates.getFareEstimates().get(i).getCurrencyAbbr(), fareEstimates.getFareEstimates().get(i).getCurrencySymbol(), fareEstimates.getFareEstimates().get(i).getFinalAmount());
                    }
                }
            }

            @Override
            public void onVehicleClick(int position, VehicleTypes vehicle) {
                binding.titleBar.getRoot().setVisibility(View.VISIBLE);
            }
        });
        shouldRefresh = AppConstants.falseValue;
    }

    private void updatePaymentLabel(int paymentType) {
        // Builds the payment label and icons from the payment type and the wallet flag. The
        // resource held in secondaryIcon goes to the primaryIcon view, and the one in primaryIcon
        // goes to the secondaryIcon view.
        String walletLabel = getString(R.string.wallet);
        String cashLabel = getString(R.string.cash);
        String cardLabel = getString(R.string.card) + "(" + AppConstants.driverPhone + ")";
        String rewardPointLabel = getResources().getString(R.string.rewardPoint);
        int secondaryIcon = getResources().getIdentifier("ic_wallet_1", "drawable", getPackageName());
        int primaryIcon = getResources().getIdentifier("ic_cash_1", "drawable", getPackageName());
        // Card brand icon looked up from AppConstants.vehicleType, or 0 when that is null; the
        // card label also shows AppConstants.driverPhone in parentheses.
        int tertiaryIcon = AppConstants.vehicleType != null ? CardUtils.INSTANCE.getCardIcon(AppConstants.vehicleType) : 0;

        // Wallet combined with card or cash gives a label like "Wallet + Cash". With card, the
        // secondaryIcon view shows the card icon and the primaryIcon view the wallet icon.
        if (paymentType == 1 && walletSelected) {
            paymentLabel = String.format("%s + %s", walletLabel, cardLabel);
            primaryIcon = tertiaryIcon;
        } else if (paymentType == 2 && walletSelected) {
            paymentLabel = String.format("%s + %s", walletLabel, cashLabel);
        } else {
            // Single method: the second icon view is hidden. Example for cash (2): the label is
            // cash, the cash icon moves to the first view, and the second view is left unchanged
            // because its resource becomes 0.
            binding.header.secondaryIcon.setVisibility(View.GONE);
            switch (paymentType) {
                case 5:
                    paymentLabel = walletLabel;
                    primaryIcon = 0;
                    break;
                case 2:
                    paymentLabel = cashLabel;
                    secondaryIcon = primaryIcon;
                    primaryIcon = 0;
                    break;
                case 1:
                    paymentLabel = cardLabel;
                    secondaryIcon = tertiaryIcon;
                    primaryIcon = 0;
                    break;
                default:
                    secondaryIcon = 0;
                    primaryIcon = 0;
                    break;
            }
        }

        // The reward label is appended to the text only; paymentLabel itself stays without it.
        binding.header.paymentLabelText.setText(rewardSelected ? paymentLabel.concat(rewardPointLabel) : paymentLabel);

        // A resource of 0 leaves that view's current image in place rather than clearing it.
        if (secondaryIcon != 0) binding.header.primaryIcon.setImageResource(secondaryIcon);
        if (primaryIcon != 0) binding.header.secondaryIcon.setImageResource(primaryIcon);
    }

    private void placePickupMarker(LatLng location) {
        // The old marker is removed even when the map is not ready; a new one is added only with
        // the map. The ETA is saved to preferences before the marker bitmap is drawn with it.
        pickupAddress = appPreferences.getPickupAddress();
        if (pickupMarker != null) pickupMarker.remove();
        if (map != null) {
            appPreferences.setPickupEta(pickupEta);
            appPreferences.setPickupEtaUnit(pickupEtaUnit);
            pickupMarker = map.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createPickupMarker(this, R.drawable.pick_up_green_marker, pickupAddress, pickupEta, pickupEtaUnit))));
            pickupMarker.showInfoWindow();
        }
    }

    private void placeDropMarker(LatLng location) {
        // Same replace-and-redraw as the pickup marker, without ETA text; its info window is
        // opened straight away.
        dropAddress = appPreferences.getDropAddress();
        if (dropMarker != null) dropMarker.remove();
        if (map != null) {
            dropMarker = map.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmapFactory.createDropMarker(this, R.drawable.drop_red_marker, dropAddress))));
            dropMarker.showInfoWindow();
        }
    }

    private void showDriverPreferenceSheet() {
        // The sheet starts from the current preference list, which is still null until the view
        // model sends preferences. It cannot be dismissed by tapping outside, so the confirm
        // callback closes it.
        VehicleSelectionBottomSheet bottomSheet = new VehicleSelectionBottomSheet(driverPreferences);
        bottomSheet.setCancelable(false);
        bottomSheet.setConfirmListener(driverPreferences -> applyDriverPreference(bottomSheet, driverPreferences));
        if (!bottomSheet.isAdded()) {
            bottomSheet.show(getSupportFragmentManager(), VehicleSelectionActivity.class.getSimpleName());
        }
    }

    /**
     * Shows the chosen drivers as text and records a driver id. When several are chosen, the text
     * lists all of them, and the id is overwritten on each pass, so only the last id remains. A null
     * list changes nothing, and an empty list resets to the hint at half opacity.
     */
    private void showDriverPreference(ArrayList<PreferenceDetails> driverPreferences) {
        if (driverPreferences != null) {
            String preferenceText = "";
            if (driverPreferences.size() == 0) {
                preferenceText = getString(R.string.driverPreference);
                selectedDriverId = "";
            } else {
                for (int i = 0; i < driverPreferences.size(); i++) {
                    selectedDriverId = driverPreferences.get(i).getId();
                    preferenceText = String.format("%s%s", preferenceText, driverPreferences.get(i).getDisplayName());
                    if (i != driverPreferences.size() - 1) {
                        preferenceText = String.format("%s, ", preferenceText);
                    }
                }
            }
            favouriteDriverIcon.setAlpha(driverPreferences.size() > 0 ? 255 : 128);
            binding.header.driverPreferenceText.setCompoundDrawablesWithIntrinsicBounds(favouriteDriverIcon, null, null, null);
            binding.header.driverPreferenceText.setAlpha(driverPreferences.size() > 0 ? 1f : 0.5f);
            binding.header.driverPreferenceText.setText(preferenceText);
            binding.header.driverPreferenceText.setSelected(true);
        }
    }

    /**
     * serviceType is the booking mode passed in (1 now, 2 later). Most values come from the
     * current selection, the pickup and drop preferences and static AppConstants fields, and many
     * request positions are filled with fixed empty strings.
     */
    private void submitBooking(int serviceType) {
        int isPaymentWallet = walletSelected ? 1 : 0;
        String vehicleTypeId = selectedVehicle.getTypeIdentifier();
        int toPayType = paymentType;
        // cardId1 carries the wallet flag as "1" or "0", not the cardId field.
        String cardId1 = String.valueOf(isPaymentWallet);
        String deviceId = EcomUtil.getDeviceId(this);
        // The booking time is the scheduled moment, which equals the current time in now mode
        // because showNowBooking sets it then.
        String bookTime = DateUtils.formatForApi(AppConstants.lastUpdated);
        String currentTime = DateUtils.formatForApi(DateUtils.getCurrentDate());
        String driverName = AppConstants.driverName;
        String driverVehicle = AppConstants.vehicleType;
        String driverId = AppConstants.driverPhone;
        String totalAmount = selectedFareEstimate.getFinalAmount();
        String timeFee = String.valueOf(selectedFareEstimate.getTimeFee());
        String distanceFee = String.valueOf(selectedFareEstimate.getDistanceFee());
        String distance = selectedFareEstimate.getDistance();
        String duration = String.valueOf(selectedFareEstimate.getDuration());
        String fareId = selectedFareEstimate.getEstimateId();
        String pickupAddress1 = pickupAddress;
        String pickupLatitude = appPreferences.getPickupLatitude();
        String pickupLongitude = appPreferences.getPickupLongitude();
        String dropAddress1 = appPreferences.getDropAddress();
        String dropLatitude = appPreferences.getDropLatitude();
        String dropLongitude = appPreferences.getDropLongitude();

        // Recipient details are sent only when booking for someone else and each value is
        // non-null; otherwise each becomes a single space.
        String someElseName = bookingForOther != 0 && someoneElseName != null ? someoneElseName : " ";
        String someElseEmail = bookingForOther != 0 && someoneElseEmail != null ? someoneElseEmail : " ";
        String someElseCountryCode = bookingForOther != 0 && someoneElseCountryCode != null ? someoneElseCountryCode : " ";
        String someElseMobile = bookingForOther != 0 && someoneElseMobile != null ? someoneElseMobile : " ";

        String corporateId = accountId;
        String driverIdentifier = selectedDriverId;
        // Promo code and its id are read from the static fields that the promo result and
        // clearPromoCode maintain.
        String promoCode = AppConstants.pickupLocationName;
        String promoCodeId = AppConstants.paymentMethod;
        boolean isRewardSelected = rewardSelected;

        Integer paymentGateway = openPayEnabled ? 6 : 1;

        BookingRequest bookingRequest = new BookingRequest(vehicleTypeId, toPayType, cardId1, serviceType, deviceId,
                1, bookTime, currentTime, driverName,
                driverVehicle, "paymentType", driverId, totalAmount, timeFee,
                distanceFee, distance, duration, fareId,
                "", "", "", "", pickupAddress1,
                "", "", "", "", "",
                pickupLatitude, pickupLongitude,
                "", "", "", dropAddress1,
                "", "", "", "", "",
                dropLatitude, dropLongitude,
                "", "", "", "", someElseName, someElseEmail, someElseCountryCode, someElseMobile,
                bookingForOther, "", corporateId, driverIdentifier, "",
                2, "", "", promoCode, promoCodeId, isRewardSelected, "", paymentGateway);
        Log.d("TAG", "setupBookingData: " + new Gson().toJson(bookingRequest));
        // The finished request is stored in appPreferences, and nothing is sent from this method;
        // it is logged before and after being stored.
        appPreferences.setBookingRequest(bookingRequest);
        Log.d("TAG", "setupBookingData: " + new Gson().toJson(appPreferences.getBookingRequest()));
    }

    private void refreshVehicleList() {
        // Example: in mode 2 a list with booking types 0, 1 and 2 keeps the types 0 and 2; in mode
        // 1 it keeps 0 and 1. Any other mode, or no list yet, gives the adapter an empty list.
        filteredVehicles = new ArrayList<>();
        // Keep the vehicles whose booking type fits the current mode; type 0 fits both
        if (AppConstants.defaultQuantity == 2 && vehicleList != null) {
            for (int i = 0; i < vehicleList.getVehicleTypes().size(); i++) {
                if (vehicleList.getVehicleTypes().get(i).getBookingType() == 2 || vehicleList.getVehicleTypes().get(i).getBookingType() == 0) {
                    filteredVehicles.add(vehicleList.getVehicleTypes().get(i));
                }
            }
        } else if (AppConstants.defaultQuantity == 1 && vehicleList != null) {
            for (int i = 0; i < vehicleList.getVehicleTypes().size(); i++) {
                if (vehicleList.getVehicleTypes().get(i).getBookingType() == 1 || vehicleList.getVehicleTypes().get(i).getBookingType() == 0) {
                    filteredVehicles.add(vehicleList.getVehicleTypes().get(i));
                }
            }
        }
        vehicleAdapter.setVehicles(filteredVehicles, appPreferences);
        vehicleAdapter.notifyDataSetChanged();
    }

    private void readIntentExtras() {
        // The view model reads its own extras first, and getSourceScreen later depends on them.
        // The someone-else fields are read only when a drop address extra is present.
        viewModel.readIntent(getIntent());
        if (getIntent() != null && getIntent().hasExtra("ride_drop_address")) {
            dropAddress = getIntent().getStringExtra("ride_drop_address");
            bookingForOther = getIntent().getBooleanExtra("isSomeOneElseBooking", false) ? 1 : 0;
            someoneElseName = getIntent().getStringExtra("name");
            someoneElseMobile = getIntent().getStringExtra("mobile");
            someoneElseCountryCode = getIntent().getStringExtra("countrycode");
            someoneElseEmail = getIntent().getStringExtra("email");
        }
    }

    private void setupMap() {
        // The map arrives later in onMapReady; a device location is requested, and fares are
        // loaded for the pickup point with an empty vehicle id. Result 150 calls this again after
        // an address changes.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap);
        mapFragment.getMapAsync(this);
        GeoUtils.getCurrentLatLng(this, this);
        viewModel.loadFareEstimates(Double.parseDouble(appPreferences.getPickupLatitude()), Double.parseDouble(appPreferences.getPickupLongitude()), "");
    }

    private void drawRoute(DirectionsUseCase.ResponseValues response) {
        // Only the first route is drawn: its geometry is decoded into points and replaces any
        // earlier polyline, then the markers are re-placed so that the camera fits both ends.
        routeBounds = EcomUtil.buildRouteBounds(response.getDirectionsData(), getResources().getColor(R.color.polylineColor));
        if (routePolyline != null) routePolyline.remove();
        List<LatLng> points = PolylineDecoder.decode(response.getDirectionsData().getRoutes().get(0).getGeometry());
        PolylineOptions options = new PolylineOptions()
                .addAll(points)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10.0f);
        routePolyline = map.addPolyline(options);
        refreshMapMarkers();

    }

    private void clearPromoCode(View view) {
        // Clears both static promo fields, resets the promo text to its faded hint, hides the
        // clear button and refreshes promos for the user.
        AppConstants.pickupLocationName = "";
        AppConstants.paymentMethod = "";
        binding.header.promoText.setText(getResources().getString(R.string.promoCode));
        binding.header.promoText.setAlpha(0.5f);
        binding.header.clearPromoButton.setVisibility(View.INVISIBLE);
        viewModel.refreshPromo(appPreferences.getUserId());
    }

    private void showBookLaterPicker() {
        // The earliest allowed time is now plus the lead minutes from preferences. The picker
        // starts there in now mode, or at the previously chosen time in later mode, and the range
        // text runs from the start to ten minutes later.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, Integer.parseInt(appPreferences.getBookingLeadMinutes()));
        Date lastUpdated = (AppConstants.defaultQuantity == 1) ? calendar.getTime() : AppConstants.lastUpdated;

        binding.footerExtra.scheduleStartText.setText(DateUtils.formatDate(lastUpdated));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(lastUpdated);
        endCalendar.add(Calendar.MINUTE, 10);
        binding.footerExtra.scheduleRangeText.setText(DateUtils.formatTime(lastUpdated) + "-" + DateUtils.formatTime(endCalendar.getTime()));

        SingleDateAndTimePicker.OnDateChangedListener dateListener = (d, value) -> onScheduleDateSelected(d, value);
        binding.footerExtra.datePicker.addOnDateChangedListener(dateListener);

        binding.footerExtra.datePicker.setMinDate(calendar.getTime());
        binding.footerExtra.datePicker.setDefaultDate(lastUpdated);
        // Switching to mode 2 before refiltering leaves only vehicle types that allow scheduled
        // booking.
        AppConstants.defaultQuantity = 2;
        refreshVehicleList();
    }

    private void animateToBounds(LatLngBounds bounds) {
        if (map == null || bounds == null) return;
        // Padding is a quarter of the screen width, for example 270 px on a 1080 px screen;
        // nothing happens without a map or bounds.
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(getApplicationContext()) / 4);
        map.animateCamera(update);
    }

    private void openAddressSelection(String coming_from, String address) {
        // Passes the other end's address to the address screen and remembers which end is being
        // edited for result 150.
        addressCause = coming_from;
        Intent intent = new Intent(VehicleSelectionActivity.this, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "vehicle_selection");
        intent.putExtra("cause", coming_from);
        intent.putExtra("address", address);
        startActivityForResult(intent, 150);
    }

    private void refreshAddressIfNeeded() {
        // The view model refreshes the address only when the screen was opened from adding or
        // suggesting an address.
        if (viewModel.getSourceScreen().equals("add_address")
                || viewModel.getSourceScreen().equals("address_suggestion")) {
            viewModel.refreshAddress(this);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Promo result: stores the code and id in the static fields when present, then
                    // shows the code at full opacity, or the faded hint when the code is empty,
                    // with the clear button visible only for a non-empty code.
                    if (data != null) {
                        shouldRefresh = true;
                        if (data.hasExtra("promoCode")) {
                            AppConstants.pickupLocationName = data.getStringExtra("promoCode");
                        }
                        if (data.hasExtra("promoCodeId")) {
                            AppConstants.paymentMethod = data.getStringExtra("promoCodeId");
                        }
                        viewModel.refreshPromo("");
                        binding.header.promoText.setAlpha(!AppConstants.pickupLocationName.isEmpty() ? 1f : 0.5f);
                        binding.header.promoText.setText(!AppConstants.pickupLocationName.isEmpty() ? AppConstants.pickupLocationName : getResources().getString(R.string.promoCode));
                        binding.header.clearPromoButton.setVisibility(AppConstants.pickupLocationName.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                        binding.header.promoText.setSelected(true);
                    }
                    break;
                case 150:
                    // Address result: needs both coordinates, writes them with the address to the
                    // pickup or drop preferences according to addressCause, then reruns map setup
                    // and reloads fares for the new pickup.
                    if (data != null && data.hasExtra("ride_drop_lat") && data.hasExtra("ride_drop_lng")) {
                        String lat = data.getStringExtra("ride_drop_lat");
                        String lng = data.getStringExtra("ride_drop_lng");
                        String address = data.getStringExtra("ride_drop_address");
                        if (addressCause.equals("pickup_address")) {
                            appPreferences.setPickupAddress(address);
                            appPreferences.setPickupLatitude(lat);
                            appPreferences.setPickupLongitude(lng);
                        } else if (addressCause.equals("drop_address")) {
                            appPreferences.setDropAddress(address);
                            appPreferences.setDropLatitude(lat);
                            appPreferences.setDropLongitude(lng);
                        }
                        setupMap();
                        refreshAddressIfNeeded();
                        viewModel.refreshPromo("");
                        viewModel.loadFareEstimates(Double.parseDouble(appPreferences.getPickupLatitude()),
                                Double.parseDouble(appPreferences.getPickupLongitude()), "");
                    }
                    break;
                case 250:
                    // Payment result: icon visibility follows isEnabled, which the caller set
                    // before opening the screen and the payment screen may have changed.
                    binding.header.primaryIcon.setVisibility(AppConstants.isEnabled ? View.VISIBLE : View.GONE);
                    binding.header.secondaryIcon.setVisibility(AppConstants.isEnabled ? View.VISIBLE : View.GONE);
                    if (data != null) {
                        // Business branch: bills to the returned email, uses the user id as
                        // account id and sets type 3.
                        if (!AppConstants.isEnabled) {
                            corporateEmail = data.getStringExtra("email");
                            accountId = appPreferences.getUserId();
                            binding.header.paymentLabelText.setText(String.format("%s %s", getString(R.string.billedTo), corporateEmail));
                            paymentType = 3;
                            viewModel.refreshPromo(appPreferences.getUserId());
                        } else {
                            // Personal branch: type, remembered personal type, wallet and reward
                            // come from the result, with 0 as the type when none is returned.
                            // OpenPay and card id change only when a card arrives with its
                            // position; otherwise OpenPay is reset to false.
                            accountId = "";
                            paymentType = data.getIntExtra("paymentType", 0);
                            personalPaymentType = data.getIntExtra("paymentType", 0);
                            walletSelected = data.getBooleanExtra("is_wallet_selected", false);
                            rewardSelected = data.getBooleanExtra("isRewardSelected", false);
                            updatePaymentLabel(paymentType);
                            openPayEnabled = false;
                            if (paymentType == 1 && data.hasExtra("selectedCardPosition")) {
                                selectedCardPosition = data.getIntExtra("selectedCardPosition", 0);
                                cardId = data.getStringExtra("cardId");
                                openPayEnabled = data.getBooleanExtra("OPENPAY", false);
                                EcomUtil.logInfo("selectedCardId  :  " + data.getStringExtra("cardId") + "   " + cardId);
                            }
                        }
                        binding.header.paymentTypeText.setText(AppConstants.isEnabled ? getString(R.string.personal) : getString(R.string.business));
                        setPaymentIcon(AppConstants.isEnabled);
                        // Confirm is enabled only once a vehicle has been named and
                        // pendingRequests is nonzero.
                        setBookingEnabled(!(selectedVehicleName.equals("")) && AppConstants.pendingRequests != 0);
                        Log.d(LOG_TAG, "onActivityResult: paymentType: " + paymentType);
                        Log.d(LOG_TAG, "onActivityResult: isWalletSelected: " + walletSelected);
                    }
                    break;
            }
        }
    }

    @Override
    public void onLatLngReceived(double lat, double lng) {
        latitude = lat;
        longitude = lng;
    }

    @Override
    public void onConfirm() {
        // Confirming the add-account dialog opens payment in business mode with the corporate
        // accounts, under the same code 250, so the result takes the business branch unless the
        // payment screen sets isEnabled back to true.
        AppConstants.isEnabled = AppConstants.falseValue;
        Intent paymentIntent = new Intent(this, PaymentMethodActivity.class);
        paymentIntent.putExtra("cartAmt", cartAmount);
        paymentIntent.putExtra("selectedPaymentType", paymentType);
        paymentIntent.putExtra("paymentByWallet", walletSelected);
        paymentIntent.putExtra("cardId", cardId == null || cardId.equals("") ? "" : cardId);
        if (paymentType == 1) {
            paymentIntent.putExtra("selectedCardPosition", selectedCardPosition);
        }
        paymentIntent.putExtra("comingFrom", "vehicle_selection");
        paymentIntent.putExtra("isRewardSelected", rewardSelected);
        paymentIntent.putExtra("countryCode", GeoUtils.getCountryCode(this, Double.parseDouble(appPreferences.getPickupLatitude()), Double.parseDouble(appPreferences.getPickupLongitude())));
        paymentIntent.putExtra("OPENPAY", openPayEnabled);
        paymentIntent.putExtra("CORPORATE_ACCOUNT", corporateAccounts);
        paymentIntent.putExtra("comingFor", "CORPORATE");

        startActivityForResult(paymentIntent, 250);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Tapping the pickup or drop marker opens address editing for that end; returning true
        // consumes the tap, so the map's default marker behaviour does not run.
        if (marker.equals(pickupMarker)) {
            openAddressSelection("pickup_address", dropAddress);
            return true;
        }
        if (marker.equals(dropMarker)) {
            openAddressSelection("drop_address", pickupAddress);
            return true;
        }
        return false;
    }

    private void observeOutstandingBalance() {
        viewModel.getBookingState().observe(this, this::handleOutstandingBalance);
    }

    private void observeVehicleList() {
        viewModel.getVehicleList().observe(this, this::handleVehicleList);
    }

    private void observeVehicleSelection() {
        viewModel.getSelectedVehicleLive().observe(this, this::handleVehicleSelection);
    }

    private void observeSelectedDrivers() {
        // Subscribes the corporate accounts stream, which fills corporateAccounts for the ACCOUNT
        // toggle and the payment screen.
        viewModel.getCorporateAccounts().observe(this, this::updateCorporateAccounts);
    }

    private void observePaymentMode() {
        viewModel.paymentModeLiveData.observe(this, this::applyPaymentMode);
    }

    private void observeFareEstimates() {
        viewModel.getFareEstimatesLive().observe(this, this::updateFareEstimates);
    }

    private void observeDriverPreferences() {
        viewModel.getDriverPreferences().observe(this, this::onDriverPreferencesLoaded);
    }

    private void observeRoute() {
        viewModel.getRouteLive().observe(this, this::drawRoute);
    }

    private void onDriverPreferencesLoaded(CityVehicleTypesData data) {
        // Keeps the preference list that the driver preference sheet later starts from.
        driverPreferences = data.getPreferences();
    }

    private void handleVehicleSelection(VehicleTypesData data) {
        vehicleList = data;
        // The first vehicle type becomes the selected id by default, or empty when the list is
        // empty.
        selectedVehicleId = vehicleList.getVehicleTypes().size() > 0 ? vehicleList.getVehicleTypes().get(0).getTypeIdentifier() : "";

        // Vehicle options are built only when types exist and fares have already arrived;
        // otherwise the confirm label is reset and the vehicle name cleared, which keeps result
        // 250 from enabling confirm.
        boolean hasEta = vehicleList.getVehicleTypes().size() > 0 && fareEstimates != null;
        if (hasEta) {
            showVehicleOptions();
        } else {
            binding.header.confirmText.setText(getResources().getString(R.string.confirm));
            binding.header.scheduleText.setVisibility(View.GONE);
            selectedVehicleName = "";
        }

        binding.header.vehicleRecycler.setVisibility(hasEta ? View.VISIBLE : View.GONE);
        // The loader stays visible until options appear, unless a ride-status alert has already
        // been shown.
        binding.header.loaderLayout.getRoot().setVisibility(hasEta || noDriverPromptShown ? View.GONE : View.VISIBLE);
    }

    private void handleVehicleList(VehicleTypesData data) {
        if (data != null && data.getVehicleTypes().size() > 0) {
            // Pickup ETA is taken from the first type: an ETA of 4.8 becomes 4 through the int
            // cast and shows with the minutes string; 0 shows the "no" and "drivers" strings on
            // the marker.
            long etaSeconds = (int) data.getVehicleTypes().get(0).getEta();
            EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf(etaSeconds)));
            pickupEta = data.getVehicleTypes().get(0).getEta() > 0
                    ? EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) data.getVehicleTypes().get(0).getEta())))
                    : getResources().getString(R.string.no);
            pickupEtaUnit = data.getVehicleTypes().get(0).getEta() > 0 ? getResources().getString(R.string.mins) : getResources().getString(R.string.drivers);

            refreshMapMarkers();

            // In now mode confirm follows whether any driver is online across all types and
            // pendingRequests is nonzero.
            if (AppConstants.defaultQuantity == 1) {
                setBookingEnabled(data.getAllOnlineDrivers().size() > 0 && AppConstants.pendingRequests != 0);
            }

            // The title bar ETA is refreshed only when the selected vehicle is the first type in
            // the update.
            if (data.getVehicleTypes().size() > 0 && selectedVehicle != null
                    && selectedVehicle.getTypeIdentifier().equals(data.getVehicleTypes().get(0).getTypeIdentifier())) {
                String etaText = data.getVehicleTypes().get(0).getEta() > 0
                        ? String.format("%s %s %s",
                        EcomUtil.formatEtaDuration(Long.parseLong(String.valueOf((int) data.getVehicleTypes().get(0).getEta()))),
                        getResources().getString(R.string.mins),
                        getResources().getString(R.string.etaAway))
                        : getResources().getString(R.string.noDrivers);
                binding.titleBar.etaText.setText(etaText);
            }
        }
    }

    private void handleRideStatus(String s) {
        // Error 413 puts payment back to personal cash and sets pendingRequests to 2, so confirm
        // can be enabled again.
        if (viewModel.errorCode != null && viewModel.errorCode.getValue().equals(String.valueOf(413))) {
            AppConstants.pendingRequests = 2;
            AppConstants.isEnabled = true;
            setPaymentIcon(true);
            binding.header.paymentTypeText.setText(AppConstants.isEnabled ? getString(R.string.personal) : getString(R.string.business));
            paymentType = 2;
            updatePaymentLabel(2);
        }
        // Every status message hides the loader, marks the prompt as shown and opens an alert.
        noDriverPromptShown = true;
        binding.header.loaderLayout.getRoot().setVisibility(View.GONE);
        showPickupAlert(s, viewModel.errorCode.getValue());
    }

    private void showPickupAlert(String message, String errorCode) {
        // The button reads OK for error 413 and "change location" otherwise; choosing it opens
        // address editing for pickup or drop according to whether the message mentions "pickup
        // address" or "drop address".
        DialogHelper.showOptionDialog(VehicleSelectionActivity.this, getResources().getString(R.string.alert), message,
                errorCode.equals(String.valueOf(413)) ? R.string.ok : R.string.changeLocation,
                new DialogHelper.IntSelectListener() {
                    @Override
                    public void onSelect(int id) {
                        if (message.contains("pickup address")) {
                            openAddressSelection("pickup_address", dropAddress);
                        } else if (message.contains("drop address")) {
                            openAddressSelection("drop_address", pickupAddress);
                        }
                    }
                });
    }

    private void updateFareEstimates(FareEstimateData data) {
        // Stores the estimates and hands them to the vehicle adapter, so the cards show prices;
        // handleVehicleSelection needs this before it builds options.
        fareEstimates = data;
        vehicleAdapter.setFareList(fareEstimates);
        vehicleAdapter.notifyDataSetChanged();

    }

    private void handleOutstandingBalance(LastDueDetails state) {
        // With a due amount the header is replaced by the outstanding footer, which shows the
        // amount and the current payment label; its OK and cancel actions continue or return.
        // Without one the ride request screen opens at once.
        if (state.isLastDueAvailable()) {
            String status = getResources().getString(R.string.outStandingText);
            binding.footer.outstandingAmountText.setText(state.getLastDueMsg());
            binding.footer.outstandingMessageText.setText(status.concat(" ").concat(paymentLabel));
            binding.header.getRoot().setVisibility(View.GONE);
            binding.footer.getRoot().setVisibility(View.VISIBLE);
        } else {
            Intent requestIntent = new Intent(this, RequestingRideActivity.class);
            startActivity(requestIntent);
        }
    }

    private void setPaymentIcon(boolean isPersonal) {
        // Chooses the personal or business badge for the payment row.
        binding.header.paymentIcon.setImageResource(isPersonal ? R.drawable.ic_personal_selected : R.drawable.ic_business_selected);
    }

    private void applyPaymentMode(PaymentMode mode) {
        // Each flag is "1" after trimming, so "1 " counts as allowed; other numbers are false, and
        // text that is not a number throws.
        cardAllowed = Integer.parseInt(mode.getCard().trim()) == 1;
        cashAllowed = Integer.parseInt(mode.getCash().trim()) == 1;
        walletAllowed = Integer.parseInt(mode.getWallet().trim()) == 1;

        // Only cash availability gates booking: without cash the label asks for a payment type and
        // pendingRequests is set to 0, which every later enable check requires to be nonzero.
        setBookingEnabled(cashAllowed);

        if (!cashAllowed) {
            binding.header.paymentLabelText.setText(getText(R.string.selectThePaymentType));
            binding.header.primaryIcon.setVisibility(View.GONE);
            AppConstants.pendingRequests = 0;
        } else {
            binding.header.paymentLabelText.setText(getText(R.string.cash));
            binding.header.primaryIcon.setVisibility(View.VISIBLE);
            AppConstants.pendingRequests = 2;
        }
    }

    private void applyDriverPreference(VehicleSelectionBottomSheet dialog, ArrayList<PreferenceDetails> driverPreferences) {
        // Shows the chosen drivers, then closes the sheet.
        showDriverPreference(driverPreferences);
        dialog.dismiss();
    }

    private void onLocateClicked(View view) {
        // Refreshes the schedule text through ScheduleTextRunnable one second after the later
        // button is tapped.
        new Handler().postDelayed(new ScheduleTextRunnable(VehicleSelectionActivity.this), 1000);
    }

    private void showFareMultiplier(VehicleTypes vehicle) {
        // Shows the surge banner for the tapped type when it has surge, and turns the arrow 180
        // degrees when the multiplier is below 1, for example "0.8".
        for (int i = 0; i < fareEstimates.getFareEstimates().size(); i++) {
            if (fareEstimates.getFareEstimates().get(i).getVehicleTypeId().equals(vehicle.getTypeIdentifier())) {
                if (fareEstimates.getFareEstimates().get(i).getSurgeApplied()) {
                    binding.rlContainer.setVisibility(View.VISIBLE);
                    binding.tvTwo.setText(fareEstimates.getFareEstimates().get(i).getSurgePriceText());
                    binding.tvOne.setText(String.format("%sx", fareEstimates.getFareEstimates().get(i).getSurgePrice()));
                    if (Double.parseDouble(fareEstimates.getFareEstimates().get(i).getSurgePrice()) < 1) {
                        binding.ivThree.setRotation(180f);
                    }
                }
            }
        }
    }

    private void observeRideMessage() {
        viewModel.getRideStatus().observe(this, this::handleRideStatus);
    }

    private void onScheduleDateSelected(String displayed, Date date) {
        // The displayed string from the picker is ignored; only the date is used.
        updateScheduleText(date);
    }

    private void updateScheduleText(Date selectedDate) {
        binding.footerExtra.scheduleStartText.setText(DateUtils.formatDate(selectedDate));
        // Stores the picked time as the booking time that submitBooking formats, and shows a range
        // from it to ten minutes later.
        AppConstants.lastUpdated = selectedDate;
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(selectedDate);
        endTime.add(Calendar.MINUTE, 10);
        binding.footerExtra.scheduleRangeText.setText(DateUtils.formatTime(selectedDate) + "-" + DateUtils.formatTime(endTime.getTime()));
    }

    private void updateCorporateAccounts(ArrayList<CorporateAccount> accounts) {
        // The first account is marked verified; the list is then copied into the existing field so
        // that the instance given to the payment screen stays the same.
        if (accounts.size() > 0) {
            accounts.get(0).setVerified(true);
        }
        corporateAccounts.clear();
        corporateAccounts.addAll(accounts);
    }

    /**
     * Only changes clickability and colours: the confirm card stays visible and gets divider
     * colours when disabled, and bookingEnabled records the last state.
     */
    final void setBookingEnabled(boolean enabled) {
        bookingEnabled = enabled;
        binding.header.confirmCard.setClickable(enabled);
        binding.header.confirmCard.setCardBackgroundColor(enabled
                ? getResources().getColor(R.color.rideInvoiceSubmit)
                : getResources().getColor(R.color.divider));
        binding.header.confirmText.setTextColor(enabled
                ? getResources().getColor(R.color.alltextColor)
                : getResources().getColor(R.color.tvHint));
    }
}
