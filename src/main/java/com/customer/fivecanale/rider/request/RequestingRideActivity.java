/*
 * Runs the screen where a rider confirms a pickup and then waits for a driver to take the ride. It
 * shows a map with the route, pickup and drop markers and nearby driver markers. For booking type
 * 2 it also shows a zone polygon and a list of allowed pickup points. onCreate inflates the
 * binding, builds the view model, requests the map and registers LiveData observers. From then on,
 * the view model's emissions drive the map drawing, the fare bottom sheets, the request timer and
 * the navigation to live tracking or home. When the camera comes to rest, onCameraIdle writes the
 * map centre back into the shared UserInfoHandler as the pickup coordinates and address, and the
 * booking, fare and nearby-driver calls read those values later. bookingId holds a single space
 * until a booking response, an MQTT message or an intent extra supplies a real id, and every fetch
 * of booking details first checks for that placeholder.
 */
package com.customer.fivecanale.rider.request;

import app.booking.BookingDetailsRecord;
import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.DriverLocation2;
import app.booking.FareEstimateDetails;
import app.booking.PickUpPoints;
import app.booking.PointsProps;
import app.booking.RideBookingResponse;
import app.booking.SpecialPickUpDetails;

import app.databinding2.RequestingRideBinding8;
import dialog.DialogHelper;
import app.model3.CancellationReasons;
import app.provider.ConsumableValue;
import app.route.DirectionsUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;

import address.UserInfoHandler;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.ride.BookingDetailsMqttDataJava;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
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

import app.location.Coordinates;

import marker.MarkerBitmapFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import graphics.DrawableUtils;

/**
 * Gets map callbacks as the camera idle listener and map-ready callback, and gets device
 * coordinates from GeoUtils through onLatLngReceived.
 */
public class RequestingRideActivity extends RequestingRideBaseActivity
        implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener, com.google.android.gms.maps.OnMapReadyCallback, GeoUtils.LatLngListener {

    public static final String TAG = "RequestingRideActivity";
    private int lastIndex = -1;
    /**
     * Holds the closed polygon rings built in handleRideDetails. It is cleared before each new
     * ring is added, so after each call it holds one ring.
     */
    private ArrayList<List<LatLng>> routePoints = new ArrayList<>();
    /**
     * A single space means no booking is known yet. onResume and the end of the request timer
     * fetch booking details only when the id differs from this value.
     */
    private String bookingId = " ";
    /**
     * Markers for the special pickup points, in the same order as bookingList, so one adapter
     * position indexes both lists.
     */
    private ArrayList<com.google.android.gms.maps.model.Marker> bookingMarkers = new ArrayList<>();
    /**
     * Index into bookingMarkers of the marker whose info window is shown; -1 means none has been
     * selected yet.
     */
    private int selectedMarkerIndex = -1;
    /**
     * Set while a scroll of the pickup list has ended with no fully visible row. While it is true,
     * onCameraIdle does not snap to the nearest special pickup point.
     */
    private boolean isAutoScrolling;
    /**
     * Set by the current-location action so that the next onCameraIdle takes the plain path,
     * without the zone check, and then resets it.
     */
    private boolean isLocationRequested;
    /**
     * The progress-bar animator of the ride request window. It is set only by startTimerAnimation
     * and is cancelled in onDestroy and openLiveTrack.
     */
    private ObjectAnimator rideAnimator;
    @Inject
    UserInfoHandler dataManager;
    /**
     * Last device location reported to onLatLngReceived. Both stay 0 until the first report
     * arrives.
     */
    private double currentLat, currentLng;
    private RequestingRideBinding8 binding;
    private RequestingRideViewModel viewModel;
    private com.google.android.gms.maps.GoogleMap googleMap;
    /**
     * The camera position handled last. onCameraIdle compares the current target against it to
     * tell a real move from an idle event with no move. It is first set in onMapReady, which is
     * also where the idle listener is registered.
     */
    private CameraPosition cameraPosition;
    /**
     * Position of the selected special pickup marker. It stays null until a marker is selected,
     * and while it is null onCameraIdle skips the zone check.
     */
    private LatLng selectedLatLng;
    private com.google.android.gms.maps.model.Polyline routePolyline;
    private com.google.android.gms.maps.model.Marker pickUpMarker, dropMarker;
    private LatLongBounds routeBounds;
    /**
     * Polygon ring that PolyUtil.isLocationOnPath tests the camera centre against. It starts empty
     * and drawRoutePolygon replaces it.
     */
    private List<LatLng> routePath = new ArrayList<>();
    /**
     * When true, the back key swaps the requesting layout for the cancel confirmation. Opening a
     * fare sheet or a cancel confirmation sets it false.
     */
    private boolean isCancelEnabled = false;
    /**
     * Coordinates of the special pickup points, appended in list order by addSpecialPickupMarkers.
     * findNearestSpecialPickupIndex measures distances against this list.
     */
    private ArrayList<LatLng> specialPickupPoints = new ArrayList<>();
    private ArrayList<PickUpPoints> bookingList = new ArrayList<>();
    /**
     * A single sheet shared by the fare-estimate and re-attempt flows. Before each show, isAdded
     * is checked so the same instance is not added twice.
     */
    private CommonBottomSheet invoiceFragment = new CommonBottomSheet();
    private CancelReasonAdapter pickupAdapter;
    private RideSuggestionAdapter bookingAdapter;
    private com.google.android.gms.maps.model.Marker currentLocationMarker;
    /**
     * Driver markers keyed by driver id, so that the retainedMarker and removeMarker updates can
     * find the marker a driver already has.
     */
    private HashMap<String, com.google.android.gms.maps.model.Marker> driverMarkers = new HashMap<>();
    /**
     * Keeps a strong reference to each Picasso target. Picasso holds targets only weakly, so a
     * target that was not stored here could be collected before its image arrives.
     */
    private HashMap<String, MarkerTarget> driverMarkerTargets = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 250) {
                int paymentType = 0;
                boolean isWalletSelected = false;
                String instituteUserId = "";
                if (data != null) {
                    // When AppConstants.isEnabled is false, payment type 3 is forced with the
                    // institute user id, and the fare is fetched again for that id. Otherwise the
                    // type and the wallet flag come from the returned extras. openPaymentMethod
                    // sets the flag to true before it launches.
                    if (!AppConstants.isEnabled) {
                        paymentType = 3;
                        instituteUserId = dataManager.getInstituteUserId();
                        viewModel.fetchFareEstimate(dataManager.getInstituteUserId());
                    } else {
                        paymentType = data.getIntExtra("paymentType", 0);
                        isWalletSelected = data.getBooleanExtra("is_wallet_selected", false);
                    }

                    Log.d(TAG, "onActivityResult: paymentType: " + paymentType);
                    Log.d(TAG, "onActivityResult: isWalletSelected: " + isWalletSelected);
                    Log.d(TAG, "onActivityResult: instituteUserId: " + instituteUserId);
                }
                // Runs even when data is null. In that case the view model receives the defaults:
                // an empty id, type 0 and no wallet.
                viewModel.updatePaymentMethod(instituteUserId, paymentType, isWalletSelected);
            } else if (requestCode == 150) {
                if (data != null) {
                    // The returned intent is not read. The new pickup address and coordinates are
                    // taken from dataManager, which the address screen is expected to have
                    // updated.
                    binding.specialPickupLayout.tvPickupAddress.setText(dataManager.getPickupAddress());
                    // Pickup coordinates are stored as strings. parseDouble throws when a value is
                    // missing or not numeric.
                    double latitude = Double.parseDouble(dataManager.getPickupLat());
                    double longitude = Double.parseDouble(dataManager.getPickupLng());
                    moveCameraTo(latitude, longitude);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. The binding must exist before the view model is bound to it, and the view
        // model must exist before setupMap (which calls observeRoute) and before the observers
        // register. Intent extras are handled after the observers are in place.
        initializeView();
        initializeViewModel();
        setupMap();
        observeMapData();
        observeBookingList();
        observeRideList();
        observeErrorMessage();
        observeBookingDetailsUpdate();
        observeBookingAccepted();
        observeBookingDetails();
        observeAlerts();
        observeBookingStatus();
        observeFareEstimate();
        observeRetry();
        handleIntentExtras();
        observeMarkerUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the animator calls the listener's onAnimationCancel, which sets its cancelled
        // flag. onAnimationEnd, which still follows, then skips its network check and its booking
        // fetch.
        if (rideAnimator != null) {
            rideAnimator.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event is handled here (repeat count 0). It is consumed every
        // time, so back never leaves this screen, and it opens the cancel confirmation only while
        // cancelling is enabled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isCancelEnabled) {
                binding.requestingLayout.getRoot().setVisibility(View.GONE);
                binding.cancelConfirmLayout.getRoot().setVisibility(View.VISIBLE);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMapObj) {
        // getMapAsync delivers this callback after onCreate has returned, so googleMap is still
        // null during onCreate, and the requestNearbyRides call made from initializeViewModel does
        // nothing. Nearby drivers are first requested once onCameraIdle sees the camera move.
        googleMap = googleMapObj;
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnCameraIdleListener(this);
        // This records the baseline that onCameraIdle compares against. The moveCameraTo below
        // then changes the target, so the first idle event counts as a move.
        cameraPosition = googleMap.getCameraPosition();

        // Centres on the pickup held in the stored BookingRequest, not on the device location.
        double latitude = Double.parseDouble(dataManager.getBookingRequest().getPickupLatitude());
        double longitude = Double.parseDouble(dataManager.getBookingRequest().getPickupLongitude());
        moveCameraTo(latitude, longitude);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings the booking state up to date after the screen returns to the foreground. With no
        // booking yet, nothing is fetched.
        if (!bookingId.equals(" ")) {
            viewModel.fetchBookingDetails(bookingId, 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the view model's subscriptions and its booking timer while the screen is not
        // visible. onResume fetches booking details again when a booking exists.
        viewModel.clearSubscriptions();
        if (viewModel.bookingTimer != null) {
            viewModel.bookingTimer.cancel();
            viewModel.bookingTimer = null;
        }
    }

    /**
     * calculate distance from special pickup location
     */
    private int findNearestSpecialPickupIndex(CameraPosition cameraPosition) {
        // Collects the distance from the camera target to each special pickup point and returns
        // the index of the smallest one. For distances [120, 45, 300] the result is 1. On ties,
        // indexOf returns the first minimum. With no points, the result is 0.
        ArrayList positions = new ArrayList<>();
        int currentSelectedPos = 0;
        if (specialPickupPoints.size() > 0) {
            for (int i = 0; i < specialPickupPoints.size(); i++) {
                positions.add(EcomUtil.calculateDistanceMeters(cameraPosition.target, specialPickupPoints.get(i)));
            }
            currentSelectedPos = positions.indexOf(Collections.min(positions));

            Log.d(TAG, "calculateDistanceFromSpecialPickup: " + positions.toString());
            Log.d(TAG, "calculateDistanceFromSpecialPickup: index: " + currentSelectedPos);
        }
        return currentSelectedPos;
    }

    private void observeMapData() {
        // viewmodel to ui interaction work when some action happen in xml like :- click, text changed etc;
        viewModel.getUiAction().observe(this, this::handleUiAction);
        // Driver marker add, move and remove events arrive here as pairs of an action string and a
        // DriverLocation2.
        viewModel.getMarkerUpdate().observe(this, this::handleMarkerUpdate);
    }

    // execute initialization of viewModel
    private void initializeViewModel() {
        // ViewModelProvider keeps the same view model across configuration changes, so requests
        // already in flight survive a rotation.
        viewModel = new ViewModelProvider(this).get(RequestingRideViewModel.class);
        binding.setViewModel(viewModel);
        // Requests the special pickup zone for the stored pickup coordinates. The answer arrives
        // through getSpecialPickupDetails and reaches handleRideDetails.
        viewModel.fetchSpecialPickup(dataManager.getPickupLat(), dataManager.getPickupLng());
        viewModel.subscribeToUpdates();
        viewModel.fetchRoute();
        requestNearbyRides();
    }

    /**
     * routePath gets every list passed in, including short ones, so the zone check in onCameraIdle
     * uses whatever handleRideDetails built.
     */
    private void drawRoutePolygon(List<LatLng> points, PointsProps props) {
        routePath = points;

        // Fewer than three points cannot enclose an area, so no polygon is drawn, although
        // routePath is still replaced for the on-route check in onCameraIdle.
        if (points.size() >= 3) {
            String strokeColorHex = props.getStrokeColor();
            String fillColorHex = props.getFillColor();

            // Opacity is scaled to a whole number from 0 to 255 and written as two hex digits in
            // front of the hex colour, so an opacity of 0.5 with "#FF0000" gives "#7FFF0000", which
            // Color.parseColor reads as an eight-digit colour.
            int strokeAlpha = (int) (props.getStrokeOpacity() * 255.0);
            int fillAlpha = (int) (props.getFillOpacity() * 255.0);

            // substring(1) drops the leading '#', so the colour strings are taken to be in
            // "#RRGGBB" form before the alpha digits are put in front.
            String strokeColorFinal = "#" + String.format("%02X", strokeAlpha) + strokeColorHex.substring(1);
            String fillColorFinal = "#" + String.format("%02X", fillAlpha) + fillColorHex.substring(1);

            EcomUtil.logInfo("countPolygonPoints: " + "strokeColor :" + strokeColorFinal + "\n" + "fillColor :" + fillColorFinal);

            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(points);
            polygonOptions.strokeColor(Color.parseColor(strokeColorFinal));
            polygonOptions.strokeWidth(props.getStrokeWeight());
            polygonOptions.fillColor(Color.parseColor(fillColorFinal));

            googleMap.addPolygon(polygonOptions);

            // AppConstants.textSizeSp is the zoom level that moveCameraTo uses. showBookingList
            // sets it to 16 first, and once the polygon is drawn later camera moves use 14.
            AppConstants.textSizeSp = 14f;
        }

    }

    // show the bottom layouts for the booking type and start the booking
    private void updateBottomViews() {
        // Booking type 2 shows the special pickup panel and hides the requesting panel, and any
        // other type does the reverse. The stored BookingRequest is then sent as a new booking on
        // every call.
        binding.specialPickupLayout.getRoot().setVisibility(dataManager.getBookingRequest().getBookingType() == 2 ? View.VISIBLE : View.GONE);
        binding.confirmPickupLayout.setVisibility(View.GONE);
        binding.requestingLayout.getRoot().setVisibility(dataManager.getBookingRequest().getBookingType() == 2 ? View.GONE : View.VISIBLE);
        viewModel.doBooking(dataManager.getBookingRequest());
    }

    // confirm pickup click to enable the cancel button
    private void enableConfirmButton() {
        // Turns on cancelling for the back key and styles the cancel button as active. For booking
        // type 2 it switches to the driver-searching view, which returns home after two seconds.
        isCancelEnabled = true;
        if (dataManager.getBookingRequest().getBookingType() == 2) {
            showDriverSearching();
        }
        binding.requestingLayout.btnCancelRide.setClickable(true);
        binding.requestingLayout.btnCancelRide.setEnabled(true);
        binding.requestingLayout.btnCancelRide.setBackgroundColor(getResources().getColor(R.color.yellowUnselected));
        binding.requestingLayout.btnCancelRide.setTextColor(getResources().getColor(R.color.alltextColor));
    }

    private int getFirstVisibleItemPosition() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.specialPickupLayout.rvPickupPoints.getLayoutManager();
        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible. The
        // scroll listener in showBookingList checks for that value. The cast relies on the
        // LinearLayoutManager set in showBookingList.
        return linearLayoutManager.findFirstCompletelyVisibleItemPosition();
    }

    private void handleIntentExtras() {
        // The "from" extra picks the entry path. A return from live tracking is passed to the view
        // model. A start from the home screen resumes a request that is already running, with its
        // booking id and timer.
        if (getIntent() != null && getIntent().getStringExtra("from") != null) {
            String fromClass = getIntent().getStringExtra("from");
            if (fromClass.equals(RiderLiveTrackActivity.class.getSimpleName())) {
                viewModel.onReturnFromLiveTrack();
            } else if (fromClass.equals(RiderHomeActivity.class.getSimpleName())) {
                enableConfirmButton();
                binding.specialPickupLayout.getRoot().setVisibility(dataManager.getBookingRequest().getBookingType() == 2 ? View.VISIBLE : View.GONE);
                binding.confirmPickupLayout.setVisibility(View.GONE);
                binding.requestingLayout.getRoot().setVisibility(dataManager.getBookingRequest().getBookingType() == 2 ? View.GONE : View.VISIBLE);
                bookingId = getIntent().getStringExtra("BookingId");
                // Both values default to 0. With a window of 0, startTimerAnimation starts the bar
                // at 0 and the animation lasts only AppConstants.locationIntervalMs.
                int timeLeftForRequest = getIntent().getIntExtra("requestedTime", 0);
                int bookingRequestTimeRide = getIntent().getIntExtra("bookingRequestTimeRide", 0);

                Log.d(TAG, "getIntentData: timeLeftForRequest: " + timeLeftForRequest);

                // Progress starts from the time already spent: with a 60 s request window and 45 s
                // left, 15 s are spent and the bar starts at 25 of 100.
                startTimerAnimation(bookingRequestTimeRide - timeLeftForRequest, bookingRequestTimeRide);

            }
        }

    }

    /**
     * request nearby rides for the current pickup location
     */
    private void requestNearbyRides() {
        // Needs the map and a vehicle type id. Nearby drivers are fetched around the stored
        // pickup, not around the device location, and they come back as marker updates.
        if (googleMap != null && !dataManager.getBookingRequest().getVehicleTypeId().isEmpty()) {
            viewModel.fetchNearbyDrivers(Double.parseDouble(dataManager.getPickupLat()), Double.parseDouble(dataManager.getPickupLng()), dataManager.getBookingRequest().getVehicleTypeId());
        }
    }

    // setup google map here to show route on map
    private void setupMap() {
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap);
        // The map arrives asynchronously in onMapReady. The current location is requested at the
        // same time and arrives in onLatLngReceived, which moves the camera only once the map
        // exists.
        mapFragment.getMapAsync(this);
        GeoUtils.getCurrentLatLng(this, this);
        // The route observer is registered here rather than alongside the other observers in
        // onCreate. It still needs viewModel, which initializeViewModel has already created.
        observeRoute();
    }

    // draw route polyline on map accordingly
    private void drawRoute(DirectionsUseCase.ResponseValues directionsResponse2) {
        // The route bounds come from the directions data, and their start and end locations serve
        // as the corners that the camera is fitted to below.
        routeBounds = EcomUtil.buildRouteBounds(directionsResponse2.getDirectionsData(), getResources().getColor(R.color.polylineColor));
        // Only one route polyline is kept. The previous one is removed before the new one is
        // drawn.
        if (routePolyline != null) {
            routePolyline.remove();
        }
        // Only the first route's encoded geometry is decoded and drawn.
        List<LatLng> decodedPolylinePoints = com.google.maps.android.PolyUtil.decode(directionsResponse2.getDirectionsData().getRoutes().get(0).getGeometry());
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(decodedPolylinePoints)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10.0f);
        routePolyline = googleMap.addPolyline(polylineOptions);

        // LatLngBounds.Builder takes points in any order, so using the end location as one corner
        // and the start as the other still gives the box that contains both.
        LatLng latLngNe = new LatLng(Double.parseDouble(routeBounds.getEndLocation().getLatitude()), Double.parseDouble(routeBounds.getEndLocation().getLongitude()));
        LatLng latLngSw = new LatLng(Double.parseDouble(routeBounds.getStartLocation().getLatitude()), Double.parseDouble(routeBounds.getStartLocation().getLongitude()));

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(latLngNe);
        boundsBuilder.include(latLngSw);

        final com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(), 280);
        googleMap.moveCamera(cu);

        // Redraws the pickup and drop markers from the coordinates stored in dataManager, once the
        // route has been drawn.
        updateMapBounds();

    }

    private void scrollToBookingItem(int position) {
        // Used from onCameraIdle when the camera rests on the zone path. It brings the nearest
        // point's row into view and selects that point as the pickup.
        binding.specialPickupLayout.rvPickupPoints.scrollToPosition(position);
        PickUpPoints pickUpPoints = bookingList.get(position);

        showBookingDetails(pickUpPoints, position);
    }

    // camera update for the given bounds
    private void animateToBounds(LatLngBounds bounds) {
        if (googleMap != null && bounds != null) {
            com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 280);
        }
    }

    private void showAlert(ConsumableValue alert) {
        // The value holds a message and a code. A null from consume() shows nothing. The code
        // decides what showDialog does after OK is tapped.
        Pair<String, Integer> alerts = (Pair<String, Integer>) alert.consume();
        if (alerts != null) {
            showDialog(alerts.first, alerts.second);
        }
    }

    // open live track once the booking is accepted
    private void onBookingAccepted(Boolean isCompleted) {
        // True moves to live tracking. False is ignored.
        if (isCompleted) {
            openLiveTrack();
        }
    }

    private void showToastAndGoHome(String value) {
        // Every error message from the view model ends this screen and returns to home, and the
        // text is shown as a toast.
        goToHome();
        Toast.makeText(this, value, Toast.LENGTH_SHORT).show();
    }

    private void showRideRequestList(CancellationReasons response) {
        // The cancellation reasons arrive after the cancel confirmation, so the confirmation
        // layout gives way to the reason list. The adapter keeps the choice that
        // RIDE_REASON_CANCEL_CLICK sends.
        binding.cancelConfirmLayout.getRoot().setVisibility(View.GONE);
        binding.cancelReasonLayout.getRoot().setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.cancelReasonLayout.rvCancelReasons.getLayoutParams();
        binding.cancelReasonLayout.rvCancelReasons.setLayoutParams(layoutParams);
        pickupAdapter = new CancelReasonAdapter(response, this);
        binding.cancelReasonLayout.rvCancelReasons.setAdapter(pickupAdapter);
    }

    private void handleRideDetails(SpecialPickUpDetails response) {
        boolean isSpecialPickup = response.getSpecialPickup();
        String id = response.getId();
        String city = response.getCity();
        String title = response.getTitle();
        PointsProps pointsProps = response.getPointsProps();
        ArrayList<PickUpPoints> pickupPoints = response.getPickups();

        // The pickup list and its markers are set up only when the zone has pickup points. The
        // polygon below is built either way.
        if (pickupPoints.size() > 0) {
            binding.specialPickupLayout.rvPickupPoints.setVisibility(View.VISIBLE);
            showBookingList(pickupPoints);
        }
        ArrayList<Coordinates> locationList = pointsProps.getPaths();

        if (!routePoints.isEmpty()) {
            routePoints.clear();
        }

        List<LatLng> polygonPoints = new ArrayList<>();

        // The loop runs one step past the last path point and repeats the first point, so the
        // polygon ring is closed; for paths A, B, C the points become A, B, C, A. An empty path
        // list adds no points.
        for (int i = 0; !locationList.isEmpty() && i <= locationList.size(); i++) {

            LatLng latLng;
            if (i == locationList.size()) {
                latLng = new LatLng(
                        locationList.get(0).getLatitude(),
                        locationList.get(0).getLongitude()
                );

            } else {
                latLng = new LatLng(
                        locationList.get(i).getLatitude(),
                        locationList.get(i).getLongitude()
                );
            }
            polygonPoints.add(latLng);

        }

        // routePoints was emptied above, so it now holds just this ring.
        routePoints.add(polygonPoints);
        drawRoutePolygon(polygonPoints, pointsProps);

    }

    // when user perform some action in layout than viewmodel use action to do some specific task in activity
    private void handleUiAction(RequestingRideAction action) {
        // Each RequestingRideAction comes from a click in the layout through the view model and is
        // mapped to a screen change, a view-model call or navigation.
        switch (action) {
            case REQUEST_RIDE_BACK_BTN:
                onBackPressed();
                break;

            case REQUEST_RIDE_CURRENT_LOCATION:
                // The flag makes the next onCameraIdle use the camera target directly as the
                // pickup, without snapping it to a special pickup point.
                isLocationRequested = true;
                moveCameraTo(currentLat, currentLng);
                break;

            case CONFIRM_PICK_UP:
                // Debounces confirmation through a timestamp kept in AppConstants. With an
                // interval of 5000 ms, taps at 10 000 ms and 12 000 ms count once, and a tap at 15
                // 000 ms counts again.
                if (SystemClock.elapsedRealtime() - AppConstants.lastSyncTime < AppConstants.locationIntervalMs) {
                    return;
                }
                AppConstants.lastSyncTime = SystemClock.elapsedRealtime();

                binding.specialPickupLayout.getRoot().setVisibility(dataManager.getBookingRequest().getBookingType() == 2 ? View.VISIBLE : View.GONE);
                binding.confirmPickupLayout.setVisibility(View.GONE);
                binding.requestingLayout.getRoot().setVisibility(dataManager.getBookingRequest().getBookingType() == 2 ? View.GONE : View.VISIBLE);
                // For booking types other than 2, the pin is hidden and googleMap.clear() removes
                // every marker, polyline and polygon before the view model confirms the pickup.
                // nearbyDrivers is also replaced with a new, empty LiveData.
                if (dataManager.getBookingRequest().getBookingType() != 2) {
                    binding.pickupPinLayout.setVisibility(View.GONE);
                    if (googleMap != null) {
                        googleMap.clear();
                        viewModel.nearbyDrivers = new MutableLiveData<>();
                    }
                    viewModel.confirmPickup(this);

                }
                // Runs for every booking type. The pickup and drop addresses are reverse-geocoded
                // into the booking request, and a fare estimate is then fetched.
                updateAddressFromLocation();
                break;

            case ENABLE_CANCEL:
                enableConfirmButton();

                break;

            case RIDE_CANCEL_CLICK:

                // While the confirmation is showing, isCancelEnabled is false, so the back key
                // leaves it in place. RIDE_CONFIRM_NO_CLICK enables cancelling again.
                binding.requestingLayout.getRoot().setVisibility(View.GONE);
                binding.cancelConfirmLayout.getRoot().setVisibility(View.VISIBLE);
                isCancelEnabled = false;

                break;
            case RIDE_CONFIRM_NO_CLICK:
                isCancelEnabled = true;
                binding.requestingLayout.getRoot().setVisibility(View.VISIBLE);
                binding.cancelConfirmLayout.getRoot().setVisibility(View.GONE);
                break;

            case RIDE_CONFIRM_YES_CLICK:
                // Cancelling straight from the confirmation sends a single space as the reason.
                viewModel.cancelBooking(bookingId, " ");
                break;

            case RIDE_REASON_CANCEL_CLICK:
                viewModel.cancelBooking(bookingId, pickupAdapter.getSelectedReason());
                break;

            case RIDE_REASON_DO_NOT_CANCEL_CLICK:

                binding.requestingLayout.getRoot().setVisibility(View.VISIBLE);
                binding.cancelReasonLayout.getRoot().setVisibility(View.GONE);
                break;

            case DO_BOOKING:

                // Shows the panels for the booking type and sends the booking.
                updateBottomViews();

                break;

            case CHANGE_PICKUP:

                openAddressSelection(binding.specialPickupLayout.tvPickupAddress.getText().toString());

                break;

            default:
                break;
        }
    }

    private void handleMarkerUpdate(androidx.core.util.Pair update) {
        // update.first names the action and update.second carries the driver. Updates with no
        // action are ignored.
        DriverLocation2 driverLocation = (DriverLocation2) update.second;
        if (update.first != null) {
            switch ((String) update.first) {
                case "addMarker":
                    if (driverLocation != null) {
                        String markerImage = driverLocation.getMarkerImage();
                        // The marker is added first without an icon. Picasso then loads the driver
                        // image asynchronously, resized to 60 by 100, into a MarkerTarget that
                        // wraps the marker.
                        Uri imageUri = Uri.parse(markerImage);
                        com.google.android.gms.maps.model.Marker marker = googleMap.addMarker(new MarkerOptions()
                                .position(new LatLng(driverLocation.getLocation().getLatitude(), driverLocation.getLocation().getLongitude()))
                                .rotation((float) driverLocation.getLocationHeading())
                                .anchor(0.5f, 0.5f)
                                .flat(true)
                        );
                        MarkerTarget markerTarget = new MarkerTarget(marker);
                        Picasso.get()
                                .load(imageUri)
                                .resize(60, 100)
                                .into(markerTarget);
                        // Both maps are keyed by the driver id, so later updates for the same
                        // driver find this marker and its target.
                        driverMarkers.put(driverLocation.getId(), markerTarget.getMarker());
                        driverMarkerTargets.put(driverLocation.getId(), markerTarget);
                    }
                    break;
                case "retainedMarker":
                    if (driverLocation != null) {

                        LatLng latLng = new LatLng(driverLocation.getLocation().getLatitude(), driverLocation.getLocation().getLongitude());
                        com.google.android.gms.maps.model.Marker currentMarker = driverMarkers.get(driverLocation.getId());

                        if (currentMarker != null) {

                            // The bearing runs from the marker's current position to the new one.
                            // MarkerAnimator gets it along with the start time, a 2000 ms duration
                            // and the handler, and it is posted to begin one second later.
                            double bearing = EcomUtil.getBearingToLocation(currentMarker, latLng);
                            EcomUtil.logInfo(TAG + " bearing calculated " + bearing);
                            Handler handler = new Handler();
                            long start = SystemClock.uptimeMillis();
                            final LinearInterpolator interpolator = new LinearInterpolator();

                            // gradual marker move to new position
                            handler.postDelayed(
                                    new MarkerAnimator(
                                            this,
                                            start,
                                            interpolator,
                                            2000L,
                                            latLng,
                                            currentMarker,
                                            bearing,
                                            handler),
                                    1000L);

                            EcomUtil.logInfo(" test drivers retained case activity success " + driverLocation.getId());


                        }


                    }
                    break;
                case "removeMarker":
                    EcomUtil.logInfo(TAG + " test drivers remove case activity success " + driverMarkers.get(driverLocation.getId()));
                    // Only ids that have a marker are removed. Unknown ids change nothing.
                    if (driverMarkers.get(driverLocation.getId()) != null) {
                        com.google.android.gms.maps.model.Marker currentMarker = driverMarkers.remove(driverLocation.getId());
                        // The marker is taken off the map and its entry out of driverMarkers.
                        Objects.requireNonNull(currentMarker).remove();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void openAddressSelection(String cause) {
        // The text on screen is passed as "cause". The result comes back to onActivityResult with
        // request code 150, which reads the new pickup from dataManager.
        Intent intent = new Intent(this, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "ride_confirm_address_change");
        intent.putExtra("cause", cause);
        startActivityForResult(intent, 150);
    }

    private void openNetworkSettings() {
        // Opened from the alert dialog when its code is 100, which is the code the request timer
        // uses when it finds no network connection.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.android.phone", "com.android.phone.NetworkSetting");
        startActivity(intent);
    }

    private void openPaymentMethod() {
        // Setting isEnabled makes onActivityResult read the payment type and the wallet flag from
        // the result, instead of forcing type 3. The screen opens with type 3 preselected, no
        // wallet and the booking amount.
        AppConstants.isEnabled = true;
        Intent intent = new Intent(this, PaymentMethodActivity.class);
        intent.putExtra("cartAmt", dataManager.getBookingRequest().getAmount());
        intent.putExtra("selectedPaymentType", 3);
        intent.putExtra("paymentByWallet", false);
        intent.putExtra("comingFrom", "vehicle_selection");
        startActivityForResult(intent, 250);
    }

    // redirect to home activity clear all stack
    private void goToHome() {
        // Vertical type 83 goes to the tow home screen, and any other type goes to the rider home.
        // CLEAR_TOP with SINGLE_TOP reuses an existing home instance and drops the activities
        // above it, and this screen also finishes.
        Intent intent = new Intent(this, dataManager.getVerticalType() == 83 ? TowmeHomeActivity.class : RiderHomeActivity.class);
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
        intent.addFlags(flags);
        startActivity(intent);
        finish();

    }

    // open live track screen
    private void openLiveTrack() {
        // rideAnimator is set only by startTimerAnimation, so it is cancelled only once a timer
        // has started.
        if (rideAnimator != null) {
            rideAnimator.cancel();
        }
        // Live tracking receives the booking id and callFrom 1. This screen finishes, so returning
        // from live tracking does not show it again.
        Intent intent = new Intent(this, RiderLiveTrackActivity.class);
        intent.putExtra("BookingId", bookingId);
        intent.putExtra("callFrom", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(intent);
    }

    private void addSpecialPickupMarkers(ArrayList<PickUpPoints> pickupPoints) {
        // Each pickup point gets a marker and an entry in specialPickupPoints, in list order. The
        // camera then pans to the centre of the box around all the points.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        for (int i = 0; i < pickupPoints.size(); i++) {
            LatLng latLng = new LatLng(
                    pickupPoints.get(i).getLocation().getLatitude(),
                    pickupPoints.get(i).getLocation().getLongitude()
            );
            specialPickupPoints.add(latLng);
            com.google.android.gms.maps.model.Marker mapMarker = googleMap.addMarker(new MarkerOptions()
                    .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, R.drawable.ic_selected_special_pickup)))
                    .position(new LatLng(pickupPoints.get(i).getLocation().getLatitude(), pickupPoints.get(i).getLocation().getLongitude()))
                    .visible(true)
            );
            bookingMarkers.add(mapMarker);
            boundsBuilder.include(latLng);
        }


        // build() needs at least one included point. This method is reached only through
        // showBookingList, which handleRideDetails calls only with a non-empty list.
        LatLng region = boundsBuilder.build().getCenter();

        LatLng latLng = moveCameraToPoint(region);

        boundsBuilder.include(moveCameraToPoint(region));
        boundsBuilder.include(latLng);
    }

    // remove a previously shown invoice sheet
    private void removeInvoiceFragment() {
        // The tag is the same one that both sheets are shown with, so this finds and removes an
        // earlier sheet before a new one is shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(RequestingRideActivity.class.getSimpleName());
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

    }

    private void showBookingList(ArrayList<PickUpPoints> pickupPoints) {
        // Sets the zoom for later camera moves to 16 before the markers are added.
        // drawRoutePolygon, which runs next, lowers it to 14.
        AppConstants.textSizeSp = 16f;
        bookingList = pickupPoints;
        bookingAdapter = new RideSuggestionAdapter(pickupPoints);
        addSpecialPickupMarkers(pickupPoints);
        binding.specialPickupLayout.rvPickupPoints.setLayoutManager(new LinearLayoutManager(this));
        binding.specialPickupLayout.rvPickupPoints.setAdapter(bookingAdapter);
        binding.specialPickupLayout.rvPickupPoints.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // When a scroll comes to rest, the first fully visible row becomes the selected
                // pickup point: its marker is highlighted and the camera moves to it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = getFirstVisibleItemPosition();
                    isAutoScrolling = true;
                    Log.d(TAG, "onScrollStateChanged: position: " + position);
                    // isAutoScrolling stays true when no row is fully visible (-1), so onCameraIdle stops
                    // snapping until a row is shown fully again.
                    if (position != -1) {
                        PickUpPoints pickUpPoints = pickupPoints.get(position);
                        showBookingDetails(pickUpPoints, position);
                        isAutoScrolling = false;
                    }
                }
            }
        });

    }

    // user for move camera on geo location from lat long
    private void moveCameraTo(double latitude, double longitude) {
        // Jumps straight to the point at the zoom held in AppConstants.textSizeSp, so the zoom
        // depends on whether the special pickup list or the polygon was handled last.
        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.moveCamera(
                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng,
                        AppConstants.textSizeSp));

        // The current-location marker and the animated camera move happen only with a fine or
        // coarse location permission. setMyLocationEnabled throws a SecurityException when neither
        // permission is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(AppConstants.textSizeSp)
                    .build();

            // clear current location marker if moving to current location
            if (currentLocationMarker != null) {
                currentLocationMarker.remove();
            }

            // Every call with a permission replaces the one currentLocationMarker with a green
            // pickup marker at the target, including moves to special pickup points.
            currentLocationMarker = googleMap.addMarker(new MarkerOptions()
                    .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, R.drawable.pick_up_green_marker)))
                    .position(latLng)
            );

            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
            // setMyLocationEnabled(false) is called on the map after every move that has a location
            // permission.
            googleMap.setMyLocationEnabled(false);
        }

    }

    // add Pickup Marker on Map
    private void showPickupMarker(LatLng latLng) {

        // The marker bitmap is drawn with the stored pickup address and ETA. The old marker is
        // removed first, so at most one pickup marker is shown.
        String pickup = dataManager.getPickupAddress();
        if (pickUpMarker != null) {
            pickUpMarker.remove();
        }
        if (googleMap != null) {
            pickUpMarker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(
                            com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
                                    MarkerBitmapFactory.createPickupMarker(
                                            this,
                                            R.drawable.pick_up_green_marker,
                                            pickup,
                                            dataManager.getEta(),
                                            dataManager.getEtaUnit()
                                    )
                            )
                    )
            );
            pickUpMarker.showInfoWindow();
        }
    }

    private void updateAddressFromLocation() {
        // Reverse-geocodes the stored pickup and drop coordinates into the booking request fields.
        // A missing address part becomes an empty string, the pickup flat number is cleared, and
        // the drop coordinates are left unchanged.
        if (dataManager.getBookingRequest() != null) {
            BookingRequest bookingRequest = dataManager.getBookingRequest();
            Address addressObj = GeoUtils.getAddressFromStrings(this,
                    dataManager.getPickupLat(),
                    dataManager.getPickupLng());
            // The first address line also becomes the stored pickup address, so later marker
            // labels and the pickup text use the geocoded line.
            dataManager.setPickupAddress(
                    addressObj.getAddressLine(0) != null ? addressObj.getAddressLine(0) : "");

            bookingRequest.setPickupLatitude(dataManager.getPickupLat());
            bookingRequest.setPickupLongitude(String.valueOf(dataManager.getPickupLng()));
            bookingRequest.setPickupAddress(addressObj.getAddressLine(0) != null ? addressObj.getAddressLine(0) : "");
            bookingRequest.setPickupFlatNumber("");
            bookingRequest.setPickupPlaceName(addressObj.getFeatureName() == null ? "" : addressObj.getFeatureName());
            bookingRequest.setPickupArea(addressObj.getSubAdminArea() == null ? "" : addressObj.getSubAdminArea());
            bookingRequest.setPickupCity(addressObj.getLocality() == null ? "" : addressObj.getLocality());
            bookingRequest.setPickupState(addressObj.getAdminArea() == null ? "" : addressObj.getAdminArea());
            bookingRequest.setPickupCountry(addressObj.getCountryName() == null ? "" : addressObj.getCountryName());
            bookingRequest.setPickupPostalCode(addressObj.getPostalCode() == null ? "" : addressObj.getPostalCode());

            Address dropAddress = GeoUtils.getAddressFromStrings(this, dataManager.getDropLat(), dataManager.getDropLng());

            bookingRequest.setDropPlaceName(dropAddress.getFeatureName() == null ? "" : dropAddress.getFeatureName());
            bookingRequest.setDropArea(dropAddress.getSubAdminArea() == null ? "" : dropAddress.getSubAdminArea());
            bookingRequest.setDropCity(dropAddress.getLocality() == null ? "" : dropAddress.getLocality());
            bookingRequest.setDropState(dropAddress.getAdminArea() == null ? "" : dropAddress.getAdminArea());
            bookingRequest.setDropCountry(dropAddress.getCountryName() == null ? "" : dropAddress.getCountryName());
            bookingRequest.setDropPostalCode(dropAddress.getPostalCode() == null ? "" : dropAddress.getPostalCode());

            // The fare estimate that comes back reaches showFareEstimate, which opens the fare
            // sheet.
            viewModel.fetchFareEstimate(dataManager.getInstituteUserId());
        }
    }

    @Override
    public void onCameraIdle() {

        // Only a camera whose target did not move at all is treated as unmoved and changes nothing.
        if (cameraPosition.target.latitude != googleMap.getCameraPosition().target.latitude || cameraPosition.target.longitude != googleMap.getCameraPosition().target.longitude) {

            // The new centre becomes the stored pickup, as string coordinates plus a
            // reverse-geocoded address line. The pickup text field shows the same line.
            cameraPosition = googleMap.getCameraPosition();
            dataManager.setPickupLat(String.valueOf(cameraPosition.target.latitude));
            dataManager.setPickupLng(String.valueOf(cameraPosition.target.longitude));
            String address = GeoUtils.getAddressLine(this, cameraPosition.target.latitude, cameraPosition.target.longitude);
            dataManager.setPickupAddress(address);
            binding.specialPickupLayout.tvPickupAddress.setText(address);

            // The zone check runs only once a special pickup marker has been selected, with no
            // scroll in its -1 state and no current-location move pending.
            if (selectedLatLng != null && routePath != null && !isAutoScrolling && !isLocationRequested) {
                LatLng latLng = cameraPosition.target;
                // PolyUtil.isLocationOnPath asks whether the centre lies on the ring's edges,
                // within the library's small default tolerance and along geodesic segments. A
                // point inside the area but away from an edge is not on it.
                boolean isLatLngOnRoute = com.google.maps.android.PolyUtil.isLocationOnPath(new LatLng(latLng.latitude, latLng.longitude), routePath, true);
                Log.d(TAG, "onCameraIdle: " + isLatLngOnRoute);

                if (isLatLngOnRoute) {
                    // The nearest point's index is found now. The scroll and selection are posted
                    // to the RecyclerView so that they run after the current layout work has
                    // finished.
                    int pos = findNearestSpecialPickupIndex(cameraPosition);
                    binding.specialPickupLayout.rvPickupPoints.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToBookingItem(pos);
                        }
                    });
                } else {

                    if (cameraPosition != null) {
                        LatLng position = cameraPosition.target;
                        // Off the path, the raw map centre becomes the pickup, with an empty id
                        // and title, and the highlighted special marker's info window is hidden.
                        viewModel.setPickupPoint("", "", new Coordinates(position.latitude, position.longitude));
                    }

                    if (selectedMarkerIndex != -1) {
                        bookingMarkers.get(selectedMarkerIndex).hideInfoWindow();
                    }

                }
            } else {
                // The current-location request is used up here, so later camera moves go back to
                // the zone check.
                isLocationRequested = false;
                if (cameraPosition != null) {
                    LatLng position = cameraPosition.target;
                    viewModel.setPickupPoint("", "", new Coordinates(position.latitude, position.longitude));
                }
            }

            // Nearby drivers are fetched again for the new stored pickup after every real camera
            // move.
            requestNearbyRides();
        }


    }

    @Override
    public void onLatLngReceived(double latitude1, double longitude1) {
        // The location is kept for the current-location action. If the map is not ready yet, the
        // camera is not moved, and onMapReady centres on the booking pickup instead.
        currentLat = latitude1;
        currentLng = longitude1;

        if (googleMap != null) {
            moveCameraTo(currentLat, currentLng);
        }
    }

    public void showBookingDetails(PickUpPoints pickUpPoints2, int position) {

        Log.d(TAG, "setBookingData: " + pickUpPoints2.getTitle());
        // The selected point's id, title and location become the view model's pickup, and then the
        // matching marker is highlighted.
        viewModel.setPickupPoint(pickUpPoints2.getId(), pickUpPoints2.getTitle(), pickUpPoints2.getLocation());

        selectBookingMarker(pickUpPoints2.getTitle(), position);

    }

    private void selectBookingMarker(String data, int index) {

        // Hides the previous info window, then titles, shows and centres the marker at the given
        // index. The index is the adapter position, which matches bookingMarkers because both
        // lists are filled in the same order.
        if (bookingMarkers != null) {
            if (selectedMarkerIndex != -1) {
                bookingMarkers.get(selectedMarkerIndex).hideInfoWindow();
            }
            selectedMarkerIndex = index;
            // selectedLatLng being set is what lets onCameraIdle start its on-route check.
            selectedLatLng = new LatLng(bookingMarkers.get(index).getPosition().latitude, bookingMarkers.get(index).getPosition().longitude);
            bookingMarkers.get(index).setTitle(data);
            bookingMarkers.get(index).setVisible(true);
            bookingMarkers.get(index).showInfoWindow();

            moveCameraTo(selectedLatLng.latitude, selectedLatLng.longitude);
        }

    }

    public void updateMapBounds() {

        // Both positions are parsed from the string coordinates in dataManager, and both markers
        // are redrawn before the bounds are worked out from them.
        LatLng pickLocation = new LatLng(Double.parseDouble(dataManager.getPickupLat()), Double.parseDouble(dataManager.getPickupLng()));
        LatLng dropLocation = new LatLng(Double.parseDouble(dataManager.getDropLat()), Double.parseDouble(dataManager.getDropLng()));

        showPickupMarker(pickLocation);
        showDropMarker(dropLocation);

        if (pickUpMarker != null && dropMarker != null) {

            LatLngBounds latLngBounds = DrawableUtils.getBounds(this, pickUpMarker, dropMarker);

            runOnUiThread(() -> animateToBounds(latLngBounds));
        }


    }

    private void showDropMarker(LatLng latLng) {
        // The drop marker bitmap carries the stored drop address. The previous marker is removed
        // first.
        String drop = dataManager.getDropAddress();
        if (dropMarker != null) {
            dropMarker.remove();
        }
        if (googleMap != null) {
            dropMarker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(
                            com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
                                    MarkerBitmapFactory.createDropMarker(this,
                                            R.drawable.drop_red_marker, drop)))
            );
            dropMarker.showInfoWindow();
        }
    }

    private void showFareEstimate(ArrayList<FareEstimateDetails> fareEstimates) {
        // Only the first estimate is used, for both the price title and the booking. An empty list
        // shows no sheet.
        if (fareEstimates.size() > 0) {
            String fareEstimateTitle = EcomUtil.formatPriceWithCurrency(fareEstimates.get(0).getCurrencyAbbr(), fareEstimates.get(0).getCurrencySymbol(), fareEstimates.get(0).getFinalAmount());

            // onConfirm closes the sheet and returns home. onConfirmWithReason does not use the
            // reason: it stores the first estimate's amount and id on the booking request, saves
            // the request and sends the booking.
            invoiceFragment.setFareChangeArgs("fare_estimate", fareEstimateTitle, new CommonBottomSheet.ConfirmationCallBack() {
                @Override
                public void onConfirm() {
                    invoiceFragment.dismiss();
                    goToHome();
                }

                @Override
                public void onConfirmWithReason(String reason) {
                    invoiceFragment.dismiss();
                    // do fare estimate booking
                    if (fareEstimates.size() > 0) {
                        AppConstants.totalPrice = fareEstimates.get(0).getFinalAmount();
                        BookingRequest bookingRequest = dataManager.getBookingRequest();
                        bookingRequest.setEstimateId(fareEstimates.get(0).getEstimateId());
                        dataManager.setBookingRequest(bookingRequest);
                        updateBottomViews();
                    }
                }
            });

            // The sheet is shown only when not already added. Cancelling is turned off while it is
            // open, and setCancelable(false) is called on the sheet before showing.
            if (!invoiceFragment.isAdded()) {
                removeInvoiceFragment();
                invoiceFragment.setCancelable(false);
                isCancelEnabled = false;
                invoiceFragment.show(getSupportFragmentManager(), RequestingRideActivity.class.getSimpleName());
            }
        }
    }

    private void showReAttemptInvoice(String fareEstimate) {

        // onConfirm returns home. onConfirmWithReason fetches the fare estimate again, which leads
        // back to showFareEstimate with a new price.
        invoiceFragment.setReAttemptArgs("re-attempt", fareEstimate, new CommonBottomSheet.ConfirmationCallBack() {
            @Override
            public void onConfirm() {
                invoiceFragment.dismiss();
                goToHome();
            }

            @Override
            public void onConfirmWithReason(String reason) {
                viewModel.fetchFareEstimate(dataManager.getInstituteUserId());
                invoiceFragment.dismiss();
            }
        });

        if (!invoiceFragment.isAdded()) {
            // Pending fragment transactions are run first, so that removeInvoiceFragment can find
            // a sheet whose show or removal is still queued.
            getSupportFragmentManager().executePendingTransactions();
            removeInvoiceFragment();
            invoiceFragment.setCancelable(false);
            isCancelEnabled = false;
            invoiceFragment.show(getSupportFragmentManager(), RequestingRideActivity.class.getSimpleName());
        }
    }

    private void showDriverSearching() {

        // Swaps the ride panel for the searching panel and starts its drawable, which has to be
        // Animatable for the cast to work. Two seconds later the screen returns home.
        binding.rideContainer.setVisibility(View.GONE);
        binding.rideDetailsContainer.setVisibility(View.VISIBLE);

        Animatable anim = (Animatable) binding.ivSearching.getDrawable();
        anim.start();
        new Handler()
                .postDelayed(this::goToHome, 2000L);
    }

    /**
     * The first argument is the number of seconds of the window already used: handleIntentExtras
     * passes the elapsed time, and a new booking passes 0. The bar runs from that share up to 100.
     */
    private void startTimerAnimation(int timeLeftForRequest, int bookingRequestTimeRide) {
        Log.d(TAG, "startAnimation: bookingRequestTimeRide: " + timeLeftForRequest);
        //  positive integer scale for progress bar has max upto 100
        int startProgress = bookingRequestTimeRide > 0 ? timeLeftForRequest * 100 / bookingRequestTimeRide : 0;
        binding.requestingLayout.progressBar.setProgress(startProgress);
        //  animate progress to 100 within the remaining seconds of the window plus the configured interval
        rideAnimator = ObjectAnimator.ofInt(binding.requestingLayout.progressBar, "progress", startProgress, 100);
        // Example: a fresh 30 s window with a 5000 ms interval gives an animation of 35 000 ms.
        rideAnimator.setDuration(((bookingRequestTimeRide - timeLeftForRequest) * 1000L) + AppConstants.locationIntervalMs);
        rideAnimator.setupStartValues();

        // The decelerate interpolator moves the bar quickly at first and slows it near the end of
        // the window.
        rideAnimator.setInterpolator(new DecelerateInterpolator());
        rideAnimator.addListener(new Animator.AnimatorListener() {
            // Android calls onAnimationEnd after onAnimationCancel as well. This flag keeps a
            // cancelled timer from showing a dialog or fetching booking details.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // When the window ends without a network connection, the dialog is shown with code
                // 100, which offers the network settings. Otherwise the booking's current details
                // are fetched, as long as a booking id is known.
                if (!EcomUtil.isNetworkConnected(RequestingRideActivity.this)) {
                    showDialog(getResources().getString(R.string.internetIssue), 100);
                } else {
                    if (!bookingId.equals(" ")) {
                        viewModel.fetchBookingDetails(bookingId, 1);
                    }
                }


            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rideAnimator.start();
    }

    private void observeRetry() {
        // The requesting panel starts hidden. updateBottomViews, handleIntentExtras and the
        // confirm-pickup action show it again for bookings that are not type 2.
        binding.requestingLayout.getRoot().setVisibility(View.GONE);
        viewModel.reAttemptFare.observe(this, this::showReAttemptInvoice);
    }

    // this method perform action after doing booking on location update and status update from mqtt
    private void observeBookingDetails() {
        viewModel.getBookingMqttData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Each MQTT message is a JSON string parsed by Gson, and its booking id replaces
                // the stored one. Status 1 opens live tracking, status 2 shows the searching view
                // that returns home, and any other status changes nothing.
                BookingDetailsMqttDataJava bookingDetailsMqttData = new Gson().fromJson(data, BookingDetailsMqttDataJava.class);
                bookingId = bookingDetailsMqttData.getBookingId().toString();
                Log.d(TAG, " onChanged bookingDetailsMqttData: " + new Gson().toJson(bookingDetailsMqttData));

                if (bookingDetailsMqttData.getStatus() == 1) {
                    openLiveTrack();
                } else if (bookingDetailsMqttData.getStatus() == 2) {
                    showDriverSearching();
                }

            }
        });
    }

    private void observeFareEstimate() {
        viewModel.fareEstimates.observe(this, this::showFareEstimate);
    }

    private void observeMarkerUpdates() {
        viewModel.getLocationUpdate().observe(this, this::onLocationUpdated);
    }

    // start the request timer once the booking is created
    private void observeBookingDetailsUpdate() {
        viewModel.getBookingResponse().observe(this, new Observer<RideBookingResponse>() {
            @Override
            public void onChanged(RideBookingResponse data) {

                // A new booking supplies its id and its request window, and the timer starts at 0
                // for the full window.
                bookingId = data.getBookingId();

                startTimerAnimation(0, data.getBookingRequestTimeRide());

            }
        });
    }

    // open live track when the booking status is between 6 and 11
    private void observeBookingStatus() {
        viewModel.getBookingStatus().observe(this, new Observer<BookingDetailsRecord>() {
            @Override
            public void onChanged(BookingDetailsRecord data) {
                if (data != null) {
                    // Live tracking opens only for the current booking and only for statuses 6 to
                    // 11 inclusive. For example, 6 and 11 open it, while 5 and 12 do nothing.
                    if (data.getBookingId().equals(bookingId) && data.getStatus() >= 6) {
                        if (data.getBookingId().equals(bookingId) && data.getStatus() <= 11) {
                            openLiveTrack();
                        }
                    }
                }
            }
        });
    }

    private void observeErrorMessage() {
        // Any error message from the view model sends the user home and shows the text as a toast.
        viewModel.getErrorMessage().observe(this, this::showToastAndGoHome);
    }

    private void observeRideList() {
        viewModel.getCancelReasons().observe(this, this::showRideRequestList);
    }

    private void observeBookingList() {
        viewModel.getSpecialPickupDetails().observe(this, this::handleRideDetails);
    }

    private void observeRoute() {
        viewModel.getRouteData().observe(this, this::drawRoute);
    }

    private void onLocationUpdated(DirectionsUseCase.ResponseValues data) {
        // The directions data passed in is not used. The camera is recentred on the stored pickup.
        double latitude1 = Double.parseDouble(dataManager.getPickupLat());
        double longitude1 = Double.parseDouble(dataManager.getPickupLng());
        moveCameraTo(latitude1, longitude1);
    }

    private LatLng moveCameraToPoint(LatLng latLng) {
        // Pans without changing the zoom and returns its input, so the call can be used inside an
        // expression.
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng));
        return latLng;
    }

    // inflate the view via binding
    private void initializeView() {
        // Every other setup step reads binding, so this call must stay first in onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requesting);
    }

    private void showDialog(String message, Integer code) {
        // The dialog has a single OK button. Code 420 opens the payment method screen, code 100
        // opens the network settings, and any other code returns home.
        DialogHelper.showOptionDialog(this,
                getString(R.string.alert),
                message,
                R.string.ok,
                new DialogHelper.IntSelectListener() {
                    @Override
                    public void onSelect(int value) {
                        if (code == 420) {
                            openPaymentMethod();
                        } else if (code == 100) {
                            openNetworkSettings();
                        } else {
                            goToHome();
                        }
                    }
                }
        );
    }

    private void observeAlerts() {
        viewModel.getAlert().observe(this, this::showAlert);
    }

    private void observeBookingAccepted() {
        // The view model reports whether the booking was accepted. Only true leads to live
        // tracking.
        viewModel.bookingAccepted.observe(this, this::onBookingAccepted);
    }


}
