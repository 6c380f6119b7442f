/*
 * Shows the status of one order: it reads order IDs and flags from the launching intent into a
 * view model, asks the view model to fetch the order in onStart, and draws what the view model
 * publishes through LiveData observers. For orders that are not self-pickup, it waits until three
 * loaded flags are all true and then builds a tabbed pager of detail fragments. For self-pickup
 * orders, it sets up a map and puts a marker at the store's pickup address. Accounting data fills
 * a header of amounts and a bottom block whose rows depend on how the payment splits between
 * wallet, cash and card. Navigation events from the view model open the tracking, driver picker,
 * cancellation and self-pickup screens, and their results can close this screen or trigger a new
 * fetch. onCreate has to build the binding and view model before it reads the intent, because
 * reading the intent writes into both.
 */
package com.customer.fivecanale.orderstatus;

import android.app.Dialog;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import address.AddressView;
import address.UserInfoHandler;

import app.databinding2.OrderStatusBinding;
import dialog.DialogHelper;
import app.orderdetails.OrderDetailsFragment;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;

import com.customer.domain.model.orderdetails.pharmacy.AccountingData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.ordertrack.TrackOrderActivity;
import com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity;
import com.customer.fivecanale.ordertrack.selfpickup.SelfPickupActivity;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.mirono.myapplication.posting.map.model.WorkaroundMapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Marker;

import places.PinningData2;

/**
 * Implements OnMapReadyCallback so the map fragment found in initializeMap can hand the map to
 * onMapReady.
 */
public class OrderStatusActivity extends HiltBaseActivity implements OnMapReadyCallback {
    private OrderStatusBinding binding;
    public OrderStatusViewModel viewModel;
    /**
     * Read from the "isFood" extra. It decides between the driver picker and the tracking screen,
     * and it is passed on to the detail fragments and the tracking screen.
     */
    private boolean isFood =  false;
    /**
     * Set from the "selfpickup" extra, but only when the intent has an extras bundle. It chooses
     * the map-and-bottom-panel layout over the tabbed details.
     */
    private boolean selfPickup = false;
    Marker mapSettings = null;
    /**
     * Last camera target set by moveCamera. The directions button reads these at click time, so
     * they stay 0.0 until a store marker has been placed on a ready map.
     */
    double latitude = 0.0, longitude = 0.0;
    /**
     * Holds at most one pending store marker, because it is cleared before each add. onMapReady
     * reads it when the order arrives before the map does.
     */
    private ArrayList<MarkerOptions> markers = new ArrayList<>();
    private OrderStatusPagerAdapter pagerAdapter;
    private GoogleMap googleMap;
    private double lastLatitude = 0.0;
    private double lastLongitude = 0.0;
    /**
     * Taken from the "from" extra. The value "notification" makes the back icon rebuild the home
     * task instead of just finishing.
     */
    private String fromScreen = "";
    /**
     * Keeps a reference to the current error dialog so showErrorDialog can dismiss it before
     * showing a new one.
     */
    private Dialog errorDialog;
    /**
     * Injected, and used from initializeView onward, so it must be populated by the time
     * super.onCreate returns.
     */
    @Inject
    UserInfoHandler session;
    /**
     * Gives the device location used as the starting point in openDirections.
     */
    @Inject
    AddressView locationProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the injected fields are ready before initializeView reads
        // the user role.
        super.onCreate(savedInstanceState);
        initializeView();
        // Must follow initializeView, because it writes into the binding and the view model that
        // initializeView creates.
        readIntentExtras();
        initializeViewModel();
        observeAccounting();
        observeOrderTime();
        observeResultMessage();
    }

    /**
     * A screen opened from a notification goes to home through navigateHome, which clears the
     * task. Any other caller just finishes back to the previous screen.
     */
    private void onBackClicked(View view) {
        if (fromScreen.equals("notification")) {
            navigateHome();
        } else {
            finish();
        }
    }

    /**
     * Acts only on true and then writes false back, so the recolouring happens once per true
     * value. The false that follows reaches this observer and does nothing.
     */
    private void highlightButton(Boolean state) {

        if (state) {
            binding.textThirteen.setTextColor(getResources().getColor(R.color.white));
            binding.textThirteen.setBackgroundResource(R.color.allGreenColor);
            viewModel.highlightButtonState.setValue(false);
        }
    }

    /**
     * Any value above 65 counts as a completed slide. For example, 70 opens the self-pickup screen
     * with request code 220, and 40 does nothing more. In both cases the slider snaps back to 0,
     * so the user has to slide again. The store order ID is sent under the "orderId" key.
     */
    private void onSliderProgress(int progress) {

        if (progress > 65) {
            binding.slider.setProgress(0);
            Intent intent = new Intent(this, SelfPickupActivity.class);
            intent.putExtra("orderId", viewModel.storeId);
            startActivityForResult(intent, 220);
        } else {
            binding.slider.setProgress(0);
        }
    }

    /**
     * The integer picks how the text is shown: 2 opens an alert dialog, 1 shows a long toast, and
     * any other value is ignored.
     */
    private void showResultMessage(Pair<String, Integer> pair) {

        if (pair.second == 2) {
            showAlert(pair.first);
        } else if (pair.second == 1) {
            Toast.makeText(this, pair.first, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The string is expected to hold epoch digits that are parsed as a long. On a parse or format
     * failure the error is only logged, and the subtitle keeps the text set earlier from the
     * "orderTime" extra.
     */
    private void showOrderTime(String orderTime) {

        if (orderTime != null && !orderTime.isEmpty()) {
            try {
                binding.mapInclude.tvSubtitle.setText(EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(orderTime)));
            } catch (Exception e) {
                Log.e("error", e.toString());
            }
        }
    }

    /**
     * Builds one marker at the order's pickup address and replaces any earlier pending marker. A
     * null order leaves both the list and the map unchanged.
     */
    private void showStoreMarker(StoreOrdersItemData order) {

        if (order != null) {
            LatLng latLng = new LatLng(order.getPickupAddress().getLatitude(), order.getPickupAddress().getLongitude());
            markers.clear();
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .visible(true)
                    .title(getResources().getString(R.string.storeLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape, true, false, false));

            markers.add(markerOptions);

            // If the map is not ready yet, the marker is only stored in the list, and onMapReady
            // adds it later.
            if (googleMap != null) {
                moveCamera(order.getPickupAddress().getLatitude(), order.getPickupAddress().getLongitude());
                googleMap.addMarker(markers.get(0));
            }
        }
    }

    /**
     * Turns one view-model navigation event into a screen launch or a toast.
     */
    private void handleOrderAction(OrderStatusEvent event) {
        switch (event) {
            case TRACK_ORDER:
                Intent intent;
                // The driver picker is chosen only when the order is not food, the current order's
                // driver type is 2, and the order type is not "1". Every other combination opens
                // the tracking screen with the same extras.
                if (!isFood && viewModel.currentOrder.getDriverType() == 2
                        && !viewModel.orderType.equals("1")) {
                    intent = new Intent(this, DriverPickerActivity.class);
                } else {
                    intent = new Intent(this, TrackOrderActivity.class);
                }
                intent.putExtra("orderId", viewModel.masterOrderId);
                intent.putExtra("Order Type", "storeOrder");
                intent.putExtra("isFood", isFood);
                intent.putExtra("trackStatus", viewModel.trackStatus);
                intent.putExtra("selfpickup", selfPickup);
                intent.putExtra("storeOrderId", viewModel.storeId);
                intent.putExtra("trackStatusData", viewModel.currentOrder.getTrackingItems());
                intent.putExtra("comingFor", "trackOrder");
                intent.putExtra("isFromStatus", true);
                intent.putExtra("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(viewModel.currentOrder.getPackedCount()));
                intent.putExtra("storeId", viewModel.currentOrder.getDeliveryPhone());
                // REORDER_TO_FRONT brings an existing instance of the target screen to the front
                // instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case CANCEL_ORDER:
                intent = new Intent(this, CancelOrderOrProductActivity.class);
                // A "storeOrder" type sends the store order ID, and any other type sends the
                // master order ID.
                intent.putExtra("orderId",     viewModel.orderType.equals("storeOrder") ? viewModel.storeId : viewModel.masterOrderId);
                intent.putExtra("paymentType", viewModel.paymentType);
                intent.putParcelableArrayListExtra("products",viewModel.getProducts());
                intent.putExtra("status",      viewModel.status);
                intent.putExtra("orderTime",   getIntent().getStringExtra("orderTime"));
                intent.putExtra("productCount", !EcomUtil.isEmptyList(viewModel.getProducts())  ? viewModel.getProducts().size() : 0);
                intent.putExtra("masterOrderId", viewModel.masterOrderId);
                intent.putExtra("storeType", viewModel.storeType);
                intent.putExtra("Order Type", viewModel.orderType);
                // Both price extras copy whatever text observeAccounting last wrote into the
                // header views, not values computed here.
                intent.putExtra("productPrice", binding.headerInclude.tvDiscountValue.getText());
                intent.putExtra("offerPrice", binding.headerInclude.tvPaymentStatus.getText());
                intent.putExtra("comingFrom", "ORDER_STATUS_SCREEN");
                // Request code 5 comes back through onActivityResult, which finishes this screen
                // when "isToFinish" is true.
                startActivityForResult(intent, 5);
                break;
            case CANCEL_ORDER_SUCCESS:
                Toast.makeText(this, getResources().getString(R.string.orderCancelledSuccessfully), Toast.LENGTH_SHORT).show();
                break;
            case CANCEL_ORDER_FAIL:
                Toast.makeText(this, getResources().getString(R.string.errorCancellingOrder), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Ignores the emitted value and checks all three loaded flags itself, so the tabs are built
     * only once store, order and history data have all arrived. Each call builds a new adapter and
     * new tab and page listeners.
     */
    private void setupTabsWhenReady(Boolean ready) {

        if (viewModel.storeLoaded.getValue()
                && viewModel.orderLoaded.getValue() && viewModel.historyLoaded.getValue()) {
            setupTabs();
        }
    }

    /**
     * Stores the map, applies the raw style resource, and then places any marker that
     * showStoreMarker queued before the map was ready.
     */
    @Override
    public void onMapReady(GoogleMap map) {

        googleMap = map;
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        try {
            boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
            // A style that fails to parse or is missing is only logged. The map stays usable with
            // its default look.
            if (!success) {
                Log.e("exe", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e("exe", "Can't find style. Error: ", e);
        }
        // This flush together with the null check in showStoreMarker places the marker whichever
        // of the order or the map arrives first.
        if (!markers.isEmpty()) {
            LatLng position = markers.get(0).getPosition();
            moveCamera(position.latitude, position.longitude);
            googleMap.addMarker(markers.get(0));
        }
    }

    /**
     * Records the target in latitude and longitude for the directions button, then moves the
     * camera with the zoom level AppConstants.textSizeSp. It needs googleMap to be non-null, and
     * both callers check this first.
     */
    private void moveCamera(double lt, double ln) {
        latitude = lt;
        longitude = ln;
        LatLng latLng = new LatLng(lt, ln);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, AppConstants.textSizeSp));
        googleMap.setMyLocationEnabled(true);
    }

    /**
     * Starts by hiding a fixed set of rows and showing three, then the switch shows the rows for
     * the given payment type. Type 0, or any value outside 1 to 5, keeps only that base state. A
     * payModeVal of 1 picks the cash-on-pickup label, and any other value picks cash-on-delivery.
     */
    private void showPaymentBreakdown(int paymentType, AccountingData data, int payModeVal) {
        binding.bottomInclude.countryText.setVisibility(View.VISIBLE);
        binding.bottomInclude.imageC.setVisibility(View.VISIBLE);
        binding.bottomInclude.groupFive.setVisibility(View.VISIBLE);
        binding.bottomInclude.groupSix.setVisibility(View.GONE);
        binding.bottomInclude.groupOne.setVisibility(View.GONE);
        binding.bottomInclude.groupTwo.setVisibility(View.GONE);
        binding.bottomInclude.etaText.setVisibility(View.GONE);
        binding.bottomInclude.imageA.setVisibility(View.GONE);
        binding.bottomInclude.serviceText.setVisibility(View.GONE);
        binding.bottomInclude.deliveryText.setVisibility(View.GONE);
        binding.bottomInclude.layoutC.setVisibility(View.GONE);
        binding.bottomInclude.groupFour.setVisibility(View.GONE);
        binding.bottomInclude.discountText.setVisibility(View.GONE);
        binding.bottomInclude.feeText.setVisibility(View.GONE);
        binding.bottomInclude.groupThree.setVisibility(View.GONE);
        binding.bottomInclude.totalText.setVisibility(View.GONE);
        binding.bottomInclude.taxText.setVisibility(View.GONE);
        binding.bottomInclude.tipText.setVisibility(View.GONE);
        // The date row is shown only for a non-zero pay mode on the accounting data.
        binding.headerInclude.tvDate.setVisibility(data.getPayMode() == 0 ? View.GONE : View.VISIBLE);
        binding.bottomInclude.subtotalText.setVisibility(View.GONE);
        binding.bottomInclude.headerLayout.setVisibility(View.GONE);
        binding.bottomInclude.cityText.setVisibility(View.GONE);
        binding.bottomInclude.zipText.setVisibility(View.GONE);
        binding.bottomInclude.rateText.setVisibility(View.GONE);
        binding.bottomInclude.layoutB.setVisibility(View.GONE);
        binding.bottomInclude.weightText.setVisibility(View.GONE);
        binding.bottomInclude.sizeText.setVisibility(View.GONE);
        binding.bottomInclude.phoneText.setText((payModeVal == 1) ? getString(R.string.cashOnPickUP) : getString(R.string.confirmOrderCashOnDel));


        // The pay-by row is shown only for a positive amount, and hidden otherwise.
        if (data.getPayBy().getTotal() > 0F) {
            binding.bottomInclude.durationText.setVisibility(View.VISIBLE);
            binding.bottomInclude.distanceText.setVisibility(View.VISIBLE);
            // Joins the prefix and the raw number with no formatting. For example, "$" and 12.5
            // give "$12.5", not the two-decimal form used by the other amounts.
            binding.bottomInclude.distanceText.setText(String.format("%s%s", viewModel.currencyPrefix, data.getPayBy().getTotal()));
        } else {
            binding.bottomInclude.durationText.setVisibility(View.GONE);
            binding.bottomInclude.distanceText.setVisibility(View.GONE);
        }

        // Turns the number into a string and parses it back as a float, then formats it to two
        // decimals, so 7.5 becomes "7.50". This format uses the default locale, while the header
        // amounts use Locale.ENGLISH.
        binding.bottomInclude.noteLabelText.setText(String.format("%s %s", viewModel.currencyPrefix,
                String.format("%.2f", Float.parseFloat(data.getTotalAmount() + ""))));

        // The cases follow the split computed in observeAccounting, where the pay-by pay mode is
        // the wallet amount, the subtotal is cash and the tax is card. 1 shows wallet and cash, 2
        // shows wallet and card, 3 shows wallet only, 4 shows cash only, and 5 shows card only.
        switch (paymentType) {

            case 1: {
                binding.bottomInclude.groupSix.setVisibility(View.VISIBLE);
                binding.bottomInclude.groupOne.setVisibility(View.VISIBLE);
                binding.bottomInclude.phoneText.setVisibility(View.GONE);
                binding.bottomInclude.addressText.setVisibility(View.GONE);
                binding.bottomInclude.colorText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getPayMode() + ""))));
                binding.bottomInclude.titleText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getSubtotal() + ""))));
                break;
            }
            case 2: {
                binding.bottomInclude.groupSix.setVisibility(View.VISIBLE);
                binding.bottomInclude.phoneText.setVisibility(View.VISIBLE);
                binding.bottomInclude.addressText.setVisibility(View.VISIBLE);
                binding.bottomInclude.addressText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getTax() + ""))));
                binding.bottomInclude.groupOne.setVisibility(View.GONE);
                binding.bottomInclude.colorText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getPayMode() + ""))));
                break;
            }
            case 3: {
                binding.bottomInclude.groupSix.setVisibility(View.VISIBLE);
                binding.bottomInclude.groupOne.setVisibility(View.GONE);
                binding.bottomInclude.phoneText.setVisibility(View.GONE);
                binding.bottomInclude.addressText.setVisibility(View.GONE);
                binding.bottomInclude.colorText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getPayMode() + ""))));
                break;
            }
            case 4: {
                binding.bottomInclude.phoneText.setVisibility(View.GONE);
                binding.bottomInclude.addressText.setVisibility(View.GONE);
                binding.bottomInclude.groupSix.setVisibility(View.GONE);
                binding.bottomInclude.groupOne.setVisibility(View.VISIBLE);
                binding.bottomInclude.titleText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getSubtotal() + ""))));
                break;
            }
            case 5: {
                binding.bottomInclude.phoneText.setVisibility(View.VISIBLE);
                binding.bottomInclude.addressText.setVisibility(View.VISIBLE);
                binding.bottomInclude.addressText.setText(String.format("%s %s", viewModel.currencyPrefix,
                        String.format("%.2f", Float.parseFloat(data.getPayBy().getTax() + ""))));
                binding.bottomInclude.groupSix.setVisibility(View.GONE);
                binding.bottomInclude.groupOne.setVisibility(View.GONE);
                break;
            }

        }
    }

    private void initializeView() {
        // Creates the binding and the view model that every later step in onCreate writes into.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status);
        viewModel = new ViewModelProvider(this).get(OrderStatusViewModel.class);
        binding.setViewModel(viewModel);
        binding.mapInclude.ivIcon.setOnClickListener(v -> onBackClicked(v));
        viewModel.highlightButtonState.observe(this, state -> highlightButton(state));
        session.getUserRole();
        binding.headerInclude.tvItemPrice.setText(getResources().getString(R.string.cartShippingCharge));
        binding.slider.setSliderProgressCallback(progress -> onSliderProgress(progress));
        // Reads the fields at click time, so directions lead to the last camera target, or to 0,0
        // before any marker has been placed.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDirections(latitude, longitude);
            }
        });
        // For role value 11, two status labels are replaced by textTwentyOne. The same override is
        // applied again when pages scroll and when accounting data arrives.
        if (session.getUserRole() == 11) {
            binding.textThirtyThree.setVisibility(View.GONE);
            binding.textThirtyFour.setVisibility(View.GONE);
            binding.textTwentyOne.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Uses the pay mode as the total, but when it is zero and the shipping fee is positive, the
     * shipping fee is used instead. For example, pay mode 0 with shipping 4.0 gives 4.0, and pay
     * mode 3 gives 3.0. The result only decides whether the discount group is shown.
     */
    private double parseTotal(AccountingData data) {
        double total = Double.parseDouble(data.getPayMode() + "");
        return total == 0 && data.getShippingFee() > 0 ? data.getShippingFee() : total;
    }

    /**
     * Copies the intent extras into fields and the view model, then chooses the layout. The second
     * pass over the bundle reads the same intent again, so it leaves the values from the first
     * pass unchanged except for picking up "selfpickup" and "comingFor".
     */
    private void readIntentExtras() {

        if (getIntent() != null) {

            if (getIntent().hasExtra("from")) {
                fromScreen = getIntent().getStringExtra("from");
            }

            if (getIntent().hasExtra("orderId") && getIntent().getStringExtra("orderId") != null) {
                viewModel.masterOrderId = getIntent().getStringExtra("orderId");
            }

            if (getIntent().hasExtra("Order Type") && getIntent().getStringExtra("Order Type") != null) {
                viewModel.orderType = getIntent().getStringExtra("Order Type");
            }

            // Unlike the checks above, this one tests only the value, so an extra that is present
            // but null leaves the view model's existing store ID in place.
            if (getIntent().getStringExtra("storeOrderId") != null) {
                viewModel.storeId = getIntent().getStringExtra("storeOrderId");
            }

            if (getIntent().getStringExtra("orderTime") != null) {
                binding.mapInclude.tvSubtitle.setText(getIntent().getStringExtra("orderTime"));
            }

            isFood = getIntent().getBooleanExtra("isFood", false);
            viewModel.isSplitProduct = getIntent().getBooleanExtra("isSplitProduct", AppConstants.falseValue);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {

                if (bundle.getString("orderId") != null) {
                    viewModel.masterOrderId = getIntent().getStringExtra("orderId");
                }

                selfPickup = getIntent().getBooleanExtra("selfpickup", false);

                if (bundle.getString("Order Type") != null) {
                    viewModel.orderType = getIntent().getStringExtra("Order Type");
                }

                if (getIntent().getStringExtra("storeOrderId") != null) {
                    viewModel.storeId = getIntent().getStringExtra("storeOrderId");
                }

                if (bundle.getString("comingFor") != null) {
                    viewModel.comingFor = getIntent().getStringExtra("comingFor");
                }

                if (bundle.getString("orderTime") != null) {
                    binding.mapInclude.tvSubtitle.setText(getIntent().getStringExtra("orderTime"));
                    // orderTime is stored in the view model only here, so an intent without an
                    // extras bundle never sets it.
                    viewModel.orderTime = getIntent().getStringExtra("orderTime");
                }

                viewModel.isSplitProduct = bundle.getBoolean("isSplitProduct", AppConstants.falseValue);

            }

        }
        // Non-self-pickup orders wait for the loaded flags before building tabs. Self-pickup
        // orders skip the tabs and go through the map and marker path.
        if (!selfPickup) {
            observeReadyFlags();
        } else {
            initializeMap();
            observeStoreOrder();
        }
        binding.scrollView.setVisibility(selfPickup ? View.GONE : View.VISIBLE);
        binding.bottomLayout.setVisibility(selfPickup ? View.VISIBLE : View.GONE);
        // If no "orderId" extra arrived, the title shows whatever master order ID the view model
        // already holds.
        binding.mapInclude.tvTitle.setText(String.format("ORDER NO: %s", viewModel.masterOrderId));
    }

    /**
     * Clears the current task and starts HomeActivity with the orders flag set. MainActivity's
     * declared parent chain goes before it, so back navigation from home has a stack to return to.
     */
    private void navigateHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("isToShowMyOrders", AppConstants.trueValue);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder.create(this).addParentStack(MainActivity.class).addNextIntent(intent).startActivities();
    }

    /**
     * getMapAsync later calls onMapReady on this activity. If the fragment is not found, no map
     * callback or touch listener is set up, and queued markers are never placed.
     */
    private void initializeMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapDine);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
            ((WorkaroundMapFragment) mapFragment).setListener(() -> disableParentTouch());
        }
    }

    private void disableParentTouch() {
        // Stops bottomLayout and its parents from intercepting the current touch gesture, so the
        // gesture stays with the map.
        binding.bottomLayout.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Builds a start and destination URL with Locale.ENGLISH, so the decimals use dots. %f gives
     * six places, so 12.5 becomes "12.500000". The start is the first and second values of the
     * provider's location.
     */
    private void openDirections(double lat, double lng) {

        String uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f",
                locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond(),
                lat, lng);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the class name limits the intent to that maps activity instead of letting the
        // system choose a handler.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);

    }

    private void showAlert(String message) {
        DialogHelper.showMessageDialog(this, getResources().getString(R.string.alert), message);
    }

    /**
     * Splits the product list into removed items, which are those whose status priority is 3, and
     * the rest. The rest become the view model's products, which the cancel flow reads. Tabs are
     * added in this order: item or package details, removed items, the proof and receiver tabs for
     * pickup orders, prescriptions, and help, which is always added last.
     */
    private void setupTabs() {
        pagerAdapter = new OrderStatusPagerAdapter(getSupportFragmentManager(), 1);

        String packageType = "";

        ArrayList<ProductsItemData> cancelledItems = new ArrayList<>();
        ArrayList<ProductsItemData> filteredProducts = new ArrayList<>();
        if (!EcomUtil.isEmptyList(viewModel.productList)) {
            for (ProductsItemData item : viewModel.productList) {
                if (item.getStatus() != null && item.getStatus().getPriority() == 3) {
                    cancelledItems.add(item);
                } else {
                    filteredProducts.add(item);
                }
            }
        }
        viewModel.setProducts(filteredProducts);
        ArrayList<ProductsItemData> products = viewModel.getProducts();
        // For pickup orders, the current order's product list replaces the filtered one, its share
        // link becomes the package type, and the removed-items tab is dropped. An exception here
        // is printed, and the filtered products are kept.
        try {
            if (viewModel.isPickupOrder) {
                products = ( viewModel.currentOrder.getProducts());
                packageType = viewModel.currentOrder.getShareLink();
                cancelledItems.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The details tab is added only for a non-empty list, so the inner empty checks that pass
        // null never take their null branch.
        if (!EcomUtil.isEmptyList(products)) {

            pagerAdapter.addFragment(viewModel.isPickupOrder ? OrderDetailsFragment.newPackageInstance(viewModel.packageId, viewModel.packageType, packageType, EcomUtil.isEmptyList(products) ? null : products, viewModel.storeType, session) : OrderDetailsFragment.newDetailsInstance(viewModel.storeId, !EcomUtil.isEmptyList(products) ? products : null, true, isFood, viewModel.status, viewModel.storeType, viewModel.masterOrderId, session), viewModel.isPickupOrder ? getResources().getString(R.string.packageDetails) : getResources().getString(R.string.itemDetails));

        }

        if (!EcomUtil.isEmptyList(cancelledItems)) {
            pagerAdapter.addFragment(OrderDetailsFragment.newDetailsInstance(viewModel.storeId, cancelledItems, true, isFood, viewModel.status, viewModel.storeType, viewModel.masterOrderId, session), getResources().getString(R.string.removedItem));
        }

        if (viewModel.isPickupOrder) {
            // This limit is replaced by the value 4 set after the adapter is attached.
            binding.pager.setOffscreenPageLimit(3);
            if (viewModel.popItems != null && !viewModel.popItems.isEmpty()) {
                pagerAdapter.addFragment(OrderDetailsFragment.newPopInstance(viewModel.popItems, viewModel.popNotes, viewModel.popSenderName, viewModel.popSenderContact, viewModel.popSignature, session), getResources().getString(R.string.proofOfPickUp));
            }
            if (viewModel.podItems != null && !viewModel.podItems.isEmpty()) {
                pagerAdapter.addFragment(OrderDetailsFragment.newPodInstance(viewModel.podItems, viewModel.podNotes, viewModel.podSenderName, viewModel.podSenderContact, viewModel.podSignature, session), getResources().getString(R.string.proofOfDelivery));
            }
            if (viewModel.canTrack) {
                pagerAdapter.addFragment(OrderDetailsFragment.newReceiverInstance(viewModel.receiverDetails, session), getResources().getString(R.string.receiverDetails));
            }
        }


        if (!EcomUtil.isEmptyList(viewModel.prescriptions)) {

            // Store types 11 and 2 title this tab with the ID-proof label, and all other store
            // types use the prescription label.
            pagerAdapter.addFragment(OrderDetailsFragment.newPrescriptionInstance(!EcomUtil.isEmptyList(viewModel.prescriptions) ? viewModel.prescriptions : null, false, session), viewModel.storeType == 11 || viewModel.storeType == 2 ? getResources().getString(R.string.activityOrderStatusIdProof) : getResources().getString(R.string.prescription));

        }

        pagerAdapter.addFragment(OrderDetailsFragment.newHelpInstance(!EcomUtil.isEmptyList(viewModel.helpList) ? viewModel.helpList : null, false, session), getResources().getString(R.string.help));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.pager);

        binding.headerInclude.getRoot().setVisibility(View.VISIBLE);
        binding.bottomInclude.getRoot().setVisibility(View.VISIBLE);


        // Only the first tab shows the header and bottom blocks, and reorder is offered only
        // there, using the view model's reorderAllowed.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                binding.headerInclude.getRoot().setVisibility(tabPosition == 0 ? View.VISIBLE : View.GONE);
                binding.bottomInclude.getRoot().setVisibility(tabPosition == 0 ? View.VISIBLE : View.GONE);
                viewModel.showReorderLiveData.setValue(tabPosition == 0 ? viewModel.reorderAllowed : false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // onPageScrolled fires on every scroll step, so these visibility rules are recomputed
        // continuously during a swipe. onPageSelected also shows the header blocks on page 1 when
        // tracking is possible.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.headerInclude.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.bottomInclude.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                // Page 1 keeps this divider when tracking is possible or a removed-items tab
                // exists. cancelledItems is captured here and is never reassigned, only cleared.
                binding.dividerFourth.setVisibility(position == 0 || (position == 1 && (viewModel.canTrack || !EcomUtil.isEmptyList(cancelledItems))) ? View.VISIBLE : View.GONE);
                binding.textTwo.setVisibility(viewModel.isCancelAllowed && position == 0 ? View.VISIBLE : View.GONE);
                // When the button already reads as the reorder label, it stays visible on every
                // page, whatever the cancel rule above gives.
                if (binding.textTwo.getText().toString().equals(getResources().getString(R.string.reorder))) {
                    binding.textTwo.setVisibility(View.VISIBLE);
                }
                binding.textThirtyThree.setVisibility(position == 0 || (position == 1 && viewModel.canTrack) ? View.VISIBLE : View.GONE);
                binding.textThirtyFour.setVisibility(position == 0 || (position == 1 && viewModel.canTrack) ? View.VISIBLE : View.GONE);
                binding.dividerFifth.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Role value 11 hides both status labels on every page, which matches the rule in
                // initializeView.
                if (session.getUserRole() == 11) {
                    binding.textThirtyThree.setVisibility(View.GONE);
                    binding.textThirtyFour.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.headerInclude.getRoot().setVisibility(position == 0 || (position == 1 && viewModel.canTrack) ? View.VISIBLE : View.GONE);
                binding.bottomInclude.getRoot().setVisibility(position == 0 || (position == 1 && viewModel.canTrack) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void initializeViewModel() {
        // Setting the lifecycle owner lets the layout's bindings observe the view model's
        // LiveData.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeOrderAction();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. Requests 220 and 5 match the self-pickup and cancel
        // launches in this class.
        if (resultCode == RESULT_OK) {

            if (requestCode == 142 && data != null) {
                double rating = data.getDoubleExtra("rating", 0);
                // Only a rating above 1 triggers a new fetch of the store order. For example, 1.0
                // does nothing and 4.0 fetches again.
                if (rating > 1) {
                    viewModel.fetchStoreOrder();
                }
            }

            if (requestCode == 220 && data != null) {
                boolean pickupDone = data.getBooleanExtra("selfpickup", false);
                if (pickupDone) {
                    finish();
                }
            }

            if (requestCode == 5 && data != null) {
                boolean toFinish = data.getBooleanExtra("isToFinish", AppConstants.falseValue);
                if (toFinish) {
                    finish();
                }
            }
            if (requestCode == 10 && data != null) {
                String reasonNote = data.getStringExtra("reason");
                // The returned reason goes to the view model's cancel call with an empty second
                // argument. The outcome comes back as a CANCEL_ORDER_SUCCESS or CANCEL_ORDER_FAIL
                // event.
                viewModel.cancelOrder(reasonNote, "");
            }
        }
    }

    @Override
    protected void onStart() {
        // Logs every extra with its value, or "NULL", before any fetch happens.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            final Set<String> keys = bundle.keySet();
            for (String key : keys) {
                Log.d(RiderHistoryFragment.TAG, "intent check in OrderStatucActivity " + key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
            }
        }
        super.onStart();
        // Runs on every start, so coming back to this screen fetches the order again. Notification
        // launches go through refreshOrder first, and other launches fetch directly.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notification")) {
            refreshOrder();
        } else {
            // Only a "storeOrder" type with a role other than 50 fetches the store order. Every
            // other case fetches the master order.
            if (Objects.equals(viewModel.orderType, "storeOrder") && session.getUserRole() != 50) {
                viewModel.fetchStoreOrder();
            } else {
                viewModel.fetchMasterOrder();
            }
        }
    }

    /**
     * Fetches the pinning data, then checks the keys stored in the session rather than the
     * callback argument. Missing keys and fetch errors both open the retry dialog.
     */
    private void refreshOrder() {
        ApplicationManager.getInstance().fetchPinningData(new ApplicationManager.PinningDataCallback() {
            @Override
            public void onSuccess(PinningData2 keys) {
                if (session.getPinningKeys() != null) {

                    if (Objects.equals(viewModel.orderType, "storeOrder") && session.getUserRole() != 50) {
                        viewModel.fetchStoreOrder();
                    } else {
                        viewModel.fetchMasterOrder();
                    }
                } else {
                    showErrorDialog(getString(R.string.pinningKeysNotFound));
                }
            }

            @Override
            public void onError(String error) {
                showErrorDialog(error);
            }
        });
    }

    /**
     * Dismisses any earlier dialog first, so at most one is on screen. The primary choice finishes
     * the screen, and the secondary choice calls refreshOrder again.
     */
    private void showErrorDialog(String error) {
        if (errorDialog != null) {
            errorDialog.dismiss();
            errorDialog = null;
        }
        errorDialog = DialogHelper.createTwoChoiceDialog(
                error,
                OrderStatusActivity.this,
                new DialogHelper.TwoChoiceListener() {
                    @Override
                    public void onPrimary() {
                        finish();
                    }
                    @Override
                    public void onSecondary() { refreshOrder();
                    }
                });

        // A dialog shown on a finishing activity would outlive its window, so in that case the
        // dialog is created but never shown.
        if (!isFinishing()) {
            if (errorDialog != null && !errorDialog.isShowing()) {
                errorDialog.show();
            }
        }
    }

    private void observeAccounting() {

        // The pair holds the accounting data and an integer that is passed to showPaymentBreakdown
        // as payModeVal. A null first value skips both the header and the breakdown.
        viewModel.getAccountingLiveData().observe(this, new Observer<Pair<AccountingData, Integer>>() {
            @Override
            public void onChanged(Pair<AccountingData, Integer> pair) {
                if (pair.first != null) {
                    // Uses the plural item label when productCount is above 1, so 1 gives "(1
                    // item)" and 3 gives "(3 …)" with the all-items label.
                    binding.headerInclude.tvServicePrice.setText(String.format(Locale.ENGLISH, "%s (%d %s)",
                            getResources().getString(R.string.bagTotalText),
                            viewModel.productCount,
                            getResources().getString((viewModel.productCount > 1) ? R.string.allItems : R.string.item)));
                    binding.headerInclude.tvDistance.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getNetAmount()));
                    binding.headerInclude.tvCouponCode.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getSubTotal()));
                    binding.headerInclude.tvTotal.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getCouponAmount()));

                    // The listener is set again on every emission, so the dialog always shows the
                    // latest pair's tax details.
                    binding.headerInclude.tvItemPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, String> data = new HashMap<>();
                            data.put("FeeAfterTax", String.format("%s %s", viewModel.currencyPrefix,
                                    String.format("%.2f", pair.first.getCouponAmount())));
                            data.put("afterTaxText", getResources().getString(R.string.deliveryAfterTax));
                            data.put("beforeTaxText", getResources().getString(R.string.deliveryBeforeTax));
                            data.put("FeeBeforeTax", pair.first.getReceiptUrl());
                            data.put("currency", viewModel.currencyPrefix);
                            DialogHelper.showAccountingDetails(OrderStatusActivity.this, pair.first.getTaxDetails(), data);
                        }
                    });
                    // A service fee of 0 hides the price group. The discount group's visibility
                    // follows parseTotal.
                    binding.headerInclude.groupPrice.setVisibility(pair.first.getServiceFee() == 0 ? View.GONE : View.VISIBLE);
                    binding.headerInclude.groupDiscount.setVisibility(parseTotal(pair.first) == 0 ? View.GONE : View.VISIBLE);
                    binding.headerInclude.tvItemQty.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getServiceFee()));
                    // These rows are only ever shown, never hidden, so a later emission with a
                    // zero fee leaves them visible from an earlier one.
                    if (pair.first.getServiceFee() > 0) {
                        binding.headerInclude.groupRating.setVisibility(View.VISIBLE);
                        binding.headerInclude.tvAddress.setVisibility(View.VISIBLE);
                        binding.headerInclude.tvAddress.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getServiceFee()));
                        binding.headerInclude.groupRating.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HashMap<String, String> data = new HashMap<>();
                                data.put("FeeAfterTax", String.format("%s %s", viewModel.currencyPrefix,
                                        String.format("%.2f", pair.first.getServiceFee())));
                                data.put("afterTaxText", getResources().getString(R.string.serviceAfterTax));
                                data.put("beforeTaxText", getResources().getString(R.string.serviceBeforeTax));
                                data.put("FeeBeforeTax", pair.first.getReceiptId());
                                data.put("currency", viewModel.currencyPrefix);
                                DialogHelper.showAccountingDetails(OrderStatusActivity.this, pair.first.getTaxes(), data);
                            }
                        });
                    }
                    binding.headerInclude.tvServiceName.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getShippingFee()));
                    binding.headerInclude.tvTime.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, (double) pair.first.getPayMode()));
                    double payByTotal = pair.first.getPayBy() != null ? pair.first.getPayBy().getTotal() : 0;
                    // Adds shipping, adjustment and the pay-by total, which counts as 0 when there
                    // is no pay-by data. For example, 5 + (-1) + 0 shows "4.00". A sum of 0 or
                    // less hides both this row and its label.
                    binding.headerInclude.tvPaymentStatus.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getShippingFee() + pair.first.getAdjustment() + payByTotal));
                    binding.headerInclude.tvPaymentStatus.setVisibility(pair.first.getShippingFee() + pair.first.getAdjustment() + payByTotal > 0 ? View.VISIBLE : View.GONE);
                    binding.headerInclude.tvPayment.setVisibility((pair.first.getShippingFee() + pair.first.getAdjustment() + payByTotal > 0) ? View.VISIBLE : View.GONE);
                    // The rider group is shown only when the order type is not "1" and the coupon
                    // amount is non-zero.
                    binding.headerInclude.groupRider.setVisibility((!viewModel.orderType.equals("1") && pair.first.getCouponAmount() != 0) ? View.VISIBLE : View.GONE);

                    // The gross total rows are only turned on here and never turned off, for the
                    // same reason as the service fee rows.
                    if (pair.first.getGrossTotal() > 0) {
                        binding.headerInclude.tvPhone.setVisibility(View.VISIBLE);
                        binding.headerInclude.tvEmail.setVisibility(View.VISIBLE);
                        binding.headerInclude.tvEmail.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getGrossTotal()));
                    }

                    if (pair.first.getPayBy() != null && pair.first.getPayBy().getTotal() > 0) {
                        binding.headerInclude.tvFee.setVisibility(View.VISIBLE);
                        binding.headerInclude.tvNote.setVisibility(View.VISIBLE);
                        binding.headerInclude.tvNote.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getPayBy().getTotal()));
                    } else {
                        binding.headerInclude.tvFee.setVisibility(View.GONE);
                        binding.headerInclude.tvNote.setVisibility(View.GONE);
                    }

                    binding.headerInclude.tvDiscountValue.setText(String.format(Locale.ENGLISH, "%s %.2f", viewModel.currencyPrefix, pair.first.getTotalAmount()));
                    // Role value 11 with pay-by data hides the status labels and shows the split
                    // amounts. Subtotal and tax rows only ever turn on, while the total row also
                    // turns off. Any other role, or missing pay-by data, shows the status label
                    // text instead.
                    if (session.getUserRole() == 11 && pair.first.getPayBy() != null) {
                        binding.textThirtyThree.setVisibility(View.GONE);
                        binding.textThirtyFour.setVisibility(View.GONE);

                        if (pair.first.getPayBy().getSubtotal() > 0) {
                            binding.textSixteen.setVisibility(View.VISIBLE);
                            binding.textSeventeen.setVisibility(View.VISIBLE);
                            binding.textSeventeen.setText(String.format("%s %.2f", viewModel.currencyPrefix, pair.first.getPayBy().getSubtotal()));
                        }

                        if (pair.first.getPayBy().getTax() > 0) {
                            binding.textFive.setVisibility(View.VISIBLE);
                            binding.textSix.setVisibility(View.VISIBLE);
                            binding.textSix.setText(String.format("%s %.2f", viewModel.currencyPrefix, pair.first.getPayBy().getTax()));
                        }

                        if (pair.first.getPayBy().getTotal() > 0) {
                            binding.textThirty.setVisibility(View.VISIBLE);
                            binding.textThirtyOne.setVisibility(View.VISIBLE);
                            binding.textThirtyOne.setText(String.format("%s %.2f", viewModel.currencyPrefix, pair.first.getPayBy().getTotal()));
                        } else {
                            binding.textThirty.setVisibility(View.GONE);
                            binding.textThirtyOne.setVisibility(View.GONE);
                        }

                    } else {
                        binding.textThirtyThree.setVisibility(View.VISIBLE);
                        binding.textThirtyFour.setVisibility(View.VISIBLE);
                        binding.textThirtyFour.setText(viewModel.statusLabel);
                    }
                }

                // The breakdown in the bottom block needs pay-by data, so without it the bottom
                // block keeps its previous state.
                if (pair.first != null && pair.first.getPayBy() != null) {
                    double walletAmount = Float.parseFloat(pair.first.getPayBy().getPayMode() + "");
                    double cashAmount = Float.parseFloat(pair.first.getPayBy().getSubtotal() + "");
                    double cardAmount = Float.parseFloat(pair.first.getPayBy().getTax() + "");
                    // Payment type from the wallet, cash and card split
                    int paymentType;
                    // The checks run in order, so wallet plus cash wins over wallet plus card. For
                    // example, wallet 10, cash 0 and card 5 give 2; all three positive give 1; and
                    // all zero give 0, which matches no case in the breakdown.
                    if (walletAmount > 0 && cashAmount > 0) {
                        paymentType = 1;
                    }
                    else if (walletAmount > 0 && cardAmount > 0) {
                        paymentType = 2;
                    }
                    else if (walletAmount > 0) {
                        paymentType = 3;
                    }
                    else if (cashAmount > 0) {
                        paymentType = 4;
                    }
                    else if (cardAmount > 0) {
                        paymentType = 5;
                    } else {
                        paymentType = 0;
                    }
                    Log.d("OrderStatusActivity", "onChanged: paymentType: " + paymentType);
                    showPaymentBreakdown(paymentType, pair.first, pair.second);
                }
            }
        });

    }

    private void observeResultMessage() {
        // Forwards view-model messages to showResultMessage, which chooses between a dialog and a
        // toast.
        viewModel.getErrorLiveData().observe(this, pair -> showResultMessage(pair));
    }

    private void observeOrderTime() {
        // Each emitted epoch string replaces the subtitle set from the intent.
        viewModel.getOrderNumberLiveData().observe(this, orderTime -> showOrderTime(orderTime));
    }

    private void observeStoreOrder() {
        // Registered only for self-pickup orders, so markers are drawn only on that layout.
        viewModel.getOrderLiveData().observe(this, order -> showStoreMarker(order));
    }

    private void observeOrderAction() {
        // Registered in initializeViewModel, so navigation events are handled from onCreate
        // onward.
        viewModel.getNavigationEvents().observe(this, event -> handleOrderAction(event));
    }

    private void observeReadyFlags() {
        // Each emission only triggers the three-flag check in setupTabsWhenReady. The emitted
        // value itself is not used.
        viewModel.getLoadingFinishedLiveData().observe(this, observer -> setupTabsWhenReady(observer));

    }

}
