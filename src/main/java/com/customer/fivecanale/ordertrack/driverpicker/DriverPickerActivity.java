/*
 * Tracks one driver-delivered store order on a map. readExtras copies the launch extras into
 * TrackOrderViewModel. The screen then subscribes to status updates and fetches the order details.
 * Order data and the map can arrive in either order: showOrder and onMapReady each place the store
 * and customer markers once both are present. Driver positions from the view model create the
 * driver marker on the first fix. After that, each new fix is animated by a MarkerAnimationTask
 * posted on the main-thread handler, which keeps at most one animation queued.
 */
package com.customer.fivecanale.ordertrack.driverpicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import address.AddressView;
import address.UserInfoHandler;

import app.mqtt.MqttManager;
import app.util2.EcomUtil;
import app.util2.GeoUtils;

import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.wuju.customer.R;

import kotlin.Triple;

/**
 * Tracks a store order delivered by a driver the store picked (driver type 2): the order's status,
 * the store and delivery markers and the driver's live position, moved smoothly by
 * MarkerAnimationTask. Opened by the order history and order status screens with the same extras
 * as TrackOrderActivity ("orderId", "Order Type", "storeOrderId", "storeId", "orderTime",
 * "selfpickup", "isFood", "comingFor", "isFromStatus"); returns nothing.
 */
public class DriverPickerActivity extends DriverPickerBaseActivity implements OnMapReadyCallback {
    AddressView locationRepository;
    MqttManager paymentClient;
    UserInfoHandler sessionManager;

    TrackOrderViewModel viewModel;
    /** The driver marker that MarkerAnimationTask moves. */
    Marker driverRoute;
    Marker driverMarker;
    Marker storeMarker;
    Marker customerMarker;
    /**
     * The handler runs on the main looper, so animation frames can touch map markers. It is
     * cleared before each new animation and on destroy.
     */
    final Handler markerAnimHandler = new Handler(Looper.getMainLooper());
    /** Where the driver is heading: the store until the order is picked up, then the customer. */
    double destLat;
    double destLng;

    private GoogleMap googleMap;
    private StoreOrdersItemData storeOrder;
    private SwipeRefreshLayout refreshLayout;
    private TextView statusText;
    private TextView etaText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_picker);
        viewModel = new ViewModelProvider(this).get(TrackOrderViewModel.class);
        // This is skipped when no session handler was set, leaving the view model's own
        // orderFlowType.
        if (sessionManager != null) {
            viewModel.orderFlowType = sessionManager.getUserInfo();
        }
        refreshLayout = findViewById(R.id.swipeRefresh);
        statusText = findViewById(R.id.tvOrderStatus);
        etaText = findViewById(R.id.tvETAPharma);
        readExtras();

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the map fragment at once, before getMapAsync is called on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.mapRl, mapFragment).commitNow();
        mapFragment.getMapAsync(this);

        // The refresh indicator is cleared immediately rather than when the fetch ends, and a
        // swipe simply fetches the order again.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
            viewModel.fetchOrderDetails();
        });
        viewModel.getStoreOrderData().observe(this, this::showOrder);
        viewModel.getTrackingPositionData().observe(this, this::moveDriver);
        viewModel.getDistanceData().observe(this, distance -> {
            if (!TextUtils.isEmpty(distance)) {
                etaText.setText(distance);
            }
        });
        viewModel.getNetworkErrorData().observe(this, error -> {
            if (Boolean.TRUE.equals(error)) {
                Toast.makeText(this, R.string.noNetwork, Toast.LENGTH_SHORT).show();
            }
        });
        // The status subscription starts before the first fetch so that updates arriving during
        // the load are not missed.
        viewModel.subscribeOrderStatus();
        viewModel.fetchOrderDetails();
    }

    /** Same extras, read the same way, as TrackOrderActivity. */
    private void readExtras() {
        Intent intent = getIntent();
        // Each extra overrides the view model field only when present, so a missing extra keeps
        // the field's current value.
        if (intent.getStringExtra("orderId") != null) {
            viewModel.masterOrderType = intent.getStringExtra("orderId");
        }
        if (intent.getStringExtra("Order Type") != null) {
            viewModel.orderType = intent.getStringExtra("Order Type");
        }
        if (intent.getStringExtra("storeOrderId") != null) {
            viewModel.storeOrderType = intent.getStringExtra("storeOrderId");
        }
        if (intent.getStringExtra("storeId") != null) {
            viewModel.storeId = intent.getStringExtra("storeId");
        }
        if (intent.getStringExtra("orderTime") != null) {
            viewModel.orderTime = intent.getStringExtra("orderTime");
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // If the order arrived before the map was ready, its markers are placed now; otherwise
        // showOrder places them when the order comes in.
        if (storeOrder != null) {
            placeMarkers(storeOrder);
        }
    }

    private void showOrder(StoreOrdersItemData order) {
        storeOrder = order;
        if (order.getCurrentStatus() != null) {
            statusText.setText(order.getCurrentStatus().getLabel());
        }
        // Without a map, the order is only stored for onMapReady to use.
        if (googleMap != null) {
            placeMarkers(order);
        }
    }

    /** Store and customer markers; the driver heads to the store first (as TrackOrderActivity's route). */
    private void placeMarkers(StoreOrdersItemData order) {
        // Both addresses are needed, because the camera frames the two points together.
        if (order.getPickupAddress() == null || order.getDeliveryAddress() == null) {
            return;
        }
        LatLng store = new LatLng(order.getPickupAddress().getLatitude(), order.getPickupAddress().getLongitude());
        LatLng customer = new LatLng(order.getDeliveryAddress().getDeliveryDistance(), order.getDeliveryAddress().getDeliveryLongitude());
        // The old store and customer markers are removed first, so a refresh or status update
        // redraws them instead of stacking duplicates.
        if (storeMarker != null) {
            storeMarker.remove();
        }
        if (customerMarker != null) {
            customerMarker.remove();
        }
        storeMarker = googleMap.addMarker(new MarkerOptions().position(store).draggable(false).visible(true)
                .title(getString(R.string.storeLocation))
                .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape, true, false, false)));
        customerMarker = googleMap.addMarker(new MarkerOptions().position(customer).draggable(false).visible(true)
                .title(getString(R.string.yourLocation))
                .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape, false, false, false)));
        // Every placement resets the destination to the store.
        destLat = store.latitude;
        destLng = store.longitude;
        // The camera fits both markers, keeping 100 pixels of padding at the map's edges.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                new LatLngBounds.Builder().include(store).include(customer).build(), 100));
    }

    /** A live driver position: place the marker on the first fix, then animate it to each new one. */
    private void moveDriver(Triple<Double, Double, Integer> location) {
        // A missing map, a null coordinate or a coordinate of exactly 0 is treated as no fix, and
        // the update is dropped.
        if (googleMap == null || location.getFirst() == null || location.getSecond() == null
                || location.getFirst() == 0d || location.getSecond() == 0d) {
            return;
        }
        LatLng position = new LatLng(location.getFirst(), location.getSecond());
        // The first fix places the marker directly with no animation, and driverRoute points at
        // the same marker for the animation task.
        if (driverMarker == null) {
            driverMarker = googleMap.addMarker(new MarkerOptions().position(position).draggable(false).visible(true)
                    .title(getString(R.string.driverLocation))
                    .icon(EcomUtil.toBitmapDescriptor(this, R.drawable.ic_bike_delivery_)));
            driverRoute = driverMarker;
            return;
        }
        // The bearing runs from the marker's current spot to the new fix, so the icon faces the
        // way it moves.
        double bearing = EcomUtil.getBearingToLocation(driverMarker, position);
        // Any frame of the previous animation still queued is dropped, so only the newest fix is
        // animated. The marker starts from wherever it stopped.
        markerAnimHandler.removeCallbacksAndMessages(null);
        // The move takes 3000 ms at constant speed, timed from now on the uptime clock.
        markerAnimHandler.post(new MarkerAnimationTask(this, SystemClock.uptimeMillis(), new LinearInterpolator(),
                3000L, position, bearing));
    }

    @Override
    protected void onDestroy() {
        // Pending animation frames are dropped so that none run on the markers after the screen is
        // gone.
        markerAnimHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
