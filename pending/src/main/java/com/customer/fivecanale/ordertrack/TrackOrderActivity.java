package com.customer.fivecanale.ordertrack;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import address.AddressView;
import address.UserInfoHandler;

import com.mirono.inappcalling.agora.AgoraCallActivity;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.model.tracking.TrackingItemData;
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.util.PulseView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.wuju.customer.R;

import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;

import databinding.TrackOrderBinding;

import dialog.DialogHelper;

import app.util.ImageLoader;

import imageoptions.ImageRequestOptions;

import io.reactivex.Observer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

import location.LocationUpdateCallback;

import mapobjects.MapMarker;
import mapobjects.MapPolyline;

import maps.MapController;
import maps.MapReadyListener;

import app.mqtt.MqttManager;

import org.json.JSONObject;

public class TrackOrderActivity extends HiltBaseActivity implements TrackOrderAdapter.RemoveListener,
        OrderTrackAdapter.OrderTrackListener, PrescriptionAdapter.OnItemClickListener, MapReadyListener,
        MapController.MapEventListener, DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {

    public static boolean isActive = false;

    TrackOrderBinding binding;

    @Inject
    MqttManager analyticsRepository;

    @Inject
    UserInfoHandler sessionManager;

    TrackOrderViewModel viewModel;

    OrderTrackAdapter adapter;

    private PrescriptionAdapter notesAdapter;
    private Dialog loadingDialog;

    private int orderStatus;
    private String comingFor = "";

    private MapPolyline mapFragment;
    private MapController googleMap;
    private double destinationLat = 0.0;
    private double destinationLng = 0.0;
    private double originLat = 0.0;
    private double originLng = 0.0;
    private double pickupLat = 0.0;
    private double pickupLng = 0.0;
    private double destLat = 0.0;
    private double destLng = 0.0;
    double destLat2 = 0.0;
    double destLng2 = 0.0;
    private StoreOrdersItemData selectedStoreOrder;
    private ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
    private LatLongBounds mapBounds;
    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
    private LocationUpdateCallback locationCallback;

    private PulseView pulseView;

    private String driverDetails = "";

    private LatLng pickupLatLng;

    private LatLng customerLatLng;

    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();

    Handler handler1;
    Handler etaHandler;
    Handler handler3;
    Handler deliveryHandler;
    private Observer<JSONObject> callEventSubscriber;
    SelfPickupBottomSheet orderStatusPresenter;

    private StoreOrdersItemData storeOrder;

    private MapMarker customerMarker;
    private MapMarker driverMarker;
    MapMarker storeMarker;

    double storeLatitude = 0;
    double storeLongitude = 0;

    private ArrayList<LatLng> routePoints = new ArrayList<>();
    @Inject
    AddressView locationProvider;

    String driverPhone = "";

    String currentAddress = "";

    private int currentStep = 0;
    HashMap<String, MapMarker> driverMarkersByOrder = new HashMap<>();
    private boolean isCallActive = false;
    DecimalFormat integerFormat = new DecimalFormat("0");

    boolean hasPickupStarted = false;
    boolean isDriverAssigned = false;
    private boolean isFood = false;
    private boolean isDeliveryOrder = false;

    private boolean hasShownReview = false;


    private void styleDoneButton(AppCompatTextView textView) {
        textView.setText(getResources().getString(R.string.done));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        textView.setBackground(getResources().getDrawable(R.drawable.purple_border_bg));
    }

    private void openAttachPrescription() {
        Intent intent = new Intent(this, AttachPrescriptionActivity.class);

        // 1. Pass the target activity/screen name
        intent.putExtra("comingFrom", "trackingScreen");

        // 2. Pass the store name or type
        intent.putExtra("store", viewModel.orderFlowType);

        // 3. Pass the list of selected/attached prescriptions
        intent.putExtra("selectedPrescriptions", viewModel.prescriptions);

        // Result code 1210 identifies the reply from the attach-prescription screen.
        startActivityForResult(intent, 1210);
    }

    private void openChat(boolean isCallDriver) {
        hideCards();
        Intent chattingIntent = new Intent(TrackOrderActivity.this, ChattingActivity.class);
        // A driver call, or an order whose item count is 2, uses message type 1. Everything else
        // uses type 2. Both the get and post types follow the same rule.
        chattingIntent.putExtra("GetMessageType", isCallDriver || storeOrder.getItemCount() == 2 ? 1 : 2);
        chattingIntent.putExtra("PostMessageType", isCallDriver || storeOrder.getItemCount() == 2 ? 1 : 2);

        chattingIntent.putExtra("storeOrderId", viewModel.storeOrderType);
        chattingIntent.putExtra("isFood", isFood);
        chattingIntent.putExtra("customerName", isCallDriver ? viewModel.customerAddressLabel : viewModel.orderDate);
        chattingIntent.putExtra("fromName", sessionManager.getName());
        chattingIntent.putExtra("storeId", isCallDriver ? viewModel.customerName : viewModel.storeId);
        startActivity(chattingIntent);
    }

    private void startAgoraCall(String value) {
        // AppConstants.isEditing is a process-wide flag that blocks a second call screen from
        // opening. It is set true here and never cleared in this class.
        if (!AppConstants.isEditing) {
            CallData callData = viewModel.getCallData(storeOrder);
            Intent agoraIntent = new Intent(this, AgoraCallActivity.class);
            agoraIntent.putExtra("cause", value);
            agoraIntent.putExtra("pinning_data", new Gson().toJson(EcomUtil.toPinningData(viewModel.getRouteProvider())));
            agoraIntent.putExtra("call_Data", new Gson().toJson(callData));
            startActivity(agoraIntent);
            AppConstants.isEditing = true;
        }

    }

    private void dialStore() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.orderTypeLabel)));
    }


    private void openOrderStatus() {
        Intent intent = new Intent(this, OrderStatusActivity.class);
        intent.putExtra("comingFrom", "trackingScreen");
        intent.putExtra("orderId", viewModel.masterOrderType);
        intent.putExtra("orderTime", viewModel.orderNumber);
        intent.putExtra("comingFor", comingFor);
        intent.putExtra("isFood", isFood);
        intent.putExtra("Order Type", viewModel.orderType);
        intent.putExtra("storeOrderId", viewModel.storeOrderType);
        // Brings an existing order status screen to the front instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }


    /* ----------------------------------------------------------
       CHECK PERMISSIONS + INITIALIZE LOCATION
    ---------------------------------------------------------- */
    @SuppressLint("MissingPermission")
    private void requestLocationPermission() {
        // Without the fine-location grant, permission is requested with request code 111. With the
        // grant, the my-location layer and the last location are used only once the map exists.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 111);
        } else {
            if (googleMap != null) {
                googleMap.enableMyLocation(false);
                fetchLastLocation();
            }
        }
    }

    private void stopLocationUpdates() {
        // Clearing both references after unregistering makes a second call do nothing.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.z(locationCallback);
            fusedLocationClient = null;
            locationCallback = null;
        }
    }

    /**
     * Marks the driver as assigned and rebuilds every tracking step view from storeOrder for the
     * given status code. It resets the labels first, then applies the state of the first handled
     * history entry.
     */
    private void updateOrderStatusUi(StoreOrdersItemData storeOrder, int statusCode) {
        isDriverAssigned = true;
        binding.fourthStepInclude.getRoot().setVisibility(View.VISIBLE);
        binding.fourthStepInclude.pendingIndicator.setVisibility(View.VISIBLE);
        binding.fourthStepInclude.statusText.setText(getString(R.string.waitingDriverToAccept));

        binding.fourthStepInclude.statusText.setTextColor(ContextCompat.getColor(this, R.color.allBlackColor));

        // When the route is ready, the ETA label gets a second line: the value plus "mins" on line
        // one, then the "away" text below it.
        binding.firstLabel.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " + getResources().getString(R.string.mins) + System.getProperty("line.separator") + getResources().getString(R.string.etaAway) : viewModel.cancelReasonCode + " " + getResources().getString(R.string.mins));
        binding.secondLabel.setText(viewModel.cancelReasonCode);
        binding.sixthSeparator.setVisibility(View.VISIBLE);

        binding.thirdItemInclude.statusText.setText(String.format("%s %s", viewModel.orderDate, getResources().getString(R.string.hasAcceptedYourOrder)));
        // Reads the first packing detail without a size check, so an empty packing list throws
        // here. The size check further down is reached only after this line has run.
        if (!storeOrder.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
            driverDetails = String.format(" %s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName());
            binding.stepOneInclude.titleText.setText(getString(R.string.onTheWayPickPackage, driverDetails));
        } else {
            binding.stepOneInclude.titleText.setText(getString(R.string.onTheWayPick));

        }
        binding.stepOneInclude.actionButton.setText(getString(R.string.nextText));

        binding.stepOneInclude.iconView.setImageResource(R.drawable.ic_picking_complete);


        binding.firstItemInclude.titleText.setText(getResources().getString(R.string.ontheWayToDeliverPackage, driverDetails));
        binding.firstItemInclude.iconView.setImageResource(R.drawable.food_preparing);

        binding.thirdItemInclude.getRoot().setVisibility(View.GONE);
        binding.fifthItemInclude.getRoot().setVisibility(View.GONE);
        binding.fourthItemInclude.getRoot().setVisibility(View.GONE);
        binding.secondItemInclude.getRoot().setVisibility(View.GONE);

        binding.rightLayout.setVisibility(View.VISIBLE);
        pickupLatLng = new LatLng(storeOrder.getPickupAddress().getLatitude(), storeOrder.getPickupAddress().getLongitude());
        customerLatLng = new LatLng(storeOrder.getDeliveryAddress().getLatitude(), storeOrder.getDeliveryAddress().getLongitude());

        // The driver id, phone and location are copied only when a driver id is present. With no
        // driver, viewModel.currentLocation keeps its previous value and may be null.
        if (!storeOrder.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
            viewModel.customerName = storeOrder.getPackingDetails().get(0).getDriver().getDriverId();
            setDriverPhone(storeOrder.getPackingDetails().get(0).getDriver().getMobile());
            viewModel.currentLocation = new LatLng(storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude(), storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude());
        }

        // A latitude or longitude of exactly 0.0 is treated as "no driver position", so no
        // distance is calculated for it.
        if (viewModel.currentLocation != null && viewModel.currentLocation.latitude != 0.0 && viewModel.currentLocation.longitude != 0.0) {
            viewModel.calculateDistance(this, pickupLatLng, customerLatLng, new LatLng(viewModel.currentLocation.latitude, viewModel.currentLocation.longitude));
        }

        binding.stepOneInclude.detailContainer.setVisibility(!storeOrder.getPackingDetails().get(0).getPickupNotes().isEmpty() ? View.VISIBLE : View.GONE);
        binding.firstItemInclude.extraDetailContainer.setVisibility(!storeOrder.getPackingDetails().get(0).getDeliveryNotes().isEmpty() ? View.VISIBLE : View.GONE);

        for (TrackingItemData parentHistory : storeOrder.getTrackingHistory()) {
            // Set once an entry with a timestamp has been handled; the scan stops there
            final boolean[] continueLoop = {false};

            // Only the tracking entry whose status string equals statusCode in decimal is
            // examined. For example, statusCode 7 matches "7". The outer loop then stops after
            // that first match, even if the scan below handled nothing.
            if (parentHistory.getStatus().equals(String.format("%d", statusCode))) {
                // Reverses the tracking entry's own history list in place, not a copy, so calling
                // this method again for the same status flips the order back. Once reversed, the
                // inner scan sees the entries in the opposite order from the list as received, and
                // the first entry with a timestamp in that order decides the UI state.
                Collections.reverse(parentHistory.getChildren());
                for (TrackingItemData childTrackDataHistory : parentHistory.getChildren()) {

                    switch (childTrackDataHistory.getStatus()) {
                        case "1":
                            // A null timestamp or the string "0" counts as a step that has not
                            // happened yet. Such an entry is skipped and the scan moves on to the
                            // next one.
                            if (!(childTrackDataHistory.getTimestamp() == null || childTrackDataHistory.getTimestamp().equals("0"))) {
                                // Setting this flag ends the inner scan after this entry, so only
                                // one history entry ever drives the map route and labels.
                                continueLoop[0] = true;
                                destLat = storeOrder.getPickupAddress().getLatitude();
                                destLng = storeOrder.getPickupAddress().getLongitude();
                                destLat2 = storeOrder.getDeliveryAddress().getLatitude();
                                destLng2 = storeOrder.getDeliveryAddress().getLongitude();
                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                // plotPath takes the far end first and the start second. Here the
                                // route runs from the pickup address to the delivery address.
                                viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                            }
                            break;
                        case "2":
                        case "3":
                        case "4":
                        case "6":
                        case "7":
                            if (!(childTrackDataHistory.getTimestamp() == null || childTrackDataHistory.getTimestamp().equals("0"))) {
                                continueLoop[0] = true;
                                binding.fourthStepInclude.pendingIndicator.setVisibility(View.GONE);

                                binding.fourthStepInclude.callButton.setVisibility(viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty() ? View.VISIBLE : View.GONE);

                                if (storeOrder.getPackingDetails().size() > 0) {
                                    // The driver photo is loaded only for a non-empty URL. Spaces
                                    // are encoded as %20 so the URL stays valid.
                                    if (storeOrder.getPackingDetails().get(0).getDriver().getProfilePic() != null && !storeOrder.getPackingDetails().get(0).getDriver().getProfilePic().isEmpty()) {
                                        ImageLoader.withActivity(this)
                                                .load(storeOrder.getPackingDetails().get(0).getDriver().getProfilePic().replace(" ", "%20"))
                                                .apply(ImageRequestOptions.defaultOptions().apply(new ImageRequestOptions().placeholder(2131231569).error(2131231569)))
                                                .into(binding.fourthStepInclude.driverPhoto);
                                    }


                                    // A null first name yields an empty driver name. A null last
                                    // name with a non-null first name prints the literal "null".
                                    String driverName = (storeOrder.getPackingDetails().get(0).getDriver().getFirstName() != null) ? String.format("%s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName()) : "";
                                    // Update driver name
                                    binding.fourthStepInclude.driverName.setText(driverName);

                                    binding.fourthStepInclude.driverSubtitle.setText(getString(R.string.isYourDeliveryPartner));


                                }

                                binding.fifthItemInclude.getRoot().setVisibility(View.VISIBLE);
                                binding.fifthItemInclude.statusText.setVisibility(View.VISIBLE);
                                binding.fifthItemInclude.actionButton.setText(getString(R.string.done));
                                binding.fifthItemInclude.actionButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepOneInclude.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepOneInclude.actionButton.setText(getString(R.string.now));
                                binding.stepOneInclude.actionButton.setTextColor(getResources().getColor(R.color.white));


                                binding.fifthItemInclude.actionButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_button_selector));

                                binding.stepOneInclude.actionButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                                binding.fifthItemInclude.statusText.setText(DateUtils.formatDisplayDate(childTrackDataHistory.getTimestamp()));
                                binding.stepOneInclude.iconView.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.titleText.setText(getString(R.string.driverAssigned));
                                binding.fifthItemInclude.iconView.setImageResource(R.drawable.ic_bike_delivery_);
                                binding.firstItemInclude.actionButton.setText(getString(R.string.nextText));
                                switch (childTrackDataHistory.getStatus()) {
                                    case "3":
                                        destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                        destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                        destLat2 = storeOrder.getPickupAddress().getLatitude();
                                        destLng2 = storeOrder.getPickupAddress().getLongitude();
                                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                        // At status "3" the route runs from the driver's position
                                        // to the pickup address.
                                        viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                        routePoints.clear();
                                        // Leaves routePoints holding exactly the pickup point and
                                        // the driver position, in that order.
                                        // viewModel.currentLocation may be null here.
                                        routePoints.add(pickupLatLng);
                                        routePoints.add(viewModel.currentLocation);

                                        break;
                                    case "4":
                                        binding.stepOneInclude.titleText.setText(getString(R.string.atPickupPackage, String.format("%s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName())));
                                        destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                        destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                        destLat2 = storeOrder.getDeliveryAddress().getLatitude();
                                        destLng2 = storeOrder.getDeliveryAddress().getLongitude();
                                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                        viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                        break;
                                    case "6":
                                    case "7":
                                        binding.firstItemInclude.iconView.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                        binding.firstItemInclude.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
                                        // Set the background of the button
                                        binding.firstItemInclude.actionButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                                        binding.firstItemInclude.actionButton.setTextColor(getResources().getColor(R.color.white));

                                        binding.stepOneInclude.titleText.setText(getString(R.string.pickComplete));

                                        binding.stepOneInclude.titleText.setTextColor(getResources().getColor(R.color.manatee));

                                        binding.stepOneInclude.statusText.setVisibility(View.VISIBLE);
                                        // Reads the timestamp of the entry just after the current
                                        // one in the reversed history. If status "6" or "7" is the
                                        // last entry in the list, indexOf + 1 is past the end and
                                        // get throws. indexOf also matches the first equal entry,
                                        // so a duplicate entry resolves to the earlier position.
                                        binding.stepOneInclude.statusText.setText(DateUtils.formatDisplayDate((parentHistory.getChildren().get(parentHistory.getChildren().indexOf(childTrackDataHistory) + 1).getTimestamp())));
                                        binding.stepOneInclude.iconView.setColorFilter(getResources().getColor(R.color.manatee));

                                        // Set the background of the button
                                        binding.stepOneInclude.actionButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_border_bg));

                                        // Set the button text to "DONE"
                                        binding.stepOneInclude.actionButton.setText(getString(R.string.done));

                                        binding.stepOneInclude.actionButton.setTextColor(getResources().getColor(R.color.colorPrimary));

                                        binding.firstItemInclude.actionButton.setText(getResources().getString(R.string.now));

                                        switch (childTrackDataHistory.getStatus()) {
                                            case "6":
                                                destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                destLat2 = storeOrder.getDeliveryAddress().getLatitude();
                                                destLng2 = storeOrder.getDeliveryAddress().getLongitude();
                                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                                viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                                break;
                                            case "7":
                                                destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                destLat2 = storeOrder.getDeliveryAddress().getLatitude();
                                                destLng2 = storeOrder.getDeliveryAddress().getLongitude();
                                                // At status "7" the route colour is transparent, so
                                                // the path is still computed but not visibly drawn.
                                                viewModel.mapRouteType = getResources().getColor(R.color.transparent);
                                                binding.deliveryDivider.setVisibility(View.GONE);
                                                viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                                binding.firstItemInclude.titleText.setText(getResources().getString(R.string.atDeliverPackage, String.format("%s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName())));
                                                break;
                                        }
                                        break;
                                }

                            }
                            break;
                    }

                    if (continueLoop[0]) {
                        break;
                    }
                }

                break;
            }
        }

        // Runs after the history scan, whatever it matched, so the final UI step happens even when
        // no entry was handled.
        finishOrderStatusUpdate();
    }

    /**
     * Styles one step row as done or pending. A null icon falls back to the shopping cart
     * drawable.
     */
    private void setStatusItem(
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            Drawable icon,
            AppCompatImageView iconView,
            AppCompatTextView actionButton,
            boolean isDone,
            String title,
            String subtitle,
            String actionText
    ) {
        // Set title
        titleView.setTextColor(getResources().getColor(isDone ? R.color.colorPrimary : R.color.greyDot));
        titleView.setText(title);

        // Set subtitle
        subtitleView.setText(subtitle);
        // A blank or whitespace-only subtitle hides the subtitle view. A null subtitle throws
        // here.
        subtitleView.setVisibility(subtitle.trim().isEmpty() ?  View.GONE : View.VISIBLE);

        // Set icon
        iconView.setImageDrawable(icon == null ? ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart) : icon);
        // SRC_IN tints every opaque pixel of the icon: primary colour when done, grey when not.
        iconView.setColorFilter(
                ContextCompat.getColor(this, isDone ? R.color.colorPrimary : R.color.greyDot),
                PorterDuff.Mode.SRC_IN
        );

        // Set button text
        actionButton.setText(actionText.equals("") ? getResources().getString(R.string.later) : actionText);

        // Set button text color
        actionButton.setTextColor(
                (getResources().getColor(isDone ? R.color.white : R.color.greyDot))
        );

        // Set button background
        actionButton.setBackground(
                getResources().getDrawable(isDone ? R.drawable.purple_rectangle : R.drawable.border_grey_rectangle)
        );
    }

}
