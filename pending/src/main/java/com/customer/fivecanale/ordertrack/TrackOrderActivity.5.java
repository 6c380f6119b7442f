package com.customer.fivecanale.ordertrack;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import address.AddressView;
import address.UserInfoHandler;
import databinding.TrackOrderBinding;
import dialog.DialogHelper;
import location.LocationTracker;
import app.mqtt.MqttManager;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.model.tracking.TrackingItemData;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.review.ReviewProductActivity;
import com.customer.fivecanale.util.PulseView;
import com.google.android.gms.maps.model.LatLng;
import com.wuju.customer.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;
import map.MapHelper;
import map.MapReadyListener;
import marker.MapMarker;

public class TrackOrderActivity extends HiltBaseActivity
        implements TrackOrderAdapter.RemoveListener,
        OrderTrackAdapter.OrderTrackListener,
        PrescriptionAdapter.OnItemClickListener, MapReadyListener, MapHelper.MapEventListener, DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {

    TrackOrderViewModel viewModel;

    MapMarker driverMarker;
    @Inject
    UserInfoHandler sessionManager;

    /**
     * The "0" pattern gives whole numbers with the default half-even rounding, for example 2.5
     * becomes "2" and 3.5 becomes "4".
     */
    DecimalFormat integerFormat = new DecimalFormat("0");

    @Inject
    AddressView locationProvider;

    boolean isDriverAssigned = false;
    private boolean hasShownReview = false;
    private StoreOrdersItemData storeOrder;
    boolean hasPickupStarted = false;
    TrackOrderBinding binding;
    private com.google.android.gms.location.a_2 fusedLocationClient;
    private LocationTracker locationCallback;
    Handler deliveryHandler, etaHandler;

    @Inject
    MqttManager analyticsRepository;

    Handler refreshHandler, trackingHandler;

    private int orderStatus;
    private PrescriptionAdapter prescriptionAdapter;
    private StoreOrdersItemData selectedStoreOrder;
    private PulseView pulseView;
    private Dialog loadingDialog;
    private double destinationLat = 0.0, destinationLng = 0.0;
    private double originLat = 0.0, originLng = 0.0;
    private boolean isFood = false;
    private boolean isDeliveryOrder = false;
    private String driverDetails = "";
    private double destLat = 0.0, destLng = 0.0;
    double destLat2 = 0.0, destLng2 = 0.0;
    String driverPhone = "";
    String currentAddress = "";

    private int currentStep = 0;


    HashMap<String, MapMarker> driverMarkersByOrder = new HashMap<>();

    private boolean isCallActive = false;

    private MapMarker storeMarker;
    private LatLng customerLatLng;
    private LatLng pickupLatLng;

    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();
    private ArrayList<LatLng> routePoints = new ArrayList<>();

    /**
     * This renders the tracking screen for one store order. It maps the status code to step-row
     * styling, button wiring and map routes, then applies shared visibility rules. It is called
     * again on every update and mutates shared fields and the model's tracking lists.
     */
    private void bindOrderStatus(StoreOrdersItemData model) {
        this.selectedStoreOrder = model;

        int status1 = model.getStatus().getStatusCode();
        // Codes 0 to 3 count as early statuses. Later this flag decides whether the call, chat and
        // phone buttons and the driver-card actions are shown at all.
        boolean showCancellationReason = status1 == 0 || status1 == 1 || status1 == 2 || status1 == 3;

        if (model.getStoreAddress() != null) {
            destinationLat = model.getStoreAddress().getLatitude();
            destinationLng = model.getStoreAddress().getLongitude();

            // The store address also becomes the route end point, but only for self-pickup.
            // Self-pickup cases later replace destLat and destLng with the device location.
            if (viewModel.isRouteReady) {
                destLat = model.getStoreAddress().getLatitude();
                destLng = model.getStoreAddress().getLongitude();
            }

        }

        // The ETA panel is refreshed here only for self-pickup with no active call. Food orders
        // refresh it again below regardless.
        if (viewModel.isRouteReady && !isCallActive)
            updateEtaPanel();

        if (isFood) {
            binding.driverCard.getRoot().setVisibility(View.VISIBLE);
            binding.driverCard.driverLayout.setVisibility(View.GONE);
            binding.driverCard.detailsLayout.setVisibility(View.GONE);
            binding.pickingCard.getRoot().setVisibility(View.GONE);

            if (model.getDeliveryAddress() != null) {
                originLng = model.getDeliveryAddress().getLongitude();
                originLat = model.getDeliveryAddress().getLatitude();
            }
            updateEtaPanel();

        }
        // The delivery address is read without a null check, after the guarded read above. The
        // status cases below then overwrite destLat2 and destLng2 for their own routes.
        destLat2 = model.getDeliveryAddress().getLatitude();
        destLng2 = model.getDeliveryAddress().getLongitude();

        viewModel.orderTypeLabel = model.getOrderTypeText();

        // This is the initial visibility only. The status switch and the post-switch gates change
        // it again.
        binding.stepOrderPlaced.callButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);
        binding.stepOrderPlaced.chatButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);

        binding.stepOrderPlaced.callButton.setOnClickListener(v -> onPhoneClick(v));
        binding.stepOrderPlaced.chatButton.setOnClickListener(v -> onEmailClick(v));

        binding.driverCard.infoButton.setOnClickListener(v -> onSaveClick(v));

        binding.deliveryInfoLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);

        binding.driverCard.actionsLayout.setOnClickListener(v -> onPrintClick(v));
        binding.driverCard.messageButton.setOnClickListener(v -> onShareClick(v));

        if (model.getStatus() != null) {
            int status = model.getStatus().getStatusCode();

            // && binds tighter than ||. The refund button needs no self-pickup and a status other
            // than 1. It also needs either a user type other than 2 and 12, or a first packing
            // entry whose driver id is non-empty. That second test reads get(0) only when the user
            // type is 2 or 12.
            boolean shouldShowRefundButton = !viewModel.isRouteReady && status != 1
                    && (sessionManager.getUserType() != 2 && sessionManager.getUserType() != 12
                    || !EcomUtil.isEmptyList(model.getPackingDetails())
                    && !model.getPackingDetails().get(0).getDriver().getId().isEmpty());
            binding.refundButton.setVisibility(shouldShowRefundButton ? View.VISIBLE : View.GONE);

            Log.d("TRACKING45", model.getStatus().getStatusText() + "-- " + model.getStatus().getStatusCode());

            String orderMsg = "";
            String triggeredMsg = "";
            switch (model.getStatus().getStatusCode()) {
                case 1:
                    orderMsg = getResources().getString(R.string.orderReceived);
                    triggeredMsg = String.format("%s %s %s", getResources().getString(R.string.weAreWaiting), viewModel.orderDate, getResources().getString(R.string.toConfirmOrder));

                    if (hasSpecialItems(model.getProducts())) {
                        binding.stepsLayout.setVisibility(View.GONE);
                        showSpecialItemsState(model, true);
                    }

                    if (!isFood) {
                        binding.stepOrderPlaced.chatButton.setVisibility(View.VISIBLE);
                        binding.stepOrderPlaced.actionsLayout.setVisibility(View.VISIBLE);
                        binding.stepOrderPlaced.callButton.setOnClickListener(v -> onRetryClick(v));
                        binding.stepOrderPlaced.chatButton.setOnClickListener(v -> onDownloadClick(v));
                    }

                    if (viewModel.isRouteReady) {
                        viewModel.currentLocation = new LatLng(locationProvider.getLocation().getLatitude(),
                                locationProvider.getLocation().getLongitude());
                        pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());

                        destLat = locationProvider.getLocation().getLatitude();
                        destLng = locationProvider.getLocation().getLongitude();

                        destLat2 = model.getStoreAddress().getLatitude();
                        destLng2 = model.getStoreAddress().getLongitude();

                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                        // For self-pickup the path runs from the store (destLat2/destLng2) to the
                        // device location. The same argument order, store first, is used in every
                        // plotPath call.
                        viewModel.plotPath(this,
                                destLat2, destLng2,
                                destLat, destLng);

                    }

                    break;
                case 2:
                    binding.driverCard.detailsLayout.setVisibility(View.VISIBLE);

                    // Self-pickup shows "<n> mins" plus a line break and the "away" text. Delivery
                    // shows "<n> mins" on one line.
                    binding.etaText.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " +
                            getResources().getString(R.string.mins) + System.getProperty("line.separator")
                            + getResources().getString(R.string.etaAway) : String.format("%s %s", viewModel.cancelReasonCode, getResources().getString(R.string.mins)));
                    binding.etaValueText.setText(viewModel.cancelReasonCode);
                    binding.orderProgressLayout.setVisibility(View.VISIBLE);
                    binding.stepOrderPlaced.subtitleText.setText(String.format("%s %s", viewModel.orderDate, getResources().getString(R.string.hasAcceptedYourOrder)));
                    // The condition reads the status code again rather than reusing the switch
                    // value.
                    if (hasSpecialItems(model.getProducts()) &&
                            (model.getStatus().getStatusCode() == 9 ||
                                    model.getStatus().getStatusCode() == 3
                            )) {

                        binding.stepsLayout.setVisibility(View.GONE);
                        showSpecialItemsState(model, true);
                    } else {
                        binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));

                        // A zero image alpha is treated as "no icon yet", so the placeholder is
                        // set only then.
                        if (!isFood)
                            if (binding.stepOrderPlaced.iconImage.getImageAlpha() == 0)
                                binding.stepOrderPlaced.iconImage.setImageResource(R.drawable.ic_placeholder);

                        if (isFood) {

                            if (viewModel.isRouteReady) {
                                startEtaUpdates();
                            }

                            updateStepStatus(model, 2);

                            binding.stepOrderPlaced.statusText.setText(getResources().getString(R.string.done));
                            binding.stepPreparing.statusText.setText(getResources().getString(R.string.now));

                            binding.stepPreparing.callButton.setVisibility(View.VISIBLE);
                            binding.stepPreparing.chatButton.setVisibility(View.VISIBLE);
                            binding.stepPreparing.actionsLayout.setVisibility(View.GONE);
                            binding.stepPreparing.detailsLayout.setVisibility(View.VISIBLE);

                            binding.stepPreparing.callButton.setOnClickListener(v -> onEditClick(v));
                            binding.stepPreparing.chatButton.setOnClickListener(v -> onDeleteClick(v));
                            binding.stepPreparing.subtitleText.setVisibility(View.VISIBLE);
                            binding.stepPreparing.titleText.setVisibility(View.VISIBLE);

                            binding.stepPreparing.titleText.setText(getResources().getString(R.string.foodIsPrepared));

                            // Self-pickup always gets the self-pickup text. Delivery gets
                            // partner-pending text when no driver name is known yet, otherwise the
                            // prepared text plus the name.
                            binding.stepPreparing.subtitleText.setText(viewModel.isRouteReady ? getResources().getString(R.string.foodIsPreparedDetailsSelfPickup) :
                                    driverDetails.isEmpty() ? String.format("%s %s",
                                            getResources().getString(R.string.foodIsPreparedDetailsSelfPickup),
                                            getResources().getString(R.string.oneOfDeliveryPartner)) : String.format("%s %s",
                                            getResources().getString(R.string.foodIsPreparedDetails), driverDetails));

                            binding.stepReady.statusText.setText(getResources().getString(R.string.nextText));
                            binding.stepPreparing.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                            binding.stepPreparing.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.stepPreparing.iconImage.setImageResource(R.drawable.ic_checkout);
                            binding.stepPreparing.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepPreparing.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.stepPreparing.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.stepPreparing.subtitleText.setTextColor(getResources().getColor(R.color.blackApprox));
                            binding.stepOrderPlaced.subtitleText.setTextColor(getResources().getColor(R.color.manatee));

                            // The pickup point is the device for self-pickup and the store for
                            // delivery. The customer point is always the delivery address.
                            pickupLatLng = new LatLng(viewModel.isRouteReady ? locationProvider.getLocation().getLatitude() : model.getStoreAddress().getLatitude(),
                                    viewModel.isRouteReady ? locationProvider.getLocation().getLongitude() : model.getStoreAddress().getLongitude());

                            customerLatLng = new LatLng(model.getDeliveryAddress().getLatitude(), model.getDeliveryAddress().getLongitude());

                            // Each bind of status 2 on a food order adds another observer on the
                            // distance data for this lifecycle owner. Repeated updates stack
                            // callbacks to showAmount.
                            viewModel.getDistanceData().observe(this, value -> showAmount(value));
                            // The third point is (0,0) here. Status 5 passes the driver position
                            // and the code "3" branch passes the delivery address.
                            viewModel.calculateDistance(this, pickupLatLng, customerLatLng, new LatLng(0.0, 0.0));

                        } else {
                            binding.stepOrderPlaced.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                            binding.stepOrderPlaced.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.stepPreparing.statusText.setText(getResources().getString(R.string.nextText).toUpperCase());
                            binding.stepOrderPlaced.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepOrderPlaced.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                            binding.stepOrderPlaced.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.stepOrderPlaced.subtitleText.setTextColor(getResources().getColor(R.color.manatee));
                            binding.stepOrderPlaced.statusText.setText(getResources().getString(R.string.now));
                        }
                    }

                    // This re-plots the self-pickup route after the food or non-food styling, so
                    // the store-to-device path reflects the latest location.
                    if (viewModel.isRouteReady) {
                        pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                        viewModel.currentLocation = new LatLng(locationProvider.getLocation().getLatitude(),
                                locationProvider.getLocation().getLongitude());

                        destLat = locationProvider.getLocation().getLatitude();
                        destLng = locationProvider.getLocation().getLongitude();

                        destLat2 = model.getStoreAddress().getLatitude();
                        destLng2 = model.getStoreAddress().getLongitude();

                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                        viewModel.plotPath(this,
                                destLat2, destLng2,
                                destLat, destLng);
                    }
                    break;
                case 3:
                // Statuses 3 and 9 only clear the messages. Their rows are styled in the shared
                // header block after the switch.
                case 9:
                    orderMsg = "";
                    triggeredMsg = "";
                    break;
                case 4:
                    binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));
                    styleDoneButton(binding.stepOrderPlaced.statusText);
                    styleDoneButton(binding.stepPreparing.statusText);

                    // This is computed here and then forced visible later in the same case.
                    binding.stepPacking.prescriptionsList.setVisibility(viewModel.selectedPrescriptionIds != null
                            && !viewModel.selectedPrescriptionIds.isEmpty() ? View.VISIBLE : View.GONE);
                    if (isFood) {
                        binding.stepReady.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));

                        binding.stepReady.subtitleText.setText(driverDetails != null && !driverDetails.isEmpty() ?
                                String.format("%s %s", getResources().getString(R.string.foodReadyForPickupDetails), driverDetails) : getResources().getString(R.string.orderReadyForPickupDetailsBy));
                        binding.stepDelivered.statusText.setText(getResources().getString(R.string.now));

                        binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                        binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                        binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                        binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                        binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                        binding.stepReady.statusText.setText(getResources().getString(R.string.nextText));


                        binding.stepPreparing.statusText.setAllCaps(true);
                        binding.stepPreparing.iconImage.setImageResource(R.drawable.ic_checkout);

                    } else
                        styleDoneButton(binding.stepReady.statusText);


                    // The list is replaced, not appended, so repeated binds do not duplicate
                    // products.
                    viewModel.productItems.clear();
                    viewModel.productItems.addAll(model.getProducts());
                    toggleProductLists(false, false);
                    binding.stepPacking.statusText.setText(getResources().getString(R.string.now));
                    binding.cancelOrderLayout.setVisibility(View.GONE);

                    binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                    binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                    binding.stepPacking.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                    binding.stepPacking.statusText.setTextColor(getResources().getColor(R.color.white));
                    binding.stepPacking.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    binding.stepOnTheWay.statusText.setText(getResources().getString(R.string.nextText));

                    binding.stepPreparing.statusText.setAllCaps(true);

                    binding.stepPacking.prescriptionsList.setVisibility(View.VISIBLE);
                    if (!EcomUtil.isEmptyList(model.getPrescriptions())) {
                        // IDs are appended on every bind. A repeated update of the same order adds
                        // the same prescriptions again.
                        viewModel.selectedPrescriptionIds.addAll(model.getPrescriptions());
                    }

                    updateStepStatus(model, 4);
                    binding.stepPreparing.extraLayout.setVisibility(View.GONE);

                    break;
                case 5:
                    // Delivery type 9 skips all of this and lets updateOrderStatusUi style status
                    // 5.
                    if (model.getDeliveryType() != 9) {
                        viewModel.productItems.clear();
                        viewModel.productItems.addAll(model.getProducts());
                        toggleProductLists(false, false);
                        setPickingStatus(model, AppConstants.showPickedItems);

                        binding.selfPickupLayout.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);
                        binding.otpCard.getRoot().setVisibility(View.GONE);
                        binding.stepPreparing.extraLayout.setVisibility(View.GONE);

                        int deliveryType = model.getDeliveryType();
                        if (deliveryType == 11) {
                            isDriverAssigned = true;
                            // Delivery type 11 assumes at least one packing entry with a driver.
                            // get(0) is not guarded here.
                            binding.refundButton.setVisibility(model.getPackingDetails().get(0).getDriver().getId().isEmpty() ? View.GONE : View.VISIBLE);
                            if (!model.getPackingDetails().get(0).getDriver().getId().isEmpty()) {
                                binding.stepOnTheWay.titleText.setText(getResources().getString(R.string.driverAssigned));
                                binding.stepOnTheWay.subtitleText.setVisibility(View.VISIBLE);
                                binding.stepOnTheWay.subtitleText.setText(getResources().getString(R.string.driverOnTheWay));
                                binding.driverInfoLayout.setVisibility(View.VISIBLE);
                                binding.driverContactLayout.setVisibility(View.VISIBLE);

                                binding.driverCard.phoneButton.setOnClickListener(v -> onAssignedDriverCallClick(v));
                                binding.driverCard.messageButton.setOnClickListener(v -> onAssignedDriverChatClick(v));

                                destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();

                                destLat2 = model.getStoreAddress().getLatitude();
                                destLng2 = model.getStoreAddress().getLongitude();

                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this,
                                        destLat2, destLng2,
                                        destLat, destLng);

                                pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                                customerLatLng = new LatLng(model.getDeliveryAddress().getLatitude(), model.getDeliveryAddress().getLongitude());

                                // The driver position is also stored as the current location and
                                // passed as the third point for distance.
                                viewModel.currentLocation = new LatLng(model.getPackingDetails().get(0).getDriver().getLocation().getLatitude(),
                                        model.getPackingDetails().get(0).getDriver().getLocation().getLongitude());
                                viewModel.calculateDistance(this, pickupLatLng, customerLatLng,
                                        new LatLng(viewModel.currentLocation.latitude, viewModel.currentLocation.longitude));
                            } else {
                                destLat = model.getStoreAddress().getLatitude();
                                destLng = model.getStoreAddress().getLongitude();

                                destLat2 = model.getDeliveryAddress().getLatitude();
                                destLng2 = model.getDeliveryAddress().getLongitude();

                                pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                                customerLatLng = new LatLng(model.getDeliveryAddress().getLatitude(), model.getDeliveryAddress().getLongitude());

                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this,
                                        destLat2, destLng2,
                                        destLat, destLng);
                            }

                            for (TrackingItemData trackingItem : model.getTracking()) {
                                // Tracking groups are matched by the decimal text of the status
                                // code, for example status 5 matches code "5".
                                if (trackingItem.getCode().equals(String.format("%d", status))) {
                                    // Collections.reverse flips the model's own children list in
                                    // place. Each time the same model is bound, the order flips
                                    // again, so which child is seen first alternates between
                                    // calls.
                                    Collections.reverse(trackingItem.getChildren());
                                    for (TrackingItemData childItem : trackingItem.getChildren()) {
                                        // Only the first matching child counts. That child has
                                        // code "4" and a subtitle that is present and not "0". The
                                        // break leaves only the inner loop, so later groups with
                                        // the same code are still scanned.
                                        if (childItem.getCode().equals("4") && childItem.getSubtitle() != null
                                                && !childItem.getSubtitle().equals("0")) {
                                            binding.stepOnTheWay.titleText.setText(childItem.getTitle());
                                            binding.stepOnTheWay.subtitleText.setVisibility(View.GONE);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else if (deliveryType == 2 || deliveryType == 12) {
                            if (!model.getPackingDetails().get(0).getDriver().getId().isEmpty()) {
                                // The leading space lets the name be appended straight after a
                                // label. An empty trim() means no driver.
                                driverDetails = " " + model.getPackingDetails().get(0).getDriver().getFirstName()
                                        + " " + model.getPackingDetails().get(0).getDriver().getLastName();
                                binding.driverContactLayout.setVisibility(View.VISIBLE);

                                showDriverDetails(model.getPackingDetails().get(0).getDriver());
                                startEtaUpdates();

                                binding.driverCard.phoneButton.setOnClickListener(v -> onDriverCallClick(v));
                                binding.driverCard.messageButton.setOnClickListener(v -> onDriverChatClick(v));

                                binding.stepOnTheWay.titleText.setText(getResources().getString(R.string.driverOnTheWay));

                                destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();

                                destLat2 = model.getStoreAddress().getLatitude();
                                destLng2 = model.getStoreAddress().getLongitude();

                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this,
                                        destLat2, destLng2,
                                        destLat, destLng);

                                for (TrackingItemData trackingItem : model.getTracking()) {
                                    if (trackingItem.getCode().equals(String.format("%d", status))) {
                                        Collections.reverse(trackingItem.getChildren());
                                        for (TrackingItemData childItem : trackingItem.getChildren()) {
                                            String code = childItem.getCode();
                                            if (code.equals("3")) {
                                                orderStatus = 3;

                                                destLat2 = model.getStoreAddress().getLatitude();
                                                destLng2 = model.getStoreAddress().getLongitude();

                                                // Driver coordinates are used only when a first name
                                                // is present. Otherwise destLat and destLng keep the
                                                // driver location set just above.
                                                if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                    destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                    destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                }

                                                // This adds another distance observer, this time
                                                // routing results to showDriverDistance. Observers
                                                // registered at status 2 remain attached too.
                                                viewModel.getDistanceData().observe(this, value -> showDriverDistance(value));
                                                // The "pickup" point is the driver's location and
                                                // the "customer" point is the store, so this
                                                // measures the driver-to-store leg. The delivery
                                                // address is passed as the third point.
                                                pickupLatLng = new LatLng(destLat, destLng);
                                                customerLatLng = new LatLng(destLat2, destLng2);
                                                viewModel.calculateDistance(this, pickupLatLng, customerLatLng,
                                                        new LatLng(model.getDeliveryAddress().getLatitude(), model.getDeliveryAddress().getLongitude()));
                                            } else if (code.equals("4") && childItem.getSubtitle() != null
                                                    && !childItem.getSubtitle().equals("0")) {
                                                // This break ends the children scan once a code "4"
                                                // child with a real subtitle is reached. Code "3"
                                                // children listed after it are not processed.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Food styling at status 5 runs for every non-9 delivery type, after the
                        // delivery-type branches above.
                        if (isFood) {
                            binding.stepPreparing.titleText.setText(getString(R.string.foodPrepared));
                            binding.stepPreparing.subtitleText.setTextColor(getResources().getColor(R.color.manatee));
                            binding.stepPreparing.actionsLayout.setVisibility(View.GONE);
                            binding.stepReady.actionsLayout.setVisibility(View.GONE);
                            binding.stepPreparing.detailsLayout.setVisibility(View.GONE);
                            binding.stepReady.detailsLayout.setVisibility(View.VISIBLE);

                            if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null
                                    && model.getPackingDetails().get(0).getDriver() != null
                                    && !model.getPackingDetails().get(0).getDriver().getId().isEmpty()) {
                                startEtaUpdates();
                            }

                            styleDoneButton(binding.stepOrderPlaced.statusText);
                            styleDoneButton(binding.stepPreparing.statusText);
                            styleDoneButton(binding.stepReady.statusText);

                            binding.cancelOrderLayout.setVisibility(View.GONE);

                            if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null
                                    && model.getPackingDetails().get(0).getDriver() != null) {
                                driverDetails = " " + model.getPackingDetails().get(0).getDriver().getFirstName()
                                        + " " + model.getPackingDetails().get(0).getDriver().getLastName();

                                binding.driverInfoLayout.setVisibility(View.GONE);
                                binding.driverContactLayout.setVisibility(View.GONE);

                                // The name is built by concatenation, so missing first and last
                                // names appear as "null" text and are not empty after trim().
                                if (!driverDetails.trim().isEmpty()) {
                                    // This shared static selection index is reset to 0 whenever a
                                    // food order has a named driver.
                                    AppConstants.selectedPosition = 0;
                                    binding.stepReady.detailsLayout.setVisibility(View.GONE);
                                    showDriverDetails(model.getPackingDetails().get(0).getDriver());
                                    binding.driverCard.driverLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
                                    binding.driverCard.detailsLayout.setVisibility(View.GONE);
                                } else {
                                    binding.driverCard.driverLayout.setVisibility(viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty()
                                            ? View.VISIBLE : View.GONE);
                                    binding.driverCard.detailsLayout.setVisibility(View.VISIBLE);
                                }

                                binding.stepReady.subtitleText.setText(driverDetails.trim().isEmpty()
                                        ? getResources().getString(R.string.waitingForPartner)
                                        : String.format("%s %s", driverDetails.trim(),
                                        getResources().getString(R.string.foodIsPreparedDetails)));

                                binding.stepReady.callButton.setOnClickListener(v -> onPickupCallClick(v));
                                binding.stepReady.chatButton.setOnClickListener(v -> onPickupChatClick(v));

                                binding.driverCard.phoneButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                                binding.driverCard.phoneButton.setImageResource(R.drawable.ic_phone_purple);
                                binding.driverCard.messageButton.setImageResource(R.drawable.ic_chat_purple);
                                binding.driverCard.messageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                                binding.stepPreparing.iconImage.setImageResource(R.drawable.ic_checkout);

                                binding.driverCard.actionsLayout.setOnClickListener(v -> onDriverInfoClick(v));
                                binding.driverCard.messageButton.setOnClickListener(v -> onPartnerChatClick(v));

                                binding.stepReady.statusText.setText(getResources().getString(R.string.now));
                                binding.stepReady.callButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                                binding.stepReady.chatButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);

                                binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                                binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.stepReady.iconImage.setImageResource(R.drawable.ic_bike_delivery_);
                                binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));

                                // isFood is always true inside this block, so the title is always
                                // "ready for pickup".
                                binding.stepReady.titleText.setText(isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.weNotifyForOrderChange));
                                binding.stepReady.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepReady.statusText.setText(getResources().getString(R.string.now));
                                binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                                binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));
                            } else {
                                binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                                binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.stepReady.statusText.setText(getResources().getString(R.string.nextText));
                                binding.stepPreparing.statusText.setAllCaps(true);

                                binding.driverCard.detailsLayout.setVisibility(View.VISIBLE);

                                binding.driverInfoLayout.setVisibility(View.GONE);
                                binding.driverCard.driverLayout.setVisibility(View.GONE);
                                binding.driverContactLayout.setVisibility(View.GONE);
                            }

                            for (TrackingItemData trackingItem : model.getTracking()) {
                                if (trackingItem.getCode().equals("" + model.getStatus().getStatusCode())) {
                                    Collections.reverse(trackingItem.getChildren());
                                    for (TrackingItemData childItem : trackingItem.getChildren()) {
                                        // The first child whose subtitle is not "0" is handled,
                                        // and then the loop stops whatever its code. getSubtitle
                                        // is not null-checked here, unlike the delivery-type
                                        // branches above.
                                        if (!childItem.getSubtitle().equals("0")) {
                                            String code = childItem.getCode();
                                            if (code.equals("3")) {
                                                orderStatus = 3;

                                                destLat2 = model.getStoreAddress().getLatitude();
                                                destLng2 = model.getStoreAddress().getLongitude();

                                                if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                    destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                    destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                }
                                            } else if (code.equals("4")
                                                    && model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                String name = String.format("%s %s",
                                                        model.getPackingDetails().get(0).getDriver().getFirstName(),
                                                        model.getPackingDetails().get(0).getDriver().getLastName());
                                                binding.stepReady.subtitleText.setText(getString(R.string.atRestaurantToPick, name));
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        updateOrderStatusUi(model, 5);
                    }
                    break;
                case 6:
                    if (model.getDeliveryType() != 9) {

                        showPickingData(model.getPickingData());

                        binding.otpCard.getRoot().setVisibility(View.GONE);
                        // This shared static selection index is reset at every status-6 bind.
                        AppConstants.selectedPosition = 0;
                        binding.stepOrderPlaced.subtitleText.setText(getResources().getString(R.string.orderAccepted));

                        pulseView.setVisibility(View.VISIBLE);
                        pulseView.startPulse();

                        if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null && model.getPackingDetails().get(0).getDriver() != null) {
                            driverDetails = " " + model.getPackingDetails().get(0).getDriver().getFirstName()
                                    + " " + model.getPackingDetails().get(0).getDriver().getLastName();

                            showDriverDetails(model.getPackingDetails().get(0).getDriver());
                        }

                        startEtaUpdates();
                        if (isFood) {
                            binding.stepPreparing.titleText.setText(getString(R.string.foodPrepared));
                            binding.stepPreparing.callButton.setVisibility(View.GONE);
                            binding.stepPreparing.chatButton.setVisibility(View.GONE);

                            binding.stepOrderPlaced.callButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                            binding.stepOrderPlaced.chatButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                            styleDoneButton(binding.stepOrderPlaced.statusText);
                            styleDoneButton(binding.stepPreparing.statusText);
                            styleDoneButton(binding.stepReady.statusText);

                            binding.deliveryStatusLayout.setVisibility(View.VISIBLE);

                            binding.stepReady.subtitleText.setText(driverDetails != null && !driverDetails.isEmpty() ?
                                    String.format("%s %s", getResources().getString(R.string.foodReadyForPickupDetails), driverDetails) :
                                    (getResources().getString(R.string.orderReadyForPickupDetailsBy)));

                            if (driverDetails != null && !driverDetails.isEmpty()) {
                                binding.driverCard.phoneButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                                binding.driverCard.phoneButton.setImageResource(R.drawable.ic_phone_purple);
                                binding.driverCard.messageButton.setImageResource(R.drawable.ic_chat_purple);
                                binding.driverCard.messageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                            }

                            if (isFood)
                                binding.stepPreparing.iconImage.setImageResource(R.drawable.ic_checkout);

                            binding.driverCard.detailsLayout.setVisibility((driverDetails != null && !driverDetails.isEmpty()) ? View.GONE : View.VISIBLE);
                            binding.driverCard.driverLayout.setVisibility(!viewModel.isRouteReady && viewModel.isDriverAssigned()
                                    && !viewModel.isDriverIdEmpty() ? View.VISIBLE : View.GONE);

                            // More than six history entries is taken to mean the order is already
                            // out for delivery. The delivered row becomes the active step and the
                            // ready row is restyled as picked up.
                            if (model.getStatusHistory() != null && model.getStatusHistory().size() > 6) {
                                binding.stepOnTheWay.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
                                binding.stepPacking.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
                                binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));

                                binding.stepDelivered.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.stepDelivered.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepDelivered.statusText.setText(getResources().getString(R.string.now));
                                binding.stepReady.titleText.setText(getResources().getString(R.string.pickedUp));
                                binding.stepDelivered.titleText.setText(getResources().getString(R.string.outForDelivery));

                                binding.stepDelivered.statusText.setTextColor(getResources().getColor(R.color.white));
                                binding.stepDelivered.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.stepDelivered.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.stepReady.iconImage.setImageResource(R.drawable.ic_bike_delivery_);

                                // The delivery note comes from the session, not the order. It is
                                // shown on the delivered row or the ready row depending on the
                                // branch.
                                if (!sessionManager.getDeliveryNote().isEmpty()) {
                                    binding.stepDelivered.subtitleText.setVisibility(View.VISIBLE);
                                    binding.stepDelivered.subtitleText.setText(sessionManager.getDeliveryNote());
                                }
                            } else {
                                if (!sessionManager.getDeliveryNote().isEmpty()) {
                                    binding.stepReady.subtitleText.setVisibility(View.VISIBLE);
                                    binding.stepReady.subtitleText.setText(sessionManager.getDeliveryNote());
                                }

                                binding.stepReady.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepReady.titleText.setText(isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.weNotifyForOrderChange));
                                binding.stepReady.statusText.setText(getResources().getString(R.string.now));
                                binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                                binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.stepReady.iconImage.setImageResource(R.drawable.ic_bike_delivery_);

                            }
                            binding.driverInfoLayout.setVisibility(View.GONE);
                            binding.driverContactLayout.setVisibility(View.GONE);

                            binding.driverCard.phoneButton.setOnClickListener(v -> onSortClick(v));
                            binding.driverCard.messageButton.setOnClickListener(v -> onFilterClick(v));

                            updateStepStatus(model, 2);
                            updateStepStatus(model, 5);
                            for (TrackingItemData item123 : model.getTracking()) {
                                if (item123.getCode().equals("" + model.getStatus().getStatusCode())) {
                                    Collections.reverse(item123.getChildren());
                                    for (TrackingItemData childItem : item123.getChildren()) {
                                        // A break inside the switch only leaves the switch. The
                                        // flag carries the decision out so the children loop stops
                                        // after the first child with a subtitle other than "0".
                                        boolean break1 = false;
                                        if (!childItem.getSubtitle().equals("0")) {
                                            switch (childItem.getCode()) {
                                                case "6":
                                                    if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                        String firstName = model.getPackingDetails().get(0).getDriver().getFirstName();
                                                        String lastName = model.getPackingDetails().get(0).getDriver().getLastName();

                                                        String name = String.format("%s %s", firstName, lastName);

                                                        binding.stepDelivered.subtitleText.setText(getString(R.string.driverOnTheWayDropFood, name));
                                                    }
                                                    break;

                                                case "7":
                                                    if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                        String firstName = model.getPackingDetails().get(0).getDriver().getFirstName();
                                                        String lastName = model.getPackingDetails().get(0).getDriver().getLastName();

                                                        String name = String.format("%s %s", firstName, lastName);

                                                        binding.stepDelivered.subtitleText.setText(getString(R.string.driverAtDropFood, name));
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                            break1 = true;
                                        }
                                        if (break1) {
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            styleDoneButton(binding.stepOrderPlaced.statusText);
                            styleDoneButton(binding.stepPreparing.statusText);
                            styleDoneButton(binding.stepReady.statusText);
                            styleDoneButton(binding.stepPacking.statusText);

                            toggleProductLists(false, false);
                            viewModel.productItems.clear();
                            viewModel.productItems.addAll(model.getProducts());

                            binding.stepOnTheWay.statusText.setText(getResources().getString(R.string.now));

                            binding.deliveryStatusLayout.setVisibility(View.GONE);

                            binding.driverInfoLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
                            binding.driverContactLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);

                            binding.stepPacking.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
                            binding.stepPacking.titleText.setTextColor(getResources().getColor(R.color.manatee));
                            binding.stepPacking.iconImage.setColorFilter(getResources().getColor(R.color.manatee));

                            binding.stepOnTheWay.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.stepOnTheWay.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepOnTheWay.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.stepOnTheWay.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                            binding.stepOnTheWay.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepOnTheWay.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.stepDelivered.statusText.setText(getResources().getString(R.string.nextText));

                            binding.stepPreparing.statusText.setAllCaps(true);

                            binding.stepPacking.prescriptionsList.setVisibility(View.VISIBLE);

                            if (!sessionManager.getDeliveryNote().isEmpty()) {
                                binding.stepOnTheWay.subtitleText.setVisibility(View.VISIBLE);
                                binding.stepOnTheWay.subtitleText.setText(sessionManager.getDeliveryNote());
                            }
                            if (model.getStatusHistory() != null && model.getStatusHistory().size() > 0) {
                                // The last history entry's description replaces any delivery note
                                // set just above.
                                String notes = model.getStatusHistory().get(model.getStatusHistory().size() - 1).getDescription();
                                binding.stepOnTheWay.subtitleText.setVisibility(View.VISIBLE);
                                binding.stepOnTheWay.subtitleText.setText(notes);
                            }

                            updateEtaPanel();
                            updateStepStatus(model, 4);

                            binding.deliveryDriverCard.phoneButton.setOnClickListener(v -> onReportClick(v));
                            binding.deliveryDriverCard.messageButton.setOnClickListener(v -> onBlockClick(v));
                            // Delivery type 11 reads get(0) of the packing details without an
                            // emptiness check.
                            if (model.getDeliveryType() == 11) {
                                isDriverAssigned = true;
                                if (!model.getPackingDetails().get(0).getDriver().getId().isEmpty()) {
                                    binding.stepOnTheWay.titleText.setText(getString(R.string.ontheWayToDeliverDetails));
                                    binding.stepOnTheWay.subtitleText.setVisibility(View.GONE);

                                    destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                    destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();

                                    destLat2 = model.getDeliveryAddress().getLatitude();
                                    destLng2 = model.getDeliveryAddress().getLongitude();

                                    viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);

                                    viewModel.plotPath(this,
                                            destLat2, destLng2,
                                            destLat, destLng);

                                    pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                                    customerLatLng = new LatLng(model.getDeliveryAddress().getLatitude(), model.getDeliveryAddress().getLongitude());

                                    viewModel.currentLocation = new LatLng(model.getPackingDetails().get(0).getDriver().getLocation().getLatitude(),
                                            model.getPackingDetails().get(0).getDriver().getLocation().getLongitude());

                                    for (TrackingItemData item14 : model.getTracking()) {
                                        if (item14.getCode().equals(String.format("%d", status))) {
                                            Collections.reverse(item14.getChildren());
                                            for (TrackingItemData childItem : item14.getChildren()) {
                                                // Same pattern, but only a code "7" child with a
                                                // real subtitle stops the loop. Any other child with
                                                // a real subtitle re-shows refund and recalculates
                                                // distance, possibly several times.
                                                boolean break1 = false;
                                                switch (childItem.getCode()) {
                                                    case "7":
                                                        if (childItem.getSubtitle() != null && !childItem.getSubtitle().equals("0")) {
                                                            binding.stepOnTheWay.titleText.setText(getString(R.string.atDelivery));
                                                            binding.stepOnTheWay.subtitleText.setVisibility(View.GONE);

                                                            binding.refundButton.setVisibility(View.GONE);
                                                            break1 = true;
                                                        }
                                                        break;
                                                    default:
                                                        if (childItem.getSubtitle() != null && !childItem.getSubtitle().equals("0")) {
                                                            binding.refundButton.setVisibility(View.VISIBLE);
                                                            viewModel.calculateDistance(this, pickupLatLng,
                                                                    customerLatLng, new LatLng(viewModel.currentLocation.latitude, viewModel.currentLocation.longitude));
                                                        }
                                                        break;
                                                }
                                                if (break1) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (!EcomUtil.isEmptyList(model.getPrescriptions())) {
                            viewModel.selectedPrescriptionIds.addAll(model.getPrescriptions());
                        }

                        // These keep the origin and destination fields current for the ETA and map
                        // code outside this switch.
                        if (model.getDeliveryAddress() != null) {
                            originLng = model.getDeliveryAddress().getLongitude();
                            originLat = model.getDeliveryAddress().getLatitude();

                        }

                        if (model.getStoreAddress() != null) {
                            destinationLat = model.getStoreAddress().getLatitude();
                            destinationLng = model.getStoreAddress().getLongitude();
                        }

                        binding.stepPreparing.extraLayout.setVisibility(View.GONE);
                        binding.stepPacking.prescriptionsList.setVisibility(viewModel.selectedPrescriptionIds != null
                                && !viewModel.selectedPrescriptionIds.isEmpty() ? View.VISIBLE : View.GONE);

                    } else {
                        updateOrderStatusUi(model, 6);
                    }
                    break;
                case 7:
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.stepOrderPlaced.subtitleText.setText(getResources().getString(R.string.orderAccepted));
                    binding.stepOnTheWay.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.stepPacking.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.stepReady.rowLayout.setBackgroundColor(viewModel.isRouteReady ? getResources().getColor(R.color.orderStatusBg)
                            : getResources().getColor(R.color.white));
                    binding.stepDelivered.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                    if (isFood) {
                        binding.stepPreparing.callButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.stepPreparing.chatButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.stepOrderPlaced.callButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.stepOrderPlaced.chatButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.driverCard.getRoot().setVisibility(View.GONE);

                        if (viewModel.isRouteReady) {
                            binding.stepReady.subtitleText.setVisibility(View.VISIBLE);
                            // The delivery time is formatted in the zone named by currentAddress.
                            binding.stepReady.subtitleText.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(model.getDeliveryTime().getTime()), currentAddress));
                        }

                        binding.stepReady.titleText.setText(getResources().getString(R.string.orderPickedUp));

                    } else {
                        viewModel.productItems.clear();
                        viewModel.productItems.addAll(model.getProducts());
                        toggleProductLists(false, false);
                    }

                    styleDoneButton(binding.stepOrderPlaced.statusText);
                    styleDoneButton(binding.stepPreparing.statusText);
                    styleDoneButton(binding.stepReady.statusText);
                    styleDoneButton(binding.stepPacking.statusText);
                    styleDoneButton(binding.stepOnTheWay.statusText);

                    binding.stepDelivered.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));

                    binding.stepDelivered.statusText.setText(getResources().getString(R.string.done));

                    binding.stepDelivered.statusText.setTextColor(getResources().getColor(R.color.white));
                    binding.stepDelivered.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                    binding.stepDelivered.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));

                    binding.stepPacking.prescriptionsList.setVisibility(View.VISIBLE);
                    if (!EcomUtil.isEmptyList(model.getPrescriptions())) {
                        viewModel.selectedPrescriptionIds.addAll(model.getPrescriptions());
                    }

                    binding.stepPreparing.extraLayout.setVisibility(View.GONE);
                    binding.stepPacking.prescriptionsList.setVisibility(viewModel.selectedPrescriptionIds != null
                            && !viewModel.selectedPrescriptionIds.isEmpty() ? View.VISIBLE : View.GONE);
                    // Order of calls is kept as is: 2, 5, 8, then 7.
                    updateStepStatus(model, 2);
                    updateStepStatus(model, 5);
                    updateStepStatus(model, 8);
                    updateStepStatus(model, 7);

                    if (viewModel.isTrackingEnabled()) {
                        // When no customer name is stored, it falls back to the driver id, which
                        // is sent to the review screen as "driverID".
                        if (viewModel.customerName.isEmpty()) {
                            viewModel.customerName = model.getPackingDetails().get(0).getDriver().getId();
                        }

                        viewModel.setTrackingEnabled(true);
                        // The static isFavorite flag is set before launch. The review screen opens
                        // at most once while that flag stays true, even across activity instances.
                        if (!AppConstants.isFavorite && !hasShownReview) {
                            AppConstants.isFavorite = true;
                            boolean notifyFlag = false;

                            if (getIntent() != null)
                                notifyFlag = getIntent().getBooleanExtra(AppConstants.notifyFlagKey, false);

                            Intent reviewProductActivity = new Intent(this, ReviewProductActivity.class);
                            reviewProductActivity.putExtra("comingFrom", "Order Type");
                            reviewProductActivity.putExtra("sellerImage", model.getStoreImage());

                            // Delivery orders that are not type 2 or 12, for user types other than
                            // 1, are reviewed by master order type. All others use the store order
                            // id.
                            String orderId = !viewModel.isRouteReady && model.getDeliveryType() != 2
                                    && sessionManager.getUserType() != 1 &&
                                    model.getDeliveryType() != 12 ? viewModel.masterOrderType : model.getOrderId();

                            reviewProductActivity.putExtra("orderId", orderId);
                            reviewProductActivity.putExtra("driverID", viewModel.customerName);
                            reviewProductActivity.putExtra(AppConstants.notifyFlagKey, notifyFlag);
                            reviewProductActivity.putExtra("IS_SELF_PICKUP", viewModel.isRouteReady);
                            reviewProductActivity.putExtra("isFood", isFood);
                            reviewProductActivity.putExtra("isRateDelivery", AppConstants.isRateDelivery);
                            reviewProductActivity.putExtra("driverType", model.getStatus().getStatusCode());

                            // Request code 112 identifies the review result in onActivityResult.
                            startActivityForResult(reviewProductActivity, 112);
                        }
                    }
                    break;
                case 8:
                    binding.selfPickupLayout.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);

                    binding.etaText.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " +
                            getResources().getString(R.string.mins) + System.getProperty("line.separator")
                            + getResources().getString(R.string.etaAway) :
                            String.format("%s %s", viewModel.cancelReasonCode, getResources().getString(R.string.mins)));

                    binding.etaValueText.setText(viewModel.cancelReasonCode);

                    viewModel.productItems.clear();
                    viewModel.productItems.addAll(model.getProducts());

                    toggleProductLists(true, true);
                    setPickingStatus(model, AppConstants.isRateDelivery);

                    binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));

                    showPickingData(model.getPickingData());

                    binding.stepReady.titleText.setText(getResources().getString(R.string.pickingCompleted));

                    if (viewModel.isRouteReady) {
                        pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                        // Each status-8 self-pickup bind appends the store point again, so
                        // routePoints grows with repeated updates.
                        routePoints.add(pickupLatLng);
                    }
                    break;
                case 11:
                    binding.etaText.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " +
                            getResources().getString(R.string.mins) + System.getProperty("line.separator")
                            + getResources().getString(R.string.etaAway) :
                            String.format("%s %s", viewModel.cancelReasonCode, getResources().getString(R.string.mins)));

                    binding.etaValueText.setText(viewModel.cancelReasonCode);

                    binding.stepOrderPlaced.titleText.setText(isFood ? getResources().getString(R.string.orderReceived) : getResources().getString(R.string.orderAccepted));
                    styleDoneButton(binding.stepOrderPlaced.statusText);

                    updateStepStatus(model, 2);

                    if (isFood)
                        binding.stepPreparing.subtitleText.setVisibility(View.VISIBLE);
                    binding.stepPreparing.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.stepPreparing.subtitleText.setText((isFood ? getResources().getString(R.string.orderReadyForPickupDetailsBy) :
                            getResources().getString(R.string.weNotifyForOrderChange)));

                    binding.stepPreparing.statusText.setText(getResources().getString(R.string.now));

                    binding.stepOrderPlaced.subtitleText.setTextColor(getResources().getColor(R.color.manatee));
                    binding.stepPreparing.subtitleText.setTextColor(getResources().getColor(R.color.blackApprox));
                    binding.stepPreparing.callButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);
                    // This applies the same one-pair rule early for status 11. It also hides the
                    // order-placed pair when the status is outside 0 to 3.
                    if (binding.stepOrderPlaced.callButton.getVisibility() == View.VISIBLE && (binding.stepPreparing.callButton.getVisibility() == View.VISIBLE || !showCancellationReason)) {
                        binding.stepOrderPlaced.callButton.setVisibility(View.GONE);
                        binding.stepOrderPlaced.chatButton.setVisibility(View.GONE);
                    }
                    binding.stepPreparing.chatButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);

                    binding.stepPreparing.iconImage.setImageResource(R.drawable.ic_checkout);

                    binding.stepPreparing.callButton.setOnClickListener(v -> onAddClick(v));
                    binding.stepPreparing.chatButton.setOnClickListener(v -> onOpenMapClick(v));

                    binding.stepPreparing.statusText.setTextColor(getResources().getColor(R.color.white));
                    binding.stepPreparing.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                    binding.stepPreparing.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                    binding.stepPreparing.statusText.setTextColor(getResources().getColor(R.color.white));
                    binding.stepPreparing.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    binding.stepReady.statusText.setText(getResources().getString(R.string.nextText));


                    binding.stepPreparing.statusText.setAllCaps(true);

                    binding.stepReady.titleText.setText(isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.pickingCompleted));

                    viewModel.productItems.clear();
                    viewModel.productItems.addAll(model.getProducts());

                    Log.d("PICKING_STARTED", "true");
                    Log.d("PICKING_INSIDE_1", "true");

                    binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));

                    binding.stepOrderPlaced.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));

                    populateProductLists(AppConstants.showPickedItems, driverDetails);

                    // getItems() is called without a null check once picking data is present.
                    binding.pickingCard.pickingList.setVisibility(model.getPickingData() != null && !model.getPickingData().getItems().isEmpty() ?
                            View.VISIBLE : View.GONE);
                    if (model.getPickingData() != null && !model.getPickingData().getItems().isEmpty()) {
                        binding.pickingCard.getRoot().setVisibility(View.VISIBLE);
                        showPickingDetails(model);
                    } else {
                        Log.d("PICKING_INSIDE_2", "true");
                        binding.pickingCard.getRoot().setVisibility(View.GONE);
                    }

                    if (viewModel.isRouteReady) {
                        pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                        viewModel.currentLocation = new LatLng(locationProvider.getLocation().getLatitude(),
                                locationProvider.getLocation().getLongitude());

                        destLat = locationProvider.getLocation().getLatitude();
                        destLng = locationProvider.getLocation().getLongitude();

                        destLat2 = model.getStoreAddress().getLatitude();
                        destLng2 = model.getStoreAddress().getLongitude();

                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                        viewModel.plotPath(this,
                                destLat2, destLng2,
                                destLat, destLng);
                    }

                    break;
                case 14:
                    binding.selfPickupLayout.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);

                    // Food orders mark the ready row and other orders mark the on-the-way row. The
                    // route is always plotted, even without self-pickup.
                    setOrderStatusView(isFood ? binding.stepReady : binding.stepOnTheWay, model);

                    pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                    viewModel.currentLocation = new LatLng(locationProvider.getLocation().getLatitude(),
                            locationProvider.getLocation().getLongitude());

                    destLat = locationProvider.getLocation().getLatitude();
                    destLng = locationProvider.getLocation().getLongitude();

                    destLat2 = model.getStoreAddress().getLatitude();
                    destLng2 = model.getStoreAddress().getLongitude();

                    viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);

                    viewModel.plotPath(this,
                            destLat2, destLng2,
                            destLat, destLng);
                    break;
                case 15:
                    binding.selfPickupLayout.setVisibility(View.GONE);

                    if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null
                            && model.getPackingDetails().get(0).getDriver() != null) {
                        startEtaUpdates();
                    }
                    styleDoneButton(binding.stepOrderPlaced.statusText);
                    styleDoneButton(binding.stepPreparing.statusText);
                    styleDoneButton(binding.stepReady.statusText);

                    // Step 15 is updated first, then 2, 5 and 4.
                    updateStepStatus(model, 15);

                    updateStepStatus(model, 2);
                    updateStepStatus(model, 5);
                    updateStepStatus(model, 4);
                    binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));

                    if (isFood) {
                        binding.cancelOrderLayout.setVisibility(View.GONE);
                        binding.stepOrderPlaced.titleText.setText(getResources().getString(R.string.orderAccepted));

                        if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null && model.getPackingDetails().get(0).getDriver() != null) {

                            binding.driverInfoLayout.setVisibility(View.GONE);
                            binding.driverContactLayout.setVisibility(View.GONE);

                            binding.driverCard.phoneButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                            binding.driverCard.phoneButton.setImageResource(R.drawable.ic_phone_purple);
                            binding.driverCard.messageButton.setImageResource(R.drawable.ic_chat_purple);
                            binding.driverCard.messageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                            if (isFood)
                                binding.stepPreparing.iconImage.setImageResource(R.drawable.ic_checkout);

                            binding.stepReady.statusText.setText(getResources().getString(R.string.now));
                            binding.stepReady.callButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                            binding.stepReady.chatButton.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);

                            binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.stepReady.iconImage.setImageResource(R.drawable.ic_bike_delivery_);

                            binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                            binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.stepReady.titleText.setText(getResources().getString(R.string.selfPickupCompleted));
                            binding.stepReady.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.stepReady.statusText.setText(getResources().getString(R.string.now));

                            binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepReady.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                            binding.stepReady.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                        } else {

                            binding.stepReady.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepReady.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.stepReady.statusText.setText(getResources().getString(R.string.nextText));
                            binding.stepPreparing.statusText.setAllCaps(true);

                            binding.driverCard.detailsLayout.setVisibility(View.GONE);

                            binding.driverInfoLayout.setVisibility(View.GONE);
                            binding.driverCard.driverLayout.setVisibility(View.GONE);
                            binding.driverContactLayout.setVisibility(View.GONE);

                        }
                        // This break leaves the status switch, so food orders skip the non-food
                        // branch below.
                        break;

                    } else {

                        if (viewModel.isRouteReady) {
                            styleDoneButton(binding.stepPacking.statusText);
                            binding.stepReady.statusText.setText(getResources().getString(R.string.now));

                            binding.stepReady.callButton.setVisibility(View.GONE);
                            binding.stepReady.chatButton.setVisibility(View.GONE);

                            binding.stepPreparing.callButton.setVisibility(View.GONE);
                            binding.stepPreparing.chatButton.setVisibility(View.GONE);

                            binding.stepOrderPlaced.callButton.setVisibility(View.GONE);
                            binding.stepOrderPlaced.chatButton.setVisibility(View.GONE);

                            binding.stepOnTheWay.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepOnTheWay.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.stepOnTheWay.iconImage.setImageResource(R.drawable.ic_bike_delivery_);

                            binding.stepOnTheWay.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                            binding.stepOnTheWay.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.stepOnTheWay.titleText.setText(getResources().getString(R.string.selfPickupCompleted));

                            binding.stepOnTheWay.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.stepOnTheWay.statusText.setText(getResources().getString(R.string.now));
                            binding.stepOnTheWay.statusText.setTextColor(getResources().getColor(R.color.white));
                            binding.stepOnTheWay.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                            binding.stepOnTheWay.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                            pickupLatLng = new LatLng(model.getStoreAddress().getLatitude(), model.getStoreAddress().getLongitude());
                            // This appends to routePoints on every bind, as in status 8.
                            routePoints.add(pickupLatLng);

                        }
                    }
                    break;
                default:
                    break;
            }

            // Header step styling applies only to statuses 1, 3 and 9
            if (status == 1 || status == 3 || status == 9) {
                binding.stepOrderPlaced.rowLayout.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                binding.stepOrderPlaced.iconImage.setColorFilter(getResources().getColor(R.color.colorPrimary));
                binding.stepPreparing.statusText.setText(getResources().getString(R.string.nextText).toUpperCase());

                binding.orderProgressLayout.setVisibility(View.VISIBLE);

                binding.stepOrderPlaced.statusText.setTextColor(getResources().getColor(R.color.white));
                binding.stepOrderPlaced.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                if (hasSpecialItems(model.getProducts()) &&
                        (model.getStatus().getStatusCode() == 9
                                || model.getStatus().getStatusCode() == 3
                        )) {
                    binding.stepsLayout.setVisibility(View.GONE);
                    showSpecialItemsState(model, true);
                } else if (hasSpecialItems(model.getProducts()) &&
                        sessionManager.getUserType() == 11) {
                    binding.stepsLayout.setVisibility(View.GONE);
                    showSpecialItemsState(model, true);
                } else {
                    binding.stepOrderPlaced.titleText.setText(orderMsg);
                    binding.stepOrderPlaced.subtitleText.setTextColor(getResources().getColor(R.color.blackApprox));
                    binding.stepOrderPlaced.subtitleText.setText(triggeredMsg);
                    // This uses the same zero-alpha rule as status 2: the placeholder only
                    // replaces an icon that has not been set.
                    if (!isFood)
                        if (binding.stepOrderPlaced.iconImage.getImageAlpha() == 0)
                            binding.stepOrderPlaced.iconImage.setImageResource(R.drawable.ic_placeholder);
                    binding.stepOrderPlaced.statusText.setText(getResources().getString(R.string.now));
                    binding.stepOrderPlaced.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }


            // From here to the end of the method, visibility rules run after the status switch and
            // override whatever the switch set. Anything the switch did to these buttons can be
            // undone below.
            binding.driverCard.phoneButton.setVisibility((showCancellationReason && model.getBookingType() != 2) ? View.GONE : View.VISIBLE);
            if (status != 1)
                binding.stepOrderPlaced.callButton.setVisibility((showCancellationReason && model.getBookingType() != 2)
                        || !showCancellationReason ? View.GONE : View.VISIBLE);
            binding.stepOrderPlaced.chatButton.setVisibility((showCancellationReason && model.getBookingType() != 2)
                    || !showCancellationReason ? View.GONE : View.VISIBLE);
            binding.driverCard.actionsLayout.setVisibility((showCancellationReason && model.getBookingType() != 2)
                    ? View.GONE : View.VISIBLE);

            if (showCancellationReason) {
                // For user types 2 and 12 at status 1, the buttons are forced visible. Otherwise
                // user type 1 at status 5 hides them, and every other case keeps the call button's
                // current visibility. The chat button also reads the call button's visibility.
                binding.stepOrderPlaced.callButton.setVisibility((sessionManager.getUserType() != 2 && sessionManager.getUserType() != 12)
                        || model.getStatus().getStatusCode() != 1
                        ? (sessionManager.getUserType() == 1 && model.getStatus().getStatusCode() == 5
                        ? View.GONE : binding.stepOrderPlaced.callButton.getVisibility())
                        : View.VISIBLE);
                binding.stepOrderPlaced.chatButton.setVisibility((sessionManager.getUserType() != 2 && sessionManager.getUserType() != 12)
                        || model.getStatus().getStatusCode() != 1
                        ? (sessionManager.getUserType() == 1 && model.getStatus().getStatusCode() == 5
                        ? View.GONE : binding.stepOrderPlaced.callButton.getVisibility())
                        : View.VISIBLE);
            }

            // This is the last general gate on the first step's buttons. Unless the driver id is
            // non-empty and the status is 0 to 3, both are hidden. When allowed, the chat button
            // copies the call button's current visibility, not its own.
            binding.stepOrderPlaced.callButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? binding.stepOrderPlaced.callButton.getVisibility() : View.GONE);
            binding.stepOrderPlaced.chatButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? binding.stepOrderPlaced.callButton.getVisibility() : View.GONE);

            // At most one step row shows a call/chat pair. If the preparing row's call button is
            // visible, the order-placed pair is hidden.
            if (binding.stepOrderPlaced.callButton.getVisibility() == View.VISIBLE && binding.stepPreparing.callButton.getVisibility() == View.VISIBLE) {
                binding.stepOrderPlaced.callButton.setVisibility(View.GONE);
                binding.stepOrderPlaced.chatButton.setVisibility(View.GONE);
            }

            updateDeliveryVisibility(model);

            // These delivery-type overrides run last, after updateDeliveryVisibility. For delivery
            // type 2 at status 1, the order-placed buttons are always visible and rebound to new
            // handlers, whatever the gates above decided.
            if (model.getDeliveryType() == 2 && status == 1) {

                binding.stepOrderPlaced.chatButton.setVisibility(View.VISIBLE);
                binding.stepOrderPlaced.callButton.setVisibility(View.VISIBLE);

                binding.stepPreparing.actionsLayout.setVisibility(View.GONE);
                binding.stepReady.actionsLayout.setVisibility(View.GONE);
                binding.stepOnTheWay.actionsLayout.setVisibility(View.GONE);

                binding.stepOrderPlaced.actionsLayout.setVisibility(View.VISIBLE);

                binding.stepOrderPlaced.callButton.setOnClickListener(v -> onSettingsClick(v));
                binding.stepOrderPlaced.chatButton.setOnClickListener(v -> onPayClick(v));

            } else if (model.getDeliveryType() == 1 && status == 1) {
                // For delivery type 1 at status 1, chat and the whole actions row are hidden. Call
                // keeps the driver-id and early-status gate.
                binding.stepOrderPlaced.callButton.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);
                binding.stepOrderPlaced.chatButton.setVisibility(View.GONE);

                binding.stepOrderPlaced.chatButton.setVisibility(View.GONE);
                binding.stepOrderPlaced.actionsLayout.setVisibility(View.GONE);
            }
        }

    }
}
