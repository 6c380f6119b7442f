package com.customer.fivecanale.ordertrack;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import address.AddressView;
import address.UserInfoHandler;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderdetails.pharmacy.PickingData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.wuju.customer.R;

import databinding.TrackOrderBinding;
import dialogs.DialogHelper;
import app.util.ImageLoader;
import maps.MapController;
import maps.MapReadyListener;
import requestoptions.ImageRequestOptions;
import tracking.LocationClients;
import tracking.TrackLocationCallback;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TrackOrderActivity extends HiltBaseActivity implements
        TrackOrderAdapter.RemoveListener, OrderTrackAdapter.OrderTrackListener,
        PrescriptionAdapter.OnItemClickListener, MapReadyListener, MapController.MapEventListener, DialogHelper.TextListener,
        SelfPickupBottomSheet.OnConfirmListener {

    TrackOrderBinding binding;
    private ArrayList<MarkerOptions> markerOptions = new ArrayList<>();

    private double destinationLat = 0L;
    private double pickupLat = 0D;

    private boolean isFood = false;
    private boolean isDeliveryOrder = false;
    Handler statusHandler;
    Handler etaHandler;

    public static boolean isActive;

    @Inject
    UserInfoHandler sessionManager;
    private double destLat = 0D;
    private double destLng = 0D;
    double destLat2 = 0D;
    double destLng2 = 0D;
    Handler deliveryHandler;
    String currentAddress = "";
    private int currentStep = 0;
    private boolean isCallActive = false;
    private FusedLocationProviderClient fusedLocationClient;
    private TrackLocationCallback locationCallback;
    DecimalFormat integerFormat = new DecimalFormat("0");
    boolean hasPickupStarted = false;
    boolean isDriverAssigned = false;
    private LatLng pickupLatLng;
    private LatLng customerLatLng;
    @Inject
    AddressView locationProvider;
    private StoreOrdersItemData storeOrder;
    private PrescriptionAdapter detailsSheet;
    OrderTrackAdapter detailsSheetPresenter;
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();
    private ArrayList<LatLng> routePoints = new ArrayList<>();
    private Dialog loadingDialog;
    TrackOrderViewModel viewModel;
    private boolean hasShownReview = false;
    SelfPickupBottomSheet orderStatusPresenter;
    private int orderStatus;
    private StoreOrdersItemData selectedStoreOrder;

    /**
     * Rebuilds the product list from viewModel.productItems and binds a new OrderTrackAdapter.
     * With isRefresh it only swaps the adapter into recyclerFirst, and not for food orders.
     * Otherwise it fills the shopping progress and click targets on recyclerSecond.
     */
    private void populateProducts(boolean isRefresh, String orderNumber) {
        binding.fifthItemInclude.tvActionOne.setVisibility(View.VISIBLE);


        ArrayList<ProductsItemData> packingProductsList = new ArrayList<>();
        ArrayList<ProductsItemData> verifyProductsList = new ArrayList<>();
        ArrayList<ProductsItemData> pickingProductsList = new ArrayList<>();
        ArrayList<ProductsItemData> pendingProductsList = new ArrayList<>();
        ArrayList<ProductsItemData> allProductsList = new ArrayList<>();

        if (!EcomUtil.isEmptyList(viewModel.productItems)) {

            for (ProductsItemData productItem :  viewModel. productItems) {
                // Items without a picking status are dropped and appear in no group and no count.
                if (productItem.getPickingStatus() != null) {

                    switch (productItem.getPickingStatus().getStatus()) {
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            pickingProductsList.add(productItem);
                            break;
                        case 2:
                            verifyProductsList.add(productItem);
                            break;
                        case 3:
                            pendingProductsList.add(productItem);
                            break;
                        // Statuses outside 2 to 8 are grouped by flags. Verified wins over added,
                        // and added needs a non-null addedBy; anything else goes to the plain
                        // list.
                        default:
                            if (productItem.getPickingStatus().isVerified()) {
                                verifyProductsList.add(productItem);
                            } else if (productItem.isAdded() && productItem.getAddedBy() != null) {
                                packingProductsList.add(productItem);
                            } else {
                                allProductsList.add(productItem);
                            }
                            break;
                    }
                }
            }
        }


        // Each non-empty group is preceded by a header item of its own view type
        ArrayList<ProductsItemData> productItemList = new ArrayList<>();
        // Counts real products only, not the header items. Example: 2 plain, 1 packing, 0 pending,
        // 3 picking and 1 verified give 7, shown as "3 / 7" before the shopping label.
        int allPCount = 0;
        if (!EcomUtil.isEmptyList(allProductsList)) {
            // Group order on screen is fixed: plain, packing, pending, picking, verified. The
            // group sizes go to the adapter separately.
            productItemList.add(new ProductsItemData(126));
            productItemList.addAll(allProductsList);

            allPCount += allProductsList.size();
        }
        if (!EcomUtil.isEmptyList(packingProductsList)) {
            productItemList.add(new ProductsItemData(121));
            productItemList.addAll(packingProductsList);

            allPCount += packingProductsList.size();
        }
        if (!EcomUtil.isEmptyList(pendingProductsList)) {
            productItemList.add(new ProductsItemData(122));
            productItemList.addAll(pendingProductsList);

            allPCount += pendingProductsList.size();
        }
        if (!EcomUtil.isEmptyList(pickingProductsList)) {
            productItemList.add(new ProductsItemData(123));
            productItemList.addAll(pickingProductsList);

            allPCount += pickingProductsList.size();
        }
        if (!EcomUtil.isEmptyList(verifyProductsList)) {
            productItemList.add(new ProductsItemData(124));
            productItemList.addAll(verifyProductsList);

            allPCount += verifyProductsList.size();
        }

        // With no groups at all, no adapter is created and the previous one stays bound.
        if (!EcomUtil.isEmptyList(productItemList)) {
            detailsSheetPresenter = new OrderTrackAdapter(productItemList, this, packingProductsList.size(), pendingProductsList.size()
                    , pickingProductsList.size(), verifyProductsList.size(), allProductsList.size(), sessionManager);
            if (isRefresh) {
                if (!isFood) {
                    binding.groupSecond.setVisibility(View.VISIBLE);
                    binding.recyclerFirst.setAdapter(detailsSheetPresenter);
                }

            } else {
                binding.fifthItemInclude.tvExtraThree.setVisibility(View.VISIBLE);
                binding.fifthItemInclude.tvExtraThree.setText(String.format(Locale.ENGLISH, "%d / %d %s", pickingProductsList.size(), allPCount, getResources().getString(R.string.shopping)));
                binding.groupThird.setVisibility(View.VISIBLE);
                binding.firstStepInclude.tvHeading.setText(getResources().getString(R.string.isShoppingForYou));
                binding.recyclerSecond.setAdapter(detailsSheetPresenter);
                // The whole combined list, headers included, is appended to removedProductItems
                // and is not cleared first, so repeated non-refresh calls accumulate entries.
                viewModel. addedProductItems.clear();
                viewModel.removedProductItems.addAll(productItemList);
                binding.firstStepInclude.llContainer.setOnClickListener(view -> onNotesClick(view));
                binding.firstStepInclude.ivIconFour.setOnClickListener(view -> onReceiptClick(view));
                binding.fourthStepInclude.llContainer.setOnClickListener(view -> onSupportClick(view));
                binding.fourthStepInclude.ivIconFour.setOnClickListener(view -> onInvoiceClick(view));

                // Food orders build the same views and then hide the shopping group, the count and
                // the first step.
                if (isFood) {
                    binding.groupThird.setVisibility(View.GONE);
                    binding.fifthItemInclude.tvExtraThree.setVisibility(View.GONE);
                    binding.firstStepInclude.getRoot().setVisibility(View.GONE);
                }
            }

        }

    }


    private void setupMarkers(StoreOrdersItemData storeOrdersItem) {
        if (storeOrdersItem != null) {
            binding.fourthStepInclude.tvActionThree.setText(storeOrdersItem.getStoreName());
            binding.fourthStepInclude.tvActionTwo.setText(storeOrdersItem.getStoreAddress().getAddressLine());
            LatLng customerLatLng = new LatLng((Double) locationProvider.getLocation().getLatitude(), (Double) locationProvider.getLocation().getLongitude());
            LatLng latLngDestination = new LatLng(storeOrdersItem.getStoreAddress().getLatitude(), storeOrdersItem.getStoreAddress().getLongitude());
            markerOptions.clear();
            markerOptions.add(new MarkerOptions().position(latLngDestination)
                    .d0(false).V1(true).S1(getResources().getString(R.string.storeLocation)
                    ).icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            true, false, false
                    )));
            markerOptions.add(new MarkerOptions().position(customerLatLng)
                    .d0(false).V1(true).S1(getResources().getString(R.string.yourLocation)
                    ).icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            false, false, false
                    )));
        }
    }


    /**
     * Shows step timestamps formatted against currentAddress. Nothing happens when the order has
     * no step times.
     */
    private void showStepTimes(StoreOrdersItemData storeOrdersItem, int stepPosition) {
        if (storeOrdersItem.getStepTimes() != null) {
            // Cases fall through so that every earlier step gets its time as well
            switch (stepPosition) {
                // Step 2 only falls to the accepted time below. Values not listed return before
                // the accepted time is set. Entry points run top-down, so 7 sets completed,
                // dispatched, packed, shopping and ready times; 5 sets only shopping and ready.
                case 2:
                    break;
                case 7:
                    binding.firstItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.firstItemInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(storeOrdersItem.getStepTimes().getCompletedAt()), currentAddress));
                case 6:
                    binding.stepOneInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.stepOneInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(storeOrdersItem.getStepTimes().getDispatchedAt()), currentAddress));
                case 4:
                    binding.secondItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    // Once the route is ready, packed and shopping times show updatedAt instead.
                    binding.secondItemInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(viewModel.isRouteReady ? storeOrdersItem.getStepTimes().getUpdatedAt() : storeOrdersItem.getStepTimes().getPackedAt()), currentAddress));
                case 5:
                    binding.fifthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.fifthItemInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(viewModel.isRouteReady ? storeOrdersItem.getStepTimes().getUpdatedAt() : storeOrdersItem.getStepTimes().getShoppingAt()), currentAddress));
                case 8:
                    binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);

                    // Food orders have no ready time, so this row reuses the shopping or updated
                    // time.
                    if (!isFood)
                        binding.fourthItemInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(storeOrdersItem.getStepTimes().getReadyAt()), currentAddress));
                    else
                        binding.fourthItemInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(viewModel.isRouteReady ? storeOrdersItem.getStepTimes().getUpdatedAt() : storeOrdersItem.getStepTimes().getShoppingAt()), currentAddress));
                    break;
                default:
                    return;
            }
            // Every handled step also shows the accepted time.
            binding.thirdItemInclude.tvActionOne.setText(EcomUtil.formatStepTime(String.valueOf(storeOrdersItem.getStepTimes().getAcceptedAt()), currentAddress));
            binding.thirdItemInclude.tvActionOne.setVisibility(View.VISIBLE);

        }
    }

    /**
     * All badges follow AppConstants.badgeCount. At most one dot shows: the third dot appears only
     * while the fifth is hidden, so the fifth must be set first.
     */
    private void updateCountBadges() {
        binding.fifthItemInclude.badgeDot.setVisibility(AppConstants.badgeCount > 0
                && binding.fifthItemInclude.ivActionOne.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
        binding.thirdItemInclude.badgeDot.setVisibility(AppConstants.badgeCount > 0
                && binding.fifthItemInclude.badgeDot.getVisibility() == View.GONE
                && binding.thirdItemInclude.ivActionOne.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
        binding.fourthStepInclude.tvBadgeCount.setVisibility(AppConstants.badgeCount > 0
                ? View.VISIBLE : View.GONE);
        binding.fourthStepInclude.tvBadgeCount.setText(String.valueOf(AppConstants.badgeCount));

        binding.progressInclude.tvBadgeCount.setVisibility(AppConstants.badgeCount > 0
                ? View.VISIBLE : View.GONE);
        binding.progressInclude.tvBadgeCount.setText(String.valueOf(AppConstants.badgeCount));
        binding.firstStepInclude.tvBadgeCount.setVisibility(AppConstants.badgeCount > 0
                ? View.VISIBLE : View.GONE);
        binding.firstStepInclude.tvBadgeCount.setText(String.valueOf(AppConstants.badgeCount));
        binding.fifthItemInclude.tvBadgeCount.setVisibility(AppConstants.badgeCount > 0
                ? View.VISIBLE : View.GONE);
        binding.fifthItemInclude.tvBadgeCount.setText(String.valueOf(AppConstants.badgeCount));
        binding.fourthItemInclude.tvBadgeCount.setVisibility(AppConstants.badgeCount > 0
                ? View.VISIBLE : View.GONE);
        binding.fourthItemInclude.tvBadgeCount.setText(String.valueOf(AppConstants.badgeCount));
    }

    /**
     * Stores the outcome flag read later by showUploadResult, then runs it after 600 ms on the
     * looper of the calling thread.
     */
    private void scheduleUploadResult(Boolean isDelivery) {
        isDeliveryOrder = isDelivery;
        deliveryHandler = new Handler();
        deliveryHandler.postDelayed(() -> showUploadResult(), 600);
    }

    /**
     * waitingCheckout selects step position 5, otherwise 4, and only the non-waiting case
     * refreshes order details.
     */
    private void showAcceptedState(StoreOrdersItemData storeOrdersItem, boolean isWaitingCheckout) {
        int stepPosition = isWaitingCheckout ? 5 : 4;
        binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));
        binding.thirdSeparator.setVisibility(View.VISIBLE);
        binding.fourthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.manatee));
        binding.fourthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.manatee));
        binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.manatee));
        binding.thirdItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.manatee));
        binding.fourthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));

        binding.secondItemInclude.tvActionTwo.setText(getResources().getString(isWaitingCheckout ? R.string.waitingForCheckout : R.string.checkoutPackingCompleted));
        binding.secondItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.secondItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
        binding.stepOneInclude.tvActionThree.setText(getResources().getString(R.string.nextText));
        binding.fifthItemInclude.tvActionThree.setAllCaps(true);
        binding.secondItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
        binding.secondItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
        binding.firstSeparator.setVisibility(View.VISIBLE);
        binding.fifthSeparator.setVisibility(View.VISIBLE);
        binding.secondItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
        binding.secondItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
        // This visibility is overwritten below by whether receipt images exist.
        binding.secondItemInclude.tvTitleOne.setVisibility(isWaitingCheckout ? View.GONE : View.VISIBLE);

        if (!EcomUtil.isEmptyList(storeOrdersItem.getReceiptImages())) {
            // Receipt image ids are appended without clearing, so repeated calls can add
            // duplicates for openReceipt.
            viewModel.selectedPrescriptionIds.addAll(storeOrdersItem.getReceiptImages());

        }

        binding.secondItemInclude.tvTitleOne.setVisibility(EcomUtil.isEmptyList(storeOrdersItem.getReceiptImages()) ? View.GONE
                : View.VISIBLE);




        styleDoneButton(binding.thirdItemInclude.tvActionThree);
        styleDoneButton(binding.fifthItemInclude.tvActionThree);
        styleDoneButton(binding.fourthItemInclude.tvActionThree);
        showStepTimes(storeOrdersItem, stepPosition);
        if (!isWaitingCheckout) {
            updateDetailsForOrder(storeOrdersItem);

        }
    }

    /**
     * Both labels get the security code of the first packing detail, or "" when there is none. The
     * code block itself is shown only for status 6 with both enabled and visible flags set.
     */
    private void updateCodeViews(StoreOrdersItemData storeOrdersItemData) {
        if (storeOrdersItemData != null) {
            int status = storeOrdersItemData.getStatus().getStatusCode();
            Log.d("TrackOrderActivity", "order status: " + status + "\n" + storeOrdersItemData.getStatus().getStatusText());

            boolean isSecurityCodeEnabled = storeOrdersItemData.getPackingDetails() != null &&
                    storeOrdersItemData.getPackingDetails().size() > 0 &&
                    ((PackingDetailItem) storeOrdersItemData.getPackingDetails().get(0)).isSecurityCodeEnabled() &&
                    ((PackingDetailItem) storeOrdersItemData.getPackingDetails().get(0)).isSecurityCodeVisible();
            Log.d("TrackOrderActivity", "isSecurityCodeEnabled: " + isSecurityCodeEnabled);
            // The security code is shown only for status 6 when it is enabled
            binding.fourthLabel.setText(storeOrdersItemData.getPackingDetails() != null && storeOrdersItemData.getPackingDetails().size() > 0 ? ((PackingDetailItem) storeOrdersItemData.getPackingDetails().get(0)).getSecurityCode() : "");
            binding.fifthLabel.setText(storeOrdersItemData.getPackingDetails() != null && storeOrdersItemData.getPackingDetails().size() > 0 ? ((PackingDetailItem) storeOrdersItemData.getPackingDetails().get(0)).getSecurityCode() : "");

            binding.headerLayout.setVisibility(status == 6 && isSecurityCodeEnabled ? View.VISIBLE : View.GONE);
            binding.contentLayout.setVisibility(status == 6 && isSecurityCodeEnabled ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Stops the refresh spinner first so it never stays spinning, whatever the result. Only the
     * exact strings "Success." and "errorMsg" are handled; any other or null result is ignored.
     */
    private void handleOrderResult(Pair<String, StoreOrdersItemData> orderDetails) {
        if (binding.refreshLayout.h()) {
            binding.refreshLayout.setRefreshing(AppConstants.falseValue);
        }
        if (orderDetails != null && orderDetails.first != null) {
            switch (orderDetails.first) {
                case "Success.":
                    storeOrder = orderDetails.second;
                    // currentStep and the status steps are updated before the product check, so
                    // they change even for orders without products.
                    currentStep = storeOrder.getStatus().getStatusCode();
                    updateStatusSteps();

                    if (storeOrder != null && !EcomUtil.isEmptyList(storeOrder.getProducts())) {
                        viewModel.orderDate = storeOrder.getStoreName() != null ? storeOrder.getStoreName() : "";
                        viewModel.orderTime = storeOrder.getStoreAddress().getAddressLine();

                        if (storeOrder.getDeliveryAddress() != null && storeOrder.getDeliveryAddress().getName() != null && !storeOrder.getDeliveryAddress().getName().isEmpty()) {

                            // Formats contact as "name, +code-phone", for example "Ann,
                            // +1-5550100"; only set when the delivery name is non-empty.
                            viewModel.paymentMode = String.format("%s, +%s-%s",
                                    storeOrder.getDeliveryAddress().getName(),
                                    storeOrder.getDeliveryAddress().getCountryCode(),
                                    storeOrder.getDeliveryAddress().getPhoneNumber()
                            );

                            viewModel.deliveryNote = String.format("%s, %s, %s (%s)",
                                    storeOrder.getDeliveryAddress().getAddress(),
                                    storeOrder.getDeliveryAddress().getCity(),
                                    storeOrder.getDeliveryAddress().getCountry(),
                                    storeOrder.getDeliveryAddress().getPostalCode()
                            );

                        }

                        binding.orderInfoInclude.ivIconTwo.setText(EcomUtil.formatOrderNumber(storeOrder.getOrderId()));
                        viewModel.orderNumber = EcomUtil.formatOrderNumber(storeOrder.getOrderId());

                        bindOrderStatus(storeOrder);
                    }
                    // Coordinates are not taken for the order states checked here
                    if ((!isFood || orderStatus != 3 || viewModel.isRouteReady)
                            && (storeOrder.getOrderType() != 2 || orderStatus != 3)
                            && (storeOrder.getOrderType() != 12 || orderStatus != 3)) {
                        destLat = storeOrder != null ? storeOrder.getStoreAddress().getLatitude() : 0D;
                        destLng = storeOrder != null ? storeOrder.getStoreAddress().getLongitude() : 0D;

                        // Customer coordinates are taken only before pickup starts and before a
                        // driver is assigned. After that destLat2 and destLng2 keep their last
                        // values.
                        if (!hasPickupStarted && !isDriverAssigned) {
                            destLat2 = storeOrder != null ? storeOrder.getCustomerLocation().getLatitude() : 0D;
                            destLng2 = storeOrder != null ? storeOrder.getCustomerLocation().getLongitude() : 0D;
                        }
                    }
                    if (!EcomUtil.isEmptyList(storeOrder.getPackingDetails())) {
                        // Both prescription lists are rebuilt from the first packing detail only;
                        // the support email and phone come from that same entry.
                        prescriptions.clear();
                        if (storeOrder.getPackingDetails().size() > 0) {
                            for (String docImage : storeOrder.getPackingDetails().get(0).getPrescriptionImages()) {
                                PrescriptionModel prescription = new PrescriptionModel("", AppConstants.falseValue, docImage);
                                prescriptions.add(prescription);
                            }
                        }
                        attachedPrescriptions.clear();
                        if (storeOrder.getPackingDetails().size() > 0) {
                            for (String docImage : storeOrder.getPackingDetails().get(0).getAttachedImages()) {
                                PrescriptionModel prescription = new PrescriptionModel("", AppConstants.falseValue, docImage);
                                attachedPrescriptions.add(prescription);
                            }
                        }


                        viewModel.supportEmail = storeOrder.getPackingDetails().get(0).getSupportEmail();
                        viewModel.supportPhone = storeOrder.getPackingDetails().get(0).getSupportPhone();
                    }

                    break;

                case "errorMsg":
                    Toast.makeText(TrackOrderActivity.this, getResources().getString(R.string.errorFetchingData), Toast.LENGTH_SHORT).show();

                    break;

            }
        }
    }

    /**
     * Spaces in the image URL are replaced with %20 before loading, and the default avatar covers
     * loading and error.
     */
    private void bindPickingData(PickingData pickingData) {
        if (pickingData.getImageUrl() != null && !pickingData.getImageUrl().isEmpty()) {
            ImageLoader.with(this).load(pickingData.getImageUrl().replace(" ", "%20"))
                    .apply(ImageRequestOptions.createOptions().apply(
                            new ImageRequestOptions().placeholder(R.drawable.default_avatar)
                                    .error(R.drawable.default_avatar)
                    ))
                    .into(binding.thirdStepInclude.pulseView);

        }

        String address = pickingData.getAddress() != null ? pickingData.getAddress() : "";
        // The order type label is frozen once the route is ready.
        if (!viewModel.isRouteReady)
            viewModel.orderTypeLabel = pickingData.getOrderType();
        viewModel.customerAddressLabel = address;
        binding.thirdStepInclude.tvHeading.setText(getResources().getString(R.string.shoppedForYou));
        binding.thirdStepInclude.ivActionOne.setText(address);
        if (pickingData.getStatusData() != null)
            viewModel.statusText = pickingData.getStatusText();
        binding.thirdStepInclude.llContainer.setVisibility(View.GONE);
        binding.thirdStepInclude.ivIconFour.setVisibility(View.GONE);

    }


    /**
     * Creates and shows the sheet only when none is currently added, so repeated taps do not stack
     * sheets.
     */
    private void showOrderStatusSheet() {
        if (orderStatusPresenter == null || !orderStatusPresenter.isAdded()) {
            orderStatusPresenter = new SelfPickupBottomSheet(viewModel.orderDate,
                    viewModel.orderTime, viewModel.paymentMode, viewModel.deliveryNote, viewModel.estimatedTime, this);
            orderStatusPresenter.setClickListener(this);
            orderStatusPresenter.m2(getSupportFragmentManager(), orderStatusPresenter.getTag());
        }
    }

    /**
     * Uses an in-app call when enabled, otherwise dials the store.
     */
    private void onCallStore() {
        if (sessionManager.isInAppCallEnabled()) {
            startAgoraCall("outgoing_call");
        } else
            dialStore();
    }

    /**
     * Any earlier dialog is dismissed and dropped first, so only one stays open. The new one is
     * shown only while the activity is not finishing.
     */
    private void showConfirmDialog(String message) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
        this.loadingDialog = DialogHelper.createChoiceDialog(message, TrackOrderActivity.this, new DialogHelper.TwoChoiceListener() {
            @Override
            public void onPrimary() {

                loadingDialog.dismiss();
            }

            @Override
            public void onSecondary() {


                loadPinningKeys();
            }
        });
        if (!TrackOrderActivity.this.isFinishing() && this.loadingDialog != null) {
            if (!this.loadingDialog.isShowing()) {
                this.loadingDialog.show();
            }

        }
    }

    /**
     * Opens the zoom screen starting at the first receipt image, with all images passed for
     * paging. With none, it shows a toast instead.
     */
    private void openReceipt() {


        if (viewModel.selectedPrescriptionIds != null && viewModel.selectedPrescriptionIds.size() > 0) {
            ArrayList<ImageData> imageItems = new ArrayList<>();
            for (int i = 0; i < viewModel.selectedPrescriptionIds.size(); i++) {
                ImageData mobileImageItem = new ImageData("",
                        viewModel.selectedPrescriptionIds.get(i), "", "", "");
                imageItems.add(mobileImageItem);
            }
            Intent zoomIntent = new Intent(TrackOrderActivity.this, ZoomImageAct.class);
            zoomIntent.putExtra("title", "Receipt");
            zoomIntent.putExtra("productImage", (Parcelable) imageItems.get(0));
            zoomIntent.putExtra("image", (Parcelable) imageItems.get(0));
            zoomIntent.putExtra("mobileImages", imageItems);
            zoomIntent.putExtra("position", 0);
            startActivity(zoomIntent);
        } else {
            Toast.makeText(TrackOrderActivity.this, getResources().getString(R.string.invalidReceipt), Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * One-shot subscription: the flag is cleared after subscribing. An empty topic leaves the flag
     * set so a later call can still subscribe.
     */
    private void subscribeIfPending(String topic) {
        if (viewModel.isActive && !topic.isEmpty()) {
            subscribeMqttTopic(topic);
            viewModel.isActive = false;
        }
    }

    /**
     * The message depends on isDeliveryOrder, which scheduleUploadResult sets.
     */
    private void showRemoveResult() {
        binding.backButton.setVisibility(View.GONE);

        String message = isDeliveryOrder ? getResources().getString(R.string.orderRemvededSuccesfully) :
                getResources().getString(R.string.errorRemovingOrder);

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for at most one address and only logs it. Geocoder IO failures are logged, not
     * rethrown.
     */
    private void logAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address fetchedAddress = addressList.get(0);

                EcomUtil.logInfo("AddressList-" + addressList.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
            EcomUtil.logInfo("AddressList- Could not get address..!" + e.getMessage());
        }
    }

    /**
     * Reloads order details and then picks one of four messages. Flow type 6 means prescription
     * wording, anything else ID wording, each in a success or failure form.
     */
    private void showUploadResult() {
        viewModel.fetchOrderDetails();
        binding.backButton.setVisibility(View.GONE);
        String message;
        if (isDeliveryOrder) {
            message = viewModel.orderFlowType == 6 ? getResources().getString(R.string.prescriptionUploaded) : getResources().getString(R.string.idUploaded);
        } else {
            message = (viewModel.orderFlowType == 6 ? getResources().getString(R.string.prescriptionNot) : getResources().getString(R.string.idNotUploaded));
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Either fine or coarse permission is enough. Without both, it returns silently.
     */
    private void fetchLastLocation() {
        FusedLocationProviderClient fusedLocationClient = LocationClients.getFusedClient(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> logLocation(location));

    }

    /**
     * Runs only while fusedLocationClient is null. The client is assigned before the permission
     * check, so a call made without permission also blocks all later calls from requesting
     * updates.
     */
    private void startLocationUpdates() {
        if (fusedLocationClient == null) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.X0(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.F0(5000);
            locationRequest.w0(1000);

            fusedLocationClient = LocationClients.getFusedClient(this);

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
            );
        }
    }




}
