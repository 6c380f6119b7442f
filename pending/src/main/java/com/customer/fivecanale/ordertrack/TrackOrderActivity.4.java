package com.customer.fivecanale.ordertrack;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.UserInfoHandler;
import chat.CachedItem;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.mqtt_chat.OrderChatBus;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.util.PulseView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.wuju.customer.R;

import databinding.TrackOrderBinding;
import dialog.DialogHelper;
import io.reactivex.Observer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import location.LocationUpdateHandler;
import app.mqtt.MqttManager;
import org.json.JSONObject;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import util.LocationUtil;

/**
 * Screen that tracks one order: it shows status steps, the product list, ETA labels and a map with
 * store, customer and driver markers, and it reloads when order events arrive on the chat bus.
 */
public class TrackOrderActivity extends HiltBaseActivity implements TrackOrderAdapter.RemoveListener, OrderTrackAdapter.OrderTrackListener, PrescriptionAdapter.OnItemClickListener, jt.e_2, jt.c_2.b_2, DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {


    TrackOrderViewModel viewModel;
    TrackOrderBinding binding;
    private jt.c_2 googleMap;
    private LatLongBounds mapBounds;
    private lt.f_2 mapFragment;


    private ArrayList<MarkerOptions> markerOptions = new ArrayList<>();

    @Inject
    AddressView locationProvider;

    double destLat2 = 0.0;


    private double destinationLat = 0.0, destinationLng = 0.0;
    private double originLat = 0.0, originLng = 0.0;
    private double destLat = 0.0;
    private double destLng = 0.0;
    @Inject
    UserInfoHandler sessionManager;

    OrderTrackAdapter detailsSheetPresenter;
    String driverPhone = "";
    String currentAddress = "";

    /**
     * Driver markers are keyed by a string. updateMapBounds looks them up by
     * viewModel.customerName, and whether a key is present decides which branch it takes.
     */
    HashMap<String, lt.d_2> driverMarkersByOrder = new HashMap<>();

    private boolean isCallActive = false;


    /**
     * The pattern has no fraction digits, so values print as whole numbers; for example 2.6 prints
     * as "3".
     */
    DecimalFormat integerFormat = new DecimalFormat("0");
    boolean isDriverAssigned = false;

    private Dialog loadingDialog;

    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>(), attachedPrescriptions = new ArrayList<>();

    private LatLng pickupLatLng;
    private LatLng customerLatLng;
    private ArrayList<LatLng> routePoints = new ArrayList<>();
    private lt.d_2 storeMarker;
    private lt.d_2 customerMarker;
    lt.d_2 driverMarker;

    private int orderStatus;

    private com.google.android.gms.location.a_2 fusedLocationClient;

    private LocationUpdateHandler locationCallback;
    private StoreOrdersItemData selectedStoreOrder;

    private boolean hasShownReview = false;

    @Inject
    MqttManager analyticsRepository;
    private StoreOrdersItemData storeOrder;

    private String comingFor = "";

    private boolean isFood = false;

    Handler etaHandler;

    private PulseView pulseView;

    private Observer<JSONObject> eventsSubscriber;



    /**
     * Copies the launch extras into the view model before any fetch. A missing extra keeps the
     * field's current value; it does not clear it.
     */
    private void setupIntentAndViews() {

        Intent intent = getIntent();
        if (intent != null) {

            if (getIntent().getStringExtra("comingFor") != null) {
                comingFor = getIntent().getStringExtra("comingFor");
            }

            hasShownReview = getIntent().getBooleanExtra("isFromStatus", false);
            isFood = getIntent().getBooleanExtra("isFood", false);

            if (getIntent().getStringExtra("orderId") != null) {
                // The "orderId" extra is stored in masterOrderType, and the title below shows that
                // value.
                viewModel.masterOrderType = getIntent().getStringExtra("orderId");
            }
            if (getIntent().getStringExtra("Order Type") != null) {
                viewModel.orderType = getIntent().getStringExtra("Order Type");
            }

            // The "selfpickup" extra drives isRouteReady, which decides below whether driver data
            // is observed and which step rows are visible.
            viewModel.isRouteReady = getIntent().getBooleanExtra("selfpickup", false);

            if (getIntent().getStringExtra("orderTime") != null) {
                viewModel.orderTime = getIntent().getStringExtra("orderTime");
            }

            if (getIntent().getStringExtra("storeOrderId") != null) {
                viewModel.storeOrderType = getIntent().getStringExtra("storeOrderId");
                // The title is set only when a storeOrderId is present, but it shows
                // masterOrderType, so it can print an empty id if "orderId" was absent.
                binding.orderInfoInclude.ivIconOne.setText(String.format(
                        getResources().getString(R.string.orderTitle) + "  %s", viewModel.masterOrderType));
            }
            if (getIntent().getStringExtra("storeId") != null) {
                viewModel.storeId = getIntent().getStringExtra("storeId");
            }

            // Details are fetched only when at least one of the two ids is non-empty. Both fields
            // must be non-null here, or isEmpty() throws.
            if (!viewModel.masterOrderType.isEmpty() || !viewModel.storeOrderType.isEmpty()) {
                viewModel.fetchOrderDetails();
            }


            if (viewModel.isRouteReady) {
                observeDriverData();
            }

        }





        if(isFood)
        {
            // Food orders resolve the address from getCurrentLocation(), while other orders use
            // getLocation(). The route buttons below always use getLocation().
            currentAddress = LocationUtil.getAddress((Double) locationProvider.getCurrentLocation().getLatitude(), (Double) locationProvider.getCurrentLocation().getLongitude());
        }
        else {
            currentAddress = LocationUtil.getAddress((Double) locationProvider.getLocation().getLatitude(), (Double) locationProvider.getLocation().getLongitude());
        }

        binding.stepOneInclude.getRoot().setVisibility(isFood ? View.GONE : View.VISIBLE);
        binding.secondItemInclude.getRoot().setVisibility(isFood ? View.GONE : View.VISIBLE);
        binding.firstItemInclude.getRoot().setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
        binding.fourthStepInclude.layoutBottom.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);
        // The driver row shows only for food orders that are not self pickup, and only once a
        // driver is assigned with a non-empty id.
        binding.fourthStepInclude.rootLayout.setVisibility(isFood && !viewModel.isRouteReady && viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty() ? View.VISIBLE : View.GONE);
        binding.rightLayout.setVisibility(isFood || viewModel.isRouteReady ? View.VISIBLE : View.GONE);
        binding.firstSeparator.setVisibility(isFood ? View.GONE : View.VISIBLE);
        binding.dividerTop.setVisibility(isFood ? View.GONE : View.VISIBLE);

        binding.slider.setSliderProgressCallback(progress -> {
            handleProgress(progress);

        });


        // Only one route button gets a listener. Food orders use iconSecond and all other orders
        // use iconFirst.
        if(isFood) {
            binding.iconSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRoute((Double) locationProvider.getLocation().getLatitude(), (Double) locationProvider.getLocation().getLongitude());
                }
            });
        }
        else {
            binding.iconFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRoute((Double) locationProvider.getLocation().getLatitude(), (Double) locationProvider.getLocation().getLongitude());
                }
            });
        }
    }

    /**
     * Hides the pulse text on all four rows that have one. It does not hide the rows themselves.
     */
    private void hideCards() {
        binding.fourthStepInclude.tvPulseText.setVisibility(View.GONE);
        binding.firstStepInclude.tvPulseText.setVisibility(View.GONE);
        binding.progressInclude.tvPulseText.setVisibility(View.GONE);
        binding.fifthItemInclude.tvPulseText.setVisibility(View.GONE);
    }

    /**
     * Locale.ENGLISH keeps a dot as the decimal separator in the coordinates, whatever the device
     * locale is. The start point is always the stored location.
     */
    private void openExternalMaps(double destLat, double destLng) {
        String uri = String.format(Locale.ENGLISH,
                "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f",
                locationProvider.getLocation().getLatitude(), locationProvider.getLocation().getLongitude(), destLat, destLng);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        // The explicit class name sends the intent only to the Google Maps app rather than
        // offering a chooser.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");


        startActivity(intent);

    }

    /**
     * Binding and view model must exist before the view model is attached and before any listener
     * below touches them. The flow type comes from the saved user info.
     */
    private void initBinding() {
        binding = (TrackOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_track_order);
        viewModel = new ViewModelProvider(this).get(TrackOrderViewModel.class);
        viewModel.orderFlowType = sessionManager.getUserInfo();
        binding.setViewModel(viewModel);
        viewModel.subscribeOrderStatus();
        binding.refreshLayout.setOnRefreshListener(this::refreshOrder);

        binding.fourthStepInclude.ivIconThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStatusTapped();
            }
        });

        // A network error triggers the same refresh path as a pull to refresh.
        viewModel.getNetworkErrorData().observe(this, this::onRefreshRequested);

        binding.stepOneInclude.tvExtraTwo.setOnClickListener(v -> openPrescriptions(v));
        binding.firstItemInclude.tvExtraOne.setOnClickListener(v -> openOtherDocuments(v));


    }


    /**
     * Splits products by status. Codes 3 and 9 go in the first group and everything else goes in
     * the second. Items with a null status count as active.
     */
    private void showProducts(ArrayList<ProductsItemData> productItems) {
        ArrayList<ProductsItemData> outOfStockItems = new ArrayList<>();
        ArrayList<ProductsItemData> activeItems = new ArrayList<>();
        if (!EcomUtil.isEmptyList(productItems)) {
            for (ProductsItemData item : productItems) {
                if (item.getStatus() != null && (item.getStatus().getCode() == 3 || item.getStatus().getCode() == 9)) {
                    outOfStockItems.add(item);
                } else {
                    activeItems.add(item);
                }
            }
        }
        // each non-empty group is preceded by a header row of its own view type
        ArrayList<ProductsItemData> finalList = new ArrayList<>();
        if (!EcomUtil.isEmptyList(outOfStockItems)) {
            // The 131 and 141 values are the header view types the adapter expects ahead of each
            // group. A group with no items gets no header.
            finalList.add(new ProductsItemData(131));

            finalList.addAll(outOfStockItems);
        }
        if (!EcomUtil.isEmptyList(activeItems)) {
            finalList.add(new ProductsItemData(141));

            finalList.addAll(activeItems);
        }
        if (!EcomUtil.isEmptyList(finalList)) {
            // The adapter also receives both group sizes, so the counts must match the rows added
            // above, not counting headers.
            TrackOrderAdapter ecomProductAdapter = new TrackOrderAdapter(finalList, this, outOfStockItems.size(), activeItems.size(), sessionManager);
            binding.recyclerFourth.setVisibility(View.VISIBLE);
            binding.dividerBottom.setVisibility(View.VISIBLE);
            binding.recyclerFourth.setAdapter(ecomProductAdapter);
            // addedProductItems is replaced only when there is something to show. With empty
            // input, both the old list and the old adapter stay as they were.
            viewModel.addedProductItems.clear();
            viewModel.addedProductItems.addAll(finalList);
        }
    }


    /**
     * An empty amount counts as 0. Otherwise the value is rounded to whole units, so "12.6"
     * becomes 13 before formatting.
     */
    private void showAmount(String amount) {
        binding.statusLayout.setVisibility(View.GONE);
        double duration = Double.parseDouble(EcomUtil.getMinutesUntil(viewModel.cancelReasonCode));
        String time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
        binding.firstLabel.setText(time);
    }

    Handler handler;

    /**
     * Listens on the shared chat bus for order events. Only messages that carry a "data" key are
     * handled, and each handled message triggers a status reload.
     */
    private void subscribeToMqtt() {
        eventsSubscriber = new Observer<JSONObject>() {
            @Override
            public void onSubscribe(d50.b_2 d) {
            }

            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    Gson gson = new Gson();

                    EcomUtil.logInfo("exejsonObject" + jsonObject.toString());
                    if (jsonObject.has("data")) {

                        CachedItem cachedItem =
                                gson.fromJson(jsonObject.getString("data"), CachedItem.class);

                        // selectedPosition advances only when the item id differs from the last
                        // one seen, so a repeated event for the same item does not count twice.
                        if (!AppConstants.notes.equals(cachedItem.getItemId())) {
                            AppConstants.selectedPosition++;
                            AppConstants.notes = cachedItem.getItemId();
                        }

                        reloadOrderStatus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    EcomUtil.logInfo("Caught : " + e.getMessage());

                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        // The same observer instance is kept in eventsSubscriber after subscribing.
        OrderChatBus.getObservable().subscribe(eventsSubscriber);
    }


    private void observeViewModel() {
        viewModel.getTrackingPositionData().observe(this, this::applyResponse);
        viewModel.getOrderStatusData().observe(this, this::applyOrderStatus);
    }

    /**
     * Resets every status row to its not-done state with "later" timing. Only the first row shows
     * "now". Labels depend on isFood and isRouteReady, so both must be set before this runs.
     */
    private void updateStatusSteps() {
        setStatusItem(
                binding.thirdItemInclude.tvActionTwo, binding.thirdItemInclude.tvActionOne, Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_order_receive)),
                binding.thirdItemInclude.ivIconThree, binding.thirdItemInclude.tvActionThree, AppConstants.falseValue, isFood && !viewModel.isRouteReady ? getResources().getString(R.string.orderReceived) : getResources().getString(R.string.orderAccepted),
                getResources().getString(R.string.orderReceivedDetail), getResources().getString(R.string.now));

        // pulseView is looked up here, so it stays null until this method has run.
        pulseView = (PulseView) findViewById(R.id.pv);

        binding.thirdSeparator.setVisibility(View.VISIBLE);

        binding.dividerBottom.setVisibility(View.GONE);
        binding.thirdItemInclude.tvExtraFive.setVisibility(View.GONE);
        binding.thirdItemInclude.tvExtraFour.setVisibility(View.GONE);
        binding.recyclerThird.setVisibility(View.GONE);
        binding.recyclerFourth.setVisibility(View.GONE);
        binding.thirdItemInclude.layoutBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setStatusItem(
                binding.fifthItemInclude.tvActionTwo, binding.fifthItemInclude.tvActionOne, Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_order_receive)),
                binding.fifthItemInclude.ivIconThree, binding.fifthItemInclude.tvActionThree, AppConstants.falseValue, isFood ? getResources().getString(R.string.foodIsPreparedDetailsSelfPickup) : getResources().getString(R.string.pickingStarted),
                "", getResources().getString(R.string.later));
        binding.sixthSeparator.setVisibility(View.VISIBLE);
        binding.recyclerSecond.setVisibility(View.GONE);
        binding.groupThird.setVisibility(View.GONE);
        binding.firstStepInclude.getRoot().setVisibility(View.GONE);
        binding.fifthItemInclude.layoutBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setStatusItem(
                binding.fourthItemInclude.tvActionTwo, binding.fourthItemInclude.tvActionOne,
                Objects.requireNonNull(ContextCompat.getDrawable(this, isFood ? R.drawable.food_preparing : R.drawable.ic_picking_complete)),
                binding.fourthItemInclude.ivIconThree, binding.fourthItemInclude.tvActionThree,
                AppConstants.falseValue,
                isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.pickingCompleted), "", getResources().getString(R.string.later)
        );
        binding.fourthItemInclude.layoutBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setStatusItem(
                binding.secondItemInclude.tvActionTwo, binding.secondItemInclude.tvActionOne,
                Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_checkout)),
                binding.secondItemInclude.ivIconThree, binding.secondItemInclude.tvActionThree,
                AppConstants.falseValue, getResources().getString(R.string.checkoutPackingCompleted), "",
                getResources().getString(R.string.later)
        );
        binding.secondItemInclude.tvTitleOne.setVisibility(View.GONE);
        binding.secondItemInclude.layoutBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setStatusItem(
                binding.stepOneInclude.tvActionTwo, binding.stepOneInclude.tvActionOne,
                Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)),
                binding.stepOneInclude.ivIconThree, binding.stepOneInclude.tvActionThree,
                AppConstants.falseValue, viewModel.isRouteReady ? getResources().getString(R.string.readyForSelfPickup) : getResources().getString(R.string.driverAssigned), "",
                getResources().getString(R.string.later)
        );

        binding.leftLayout.setVisibility(View.GONE);
        binding.groupFirst.setVisibility(View.GONE);
        binding.stepOneInclude.layoutBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setStatusItem(
                binding.firstItemInclude.tvActionTwo, binding.firstItemInclude.tvActionOne,
                Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)),
                binding.firstItemInclude.ivIconThree, binding.firstItemInclude.tvActionThree,
                AppConstants.falseValue,
                getResources().getString(R.string.orderDelivered), "", getResources().getString(R.string.later)
        );
        binding.firstItemInclude.layoutBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

    }

    /**
     * Stops at the first product with code 3 or 9. isDeliveryEnabled is set from that first match
     * only: true for 9 and false for 3. With no match, the flag is left unchanged.
     */
    private boolean hasSpecialItems(ArrayList<ProductsItemData> orderItems) {
        if (!EcomUtil.isEmptyList(orderItems)) {
            for (ProductsItemData item : orderItems) {
                if (item.getStatus() != null && (item.getStatus().getCode() == 3 || item.getStatus().getCode() == 9)) {
                    viewModel.isDeliveryEnabled = item.getStatus().getCode() == 9;
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Any previous object returned by googleMap.d is released with a() before a new one is
     * created, so only one exists at a time.
     */
    private void fitMapBounds(LatLongBounds latLongBounds) {
        this.mapBounds = latLongBounds;
        if (mapFragment != null)
            mapFragment.a();
        mapFragment = googleMap.d(mapBounds.getPoints());

        // The bounds corners arrive as strings. A non-numeric value makes parseDouble throw here,
        // before the camera moves.
        LatLng ne = new LatLng(Double.parseDouble(latLongBounds.getNorthEast().getLatitude()), Double.parseDouble(latLongBounds.getNorthEast().getLongitude()));
        LatLng sw = new LatLng(Double.parseDouble(latLongBounds.getSouthWest().getLatitude()), Double.parseDouble(latLongBounds.getSouthWest().getLongitude()));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(ne);
        builder.include(sw);


        // Markers are added to the camera bounds only when their position appears among
        // routePoints. storeMarker and customerMarker must already exist when their point is
        // present.
        if (routePoints.contains(pickupLatLng)) {
            builder.include(storeMarker.a());
        }
        if (routePoints.contains(customerLatLng)) {
            builder.include(customerMarker.a());
        }
        if (routePoints.contains(viewModel.currentLocation) && driverMarker != null) {
            builder.include(driverMarker.a());
        }

        LatLngBounds bounds = builder.build();
        // Padding is a fifth of the screen width; for example 1080 px gives 216 px on each side.
        jt.a_2 hello = jt.b_2.c(bounds, getResources().getDisplayMetrics().widthPixels / 5);
        googleMap.j(hello);
    }

    /**
     * The first label always shows the ETA. The second label gets the same value only when
     * isDriverAssigned is set.
     */
    private void showEta(String amount) {
        binding.statusLayout.setVisibility(View.VISIBLE);
        String time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
        binding.firstLabel.setText(time);
        if (isDriverAssigned) {
            time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
            binding.secondLabel.setText(time);
        }

    }

    /**
     * Same marker replacement as fitMapBounds, but the camera only frames the two corners and the
     * padding is a quarter of the width; for example 1080 px gives 270 px.
     */
    private void updateMapBounds(LatLongBounds latLongBounds) {
        this.mapBounds = latLongBounds;
        if (mapFragment != null)
            mapFragment.a();
        mapFragment = googleMap.d(mapBounds.getPoints());

        LatLng ne = new LatLng(Double.parseDouble(latLongBounds.getNorthEast().getLatitude()), Double.parseDouble(latLongBounds.getNorthEast().getLongitude()));
        LatLng sw = new LatLng(Double.parseDouble(latLongBounds.getSouthWest().getLatitude()), Double.parseDouble(latLongBounds.getSouthWest().getLongitude()));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(ne);
        builder.include(sw);


        // With no driver marker for this key, the route to destLat/destLng is drawn. Otherwise the
        // bounds' own duration is shown as the ETA, and an empty duration shows as 0.
        if (!driverMarkersByOrder.containsKey(viewModel.customerName)) {
            LatLngBounds bounds = builder.build();
            Log.d("WIDTHTRACK", "" + EcomUtil.getScreenWidth(this));

            jt.a_2 hello = jt.b_2.c(bounds, EcomUtil.getScreenWidth(this) / 4);
            googleMap.j(hello);
            showRoute(destLat, destLng);
        } else {
            LatLngBounds bounds = builder.build();
            Log.d("WIDTHTRACK", "" + EcomUtil.getScreenWidth(this));

            jt.a_2 hello = jt.b_2.c(bounds, EcomUtil.getScreenWidth(this) / 4);
            googleMap.j(hello);

            binding.firstLabel.setText(EcomUtil.formatEtaWithUnits(this, latLongBounds.getDuration().isEmpty() ? 0 : Math.round(Double.parseDouble(latLongBounds.getDuration()))));
        }


    }

    /**
     * Makes the card visible and writes the rounded value into the second label. An empty amount
     * shows as 0.
     */
    private void showTotal(String amount) {
        binding.cardView.setVisibility(View.VISIBLE);
        String time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
        binding.secondLabel.setText(time);


    }


}
