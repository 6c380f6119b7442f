package com.customer.fivecanale.towMe.request;

import app.booking.BookingDetailsRecord;
import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.DriverLocation2;
import app.booking.FareEstimateDetails;
import app.booking.PickUpPoints;
import app.booking.PointsProps;
import app.booking.RideBookingResponse;
import app.booking.SpecialPickUpDetails;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.model3.CancellationReasons;

import com.customer.domain.model.ride.BookingDetailsMqttDataJava;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.rider.request.CancelReasonAdapter;
import com.customer.fivecanale.rider.request.RequestingRideAction;
import com.customer.fivecanale.rider.request.RideSuggestionAdapter;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.wuju.customer.R;

import app.provider.ConsumableValue;

import dialog.DialogHelper;

import app.route.DirectionsUseCase;


import app.location.Coordinates;

import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;

import app.databinding2.RequestingRideBinding10;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import graphics.DrawableUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import com.google.maps.android.PolyUtil;

import marker.MarkerBitmapFactory;

/**
 * Listens for camera idle to turn the map center into the pickup, for map readiness to get the
 * GoogleMap, and for GeoUtils location callbacks to get the device position.
 */
public class RequestingRideTowmeActivity extends RequestingRideHiltActivity implements
        GoogleMap.OnCameraIdleListener, OnMapReadyCallback, GeoUtils.LatLngListener {

    public static final String TAG = "RequestingRideTowmeActivity";
    private RequestingRideBinding10 binding;
    private RequestingRideTowmeViewModel viewModel;
    @Inject
    UserInfoHandler sessionManager;
    private GoogleMap googleMap;
    private int pendingIndex = -1;
    /**
     * A single space is the "no booking" value; onResume and the countdown end listener compare
     * against it before fetching booking details, and it is replaced by the response, the MQTT
     * data or the intent extra.
     */
    private String bookingId = " ";

    /**
     * Last device position from onLatLngReceived, used when the user taps the current-location
     * action.
     */
    private double currentLat, currentLng;
    /**
     * Set only by the current-location action, so that the next onCameraIdle skips polygon
     * snapping; onCameraIdle clears it in its non-snapping branch.
     */
    private boolean skipCameraIdle;
    /**
     * Holds the closed service-area ring built by handleBookingState; it is cleared before each
     * add, so it holds at most one list.
     */
    private ArrayList<List<LatLng>> routePoints = new ArrayList<>();
    /**
     * Built in the same order as specialPickupLatLngs and specialPickups, so one position index
     * addresses the marker, its coordinates and its list item.
     */
    private ArrayList<Marker> specialPickupMarkers = new ArrayList<>();
    /**
     * Index of the marker whose info window is open, or -1 when none has been selected.
     */
    private int selectedMarkerIndex = -1;
    /**
     * Closed ring tested by PolyUtil.containsLocation in onCameraIdle; it is assigned even when
     * too few points exist to draw a polygon.
     */
    private List<LatLng> serviceAreaPoints = new ArrayList<>();
    /**
     * True while the driver panel is the confirmed-request view; the back key uses it to swap back
     * to the pickup panel.
     */
    private boolean isRideConfirmVisible = false;
    /**
     * Baseline for onCameraIdle, which ignores idle events whose target equals it exactly.
     */
    private CameraPosition lastCameraPosition;
    private ArrayList<LatLng> specialPickupLatLngs = new ArrayList<>();
    private ArrayList<PickUpPoints> specialPickups = new ArrayList<>();
    private RideSuggestionAdapter specialPickupAdapter;
    /**
     * Non-null only after a special pickup has been selected, and that is what enables snapping to
     * special pickups in onCameraIdle.
     */
    private LatLng selectedPickupLatLng;
    /**
     * One bottom sheet reused for the fare estimate and the re-attempt prompt; the isAdded checks
     * keep it from being shown twice.
     */
    private CommonBottomSheet fareEstimateDialog = new CommonBottomSheet();
    private HashMap<String, Marker> driverMarkers = new HashMap<>();
    /**
     * Keeps a strong reference to each MarkerTarget, because Picasso holds its Target only weakly
     * while the icon loads.
     */
    private HashMap<String, MarkerTarget> driverMarkerTargets = new HashMap<>();
    private Marker pickupMarker, dropMarker;
    private LatLongBounds routeBounds;
    private Polyline routePolyline;
    private Marker currentLocationMarker;
    /**
     * True only while the list's scroll listener is selecting an item; onCameraIdle skips snapping
     * while it is set.
     */
    private boolean isScrollingSpecialPickup;
    private ObjectAnimator countdownAnimator;
    private CancelReasonAdapter cancelReasonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: binding must exist before the view model is attached to it, setupMap
        // needs viewModel to observe routes, and handleIntentExtras runs last because it uses both
        // and may start the countdown.
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        setupMap();
        observeRideState();
        observeBookings();
        observeDriverList();
        observeHomeNavigation();
        observeBookingTimer();
        observeBookingDetailsMqtt();
        observeErrors();
        observeRideStatus();
        observeFareEstimates();
        observeRetryEvents();
        handleIntentExtras();
    }

    @Override
    protected void onDestroy() {
        // Cancelling sets the listener's cancelled flag, so the end callback that follows the
        // cancel does not fetch booking details after the screen is gone.
        super.onDestroy();
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the booking when returning to the screen; the result goes to
        // observeRideStatus, which can open live tracking.
        if (!bookingId.equals(" ")) {
            viewModel.fetchBookingDetails(bookingId, 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The request timer is cancelled and the field cleared so that a later start cannot reuse
        // a cancelled Timer, which cannot be rescheduled.
        viewModel.stopUpdates();
        Timer requestTimer = viewModel.requestTimer;
        if (requestTimer != null) {
            requestTimer.cancel();
            viewModel.requestTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is always consumed, so the key never leaves this screen; it only
        // swaps the driver panel for the pickup panel when the confirm view is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isRideConfirmVisible) {
                binding.layoutDriver.getRoot().setVisibility(View.GONE);
                binding.layoutPickup.getRoot().setVisibility(View.VISIBLE);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void observeDriverList() {
        // Cancellation reasons from the view model replace the pickup panel with the cancel-reason
        // list.
        viewModel.getCancelReasons().observe(this, cancellationReasons -> showDriverList(cancellationReasons));
    }

    private void observeBookings() {
        // Special pickup details carry the service-area polygon and any special pickup points.
        viewModel.getSpecialPickupDetails().observe(this, bookingResponse -> handleBookingState(bookingResponse));
    }

    private void observeHomeNavigation() {
        // Any emission goes to the home screen; the value itself is ignored.
        viewModel.getHomeNavigation().observe(this, action -> observeHomeTrigger(action));
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnCameraIdleListener(this);
        // The starting camera position is recorded so that the first onCameraIdle has a baseline
        // to compare with.
        lastCameraPosition = googleMap.getCameraPosition();
        // Centers on the pickup stored in the BookingRequest; Double.parseDouble throws if those
        // strings are not numbers.
        moveCameraTo(Double.parseDouble(sessionManager.getBookingRequest().getPickupLatitude()),
                Double.parseDouble(sessionManager.getBookingRequest().getPickupLongitude()));
    }

    private void initializeView() {
        // Inflates the layout and sets it as the content view in one step, returning the generated
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requesting_ride_towme);
    }

    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(RequestingRideTowmeViewModel.class);
        binding.setViewModel(viewModel);
        // The pickup must be set before init so the view model starts from the session pickup.
        viewModel.setPickupLocation(sessionManager.getPickupLat(), sessionManager.getPickupLng());
        viewModel.init();

        // In onCreate this runs before setupMap, so googleMap is still null and the call returns
        // at once; drivers are later fetched from onCameraIdle.
        refreshNearbyVehicles();
    }

    /**
     * Asks for drivers near the session pickup for the selected vehicle type; results come back as
     * driver marker events handled by handleMarkerUpdate.
     */
    private void refreshNearbyVehicles() {
        if (googleMap == null)
            return;

        // An empty vehicle type id skips the request.
        if (!sessionManager.getBookingRequest().getVehicleTypeId().isEmpty()) {
            viewModel.fetchNearbyDrivers(Double.parseDouble(sessionManager.getPickupLat()),
                    Double.parseDouble(sessionManager.getPickupLng()),
                    sessionManager.getBookingRequest().getVehicleTypeId());
        }
    }

    private void setupMap() {
        ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fmMap))
                .getMapAsync(this);
        // Starts the device location lookup; the result arrives in onLatLngReceived.
        GeoUtils.getCurrentLatLng(this, this);
        observeRouteData();
    }

    private void observeRouteData() {
        viewModel.getRouteData().observe(this, data -> drawRoute(data));
    }

    /**
     * Draws the route returned after CONFIRM_PICK_UP calls fetchRoute, replacing any earlier
     * polyline, then fits the camera to its two ends and redraws the pickup and drop markers.
     */
    private void drawRoute(DirectionsUseCase.ResponseValues res) {
        routeBounds = EcomUtil.buildRouteBounds(res.getDirectionsData(), getResources().getColor(R.color.polylineColor));

        if (routePolyline != null) {
            routePolyline.remove();
        }

        // Only the first route is used; its geometry is a Google encoded polyline, which
        // PolyUtil.decode turns into points.
        String encodedPolyline = res.getDirectionsData().getRoutes().get(0).getGeometry();
        List<LatLng> decodedPoints = PolyUtil.decode(encodedPolyline);

        PolylineOptions options = new PolylineOptions()
                .addAll(decodedPoints)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10);
        routePolyline = googleMap.addPolyline(options);

        // The route's start and end locations arrive as strings and are parsed into LatLng values
        // for the camera bounds.
        LatLng dropLatLng = new LatLng(Double.parseDouble(routeBounds.getEndLocation().getLatitude()),
                Double.parseDouble(routeBounds.getEndLocation().getLongitude()));
        LatLng pickupLatLng = new LatLng(Double.parseDouble(routeBounds.getStartLocation().getLatitude()),
                Double.parseDouble(routeBounds.getStartLocation().getLongitude()));

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(dropLatLng);
        boundsBuilder.include(pickupLatLng);

        LatLngBounds latLngBounds = boundsBuilder.build();
        // Fits both ends in view with 280 pixels of padding on each side.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 280);
        googleMap.moveCamera(cameraUpdate);

        updateMarkersAndBounds();
    }


    @Override
    public void onCameraIdle() {
        // An idle where the camera target did not move at all is ignored.
        if (lastCameraPosition.target.latitude == googleMap.getCameraPosition().target.latitude
                && lastCameraPosition.target.longitude == googleMap.getCameraPosition().target.longitude) {
            return;
        }

        // The new target becomes the baseline for the next idle event.
        lastCameraPosition = googleMap.getCameraPosition();

        // The pickup is stored as strings; refreshNearbyVehicles, saveAddressDetails and
        // updateMarkersAndBounds parse them back.
        sessionManager.setPickupLat(String.valueOf(lastCameraPosition.target.latitude));
        sessionManager.setPickupLng(String.valueOf(lastCameraPosition.target.longitude));

        // Reverse-geocodes the camera target into one address line, which is saved and shown in
        // the fare panel.
        String addressString = GeoUtils.getAddressLine(this,
                lastCameraPosition.target.latitude, lastCameraPosition.target.longitude);
        sessionManager.setPickupAddress(addressString);

        binding.layoutFare.textPickupAddress.setText(addressString);

        // Snapping runs only after a special pickup has been chosen, and not while the list is
        // driving the selection or right after the current-location action.
        if (selectedPickupLatLng != null && serviceAreaPoints != null && !isScrollingSpecialPickup && !skipCameraIdle) {
            boolean isWithinPolygon = PolyUtil.containsLocation(
                    new LatLng(lastCameraPosition.target.latitude, lastCameraPosition.target.longitude),
                    serviceAreaPoints,
                    true
            );
            Log.d(TAG, "onCameraIdle: " + isWithinPolygon);
            // Inside the service area, the pickup moves to the nearest special point. Selecting it
            // recenters the camera on that point, and a later idle at the same exact target is
            // dropped by the unchanged-target check.
            if (isWithinPolygon) {
                // Find nearest special pickup
                int nearestIndex = findNearestSpecialPickupIndex(lastCameraPosition);
                // Posted so the list scroll and selection run after the list's current layout
                // pass.
                binding.layoutFare.recyclerSpecialPickups.post(() -> {
                    scrollToSpecialPickup(nearestIndex);
                });

            } else {
                if (lastCameraPosition != null) {
                    // Outside the area, the raw camera position becomes the pickup, with an empty
                    // id and title.
                    viewModel.setPickupPoint("", "", new Coordinates(lastCameraPosition.target.latitude,
                            lastCameraPosition.target.longitude));
                }
                if (selectedMarkerIndex != -1) {
                    specialPickupMarkers.get(selectedMarkerIndex).hideInfoWindow();
                }
            }
        } else {
            // Clears the current-location flag so it affects only one idle event.
            skipCameraIdle = false;
            if (lastCameraPosition != null) {
                viewModel.setPickupPoint("", "", new Coordinates(lastCameraPosition.target.latitude,
                        lastCameraPosition.target.longitude));
            }
        }
        // Drivers are reloaded for each new pickup position.
        refreshNearbyVehicles();
    }

    /**
     * Returns the index of the closest special pickup by distance in meters; with ties, indexOf
     * returns the first one, and with no special pickups it returns 0. Example: distances [420.0,
     * 85.5, 85.5] give index 1.
     */
    private int findNearestSpecialPickupIndex(CameraPosition latLng) {
        List<Double> distances = new ArrayList<>();
        int index = 0;

        if (specialPickupLatLngs.size() > 0) {
            for (int i = 0; i < specialPickupLatLngs.size(); i++) {
                double distance = EcomUtil.calculateDistanceMeters(latLng.target, specialPickupLatLngs.get(i));
                distances.add(distance);
            }
            index = distances.indexOf(Collections.min(distances));
            Log.d(TAG, "calculateDistanceFromSpecialPickup: " + distances.toString());
            Log.d(TAG, "calculateDistanceFromSpecialPickup: index: " + index);
        }
        return index;
    }

    /**
     * Stores the ring for containsLocation and draws it only when it can form a polygon.
     */
    private void drawServiceArea(List<LatLng> polygonPoints, PointsProps pointsProps) {
        serviceAreaPoints = polygonPoints;
        // The list already includes the repeated closing point, so two path vertices give three
        // entries and pass this check.
        if (polygonPoints.size() >= 3) {
            String strokeCol = pointsProps.getStrokeColor();
            String fillCol = pointsProps.getFillColor();

            // Opacity 0..1 is scaled to a whole number from 0 to 255 and placed in front of the hex
            // color as its alpha, in two hex digits. Example: opacity 0.5 and "#FF0000" give
            // "#7FFF0000".
            int strokeAlpha = (int) (pointsProps.getStrokeOpacity() * 255);
            int fillAlpha = (int) (pointsProps.getFillOpacity() * 255);

            // substring(1) drops the leading '#' of the server color before the alpha is put in
            // front.
            String strokeColor = "#" + String.format("%02X", strokeAlpha) + strokeCol.substring(1);

            String fillColor = "#" + String.format("%02X", fillAlpha) + fillCol.substring(1);

            EcomUtil.logInfo("countPolygonPoints: strokeColor :" + strokeColor + "\n" + "fillColor :" + fillColor);
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(polygonPoints);
            polygonOptions.strokeColor(Color.parseColor(strokeColor));
            polygonOptions.strokeWidth(pointsProps.getStrokeWeight());
            polygonOptions.fillColor(Color.parseColor(fillColor));
            googleMap.addPolygon(polygonOptions);
            // textSizeSp is the zoom used by moveCameraTo. handleBookingState sets 16 through
            // setupSpecialPickupList and then 14 here, so 14 applies once a polygon has been
            // drawn.
            AppConstants.textSizeSp = 14;
        }
    }

    /**
     * Makes a special pickup the booking pickup in the view model, then highlights its marker at
     * the same position and moves the camera there.
     */
    public void selectBooking(PickUpPoints booking, int position) {
        Log.d(TAG, "setBookingData: " + booking.getTitle());
        viewModel.setPickupPoint(booking.getId(), booking.getTitle(), booking.getLocation());
        selectSpecialPickup(booking.getTitle(), position);
    }

    /**
     * Booking type 2 shows the fare panel, and any other type shows the driver panel with the
     * progress bar; the center pin is hidden and the booking is sent, and its response starts the
     * countdown in observeBookingTimer.
     */
    private void updateRideConfirmViews() {
        binding.layoutFare.getRoot().setVisibility(sessionManager.getBookingRequest().getBookingType() == 2 ? View.VISIBLE : View.GONE);
        binding.imageMarker.setVisibility(View.GONE);
        binding.layoutDriver.getRoot().setVisibility(sessionManager.getBookingRequest().getBookingType() == 2 ? View.GONE : View.VISIBLE);
        viewModel.doBooking(sessionManager.getBookingRequest());

    }

    /**
     * Marks the request as confirmed and enables the cancel button; for booking type 2 it goes
     * straight to the success animation and then home.
     */
    private void enableConfirmButton() {
        isRideConfirmVisible = true;
        if (sessionManager.getBookingRequest().getBookingType() == 2) {
            showBookingSuccess();
        }
        binding.layoutDriver.buttonCancel.setClickable(true);
        binding.layoutDriver.buttonCancel.setEnabled(true);
        binding.layoutDriver.buttonCancel.setBackgroundColor(getResources().getColor(R.color.yellowUnselected));
        binding.layoutDriver.buttonCancel.setTextColor(getResources().getColor(R.color.white));
    }

    private int getFirstVisiblePosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)
                binding.layoutFare.recyclerSpecialPickups.getLayoutManager();
        // Returns RecyclerView.NO_POSITION when no item is fully visible, which the scroll
        // listener checks before selecting.
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    /**
     * The "from" extra is compared with the simple class names of the two screens that open this
     * one; any other value, or none, does nothing here.
     */
    private void handleIntentExtras() {
        if (getIntent() != null && getIntent().getStringExtra("from") != null) {
            String from = getIntent().getStringExtra("from");
            if (from.equals(RiderLiveTrackActivity.class.getSimpleName())) {
                // Coming back from live tracking resumes the existing booking through the view
                // model.
                viewModel.resumeBooking();
            } else if (from.equals(VehicleSelectionTowmeActivity.class.getSimpleName())) {
                enableConfirmButton();
                binding.layoutFare.getRoot().setVisibility(sessionManager.getBookingRequest().getBookingType() == 2 ? View.VISIBLE : View.GONE);
                binding.imageMarker.setVisibility(View.GONE);
                binding.layoutDriver.getRoot().setVisibility(sessionManager.getBookingRequest().getBookingType() == 2 ? View.GONE : View.VISIBLE);
                // The booking was already placed on the vehicle selection screen, so its id and
                // request timing come from the intent; missing timing extras default to 0.
                bookingId = getIntent().getStringExtra("BookingId");
                int timeLeftForRequest = getIntent().getIntExtra("requestedTime", 0);
                int bookingRequestTimeRide = getIntent().getIntExtra("bookingRequestTimeRide", 0);
                Log.d(TAG, "getIntentData: timeLeftForRequest: " + timeLeftForRequest);
                // The progress bar starts at the share of the window already used. Example: 60 s
                // window with 45 s left starts at 25, and the animation lasts the remaining 45 s
                // plus locationIntervalMs.
                startCountdown(bookingRequestTimeRide - timeLeftForRequest,
                        bookingRequestTimeRide);
            }
        }
    }

    /**
     * Applies a driver-marker event, given as an action name and a driver, to driverMarkers; a
     * null action or an unknown name does nothing.
     */
    private void handleMarkerUpdate(androidx.core.util.Pair<String, DriverLocation2> data) {
        DriverLocation2 driver = data.second;
        String action = data.first;

        if (action != null) {
            switch (action) {
                case "addMarker": {
                    if (driver != null) {
                        Uri imageUri = Uri.parse(driver.getMarkerImage());
                        // The marker is added first, flat and centered so that its rotation
                        // follows the driver heading; the MarkerTarget then receives the image
                        // Picasso loads and resizes to 60 by 100.
                        MarkerTarget markerTarget = new MarkerTarget(
                                googleMap.addMarker(new MarkerOptions()
                                        .position(new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude()))
                                        .rotation((float) driver.getLocationHeading())
                                        .anchor(0.5f, 0.5f)
                                        .flat(true))
                        );
                        Picasso.get()
                                .load(imageUri)
                                .resize(60, 100)
                                .into(markerTarget);

                        // Both maps are keyed by driver id; removeMarker and retainedMarker look
                        // markers up by that id.
                        driverMarkers.put(driver.getId(), markerTarget.getMarker());
                        driverMarkerTargets.put(driver.getId(), markerTarget);
                    }
                    break;
                }
                case "removeMarker": {
                    EcomUtil.logInfo(TAG + " test drivers remove case activity success " + driverMarkers.get(driver.getId()));
                    if (driverMarkers.get(driver.getId()) != null) {
                        // The marker is removed from the map and its entry from driverMarkers.
                        driverMarkers.remove(driver.getId()).remove();
                    }
                    break;
                }
                case "retainedMarker": {
                    if (driver != null) {
                        LatLng newLatLng = new LatLng(
                                driver.getLocation().getLatitude(),
                                driver.getLocation().getLongitude());

                        Marker existingMarker = driverMarkers.get(driver.getId());
                        if (existingMarker != null) {
                            // The bearing from the marker's current position to the new one is
                            // computed before the marker moves.
                            double bearing = EcomUtil.getBearingToLocation(existingMarker, newLatLng);
                            EcomUtil.logInfo(TAG + " bearing calculated " + bearing);

                            // Animate the driver marker towards its new location
                            final Handler handler = new Handler();
                            final long start = SystemClock.uptimeMillis();
                            final LinearInterpolator interpolator = new LinearInterpolator();
                            final long duration = 2000L;

                            // MarkerAnimator receives the start time, the linear interpolator, a
                            // 2000 ms duration, the target, the marker, the bearing and this
                            // handler, and its first run is posted 1000 ms later.
                            handler.postDelayed(new MarkerAnimator(
                                    this,
                                    start,
                                    interpolator,
                                    duration,
                                    newLatLng,
                                    existingMarker,
                                    bearing,
                                    handler
                            ), 1000);
                            EcomUtil.logInfo(" test drivers retained case activity success " + driver.getId());
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Shows a location: it always jumps the camera there, and with location permission it also
     * puts the location marker on that point and animates to it.
     */
    private void moveCameraTo(double newLatitude, double newLongitude) {
        LatLng newLatLng = new LatLng(newLatitude, newLongitude);

        // Move the camera to the new location
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, AppConstants.textSizeSp));

        // Check location permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Create a CameraPosition centered on the new location
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(newLatLng) // Sets the center of the map to the new location
                .zoom(AppConstants.textSizeSp) // Sets the zoom level
                .build();

        // Only one location marker exists at a time; the previous one is removed first.
        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
        }
        currentLocationMarker = googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(
                        DrawableUtils.getBitmap(this, R.drawable.location)))
                .position(newLatLng));

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        googleMap.setMyLocationEnabled(false);
    }

    /**
     * The first argument is the seconds already used of the maxValue-second window. The animator
     * runs from that share of 100 to 100 over the remaining time. When it ends, the booking
     * status is re-checked if the network is up; without a network, dialog type 100 leads to
     * network settings.
     */
    private void startCountdown(int bookingRequestTimeRide, int maxValue) {
        Log.d(TAG, "startAnimation: bookingRequestTimeRide: " + bookingRequestTimeRide);
        // Integer division gives the starting percent. Example: 15 s used of 60 gives 25. A
        // maxValue of 0 starts at 0 and avoids dividing by zero.
        int startProgress = maxValue > 0 ? bookingRequestTimeRide * 100 / maxValue : 0;
        binding.layoutDriver.progressRequest.setProgress(startProgress);
        countdownAnimator = ObjectAnimator.ofInt(binding.layoutDriver.progressRequest, "progress",
                startProgress, 100);
        // Math.max keeps the duration from going negative; if 70 s are used of a 60 s window, only
        // locationIntervalMs remains.
        countdownAnimator.setDuration((Math.max(0, maxValue - bookingRequestTimeRide) * 1000L)
                + AppConstants.locationIntervalMs);
        countdownAnimator.setupStartValues();
        countdownAnimator.setInterpolator(new DecelerateInterpolator());
        countdownAnimator.addListener(new Animator.AnimatorListener() {
            // cancel() also triggers onAnimationEnd, so this flag is what keeps a cancelled
            // countdown from fetching booking details.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (cancelled) {
                    return;
                }
                if (!EcomUtil.isNetworkConnected(RequestingRideTowmeActivity.this)) {
                    // Type 100 makes showAlertDialog open the network settings when the dialog is
                    // confirmed.
                    showAlertDialog(getResources().getString(R.string.internetIssue), 100);
                } else {
                    if (!bookingId.equals(" ")) {
                        // The status fetch feeds observeRideStatus, which moves on to live
                        // tracking for statuses 6 to 11.
                        viewModel.fetchBookingDetails(bookingId, 1);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        countdownAnimator.start();
    }

    private void navigateToLiveTrack() {
        // Cancel the countdown first so its end listener does not fire a status fetch after
        // leaving. It is cancelled only once a countdown has started.
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
        Intent liveTrackIntent;
        // callFrom 1 and the booking id are passed to the live tracking screen, and CLEAR_TOP
        // reuses an existing instance of it in the task.
        liveTrackIntent = new Intent(this, RiderLiveTrackActivity.class);
        liveTrackIntent.putExtra("BookingId", bookingId);
        liveTrackIntent.putExtra("callFrom", 1);
        liveTrackIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(liveTrackIntent);
    }

    /**
     * Adds a special-pickup marker for each point and appends its position, then centers the
     * camera on the middle of their bounds. Entries are appended in pickupPoints order, which is
     * the order of specialPickups, so the three lists share indices.
     */
    private void addSpecialPickupMarkers(ArrayList<PickUpPoints> pickupPoints) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (int i = 0; i < pickupPoints.size(); i++) {
            LatLng position = new LatLng(pickupPoints.get(i).getLocation().getLatitude(),
                    pickupPoints.get(i).getLocation().getLongitude());
            specialPickupLatLngs.add(position);
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            DrawableUtils.getBitmap(RequestingRideTowmeActivity.this,
                                    R.drawable.ic_selected_special_pickup)))
                    .position(new LatLng(pickupPoints.get(i).getLocation().getLatitude(),
                            pickupPoints.get(i).getLocation().getLongitude()))
                    .visible(true));
            specialPickupMarkers.add(marker);
            boundsBuilder.include(position);
        }
        // build() throws on an empty builder; the only caller runs this only when pickupPoints is
        // non-empty.
        LatLng latLng = boundsBuilder.build().getCenter();
        LatLng centerLatLng = centerCamera(latLng);
        LatLng newCenterLatLng = centerCamera(centerLatLng);
        boundsBuilder.include(newCenterLatLng);
        boundsBuilder.include(centerLatLng);
    }

    /**
     * Animates the camera to the point and returns that same point unchanged.
     */
    private LatLng centerCamera(LatLng latLng) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        return latLng;
    }

    /**
     * Turns special pickup details into the pickup list and markers (only when pickups exist) and
     * always into the service-area ring. pointsProps and its paths must be non-null.
     */
    private void handleBookingState(SpecialPickUpDetails specialPickUpDetails) {
        boolean isSpecialPickup = specialPickUpDetails.getSpecialPickup();
        String pickupId = specialPickUpDetails.getId();
        String pickupCity = specialPickUpDetails.getCity();
        String pickupTitle = specialPickUpDetails.getTitle();
        PointsProps pointsProps = specialPickUpDetails.getPointsProps();
        ArrayList<PickUpPoints> pickupPoints = specialPickUpDetails.getPickups();
        if (pickupPoints.size() > 0) {
            binding.layoutFare.recyclerSpecialPickups.setVisibility(View.VISIBLE);
            setupSpecialPickupList(pickupPoints);
        }

        ArrayList<Coordinates> plottingPoints = pointsProps.getPaths();
        if(!routePoints.isEmpty()) {
            routePoints.clear();
        }
        // Close the polygon by repeating the first point at the end
        List<LatLng> polygonPoints = new ArrayList<>();
        // The loop runs one step past the end to repeat the first vertex and close the ring. An
        // empty path list adds no points.
        for (int i = 0; !plottingPoints.isEmpty() && i <= plottingPoints.size(); i++) {
            polygonPoints.add(i == plottingPoints.size()
                    ? new LatLng(plottingPoints.get(0).getLatitude(), plottingPoints.get(0).getLongitude()) :
                    new LatLng(plottingPoints.get(i).getLatitude(), plottingPoints.get(i).getLongitude()));
        }

        // routePoints is cleared first, so it holds only this ring.
        this.routePoints.add(polygonPoints);
        drawServiceArea(polygonPoints, pointsProps);
    }

    /**
     * Moves the highlight to marker pos: it closes the previous info window, stores the new index
     * and coordinates (which enables snapping in onCameraIdle), shows the given text as the marker
     * title and moves the camera there. pos must be a valid marker index.
     */
    private void selectSpecialPickup(String id, int pos) {
        if(specialPickupMarkers != null) {
            if (selectedMarkerIndex != -1) {
                specialPickupMarkers.get(selectedMarkerIndex).hideInfoWindow();
            }
            selectedMarkerIndex = pos;
            selectedPickupLatLng = new LatLng(specialPickupMarkers.get(pos).getPosition().latitude,
                    specialPickupMarkers.get(pos).getPosition().longitude);
            specialPickupMarkers.get(pos).setTitle(id);
            specialPickupMarkers.get(pos).setVisible(true);
            specialPickupMarkers.get(pos).showInfoWindow();
            moveCameraTo(selectedPickupLatLng.latitude, selectedPickupLatLng.longitude);
        }
    }

    private void scrollToSpecialPickup(int pos) {
        // pos indexes specialPickups, which was filled in the same order as the markers used by
        // selectBooking.
        binding.layoutFare.recyclerSpecialPickups.scrollToPosition(pos);
        selectBooking(specialPickups.get(pos), pos);
    }

    @Override
    public void onLatLngReceived(double latitude, double longitude) {
        // Stored even before the map is ready, so the current-location action can use the latest
        // fix later.
        currentLat = latitude;
        currentLng = longitude;
        if (googleMap != null) {
            moveCameraTo(latitude, longitude);
        }
    }

    /**
     * Redraws the pickup and drop markers from the session coordinates and builds bounds around
     * both markers when both exist.
     */
    public void updateMarkersAndBounds() {
        LatLng pickupLatLng = new LatLng(Double.parseDouble(sessionManager.getPickupLat()),
                Double.parseDouble(sessionManager.getPickupLng()));
        LatLng dropLatlng = new LatLng(Double.parseDouble(sessionManager.getDropLat()),
                Double.parseDouble(sessionManager.getDropLng()));

        showPickupMarker(pickupLatLng);
        showDropMarker(dropLatlng);
        if (pickupMarker != null && dropMarker != null) {
            // The bounds come from DrawableUtils using the two markers, and the camera work is
            // posted to the UI thread.
            final LatLngBounds bounds = DrawableUtils.getBounds(this, pickupMarker, dropMarker);
            runOnUiThread(() -> animateToBounds(bounds));
        }
    }
    private void animateToBounds(LatLngBounds bounds) {
        if (googleMap == null || bounds == null) {
            return;
        }
        int padding = (int) (280);

        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    /**
     * A null from consume() means the event has already been handled, so nothing is shown.
     */
    private void showErrorDialog(ConsumableValue<Pair<String, Integer>> event) {
        Pair<String, Integer> response = event.consume();
        if (response == null) return;
        showAlertDialog(response.first, response.second);
    }

    /**
     * The dialog's OK action is chosen by type: 420 opens payment, 100 opens network settings, and
     * any other value, including null, goes home. Example: type 420 leads to openPaymentScreen
     * with request code 250.
     */
    private void showAlertDialog(String msg, Integer type) {
        DialogHelper.showOptionDialog(this, getString(R.string.alert), msg, R.string.ok, index -> {
            if (type == 420) {
                openPaymentScreen();
            } else if (type == 100) {
                openNetworkSettings();
            } else {
                navigateToHome();
            }
        });
    }

    /**
     * Swaps the pickup panel for the drop panel, which holds the cancel-reason list. The adapter
     * is kept so that RIDE_REASON_CANCEL_CLICK can read the chosen reason.
     */
    private void showDriverList(CancellationReasons cancellationReasons) {
        binding.layoutPickup.getRoot().setVisibility(View.GONE);
        binding.layoutDrop.getRoot().setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.layoutDrop.recyclerCancelReasons.getLayoutParams();
        binding.layoutDrop.recyclerCancelReasons.setLayoutParams(layoutParams);
        cancelReasonAdapter = new CancelReasonAdapter(cancellationReasons, this);
        binding.layoutDrop.recyclerCancelReasons.setAdapter(cancelReasonAdapter);
    }

    private void openNetworkSettings() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Opens the phone app's network settings activity through an explicit component name.
        intent.setClassName("com.android.phone", "com.android.phone.NetworkSetting");
        startActivity(intent);
    }

    private void openPaymentScreen() {
        // Set to true before launching payment; onActivityResult reads it to decide whether the
        // payment type comes from the result extras.
        AppConstants.isEnabled = true;
        Intent intent = new Intent(this, PaymentMethodActivity.class);
        intent.putExtra("cartAmt", sessionManager.getBookingRequest().getAmount());
        intent.putExtra("selectedPaymentType", 3);
        intent.putExtra("paymentByWallet", false);
        intent.putExtra("comingFrom", "vehicle_selection");
        // Request code 250 routes the result to the payment branch of onActivityResult.
        startActivityForResult(intent, 250);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; code 250 is the payment screen and code 150 is
        // address selection.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 250) {
                String instituteUserId = "";
                int paymentType = 0;
                boolean isWalletSelected = false;
                if (data != null) {
                    // When the flag is false, payment type 3 and the session institute user id are
                    // used and the fare estimate is requested again; otherwise the payment type
                    // and wallet choice are read from the result.
                    if (!AppConstants.isEnabled) {
                        paymentType = 3;
                        instituteUserId = sessionManager.getInstituteUserId();
                        viewModel.fetchFareEstimate(sessionManager.getInstituteUserId());

                    } else {
                        paymentType = data.getIntExtra("paymentType", 0);
                        isWalletSelected = data.getBooleanExtra("is_wallet_selected", false);
                    }

                    Log.d(TAG, "onActivityResult: paymentType: " + paymentType);
                    Log.d(TAG, "onActivityResult: isWalletSelected: " + isWalletSelected);
                    Log.d(TAG, "onActivityResult: instituteUserId: " + instituteUserId);
                }
                // Runs even when data is null, and then sends "", 0 and false.
                viewModel.updatePaymentMethod(instituteUserId, paymentType, isWalletSelected);

            } else if (requestCode == 150) {
                if (data != null) {
                    // The new pickup is read from sessionManager, not from the result intent; data
                    // only has to be non-null.
                    binding.layoutFare.textPickupAddress.setText(sessionManager.getPickupAddress());
                    moveCameraTo(Double.parseDouble(sessionManager.getPickupLat()),
                            Double.parseDouble(sessionManager.getPickupLng()));
                }
            }
        }
    }

    /**
     * Passes the current pickup text as the "cause" extra; the result comes back under request
     * code 150.
     */
    private void openAddressSelection(String query) {
        Intent intent = new Intent(RequestingRideTowmeActivity.this, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "ride_confirm_address_change");
        intent.putExtra("cause", query);
        startActivityForResult(intent, 150);
    }

    /**
     * Reverse-geocodes the session pickup and drop, copies each address part into the stored
     * BookingRequest (using "" where a part is null) and then asks for a fare estimate, which
     * observeFareEstimates shows in the bottom sheet.
     */
    private void saveAddressDetails() {
        if(sessionManager.getBookingRequest() != null) {
            BookingRequest i = sessionManager.getBookingRequest();
            Address from = GeoUtils.getAddressFromStrings(this, sessionManager.getPickupLat(),
                    sessionManager.getPickupLng());
            sessionManager.setPickupAddress(from.getAddressLine(0) != null ? from.getAddressLine(0) : "");
            i.setPickupLatitude(sessionManager.getPickupLat());
            i.setPickupLongitude(String.valueOf(sessionManager.getPickupLng()));
            i.setPickupAddress((from.getAddressLine(0) != null) ? from.getAddressLine(0) : "");
            i.setPickupFlatNumber("");
            i.setPickupPlaceName((from.getFeatureName() == null) ? "" : from.getFeatureName());
            i.setPickupArea((from.getSubAdminArea() == null) ? "" : from.getSubAdminArea());
            i.setPickupCity((from.getLocality() == null) ? "" : from.getLocality());
            i.setPickupState((from.getAdminArea() == null) ? "" : from.getAdminArea());
            i.setPickupCountry((from.getCountryName() == null) ? "" : from.getCountryName());
            i.setPickupPostalCode((from.getPostalCode() == null) ? "" : from.getPostalCode());

            Address to = GeoUtils.getAddressFromStrings(this, sessionManager.getDropLat(),
                    sessionManager.getDropLng());
            i.setDropPlaceName((to.getFeatureName() == null) ? "" : to.getFeatureName());
            i.setDropArea((to.getSubAdminArea() == null) ? "" : to.getSubAdminArea());
            i.setDropCity((to.getLocality() == null) ? "" : to.getLocality());
            i.setDropState((to.getAdminArea() == null) ? "" : to.getAdminArea());
            i.setDropCountry((to.getCountryName() == null) ? "" : to.getCountryName());
            i.setDropPostalCode((to.getPostalCode() == null) ? "" : to.getPostalCode());
            viewModel.fetchFareEstimate(sessionManager.getInstituteUserId());
        }

    }

    /**
     * Hides the request layout, plays the SOS drawable (which must be Animatable), and goes home
     * after 2000 ms.
     */
    private void showBookingSuccess() {
        binding.layoutRoot.setVisibility(View.GONE);
        binding.layoutDetails.setVisibility(View.VISIBLE);
        ((Animatable) binding.imageSos.getDrawable()).start();
        new Handler().postDelayed(this::navigateToHome, 2000);
    }

    private void navigateToHome() {
        Intent intent = new Intent(this, TowmeHomeActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task, so back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the first estimate's formatted amount in the bottom sheet; an empty list shows
     * nothing. onConfirm leaves for home, and onConfirmWithReason keeps the estimate and places
     * the booking.
     */
    private void requestFareEstimate(ArrayList<FareEstimateDetails> estimateList) {
        if (estimateList.size() > 0) {
            String estimateString = EcomUtil.formatPriceWithCurrency(estimateList.get(0).getCurrencyAbbr(),
                    estimateList.get(0).getCurrencySymbol(), estimateList.get(0).getFinalAmount());
            fareEstimateDialog.setFareChangeArgs("fare_estimate",
                    estimateString, new CommonBottomSheet.ConfirmationCallBack() {
                        @Override
                        public void onConfirm() {
                            fareEstimateDialog.dismiss();
                            navigateToHome();
                        }

                        @Override
                        public void onConfirmWithReason(String reason) {
                            fareEstimateDialog.dismiss();
                            if (estimateList.size() > 0) {
                                // The estimate id is written into the BookingRequest and saved
                                // back before updateRideConfirmViews sends that request.
                                AppConstants.totalPrice = estimateList.get(0).getFinalAmount();
                                BookingRequest i = sessionManager.getBookingRequest();
                                i.setEstimateId(estimateList.get(0).getEstimateId());
                                sessionManager.setBookingRequest(i);
                                updateRideConfirmViews();
                            }
                        }
                    });

            if (!fareEstimateDialog.isAdded()) {
                // Removes any fragment already using the sheet's tag, and the sheet cannot be
                // dismissed by tapping outside it, so the user has to choose an option.
                removeRequestFragment();
                fareEstimateDialog.setCancelable(false);
                isRideConfirmVisible = false;
                fareEstimateDialog.show(getSupportFragmentManager(), RequestingRideTowmeActivity.class.getSimpleName());
            }
        }
    }

    private void observeFareEstimates() {
        // Each estimate list from the view model opens or updates the fare sheet.
        viewModel.fareEstimates.observe(this, estimateList -> requestFareEstimate(estimateList));
    }

    private void observeBookingTimer() {
        viewModel.getBookingResponse().observe(this, new Observer<RideBookingResponse>() {
            @Override
            public void onChanged(RideBookingResponse rideBookingResponse) {
                // A new booking sets bookingId and starts a full countdown with nothing used yet.
                bookingId = rideBookingResponse.getBookingId();
                startCountdown(0, rideBookingResponse.getBookingRequestTimeRide());
            }
        });
    }

    private void observeBookingDetailsMqtt() {
        viewModel.getBookingDetailsMqtt().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bookingDetailsMqttData) {
                // The MQTT payload is a JSON string parsed with Gson; status 1 opens live
                // tracking, status 2 shows success and then home, and other statuses only update
                // bookingId.
                BookingDetailsMqttDataJava rideObject = new Gson().fromJson(bookingDetailsMqttData, BookingDetailsMqttDataJava.class);
                bookingId = rideObject.getBookingId().toString();
                Log.d(TAG, " onChanged bookingDetailsMqttData: " + new Gson().toJson(rideObject));
                if (rideObject.getStatus() == 1) {
                    navigateToLiveTrack();
                } else if (rideObject.getStatus() == 2) {
                    showBookingSuccess();
                }
            }
        });
    }


    private void observeErrors() {
        // Each error event is shown once through showErrorDialog.
        viewModel.getErrorEvent().observe(this, error -> showErrorDialog(error));
    }

    private void observeRideStatus() {
        viewModel.getBookingStatus().observe(this, new Observer<BookingDetailsRecord>() {
            @Override
            public void onChanged(BookingDetailsRecord bookingDetails) {
                // Only updates for the current booking count; statuses 6 through 11 inclusive open
                // live tracking. Example: status 8 with a matching id navigates, while 5 or 12
                // does nothing.
                if (bookingDetails != null && bookingDetails.getBookingId().equals(bookingId)
                        && bookingDetails.getStatus() >= 6
                        && bookingDetails.getBookingId().equals(bookingId)
                        && bookingDetails.getStatus() <= 11) {
                    navigateToLiveTrack();
                }
            }
        });
    }

    private void observeRetryEvents() {
        // The driver panel starts hidden; handleIntentExtras, which runs after this, can show it
        // again.
        binding.layoutDriver.getRoot().setVisibility(View.GONE);
        viewModel.reAttemptEvent.observe(this, this::retryBooking);
    }

    private void retryBooking(String fault) {
        // Reuses the fare sheet for a re-attempt prompt: onConfirm goes home, and
        // onConfirmWithReason requests a new fare estimate, which reopens the sheet through
        // requestFareEstimate.
        fareEstimateDialog.setReAttemptArgs("re-attempt",
                fault, new CommonBottomSheet.ConfirmationCallBack() {
                    @Override
                    public void onConfirm() {
                        fareEstimateDialog.dismiss();
                        navigateToHome();
                    }

                    @Override
                    public void onConfirmWithReason(String reason) {
                        viewModel.fetchFareEstimate(sessionManager.getInstituteUserId());
                        fareEstimateDialog.dismiss();
                    }
                });

        if (!fareEstimateDialog.isAdded()) {
            // Pending fragment transactions are flushed so that removeRequestFragment finds the
            // current fragment for the tag.
            getSupportFragmentManager().executePendingTransactions();
            removeRequestFragment();
            fareEstimateDialog.setCancelable(false);
            isRideConfirmVisible = false;
            fareEstimateDialog.show(getSupportFragmentManager(), RequestingRideTowmeActivity.class.getSimpleName());
        }
    }

    /**
     * Handles UI actions emitted by the view model for this screen's buttons and panels.
     */
    private void handleRequestAction(RequestingRideAction action) {
        switch (action) {
            case REQUEST_RIDE_BACK_BTN:
                onBackPressed();
                break;
            case REQUEST_RIDE_CURRENT_LOCATION:
                // Makes the idle event caused by this move skip snapping, so the device location
                // itself becomes the pickup.
                skipCameraIdle = true;
                moveCameraTo(currentLat, currentLng);
                break;
            // Returns from the driver panel to the pickup panel and clears the confirm state.
            case RIDE_CANCEL_CLICK:
                binding.layoutDriver.getRoot().setVisibility(View.GONE);
                binding.layoutPickup.getRoot().setVisibility(View.VISIBLE);
                isRideConfirmVisible = false;
                break;
            case ENABLE_CANCEL:
                enableConfirmButton();
                break;
            case DO_BOOKING:
                updateRideConfirmViews();
                break;
            // Declining to cancel keeps the driver panel showing and marks the confirm view as
            // active.
            case RIDE_CONFIRM_NO_CLICK:
                isRideConfirmVisible = true;
                binding.layoutDriver.getRoot().setVisibility(View.VISIBLE);
                binding.layoutPickup.getRoot().setVisibility(View.GONE);

                break;
            case RIDE_CONFIRM_YES_CLICK:
                // Cancels with a single-space reason.
                viewModel.cancelBooking(bookingId, " ");
                break;
            case RIDE_REASON_CANCEL_CLICK:
                // Needs showDriverList to have run, since cancelReasonAdapter is created there.
                viewModel.cancelBooking(bookingId, cancelReasonAdapter.getSelectedReason());
                break;
            case RIDE_REASON_DO_NOT_CANCEL_CLICK:
                // Closes the reason list and shows the driver panel again.
                binding.layoutDriver.getRoot().setVisibility(View.VISIBLE);
                binding.layoutDrop.getRoot().setVisibility(View.GONE);
            break;
            case CHANGE_PICKUP:
                openAddressSelection(binding.layoutFare.textPickupAddress.getText().toString());
                break;
            case CONFIRM_PICK_UP:
                // Ignore repeated taps within the interval
                if (SystemClock.elapsedRealtime() - AppConstants.lastSyncTime <
                        AppConstants.locationIntervalMs)
                    return;

                AppConstants.lastSyncTime = SystemClock.elapsedRealtime();
                binding.layoutFare.getRoot().setVisibility(sessionManager.getBookingRequest().getBookingType() == 2 ? View.VISIBLE : View.GONE);
                binding.imageMarker.setVisibility(View.GONE);
                binding.layoutDriver.getRoot().setVisibility(sessionManager.getBookingRequest().getBookingType() == 2 ? View.GONE : View.VISIBLE);
                // For booking types other than 2, the map is cleared of all markers, polygons and
                // polylines, nearbyDrivers is replaced with a fresh MutableLiveData, and the route
                // is fetched, which ends in drawRoute.
                if (sessionManager.getBookingRequest().getBookingType() != 2) {
                    binding.imageCancel.setVisibility(View.GONE);
                    if(googleMap != null) {
                        googleMap.clear();
                        viewModel.nearbyDrivers = new MutableLiveData<>();
                    }
                    viewModel.fetchRoute(this);
                }
                // Runs for every booking type, so the fare estimate is always requested after the
                // pickup is confirmed.
                saveAddressDetails();
                break;
        }
    }

    private void observeRideState() {
        // Request actions and driver marker events both come from the view model and are handled
        // on the main thread.
        viewModel.getRequestAction().observe(this, this::handleRequestAction);
        viewModel.getDriverMarkerEvents().observe(this, data -> handleMarkerUpdate(data));
    }

    /**
     * Replaces any earlier pickup marker with one whose bitmap shows the session address, title
     * and subtitle; nothing is added while googleMap is null.
     */
    private void showPickupMarker(LatLng pickupLatLng) {
        String pickupName = sessionManager.getPickupAddress();
        if (pickupMarker != null) {
            pickupMarker.remove();
        }
        if (googleMap != null) {
            pickupMarker = googleMap.addMarker(new MarkerOptions().position(pickupLatLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            MarkerBitmapFactory.createPickupMarker(this, R.drawable.pick_up_green_marker,
                                    pickupName, sessionManager.getPickupMarkerTitle(),
                                    sessionManager.getPickupMarkerSubtitle())
                    )));
            pickupMarker.showInfoWindow();
        }
    }

    /**
     * Same replacement as the pickup marker, with a drop bitmap built from the session drop
     * address.
     */
    private void showDropMarker(LatLng dropLatlng) {
        String dropName = sessionManager.getDropAddress();
        if (dropMarker != null) {
            dropMarker.remove();
        }
        if (googleMap != null) {
            dropMarker = googleMap.addMarker(new MarkerOptions()
                    .position(dropLatlng)
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            MarkerBitmapFactory.createDropMarker(RequestingRideTowmeActivity.this, R.drawable.drop_red_marker,
                                    dropName))));
            dropMarker.showInfoWindow();
        }
    }

    /**
     * Removes the fragment shown under this class's simple name, the tag the fare sheet uses;
     * commit() applies the removal asynchronously.
     */
    private void removeRequestFragment() {
        Fragment previousFragment = getSupportFragmentManager().findFragmentByTag(
                RequestingRideTowmeActivity.class.getSimpleName());
        if (previousFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(previousFragment)
                    .commit();
        }
    }

    /**
     * Sets zoom 16, stores the points, adds their markers and shows them in a vertical list whose
     * settled position selects a pickup.
     */
    private void setupSpecialPickupList(ArrayList<PickUpPoints> pickupPoints) {
        AppConstants.textSizeSp = 16;
        specialPickups = pickupPoints;
        specialPickupAdapter = new RideSuggestionAdapter(pickupPoints);
        addSpecialPickupMarkers(pickupPoints);
        binding.layoutFare.recyclerSpecialPickups.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutFare.recyclerSpecialPickups.setAdapter(specialPickupAdapter);

        binding.layoutFare.recyclerSpecialPickups.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,
                                             int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the first fully visible item becomes the pickup. The flag
                // is true only while selectBooking runs, and it stays true when no item is fully
                // visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Get the position of selected item
                    int snappedPosition = getFirstVisiblePosition();
                    isScrollingSpecialPickup = true;

                    Log.d(TAG, "onScrollStateChanged: position: " + snappedPosition);

                    // Handle the selected position
                    if (snappedPosition != RecyclerView.NO_POSITION) {
                        selectBooking(pickupPoints.get(snappedPosition), snappedPosition);
                        isScrollingSpecialPickup = false;
                    }
                }
            }
        });

    }

    /**
     * The action value is ignored; any emission goes home.
     */
    private void observeHomeTrigger(String action) {
        navigateToHome();
    }

}
