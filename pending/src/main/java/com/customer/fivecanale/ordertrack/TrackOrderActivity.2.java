package com.customer.fivecanale.ordertrack;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import androidx.core.content.ContextCompat;
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.orderdetails.pharmacy.PickingData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.util.PulseView;
import com.customer.fivecanale.util.WorkaroundMapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.wuju.customer.R;
import common.ValuePair;
import databinding.TrackOrderBinding;
import dialog.DialogHelper;
import app.util.ImageLoader;
import imageoptions.ImageRequestOptions;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import javax.inject.Inject;
import mapmodel.MapMarker;
import maps.CameraChange;
import maps.CameraUpdates;
import maps.MapController;
import maps.MapReadyListener;
import app.mqtt.MqttManager;
import prefs.LocationPreferences;
import prefs.StatusPreferences;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;

public class TrackOrderActivity extends HiltBaseActivity implements TrackOrderAdapter.RemoveListener, OrderTrackAdapter.OrderTrackListener, PrescriptionAdapter.OnItemClickListener, MapReadyListener, MapController.MapEventListener, DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {

    private PulseView pulseView;
    Handler loadHandler;
    Handler markerHandler;
    Handler statusHandler;
    OrderTrackAdapter orderTrackAdapter;
    private LatLng customerLatLng;
    @Inject
    MqttManager mqttManager;
    @Inject
    StatusPreferences statusPreferences;
    private MapMarker customerMarker;
    @Inject
    LocationPreferences locationProvider;
    private MapMarker storeMarker;
    TrackOrderViewModel viewModel;
    MapMarker driverMarker;
    TrackOrderBinding binding;
    private StoreOrdersItemData storeOrder;
    private com.google.android.gms.location.a_2 fusedLocationClient;
    private int orderStatusCode;
    private PrescriptionAdapter prescriptionAdapter;
    private StoreOrdersItemData selectedStoreOrder;
    private MapController googleMap;
    private ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
    private double destinationLat = 0.0, destinationLng = 0.0, originLat = 0.0, originLng = 0.0, pickupLat = 0.0, pickupLng = 0.0;
    private String comingFor = "";
    private boolean isFood = false;
    private boolean isDeliveryOrder = false;
    private String driverDetails = "";
    double storeLat = 0.0, storeLng = 0.0;
    private double destLat = 0.0, destLng = 0.0;
    double destLat2 = 0.0, destLng2 = 0.0;
    String driverPhone = "";
    private int currentStep = 0;
    HashMap<String, MapMarker> driverMarkersByOrder = new HashMap<>();
    private boolean isMapSupport = false;
    DecimalFormat integerFormat = new DecimalFormat("0");
    boolean hasPickupStarted = false;
    boolean isDriverAssigned = false;
    private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();
    private ArrayList<LatLng> routePoints = new ArrayList<>();

    private void drawMarkers(double latitude, double longitude) {
        // Without fine or coarse location permission nothing is drawn.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // When the route is ready, the store coordinates are overwritten with the incoming
        // position before markers are built.
        if (viewModel.isRouteReady) {
            storeLat = latitude;
            storeLng = longitude;
            LatLng driverLatLng = new LatLng(latitude, longitude);
            LatLng dest = new LatLng(destLat, destLng);
            // Both halves of the saved location are cast to Double, so the preferences must hold
            // numeric values there.
            LatLng yourLoc = new LatLng((Double) locationProvider.getLocation().getFirst(), (Double) locationProvider.getLocation().getSecond());
            LatLng store = new LatLng(storeLat, storeLng);

            // Index 0 of markerOptions is read below as the first route point and index 1 as the
            // second, so this add order must stay the same.
            markerOptions.add(new MarkerOptions().position(dest).d0(false).V1(true).S1(getResources().getString(R.string.storeLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            true, false, false)));

            markerOptions.add(new MarkerOptions().position(yourLoc).d0(false).V1(true).S1(getResources().getString(R.string.yourLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            false, false, false)));

            // Only the first two entries are added to the map, but the bounds loop below includes
            // every entry in markerOptions, which grows on each call.
            googleMap.addMarker(markerOptions.get(0));
            googleMap.addMarker(markerOptions.get(1));

            int width = getResources().getDisplayMetrics().widthPixels;
            Log.d("WIDTHMAP", width + "--- " + getResources().getDisplayMetrics().heightPixels);
            LatLngBounds.Builder builder3 = new LatLngBounds.Builder();
            for (MarkerOptions marker : markerOptions) {
                builder3.include(marker.getPosition());
            }
            LatLngBounds bounds3 = builder3.build();
            // With a 1080 px wide screen the bounds padding is 1080 / 5 = 216 px.
            CameraChange cameraUpdate3 = CameraUpdates.newLatLngBounds(bounds3, width / 5);
            // This branch centres on the driver at zoom 14 instead of fitting the bounds.
            googleMap.moveCamera(CameraUpdates.newLatLngZoom(driverLatLng, 14.0F));
            googleMap.setMyLocationEnabled(true);
        } else {
            LatLng store = new LatLng(storeOrder.getPickupAddress().getLatitude(), storeOrder.getPickupAddress().getLongitude());
            LatLng dest = new LatLng(storeOrder.getDeliveryAddress().getLatitude(), storeOrder.getDeliveryAddress().getLongitude());
            markerOptions.add(new MarkerOptions().position(store).d0(false).V1(true).S1(getResources().getString(hasPickupStarted ? R.string.pickupLocation : R.string.storeLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            true, false, hasPickupStarted)));

            markerOptions.add(new MarkerOptions().position(dest).d0(false).V1(true).S1(getResources().getString(R.string.yourLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            false, false, false)));

            googleMap.addMarker(markerOptions.get(0));
            googleMap.addMarker(markerOptions.get(1));

            int width = getResources().getDisplayMetrics().widthPixels;
            Log.d("WIDTHMAP", width + "--- " + getResources().getDisplayMetrics().heightPixels);
            LatLngBounds.Builder builder3 = new LatLngBounds.Builder();
            for (MarkerOptions marker : markerOptions) {
                builder3.include(marker.getPosition());
            }
            LatLngBounds bounds3 = builder3.build();
            CameraChange cameraUpdate3 = CameraUpdates.newLatLngBounds(bounds3, width / 5);
            // Driver tracking starts only when a driver location was bound with both coordinates
            // non-zero.
            if (pickupLng != 0.0 && pickupLat != 0.0) {
                // The topic subscription happens once: isActive is cleared right after, so later
                // calls skip it.
                if (viewModel.isActive && !viewModel.statusText.isEmpty()) {
                    subscribeMqttTopic(viewModel.statusText);
                    viewModel.isActive = false;
                }
                // Driver markers are created only at steps 5 and 6, and at most once per driver
                // id.
                if (currentStep == 6 || currentStep == 5) {
                    if (!driverMarkersByOrder.containsKey(viewModel.customerName)) {
                        MapMarker driverMarker = null;
                        if (viewModel.prescriptionUri != null) {
                            try {
                                if (googleMap != null) {
                                    // The marker is added first and its icon is filled in later
                                    // when Picasso loads the image into the target.
                                    MarkerTarget markerTarget3 = new MarkerTarget(googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                            .S1(getResources().getString(R.string.driverLocation))));
                                    markerTarget3.getMarker().setVisible(true);
                                    Picasso.get()
                                            .load(viewModel.prescriptionUri)
                                            .g(60, 100)
                                            .into(markerTarget3);

                                    driverMarker = markerTarget3.getMarker();
                                }
                            } catch (IllegalArgumentException e) {
                                Log.d("RideBooking", "marker catch " + e.getLocalizedMessage());
                                e.printStackTrace();
                                driverMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                        .S1(getResources().getString(R.string.driverLocation))
                                        .icon(EcomUtil.toBitmapDescriptor(this, R.drawable.rider_provider)));
                            }
                        } else {
                            driverMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                    .S1(getResources().getString(R.string.driverLocation))
                                    .icon(EcomUtil.toBitmapDescriptor(this, R.drawable.rider_provider)));
                        }

                        driverMarkersByOrder.put(viewModel.customerName, driverMarker);
                    }
                }
                // For food orders at status 3, the camera fits the store and driver instead of
                // both markers.
                if (isFood && orderStatusCode == 3) {
                    LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                    builder2.include(store);
                    if (driverMarkersByOrder.get(viewModel.customerName) != null)
                        builder2.include(driverMarkersByOrder.get(viewModel.customerName).getPosition());
                    LatLngBounds bounds2 = builder2.build();
                    cameraUpdate3 = CameraUpdates.newLatLngBounds(bounds2, width / 5);
                    viewModel.getEtaLiveData().observe(this, this::showEstimatedAmount);
                    // A route is fetched only if a driver marker exists, passing the store,
                    // delivery point and driver position.
                    if (driverMarkersByOrder.get(viewModel.customerName) != null)
                        viewModel.fetchRoute(TrackOrderActivity.this, markerOptions.get(0).getPosition(), markerOptions.get(1).getPosition(), driverMarkersByOrder.get(viewModel.customerName).getPosition());
                }
            }
            // Moving the camera can throw before the map has been laid out, so the failure is
            // logged and the camera stays where it was.
            try {
                googleMap.moveCamera(cameraUpdate3);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void toggleDetails(boolean isSelfPickup, View v) {
        // Tapping an open row collapses it and points the arrow at 90 degrees; otherwise it
        // animates open at 270 degrees.
        if (binding.groupSecond.getVisibility() == View.VISIBLE) {
            binding.fourthItemInclude.arrowIcon.setRotation(90);
            binding.groupSecond.setVisibility(View.GONE);
            binding.thirdStepInclude.getRoot().setVisibility(View.GONE);
        } else {
            Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.item_animation_fall_down);
            binding.recyclerFirst.startAnimation(animFadeIn);
            binding.fourthItemInclude.arrowIcon.setRotation(270);
            updateDetailsText(AppConstants.trueValue, driverDetails);

            if (isSelfPickup)
                binding.thirdStepInclude.getRoot().setVisibility(View.VISIBLE);

        }
    }

    private void bindClickListeners() {
        binding.orderInfoInclude.callDriverButton.setVisibility(View.VISIBLE);
        binding.orderInfoInclude.callDriverButton.setOnClickListener(this::onCallDriverClick);
        binding.secondItemInclude.statusButton.setOnClickListener(this::onStatusClick);
        binding.orderInfoInclude.closeButton.setOnClickListener(this::onBackClick);
        binding.backButton.setOnClickListener(this::onStartClick);
        binding.thirdItemInclude.uploadButton.setOnClickListener(this::onBackButtonClicked);
        binding.thirdItemInclude.submitButton.setOnClickListener(this::triggerSubmitClick);
        binding.fourthStepInclude.callButton.setOnClickListener(this::onDialClick);
        binding.thirdStepInclude.callButton.setOnClickListener(this::onChatClick);
        binding.progressInclude.callButton.setOnClickListener(this::onMapClick);
        binding.progressInclude.chatButton.setOnClickListener(this::onTrackClick);
        binding.fifthItemInclude.primaryButton.setOnClickListener(this::onHelpClick);
        binding.fifthItemInclude.secondaryButton.setOnClickListener(this::onRouteClick);
        binding.fourthItemInclude.primaryButton.setOnClickListener(this::onCancelClick);
        binding.fourthItemInclude.secondaryButton.setOnClickListener(this::onRefreshClick);
    }

    private void bindStoreOrder(StoreOrdersItemData order) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.secondItemInclude.rowContainer.setBackgroundColor(getResources().getColor(R.color.white));
        binding.stepOneInclude.rowContainer.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
        binding.secondItemInclude.titleLabel.setTextColor(getResources().getColor(R.color.manatee));
        binding.secondItemInclude.iconView.setColorFilter(getResources().getColor(R.color.manatee));
        binding.stepOneInclude.titleLabel.setTextColor(getResources().getColor(R.color.colorPrimary));

        String statusText = getResources().getString(R.string.waitingForDriverAssign);
        if (order.getStatusList() != null && order.getStatusList().size() > 0) {
            // The latest entry's status text replaces the waiting text only at status code 5 and
            // only when that entry's status is non-empty.
            if (order.getStatusInfo().getStatusCode() == 5) {
                if (!order.getStatusList().get(order.getStatusList().size() - 1).getStatus().isEmpty())
                    statusText = order.getStatusList().get(order.getStatusList().size() - 1).getStatusText();
            }
        }

        binding.stepOneInclude.iconView.setColorFilter(getResources().getColor(R.color.colorPrimary));
        binding.stepOneInclude.valueText.setTextColor(getResources().getColor(R.color.white));
        binding.stepOneInclude.valueText.setText(getResources().getString(R.string.now));
        binding.firstItemInclude.valueText.setText(getResources().getString(R.string.nextText));
        binding.fifthItemInclude.valueText.setAllCaps(true);
        binding.stepOneInclude.valueText.setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        binding.leftLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
        styleDoneButton(binding.secondItemInclude.valueText);
        // A longitude of 0.0 counts as no delivery address, and a latitude of 0.0 as no pickup
        // address; the previous values are then kept.
        if (order.getDeliveryAddress() != null && order.getDeliveryAddress().getLongitude() != 0.0) {
            originLng = order.getDeliveryAddress().getLongitude();
            originLat = order.getDeliveryAddress().getLatitude();
        }
        if (order.getPickupAddress() != null && order.getPickupAddress().getLatitude() != 0.0) {
            destinationLng = order.getPickupAddress().getLongitude();
            destinationLat = order.getPickupAddress().getLatitude();
        }

        // Driver details are shown only if the first packing entry has a driver with a non-empty
        // id; getDriverId must not be null here.
        if (!EcomUtil.isEmptyList(order.getPackingDetails()) && order.getPackingDetails().get(0) != null && order.getPackingDetails().get(0).getDriverDetails() != null
                && !order.getPackingDetails().get(0).getDriverDetails().getDriverId().isEmpty()) {
            binding.groupFirst.setVisibility(View.VISIBLE);
            binding.stepOneInclude.statusLabel.setVisibility(View.VISIBLE);
            binding.stepOneInclude.statusLabel.setText(statusText);
            bindDriverDetails(order.getPackingDetails().get(0).getDriverDetails());
            viewModel.storeName = order.getPackingDetails().get(0).getStoreInfo().getName();
        } else {
            binding.stepOneInclude.titleLabel.setText(statusText);
        }
        // The map is set up only after the driver fields are bound, since the fragment choice and
        // later marker drawing read them.
        setupMap();
    }

    private void bindDriverDetails(DriverDetailsData driver) {
        if (driver.getProfilePic() != null && !driver.getProfilePic().isEmpty()) {
            ImageLoader
                    .with(this)
                    .load(driver.getProfilePic().replace(" ", "%20"))
                    .apply(ImageRequestOptions.defaultOptions()
                            .apply(new ImageRequestOptions().placeholder(2131231569).error(2131231569)))
                    .into(isFood ? binding.fourthStepInclude.logoImage : binding.progressInclude.logoImage);
        }

        String firstName = driver.getFirstName();
        // Without a first name the full name is empty; a missing last name leaves a trailing
        // space.
        String fullName = firstName != null ? String.format("%s %s", driver.getFirstName(), driver.getLastName() != null ? driver.getLastName() : "") : "";
        viewModel.orderTypeLabel = String.format("%s%s", driver.getCountryCode(), driver.getMobile());
        // The driver id is the key used for driverMarkersByOrder.
        viewModel.customerName = driver.getDriverId();
        if (isFood) {
            viewModel.customerAddressLabel = fullName;
            binding.fourthStepInclude.valueView.setText(fullName);
            binding.fourthStepInclude.titleView.setText(getResources().getString(R.string.isYourDeliveryPartner));
        } else {
            viewModel.customerAddressLabel = fullName;
            binding.progressInclude.titleView.setText(getResources().getString(R.string.isYourDeliveryPartner));
            binding.progressInclude.valueView.setText(fullName);
        }

        if (driver.getLocation() != null) {
            pickupLat = driver.getLocation().getLatitude();
            pickupLng = driver.getLocation().getLongitude();
        }
        // A null channel keeps the previous topic instead of clearing it.
        if (driver.getChannel() != null) {
            viewModel.statusText = driver.getChannel();
        }
    }

    private void setupMap() {
        isMapSupport = true;
        GeoUtils.adjustMapHeight(this, false);
        requestLocationPermission();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById((isFood || viewModel.isRouteReady || hasPickupStarted) ? R.id.mapDine : R.id.map);
        if (mapFragment != null) {
            mapFragment.Q1(this);

            ((WorkaroundMapFragment) mapFragment).setOnMapTouchListener(this::disallowParentScroll);
        }
    }

    private void bindRowToggle(boolean isSelfPickup, boolean isSelfPickup2) {
        if (!isFood) {
            binding.fourthItemInclude.arrowIcon.setVisibility(View.VISIBLE);
        }

        // The row first gets the theme's selectable background, and for self pickup this is
        // replaced by a solid colour.
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.fourthItemInclude.rowContainer.setBackgroundResource(outValue.resourceId);
        if (isSelfPickup)
            binding.fourthItemInclude.rowContainer.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
        binding.fifthItemInclude.dividerView.setVisibility(isSelfPickup ? View.GONE : View.VISIBLE);
        // The toggle uses the second flag, so the row tint and the expanded section can differ.
        binding.fourthItemInclude.rowContainer.setOnClickListener(v -> toggleDetails(isSelfPickup2, v));
    }

    private void startDelayedLoad(Boolean isSelfShop) {
        isDeliveryOrder = isSelfShop;
        loadHandler = new Handler();
        // Loading is delayed by 600 ms; the handler is replaced on each call.
        loadHandler.postDelayed(this::refreshAfterDelay, 600);
    }

    private void bindPickingData(StoreOrdersItemData order) {
        PickingData picking = order.getPickingData();
        String logoUrl = picking.getProfilePic();
        // The picker profile picture must be non-null here; an empty one skips loading.
        if (!logoUrl.isEmpty()) {
            ImageLoader.with(this)
                    .load(logoUrl.replace(" ", "%20"))
                    .apply(ImageRequestOptions.defaultOptions().apply(new ImageRequestOptions().placeholder(2131231569)
                            .error(2131231569)))
                    .into(binding.pickerInclude.logoImage);
        }

        String name = picking.getName() != null ? picking.getName() : "";

        // The picker's phone is used only while the route is not ready, so it does not overwrite
        // the driver's number.
        if (!viewModel.isRouteReady) {
            viewModel.orderTypeLabel = picking.getMobile();
        }

        if (isFood) {
            viewModel.customerAddressLabel = name;
            binding.fourthStepInclude.valueView.setText(name);
            binding.fourthStepInclude.titleView.setText(getResources().getString(R.string.isYourPickingPartner));
        } else {
            viewModel.customerAddressLabel = name;
            binding.pickerInclude.titleView.setText(getResources().getString(R.string.isYourPickingPartner));
            binding.pickerInclude.valueView.setText(name);
        }

        if (picking.getChannel() != null) {
            viewModel.statusText = picking.getChannel();
        }
    }

    private void updateDriverMarker(ValuePair location) {
        // A coordinate of exactly 0 on either axis is treated as no fix and ignored, so a point on
        // the equator or prime meridian never moves the marker.
        if ((Double) location.getFirst() != 0d && (Double) location.getSecond() != 0d) {
            LatLng newPos = new LatLng((Double) location.getFirst(), (Double) location.getSecond());
            EcomUtil.logInfo("TAG driver location " + newPos);
            // The driver marker is looked up by driver id; if no marker was created for that id
            // yet, the update is dropped rather than creating one here.
            driverMarker = driverMarkersByOrder.get(viewModel.customerName);
            if (driverMarker != null) {
                double bearing = EcomUtil.getBearingToLocation(driverMarker, newPos);
                // A new handler is made per update, so earlier pending animations are not
                // cancelled and may still run.
                markerHandler = new Handler();
                long start = SystemClock.uptimeMillis();
                LinearInterpolator interpolator = new LinearInterpolator();
                // The animation starts 2000 ms after the update and runs for 3000 ms from the
                // captured start time, so the marker reaches the new point about 5 seconds after
                // the position arrives.
                markerHandler.postDelayed(new MarkerAnimator(this, start, interpolator, 3000L, newPos, bearing), 2000L);
            }
        }
    }

    private void bindProducts(StoreOrdersItemData order, boolean clickedItem) {
        ArrayList<ProductsItemData> productList = order.getProducts();
        if (!isFood) {
            showProducts(productList);
        }
        // 1 marks a product that needs an ID proof or a prescription for the current order flow
        HashSet<Integer> visibilitySet = new HashSet<>();
        for (int i = 0; i < productList.size(); i++) {
            // ID proof counts only for flow types 2, 11 and 12, and prescription only for 6 and
            // 11, so type 11 needs either one while other types never show the button.
            if ((productList.get(i).getRequirements().isIdProofRequired()
                    && (viewModel.orderFlowType == 2
                    || viewModel.orderFlowType == 11
                    || viewModel.orderFlowType == 12))
                    || (productList.get(i).getRequirements().isPrescriptionRequired()
                    && (viewModel.orderFlowType == 6
                    || viewModel.orderFlowType == 11))) {
                visibilitySet.add(1);
            } else {
                visibilitySet.add(0);
            }
        }
        // Any flow type other than 6 labels the button for an ID proof, including type 11 where a
        // prescription may be the requirement.
        binding.thirdItemInclude.uploadButton.setText(viewModel.orderFlowType != 6
                ? getResources().getString(R.string.uploadIdProof)
                : getResources().getString(R.string.uploadPrescription));
        prescriptionAdapter = new PrescriptionAdapter(this);
        binding.recyclerThird.setAdapter(prescriptionAdapter);

        binding.thirdItemInclude.uploadButton.setVisibility(visibilitySet.contains(1) ? View.VISIBLE : View.GONE);
        binding.fifthSeparator.setVisibility(View.GONE);
        binding.thirdItemInclude.headerText.setText(getResources().getString(R.string.orderDenied));
        binding.thirdItemInclude.messageText.setText(viewModel.orderDate + " " +getResources().getString(R.string.hasDeniedYourOrder));
        // At step 3 the message says the customer denied the order only if the status was updated
        // by "user", compared without case.
        if (currentStep == 3 && order.getStatusInfo() != null && !TextUtils.isEmpty(order.getStatusInfo().getUpdatedBy())) {
            if (order.getStatusInfo().getUpdatedBy().equalsIgnoreCase("user"))
                binding.thirdItemInclude.messageText.setText(getResources().getString(R.string.customerDenied));
        }
        binding.thirdItemInclude.headerText.setTextColor(getResources().getColor(R.color.red));

    }

    private void observeLiveData() {
        // The bounds and ETA observers are tied to this activity's lifecycle.
        viewModel.getBoundsLiveData().observe(this, this::fitMapBounds);
        viewModel.getEtaLiveData().observe(this, this::showEta);
    }

    private void updateOrderStatus(OrderStatus status) {
        // Only statuses 13 to 17 change the labels; any other value leaves them as they are.
        switch (status.getStatus()) {
            case 13:
                binding.fourthItemInclude.statusLabel.setVisibility(View.VISIBLE);
                binding.stepOneInclude.statusLabel.setVisibility(View.VISIBLE);
                // The message is saved to preferences as well as shown, so it is kept beyond this
                // screen.
                statusPreferences.setStatusMessage(getResources().getString(R.string.driverOnTheWay));
                if (isFood) binding.fourthItemInclude.statusLabel.setText(getResources().getString(R.string.driverOnTheWay));
                else binding.stepOneInclude.statusLabel.setText(getResources().getString(R.string.driverOnTheWay));
                break;
            case 14:
                // From status 14 on, only the fourth row's label is made visible here, while
                // non-food orders write to the step one label.
                binding.fourthItemInclude.statusLabel.setVisibility(View.VISIBLE);
                statusPreferences.setStatusMessage(getResources().getString(R.string.driverAtPickup));
                if (isFood) binding.fourthItemInclude.statusLabel.setText(getResources().getString(R.string.driverAtPickup));
                else binding.stepOneInclude.statusLabel.setText(getResources().getString(R.string.driverAtPickup));
                break;

            case 15:
                binding.fourthItemInclude.statusLabel.setVisibility(View.VISIBLE);
                statusPreferences.setStatusMessage(getResources().getString(R.string.driverPicked));
                if (isFood) binding.fourthItemInclude.statusLabel.setText(getResources().getString(R.string.driverPicked));
                else binding.stepOneInclude.statusLabel.setText(getResources().getString(R.string.driverPicked));
                break;
            case 16:
                binding.fourthItemInclude.statusLabel.setVisibility(View.VISIBLE);
                statusPreferences.setStatusMessage(getResources().getString(R.string.driverOnTheWayDrop));
                // Food orders get their own drop text on screen while preferences store the
                // general one.
                if (isFood) binding.fourthItemInclude.statusLabel.setText(getString(R.string.driverOnTheWayDropFood));
                else binding.stepOneInclude.statusLabel.setText(getResources().getString(R.string.driverOnTheWayDrop));
                break;
            case 17:
                binding.fourthItemInclude.statusLabel.setVisibility(View.VISIBLE);
                statusPreferences.setStatusMessage(getResources().getString(R.string.driverAtDeliveryLoc));
                if (isFood)
                    binding.fourthItemInclude.statusLabel.setText(getResources().getString(R.string.driverAtDeliveryLoc));
                else binding.stepOneInclude.statusLabel.setText(getResources().getString(R.string.driverAtDeliveryLoc));
                break;
            default:
                break;
        }
    }

}
