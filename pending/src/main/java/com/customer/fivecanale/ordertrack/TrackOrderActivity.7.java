package com.customer.fivecanale.ordertrack;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;
import androidx.lifecycle.Observer;

import address.AddressView;
import address.UserInfoHandler;
import app.databinding2.TrackOrderBinding3;
import dialog.DialogHelper;
import app.mqtt.MqttManager;
import app.util2.AppConstants;
import app.util2.GeoUtils;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.google.android.gms.location.LocationResult;
import com.wuju.customer.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import maps.MapController;
import maps.MapReadyListener;
import places.PinningData2;
import tracking.LocationUpdateCallback;

public class TrackOrderActivity extends HiltBaseActivity implements TrackOrderAdapter.RemoveListener, OrderTrackAdapter.OrderTrackListener,
        PrescriptionAdapter.OnItemClickListener, MapReadyListener, MapController.MapEventListener,
        DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {

    /**
     * This is a static flag, so it is shared by every instance of this activity.
     */
    public static boolean isActive;
    TrackOrderViewModel viewModel;
    TrackOrderBinding3 binding;

    // Injected dependencies
    @Inject MqttManager analyticsRepository;
    @Inject UserInfoHandler sessionManager;
    @Inject AddressView locationProvider;

    // Map state
    private double destinationLat = 0.0;
    /**
     * This pair is the route end and the target passed to external maps.
     */
    private double destLat  = 0.0;
    private double destLng  = 0.0;
    /**
     * This pair is the route start used before isRouteReady is set.
     */
    double         destLat2 = 0.0;
    double         destLng2 = 0.0;
    private boolean isCallActive = false;

    // Formatting
    DecimalFormat integerFormat = new DecimalFormat("0");

    // Location
    private LocationUpdateCallback locationCallback;

    // Prescriptions
    private ArrayList<PrescriptionModel> prescriptions         = new ArrayList<>();
    private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();

    private PrescriptionAdapter detailsSheet;

    private Dialog loadingDialog;

    /**
     * Forwards the tap to the action view in the third item, so both controls follow the same
     * click path.
     */
    private void triggerSubmitClick(View v) {
        binding.thirdItemInclude.actionView.performClick();
    }

    private void onDialClick(View v) { showNotAvailable(); }

    private void onChatClick(View v) { showNotAvailable(); }

    private void onTrackClick(View v) { showNotAvailable(); }

    private void onMapClick(View v) {
        // Whether a driver is assigned is read at click time, so the chat opens for the current
        // assignment state.
        openChat(viewModel.isDriverAssigned());
    }

    private void onRouteClick(View v) { showNotAvailable(); }

    private void onHelpClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onCancelClick(View v) { showNotAvailable(); }

    private void onRefreshClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onCallDriverClick(View v) {
        openOrderStatus();
    }

    private void onStatusClick(View v) {
        openStatusSheet();
    }

    // Keeps parent views from intercepting touch events on the scroll container
    private void disallowParentIntercept() {
        // This only tells the parents not to intercept touches on the scroll container. It has no
        // effect on which views get the next click.
        binding.scrollContainer.requestDisallowInterceptTouchEvent(true);
    }

    private void onNotesClick(View v) { showNotAvailable(); }

    private void onReceiptClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onSupportClick(View v) { showNotAvailable(); }

    private void onInvoiceClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    /**
     * Order details are fetched only after the pinning keys arrive. The fetch also needs a
     * logged-in user; without one, a not-found error is shown instead.
     */
    private void loadPinningKeys() {
        ApplicationManager manager = ApplicationManager.getInstance();
        manager.fetchPinningKeys(new ApplicationManager.PinningCallback() {
            @Override
            public void onSuccess(PinningData2 pinningData2) {
                // A successful key fetch still fails if the session has no user, because the order
                // request would have nothing to attach to.
                if (sessionManager.getUser() != null)
                    viewModel.fetchOrderDetails();
                else
                    showError(getString(R.string.pinningKeysNotFound));
            }

            @Override
            public void onError(String uniqueMsg) {
                // The error text from the key fetch is shown as it is, with no retry.
                showError(uniqueMsg);
            }
        });
    }

    private void onPhoneClick(View v) { showNotAvailable(); }

    private void onEmailClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void observeBounds() {
        // Observers are bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getPickupBoundsData().observe(this, this::updateMapBounds);
    }

    /**
     * Saving does the same thing as confirming the self-pickup sheet and opens external maps at
     * the destination.
     */
    private void onSaveClick(View v) {
        onConfirm();
    }

    private void onPrintClick(View v) { showNotAvailable(); }

    private void onShareClick(View v) {
        // This always passes the true constant instead of asking whether a driver is assigned.
        openChat(AppConstants.trueValue);
    }

    private void onUploadClick(View v) { showNotAvailable(); }

    private void onRetryClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onDownloadClick(View v) { showNotAvailable(); }

    private void onRateClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void observeButtonState() {
        viewModel.getFeedbackStatusData().observe(this, this::onButtonStateChanged);
    }

    /**
     * Builds the callback that handles each location fix. The fix is written to the address store
     * and the session, then used to redraw the route to destLat/destLng.
     */
    private void createLocationCallback() {
        locationCallback = new LocationUpdateCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result carries no fixes, so nothing is saved and no path is plotted.
                if (locationResult == null) return;
                // Every location in the batch is handled in order. Each one saves its coordinates
                // and replots the path, so the last fix in the batch is the one left on screen.
                for (Location location : locationResult.getLocations()) {
                    String address = GeoUtils.getCityName(
                            TrackOrderActivity.this, location.getLatitude(), location.getLongitude());
                    locationProvider.saveLocation(
                            location.getLatitude(), location.getLongitude(), address);
                    locationProvider.updateLocation(
                            location.getLatitude(), location.getLongitude(),
                            GeoUtils.getSubLocalityAndLocality(
                                    TrackOrderActivity.this,
                                    location.getLatitude(),
                                    location.getLongitude()));
                    sessionManager.saveLastLocation(
                            location.getLatitude(), location.getLongitude());
                    // The route starts at the stored current location once isRouteReady is set.
                    // Until then it starts at destLat2/destLng2, which stay 0.0 unless they are
                    // assigned elsewhere.
                    viewModel.plotPath(TrackOrderActivity.this,
                            viewModel.isRouteReady ? locationProvider.getLocation().getFirst() : destLat2,
                            viewModel.isRouteReady ? locationProvider.getLocation().getSecond() : destLng2,
                            destLat, destLng);
                }
            }
        };
    }

    private void onEditClick(View v) { showNotAvailable(); }

    private void onDeleteClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onPayClick(View v) { showNotAvailable(); }

    private void observeDriverData() {
        viewModel.getStoreOrdersData().observe(this, this::onOrderDataChanged);
    }

    private void onDismissClick(View v) {
        openChat(AppConstants.trueValue);
    }

    private void observeWarnings() {
        viewModel.getPrescriptionStatusData().observe(this, this::onWarningsChanged);
    }

    private void onAddClick(View v) { showNotAvailable(); }

    private void observeCoordinates() {
        viewModel.getOrderMessageData().observe(this, this::onCoordinatesChanged);
    }

    private void onOpenMapClick(View v) {
        openChat(AppConstants.trueValue);
    }

    private void observeEvents() {
        // Only two events are handled: OPEN_CALL_SCREEN starts a call and CHAT_BADGE refreshes the
        // badge. Any other TrackOrderEvent value is ignored.
        viewModel.getActionData().observe(this, new Observer<TrackOrderEvent>() {
            @Override
            public void onChanged(TrackOrderEvent trackOrderEvent) {
                if (trackOrderEvent == TrackOrderEvent.OPEN_CALL_SCREEN) {
                    startAgoraCall("incoming_call");
                } else if (trackOrderEvent == TrackOrderEvent.CHAT_BADGE) {
                    refreshChatBadge();
                }
            }
        });
    }

    private static void logLocation(Location location) {
    }

    private void onCloseClick(View v) { showNotAvailable(); }

    private void refreshOrder() {
        viewModel.fetchOrderDetails();
    }

    private void onLinkClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onBookmarkClick(View v) { showNotAvailable(); }

    private void onFavoriteClick(View v) {
        openChat(AppConstants.trueValue);
    }

    private void onSortClick(View v) { showNotAvailable(); }

    private void onFilterClick(View v) {
        openChat(AppConstants.trueValue);
    }

    private void onSearchClick(View v) { showNotAvailable(); }

    /**
     * Signature matches DialogInterface.OnClickListener. It only dismisses the dialog and ignores
     * which button was pressed.
     */
    private static void dismissDialog(DialogInterface dialog, int button) {
        dialog.dismiss();
    }

    private void onReportClick(View v) {
        openChat(AppConstants.trueValue);
    }

    private void onBlockClick(View v) { showNotAvailable(); }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSettingsClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    private void onStartClick(View v) {
        // Starting here uploads the prescriptions through the view model.
        viewModel.uploadPrescriptions();
    }

    private void onInfoClick(View v) { showNotAvailable(); }

    @Override
    public void onConfirm() {
        // Opens the external maps app at destLat/destLng. Both are 0.0 until they are set, so
        // confirming earlier points maps at 0,0.
        openExternalMaps(destLat, destLng);
    }
}
