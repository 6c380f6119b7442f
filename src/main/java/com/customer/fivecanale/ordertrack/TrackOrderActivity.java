/*
 * Drives the tracking screen for one store order. It reads order ids and flags from the launching
 * intent, asks TrackOrderViewModel to fetch the order, and passes each successful result through
 * handleOrderResult to bindOrderStatus. That method's switch on the status priority styles a
 * column of status rows and calls plotPath to request a route between two coordinate pairs held in
 * fields. Route bounds, driver positions, status ids and distances come back as LiveData and move
 * map markers, the polyline, the camera and the ETA labels. Live input also arrives from an MQTT
 * connection, the OrderChatBus and JsonEventSource streams, a fused-location callback used for
 * self pickup, and a 12-second ETA loop. onDestroy cancels the handlers and subscriptions it knows
 * about.
 */
package com.customer.fivecanale.ordertrack;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import address.AddressView;
import address.UserInfoHandler;
import app.databinding2.HomeBindingBase;
import app.databinding2.TrackOrderBinding3;
import app.events.JsonEventSource;
import app.mqtt.MqttManager;
import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;
import cache.CachedItem;
import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.orderdetails.pharmacy.PickingData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.model.tracking.TrackingItemData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.mqtt_chat.OrderChatBus;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.orderstatus.SelfPickupBottomSheet;
import com.customer.fivecanale.ordertrack.selfpickup.SelfPickupActivity;
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct;
import com.customer.fivecanale.pop.PopActivity;
import com.customer.fivecanale.review.ReviewProductActivity;
import com.customer.fivecanale.util.PulseView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;
import com.mirono.inappcalling.agora.AgoraCallActivity;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.mirono.myapplication.posting.map.model.WorkaroundMapFragment;
import com.squareup.picasso.Picasso;
import com.wuju.customer.R;
import dialog.DialogHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.json.JSONException;
import org.json.JSONObject;
import places.PinningData2;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import javax.inject.Inject;

public class TrackOrderActivity extends HiltBaseActivity implements TrackOrderAdapter.RemoveListener,
        OrderTrackAdapter.OrderTrackListener, PrescriptionAdapter.OnItemClickListener, OnMapReadyCallback,
        GoogleMap.OnCameraIdleListener, DialogHelper.TextListener, SelfPickupBottomSheet.OnConfirmListener {

    /**
     * Static, so it is shared by every instance of the screen: onStart sets it and onDestroy
     * clears it.
     */
    public static boolean isActive = false;

    /**
     * Set by initBinding. Every view access in this class goes through it, so nothing that touches
     * the screen may run before initBinding.
     */
    TrackOrderBinding3 binding;

    /**
     * subscribeMqttTopic opens its connection through this field and onDestroy disconnects it.
     */
    @Inject
    MqttManager analyticsRepository;

    /**
     * Source of the user's login state, user type, name, auth token, call option flag, saved note
     * and default MQTT topic. initBinding also copies getUserInfo into viewModel.orderFlowType
     * from here.
     */
    @Inject
    UserInfoHandler sessionManager;

    /**
     * Created in initBinding with this activity as the owner. It holds the order ids, the
     * self-pickup flag isRouteReady, the driver id in customerName and the LiveData this screen
     * observes.
     */
    TrackOrderViewModel viewModel;

    OrderTrackAdapter adapter;

    private PrescriptionAdapter notesAdapter;
    /**
     * Only showConfirmDialog writes it. The previous dialog is dismissed and dropped before a new
     * one is built, so at most one is held.
     */
    private Dialog loadingDialog;

    /**
     * Only ever assigned 3, when a tracking child with code "3" is found in the status 5 branches
     * of bindOrderStatus. Once set, it stays 3 for the life of the activity, and handleOrderResult
     * and the ETA loop read it to skip some coordinate and label updates.
     */
    private int orderStatus;
    /**
     * Copied from the "comingFor" extra and forwarded unchanged to OrderStatusActivity by
     * openOrderStatus.
     */
    private String comingFor = "";

    /**
     * Despite its name this is the route polyline on the map. updateMapBounds and fitMapBounds
     * remove it before adding the next one. setupMap declares a local SupportMapFragment with the
     * same name, which shadows this field inside that method.
     */
    private Polyline mapFragment;
    /**
     * Null until onMapReady stores it. drawMarkers, updateMapMarkers, fitMapBounds,
     * updateMapBounds and the map-loaded callbacks all dereference it.
     */
    private GoogleMap googleMap;
    /**
     * Pickup coordinates, written by bindStoreOrder, bindOrderStatus and the status 6 branch
     * whenever the order has a pickup address.
     */
    double destinationLat = 0.0;
    double destinationLng = 0.0;
    /**
     * Delivery coordinates: the latitude comes from getDeliveryDistance and the longitude from
     * getDeliveryLongitude, as everywhere else in this class.
     */
    private double originLat = 0.0;
    private double originLng = 0.0;
    /**
     * Holds the assigned driver's location as set by bindDriverDetails. drawMarkers subscribes to
     * MQTT and places the driver marker only when both values are non-zero.
     */
    private double pickupLat = 0.0;
    private double pickupLng = 0.0;
    /**
     * One end of the route handed to plotPath as its third and fourth arguments. Depending on the
     * status it holds the store, the driver's location or the user's own location, and onConfirm
     * opens external maps toward it.
     */
    private double destLat = 0.0;
    private double destLng = 0.0;
    /**
     * The other route end, passed as the first two arguments of plotPath by bindOrderStatus,
     * onMapReady and the location callback.
     */
    double destLat2 = 0.0;
    double destLng2 = 0.0;
    /**
     * The last order bound by bindOrderStatus. onStart passes it back to bindStoreOrder, so the
     * order views are restyled after every return to the screen.
     */
    private StoreOrdersItemData selectedStoreOrder;
    /**
     * Store and customer marker options. drawMarkers and setupMarkers clear and refill the list,
     * and refreshMapBounds frames whatever it holds.
     */
    private ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
    private LatLongBounds mapBounds;
    /**
     * Both location fields are non-null only while updates have been set up. stopLocationUpdates
     * nulls them together, and startLocationUpdates does nothing while the client is non-null.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    /**
     * Found by id in updateStatusSteps. Only the non-9 status 6 branch makes it visible and starts
     * the pulse.
     */
    private PulseView pulseView;

    /**
     * Holds the driver's name with a leading space, e.g. " First Last". Callers test it with
     * trim() or isEmpty, and updateDetailsText trims it before showing it.
     */
    private String driverDetails = "";

    /**
     * Store point of the current route. fitMapBounds and updateMapMarkers include the store marker
     * only while routePoints contains this value.
     */
    private LatLng pickupLatLng;

    /**
     * Delivery point. The same routePoints test decides whether the customer marker is framed.
     */
    private LatLng customerLatLng;

    /**
     * Rebuilt from the first packing detail's prescription images on each successful fetch and
     * passed to PopActivity by openPrescriptions.
     */
    private ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    /**
     * Rebuilt from the first packing detail's attached images and passed to PopActivity by
     * openOtherDocuments.
     */
    private ArrayList<PrescriptionModel> attachedPrescriptions = new ArrayList<>();

    Handler handler1;
    /**
     * Runs the ETA loop in startEtaUpdates. That method cancels the old handler's callbacks before
     * creating a new one, so each call leaves one loop running.
     */
    Handler etaHandler;
    Handler handler3;
    /**
     * Posts showUploadResult 600 ms after a prescription upload status arrives. onDestroy removes
     * any callback still pending.
     */
    Handler deliveryHandler;
    private Observer<JSONObject> callEventSubscriber;
    /**
     * The self-pickup details sheet. showOrderStatusSheet builds a new one only when none exists
     * or the last one is no longer added.
     */
    SelfPickupBottomSheet orderStatusPresenter;

    /**
     * The latest order from handleOrderResult, null until the first success. openChat,
     * startAgoraCall and the ETA loop read it.
     */
    private StoreOrdersItemData storeOrder;

    /**
     * Set by updateMapMarkers. fitMapBounds and updateMapMarkers read its position when
     * routePoints contains customerLatLng.
     */
    private Marker customerMarker;
    Marker driverMarker;
    Marker storeMarker;

    double storeLatitude = 0;
    double storeLongitude = 0;

    /**
     * Points the camera should keep in view. Only the driver-to-store branch of
     * updateOrderStatusUi clears it. Statuses 8 and 15 append the pickup point on every bind, so
     * it can hold repeats, which do not change any bounds.
     */
    private ArrayList<LatLng> routePoints = new ArrayList<>();
    /**
     * AddressView gives the saved location as a pair (getFirst latitude, getSecond longitude), and
     * getCurrentLocation is used instead for food orders. The location callback writes fresh fixes
     * back into it.
     */
    @Inject
    AddressView locationProvider;

    String driverPhone = "";

    /**
     * Filled once in setupIntentAndViews from the device location. Every call to
     * formatUnixTimeInZone receives it as the zone argument.
     */
    String currentAddress = "";

    /**
     * The current status priority of the latest order, set in handleOrderResult. drawMarkers
     * places the driver marker only at 5 or 6, and bindProducts checks for 3.
     */
    private int currentStep = 0;
    /**
     * One driver marker per driver id, keyed by viewModel.customerName. drawMarkers and
     * updateMapMarkers add an entry only when the key is missing, so a driver gets one marker, and
     * updateDriverMarker finds it here to animate it.
     */
    HashMap<String, Marker> driverMarkersByOrder = new HashMap<>();
    /**
     * Keeps the MarkerTarget that Picasso loads the driver photo into. Picasso holds a Target only
     * weakly, so this map keeps it from being collected before the image arrives.
     */
    HashMap<String, MarkerTarget> driverMarkerTargetsByOrder = new HashMap<>();
    /**
     * Read only by bindOrderStatus: while true, the self-pickup ETA loop is not started there.
     */
    private boolean isCallActive = false;
    DecimalFormat integerFormat = new DecimalFormat("0");

    boolean hasPickupStarted = false;
    /**
     * Set true by updateOrderStatusUi and by the delivery type 11 branches. Once true,
     * handleOrderResult stops replacing destLat2/destLng2 and showEta also fills secondLabel.
     */
    boolean isDriverAssigned = false;
    private boolean isFood = false;
    /**
     * Written by startDelayedLoad and scheduleUploadResult. It picks the success or failure toast
     * text.
     */
    private boolean isDeliveryOrder = false;

    /**
     * True when the intent carries "isFromStatus". In that case the status 7 branch does not open
     * the review screen.
     */
    private boolean hasShownReview = false;


    private void setDriverPhone(String phone) {
        driverPhone = phone;
    }

    /**
     * Styles a finished step's action button: done text in the primary colour on a bordered
     * background. It is the opposite of the filled purple_rectangle with white text used for the
     * active step.
     */
    private void styleDoneButton(AppCompatTextView textView) {
        textView.setText(getResources().getString(R.string.done));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        textView.setBackground(getResources().getDrawable(R.drawable.purple_border_bg));
    }

    /**
     * Reached from a granted camera permission. The picked list comes back in onActivityResult
     * under PRESCRIPTION_REQUEST_CODE as the "selectedPrescriptions" extra.
     */
    private void openAttachPrescription() {
        Intent intent = new Intent(this, AttachPrescriptionActivity.class);

        // 1. Pass the target activity/screen name
        intent.putExtra("comingFrom", "trackingScreen");

        // 2. Pass the store name or type
        intent.putExtra("store", viewModel.orderFlowType);

        // 3. Pass the list of selected/attached prescriptions
        intent.putExtra("selectedPrescriptions", viewModel.prescriptions);

        startActivityForResult(intent, PRESCRIPTION_REQUEST_CODE);
    }

    /**
     * Both message types are 1 when chatting with the driver or when the order's item count is 2,
     * and 2 otherwise. For example, isCallDriver false with an item count of 3 gives 2. storeOrder
     * is read here, so this needs a successful fetch first.
     */
    private void openChat(boolean isCallDriver) {
        // Hides the unread counters before leaving, since opening the chat is treated as reading
        // it.
        hideCards();
        Intent chattingIntent = new Intent(TrackOrderActivity.this, ChattingActivity.class);
        chattingIntent.putExtra("GetMessageType", isCallDriver || storeOrder.getItemCount() == 2 ? 1 : 2);
        chattingIntent.putExtra("PostMessageType", isCallDriver || storeOrder.getItemCount() == 2 ? 1 : 2);

        chattingIntent.putExtra("storeOrderId", viewModel.storeOrderType);
        chattingIntent.putExtra("isFood", isFood);
        // A driver chat gets the driver's name (customerAddressLabel) and the driver id
        // (customerName). A store chat gets orderDate, which handleOrderResult fills with the card
        // holder, and the store id.
        chattingIntent.putExtra("customerName", isCallDriver ? viewModel.customerAddressLabel : viewModel.orderDate);
        chattingIntent.putExtra("fromName", sessionManager.getName());
        chattingIntent.putExtra("storeId", isCallDriver ? viewModel.customerName : viewModel.storeId);
        startActivity(chattingIntent);
    }

    /**
     * AppConstants.isEditing blocks a second launch: it is set after starting the call screen and
     * cleared only in onStart, so at most one call screen opens per start. The value becomes the
     * "cause" extra ("outgoing_call" or "incoming_call").
     */
    private void startAgoraCall(String value) {
        if (!AppConstants.isEditing) {
            CallData callData = viewModel.getCallData(storeOrder);
            Intent agoraIntent = new Intent(this, AgoraCallActivity.class);
            agoraIntent.putExtra("cause", value);
            // Pinning data and call data are passed as Gson JSON strings, not as Parcelables, so
            // the call screen has to parse them back.
            agoraIntent.putExtra("pinning_data", new Gson().toJson(EcomUtil.toPinningData(viewModel.getRouteProvider())));
            agoraIntent.putExtra("call_Data", new Gson().toJson(callData));
            startActivity(agoraIntent);
            AppConstants.isEditing = true;
        }

    }

    /**
     * Dials orderTypeLabel, which holds whichever phone was written last. bindOrderStatus writes
     * the slot label first, and bindDriverDetails (country code plus mobile) or bindPickingData
     * (picker phone) can replace it later in the same bind.
     */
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
        // REORDER_TO_FRONT brings an existing OrderStatusActivity forward instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }


    /* ----------------------------------------------------------
       CHECK PERMISSIONS + INITIALIZE LOCATION
    ---------------------------------------------------------- */
    @SuppressLint("MissingPermission")
    private void requestLocationPermission() {
        // Without the fine-location grant, permission is requested with REQUEST_LOCATION_PERMISSION.
        // With the grant, the my-location layer and the last location are used only once the map exists.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        } else {
            if (googleMap != null) {
                // The layer is switched off here. Only onMapReady (self pickup) and drawMarkers
                // (self pickup with permission) switch it on.
                googleMap.setMyLocationEnabled(false);
                fetchLastLocation();
            }
        }
    }

    /**
     * Nulling both fields lets onResume and startLocationUpdates set them up again. It is called
     * from onPause and onBackPressed.
     */
    private void stopLocationUpdates() {
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            fusedLocationClient = null;
            locationCallback = null;
        }
    }

    /**
     * Used for statuses 5 and 6 when the item quantity is 9. It shows the waiting-for-driver
     * state, then takes the status's tracking entry, reverses its children and handles the first
     * child that has a timestamp. The reverse works in place on the order's list, so a second pass
     * over the same order object flips the children back.
     */
    private void updateOrderStatusUi(StoreOrdersItemData storeOrder, int statusCode) {
        isDriverAssigned = true;
        binding.fourthStepInclude.getRoot().setVisibility(View.VISIBLE);
        binding.fourthStepInclude.ivIcon2.setVisibility(View.VISIBLE);
        binding.fourthStepInclude.tvTitle4.setText(getString(R.string.waitingDriverToAccept));

        binding.fourthStepInclude.tvTitle4.setTextColor(ContextCompat.getColor(this, R.color.allBlackColor));

        // For example, a cancelReasonCode of "12" gives "12 mins", with the ETA-away text on a new
        // line for self pickup.
        binding.firstLabel.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " + getResources().getString(R.string.mins) + System.getProperty("line.separator") + getResources().getString(R.string.etaAway) : viewModel.cancelReasonCode + " " + getResources().getString(R.string.mins));
        binding.secondLabel.setText(viewModel.cancelReasonCode);
        binding.sixthSeparator.setVisibility(View.VISIBLE);

        binding.thirdItemInclude.tvActionOne.setText(String.format("%s %s", viewModel.orderDate, getResources().getString(R.string.hasAcceptedYourOrder)));
        // The first packing detail is read only when the packing list is not empty.
        if (!EcomUtil.isEmptyList(storeOrder.getPackingDetails()) && !storeOrder.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
            driverDetails = String.format(" %s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName());
            binding.stepOneInclude.tvActionTwo.setText(getString(R.string.onTheWayPickPackage, driverDetails));
        } else {
            binding.stepOneInclude.tvActionTwo.setText(getString(R.string.onTheWayPick));

        }
        binding.stepOneInclude.tvActionThree.setText(getString(R.string.nextText));

        binding.stepOneInclude.ivIconThree.setImageResource(R.drawable.ic_picking_complete);


        binding.firstItemInclude.tvActionTwo.setText(getResources().getString(R.string.ontheWayToDeliverPackage, driverDetails));
        binding.firstItemInclude.ivIconThree.setImageResource(R.drawable.food_preparing);

        binding.thirdItemInclude.getRoot().setVisibility(View.GONE);
        binding.fifthItemInclude.getRoot().setVisibility(View.GONE);
        binding.fourthItemInclude.getRoot().setVisibility(View.GONE);
        binding.secondItemInclude.getRoot().setVisibility(View.GONE);

        binding.rightLayout.setVisibility(View.VISIBLE);
        // Store and delivery points for the distance call below. The delivery latitude is read
        // from getDeliveryDistance.
        pickupLatLng = new LatLng(storeOrder.getPickupAddress().getLatitude(), storeOrder.getPickupAddress().getLongitude());
        customerLatLng = new LatLng(storeOrder.getDeliveryAddress().getDeliveryDistance(), storeOrder.getDeliveryAddress().getDeliveryLongitude());

        if (!EcomUtil.isEmptyList(storeOrder.getPackingDetails()) && !storeOrder.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
            // The driver id becomes customerName, which keys driverMarkersByOrder and is sent to
            // chat and review as the driver id.
            viewModel.customerName = storeOrder.getPackingDetails().get(0).getDriver().getDriverId();
            setDriverPhone(storeOrder.getPackingDetails().get(0).getDriver().getMobile());
            viewModel.currentLocation = new LatLng(storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude(), storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude());
        }

        // The distance is requested only when the driver's location is non-zero on both axes,
        // since a 0,0 point would give a meaningless ETA.
        if (viewModel.currentLocation != null && viewModel.currentLocation.latitude != 0.0 && viewModel.currentLocation.longitude != 0.0) {
            viewModel.calculateDistance(this, pickupLatLng, customerLatLng, new LatLng(viewModel.currentLocation.latitude, viewModel.currentLocation.longitude));
        }

        // Each check tests the packing list for emptiness before reading its first entry. The QR
        // row shows only with a non-empty QR code, and the receiver row only with a receiver
        // phone.
        binding.stepOneInclude.llContainer.setVisibility(!EcomUtil.isEmptyList(storeOrder.getPackingDetails()) && !storeOrder.getPackingDetails().get(0).getQrCode().isEmpty() ? View.VISIBLE : View.GONE);
        binding.firstItemInclude.clContent.setVisibility(!EcomUtil.isEmptyList(storeOrder.getPackingDetails()) && !storeOrder.getPackingDetails().get(0).getReceiverPhone().isEmpty() ? View.VISIBLE : View.GONE);

        for (TrackingItemData parentHistory : storeOrder.getTrackingItems()) {
            // Set once an entry with a timestamp has been handled; the scan stops there
            final boolean[] continueLoop = {false};

            // Tracking codes are strings, so the status is formatted as decimal text first: status
            // 6 matches code "6".
            if (parentHistory.getCode().equals(String.format("%d", statusCode))) {
                // Reverses in place, mutating the order object's list rather than a copy.
                Collections.reverse(parentHistory.getChildren());
                for (TrackingItemData childTrackDataHistory : parentHistory.getChildren()) {

                    switch (childTrackDataHistory.getCode()) {
                        // A child counts as reached when its subtitle is neither null nor "0". For
                        // code "1" the route runs from the store to the delivery address.
                        case "1":
                            if (!(childTrackDataHistory.getSubtitle() == null || childTrackDataHistory.getSubtitle().equals("0"))) {
                                continueLoop[0] = true;
                                destLat = storeOrder.getPickupAddress().getLatitude();
                                destLng = storeOrder.getPickupAddress().getLongitude();
                                destLat2 = storeOrder.getDeliveryAddress().getDeliveryDistance();
                                destLng2 = storeOrder.getDeliveryAddress().getDeliveryLongitude();
                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                            }
                            break;
                        case "2":
                        case "3":
                        case "4":
                        case "6":
                        case "7":
                            // Codes 2, 3, 4, 6 and 7 share the driver-assigned styling. The inner
                            // switch then picks the route: 3 runs from the driver to the store,
                            // and 4, 6 and 7 from the driver to the delivery address.
                            if (!(childTrackDataHistory.getSubtitle() == null || childTrackDataHistory.getSubtitle().equals("0"))) {
                                continueLoop[0] = true;
                                binding.fourthStepInclude.ivIcon2.setVisibility(View.GONE);

                                binding.fourthStepInclude.ivIcon6.setVisibility(viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty() ? View.VISIBLE : View.GONE);

                                if (storeOrder.getPackingDetails().size() > 0) {
                                    if (storeOrder.getPackingDetails().get(0).getDriver().getProfilePic() != null && !storeOrder.getPackingDetails().get(0).getDriver().getProfilePic().isEmpty()) {
                                        // Spaces become %20 so the photo URL loads. The same
                                        // placeholder and error resource cover loading and
                                        // failure.
                                        ImageLoader.withActivity(this)
                                                .load(storeOrder.getPackingDetails().get(0).getDriver().getProfilePic().replace(" ", "%20"))
                                                .apply(new RequestOptions().apply(new RequestOptions().placeholder(2131231569).error(2131231569)))
                                                .into(binding.fourthStepInclude.ivIcon8);
                                    }


                                    String driverName = (storeOrder.getPackingDetails().get(0).getDriver().getFirstName() != null) ? String.format("%s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName()) : "";
                                    // Update driver name
                                    binding.fourthStepInclude.tvTitle2.setText(driverName);

                                    binding.fourthStepInclude.tvTitle3.setText(getString(R.string.isYourDeliveryPartner));


                                }

                                binding.fifthItemInclude.getRoot().setVisibility(View.VISIBLE);
                                binding.fifthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                                binding.fifthItemInclude.tvActionThree.setText(getString(R.string.done));
                                binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepOneInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.stepOneInclude.tvActionThree.setText(getString(R.string.now));
                                binding.stepOneInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));


                                binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_button_selector));

                                binding.stepOneInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                                binding.fifthItemInclude.tvActionOne.setText(DateUtils.formatDate(childTrackDataHistory.getSubtitle()));
                                binding.stepOneInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.tvActionTwo.setText(getString(R.string.driverAssigned));
                                binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);
                                binding.firstItemInclude.tvActionThree.setText(getString(R.string.nextText));
                                switch (childTrackDataHistory.getCode()) {
                                    case "3":
                                        destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                        destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                        destLat2 = storeOrder.getPickupAddress().getLatitude();
                                        destLng2 = storeOrder.getPickupAddress().getLongitude();
                                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                        viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                        // Code 3 resets routePoints to the store and the driver so
                                        // that fitMapBounds frames those two points.
                                        routePoints.clear();
                                        routePoints.add(pickupLatLng);
                                        routePoints.add(viewModel.currentLocation);

                                        break;
                                    case "4":
                                        binding.stepOneInclude.tvActionTwo.setText(getString(R.string.atPickupPackage, String.format("%s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName())));
                                        destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                        destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                        destLat2 = storeOrder.getDeliveryAddress().getDeliveryDistance();
                                        destLng2 = storeOrder.getDeliveryAddress().getDeliveryLongitude();
                                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                        viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                        break;
                                    case "6":
                                    case "7":
                                        binding.firstItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                        binding.firstItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                                        // Set the background of the button
                                        binding.firstItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                                        binding.firstItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));

                                        binding.stepOneInclude.tvActionTwo.setText(getString(R.string.pickComplete));

                                        binding.stepOneInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.manatee));

                                        binding.stepOneInclude.tvActionOne.setVisibility(View.VISIBLE);
                                        // The time shown is the subtitle of the entry that follows
                                        // the matched child in the reversed list.
                                        binding.stepOneInclude.tvActionOne.setText(DateUtils.formatDate((parentHistory.getChildren().get(parentHistory.getChildren().indexOf(childTrackDataHistory) + 1).getSubtitle())));
                                        binding.stepOneInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.manatee));

                                        // Set the background of the button
                                        binding.stepOneInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_border_bg));

                                        // Set the button text to "DONE"
                                        binding.stepOneInclude.tvActionThree.setText(getString(R.string.done));

                                        binding.stepOneInclude.tvActionThree.setTextColor(getResources().getColor(R.color.colorPrimary));

                                        binding.firstItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                                        switch (childTrackDataHistory.getCode()) {
                                            case "6":
                                                destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                destLat2 = storeOrder.getDeliveryAddress().getDeliveryDistance();
                                                destLng2 = storeOrder.getDeliveryAddress().getDeliveryLongitude();
                                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                                viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                                break;
                                            case "7":
                                                destLat = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                destLng = storeOrder.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                destLat2 = storeOrder.getDeliveryAddress().getDeliveryDistance();
                                                destLng2 = storeOrder.getDeliveryAddress().getDeliveryLongitude();
                                                // With a transparent route colour, the path for code
                                                // 7 is drawn invisibly while plotPath still runs,
                                                // and the delivery divider is hidden too.
                                                viewModel.mapRouteType = getResources().getColor(R.color.transparent);
                                                binding.deliveryDivider.setVisibility(View.GONE);
                                                viewModel.plotPath(this, destLat2, destLng2, destLat, destLng);
                                                binding.firstItemInclude.tvActionTwo.setText(getResources().getString(R.string.atDeliverPackage, String.format("%s %s", storeOrder.getPackingDetails().get(0).getDriver().getFirstName(), storeOrder.getPackingDetails().get(0).getDriver().getLastName())));
                                                break;
                                        }
                                        break;
                                }

                            }
                            break;
                    }

                    // Stops at the first reached child, so only the newest timestamped step (after
                    // the reversal) styles the rows.
                    if (continueLoop[0]) {
                        break;
                    }
                }

                // Only the first tracking entry that matches the status is used.
                break;
            }
        }

        // setupMap asks for the map again, so onMapReady redraws with the coordinates set above.
        setupMap();
    }

    /**
     * Styles one status row. isDone picks the primary colour or grey for the title, the icon tint
     * and the button. A blank subtitle hides the subtitle view, a null icon falls back to the cart
     * icon, and an empty actionText shows "later". For example, isDone false with subtitle " "
     * gives a grey row with no subtitle.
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
        subtitleView.setVisibility(subtitle.trim().isEmpty() ?  View.GONE : View.VISIBLE);

        // Set icon
        iconView.setImageDrawable(icon == null ? ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart) : icon);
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

    /**
     * loadHandler posts showRemoveResult and markerHandler posts marker animations. Neither is
     * cancelled in onDestroy.
     */
    Handler loadHandler;
    Handler markerHandler;
    Handler statusHandler;
    OrderTrackAdapter orderTrackAdapter;
    /**
     * A second injection of the same type. Only analyticsRepository is used in the shown code.
     */
    @Inject
    MqttManager mqttManager;
    private int orderStatusCode;
    private PrescriptionAdapter prescriptionAdapter;
    /**
     * drawMarkers copies its latitude and longitude arguments here in the self-pickup branch.
     */
    double storeLat = 0.0, storeLng = 0.0;
    private boolean isMapSupport = false;

    /**
     * Places store and customer markers and moves the camera. Without fine or coarse location
     * permission it returns before touching the map. onMapReady passes the saved location as
     * latitude and longitude.
     */
    private void drawMarkers(double latitude, double longitude) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Cleared first, so the bounds loops below see only the two options added in this call.
        markerOptions.clear();
        // The self-pickup branch puts a store marker at destLat/destLng and a your-location marker
        // at the saved location.
        if (viewModel.isRouteReady) {
            storeLat = latitude;
            storeLng = longitude;
            LatLng driverLatLng = new LatLng(latitude, longitude);
            LatLng dest = new LatLng(destLat, destLng);
            LatLng yourLoc = new LatLng(locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond());
            LatLng store = new LatLng(storeLat, storeLng);

            markerOptions.add(new MarkerOptions().position(dest).draggable(false).visible(true).title(getResources().getString(R.string.storeLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            true, false, false)));

            markerOptions.add(new MarkerOptions().position(yourLoc).draggable(false).visible(true).title(getResources().getString(R.string.yourLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            false, false, false)));

            // Only these two entries are added to the map, and markerOptions is cleared at the
            // start of each call, so the bounds loop below includes just them.
            googleMap.addMarker(markerOptions.get(0));
            googleMap.addMarker(markerOptions.get(1));

            int width = getResources().getDisplayMetrics().widthPixels;
            Log.d("WIDTHMAP", width + "--- " + getResources().getDisplayMetrics().heightPixels);
            LatLngBounds.Builder builder3 = new LatLngBounds.Builder();
            for (MarkerOptions marker : markerOptions) {
                builder3.include(marker.getPosition());
            }
            LatLngBounds bounds3 = builder3.build();
            // The padding is a fifth of the screen width; for example, 1080 px gives 216 px.
            CameraUpdate cameraUpdate3 = CameraUpdateFactory.newLatLngBounds(bounds3, width / 5);
            // Instead of fitting both markers, the camera centres on the passed point at zoom 14.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, 14.0F));
            googleMap.setMyLocationEnabled(true);
        } else {
            // For delivery, the store marker uses the pickup address and the customer marker uses
            // the delivery address. With hasPickupStarted the store marker is titled as the pickup
            // location.
            LatLng store = new LatLng(storeOrder.getPickupAddress().getLatitude(), storeOrder.getPickupAddress().getLongitude());
            LatLng dest = new LatLng(storeOrder.getDeliveryAddress().getDeliveryDistance(), storeOrder.getDeliveryAddress().getDeliveryLongitude());
            markerOptions.add(new MarkerOptions().position(store).draggable(false).visible(true).title(getResources().getString(hasPickupStarted ? R.string.pickupLocation : R.string.storeLocation))
                    .icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            true, false, hasPickupStarted)));

            markerOptions.add(new MarkerOptions().position(dest).draggable(false).visible(true).title(getResources().getString(R.string.yourLocation))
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
            CameraUpdate cameraUpdate3 = CameraUpdateFactory.newLatLngBounds(bounds3, width / 5);
            // pickupLat/pickupLng hold the driver's location from bindDriverDetails. While either
            // is zero there is no MQTT subscription and no driver marker.
            if (pickupLng != 0.0 && pickupLat != 0.0) {
                // trackingEnabled is a one-shot flag: it is cleared right after subscribing, so
                // the topic is subscribed once per enable.
                if (viewModel.trackingEnabled && !viewModel.statusText.isEmpty()) {
                    subscribeMqttTopic(viewModel.statusText);
                    viewModel.trackingEnabled = false;
                }
                // The driver marker is placed only at statuses 5 and 6, and the containsKey check
                // keeps it to one marker per driver id.
                if (currentStep == 6 || currentStep == 5) {
                    if (!driverMarkersByOrder.containsKey(viewModel.customerName)) {
                        Marker driverMarker = null;
                        // With a driver image URI, Picasso loads it into the marker through
                        // MarkerTarget at 60 by 100 px. An IllegalArgumentException falls back to
                        // the rider icon.
                        if (viewModel.prescriptionUri != null) {
                            try {
                                if (googleMap != null) {
                                    MarkerTarget markerTarget3 = new MarkerTarget(googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                            .title(getResources().getString(R.string.driverLocation))));
                                    markerTarget3.getMarker().setVisible(true);
                                    Picasso.get()
                                            .load(viewModel.prescriptionUri)
                                            .resize(60, 100)
                                            .into(markerTarget3);

                                    driverMarker = markerTarget3.getMarker();
                                    driverMarkerTargetsByOrder.put(viewModel.customerName, markerTarget3);
                                }
                            } catch (IllegalArgumentException e) {
                                Log.d("RideBooking", "marker catch " + e.getLocalizedMessage());
                                e.printStackTrace();
                                driverMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                        .title(getResources().getString(R.string.driverLocation))
                                        .icon(EcomUtil.toBitmapDescriptor(this, R.drawable.rider_provider)));
                            }
                        } else {
                            driverMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                                    .title(getResources().getString(R.string.driverLocation))
                                    .icon(EcomUtil.toBitmapDescriptor(this, R.drawable.rider_provider)));
                        }

                        driverMarkersByOrder.put(viewModel.customerName, driverMarker);
                    }
                }
                // For food at orderStatusCode 3, the camera frames the store and the driver marker
                // instead, and the distance LiveData is observed so showEstimatedAmount gets the
                // ETA.
                if (isFood && orderStatusCode == 3) {
                    LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                    builder2.include(store);
                    if (driverMarkersByOrder.get(viewModel.customerName) != null)
                        builder2.include(driverMarkersByOrder.get(viewModel.customerName).getPosition());
                    LatLngBounds bounds2 = builder2.build();
                    cameraUpdate3 = CameraUpdateFactory.newLatLngBounds(bounds2, width / 5);
                    viewModel.getDistanceData().observe(this, this::showEstimatedAmount);
                    if (driverMarkersByOrder.get(viewModel.customerName) != null)
                        viewModel.calculateDistance(TrackOrderActivity.this, markerOptions.get(0).getPosition(), markerOptions.get(1).getPosition(), driverMarkersByOrder.get(viewModel.customerName).getPosition());
                }
            }
            // newLatLngBounds with padding throws when the map view has no size yet. The catch
            // keeps that from ending the activity, and the camera is simply left unchanged.
            try {
                googleMap.moveCamera(cameraUpdate3);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Collapses or expands the item details. The arrow turns to 90 degrees when collapsed and 270
     * when expanded. Expanding animates the list and hands driverDetails to updateDetailsText, and
     * the runner row appears only when isSelfPickup is true.
     */
    private void toggleDetails(boolean isSelfPickup, View v) {
        // The group's current visibility is the toggle state, so nothing else has to track whether
        // the details are open.
        if (binding.groupSecond.getVisibility() == View.VISIBLE) {
            binding.fourthItemInclude.ivActionTwo.setRotation(90);
            binding.groupSecond.setVisibility(View.GONE);
            binding.thirdStepInclude.getRoot().setVisibility(View.GONE);
        } else {
            Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.item_animation_fall_down);
            binding.recyclerFirst.startAnimation(animFadeIn);
            binding.fourthItemInclude.ivActionTwo.setRotation(270);
            updateDetailsText(AppConstants.trueValue, driverDetails);

            if (isSelfPickup)
                binding.thirdStepInclude.getRoot().setVisibility(View.VISIBLE);

        }
    }

    /**
     * Shows or hides the expanded details group; on expanding, the driver's name goes into the
     * runner row shown under it for self pickup.
     */
    private void updateDetailsText(Boolean isExpanded, String details) {
        binding.groupSecond.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        // trim drops the leading space that driverDetails always carries.
        if (isExpanded && !TextUtils.isEmpty(details)) {
            binding.thirdStepInclude.tvTitle2.setText(details.trim());
        }
    }

    /**
     * Wires the fixed row buttons. bindOrderStatus later reassigns some of the same buttons
     * (fourthStepInclude.ivIcon6, the fifth row's icons), and the listener set last is the one
     * that fires.
     */
    private void bindClickListeners() {
        binding.orderInfoInclude.ivArrow.setVisibility(View.VISIBLE);
        binding.orderInfoInclude.ivArrow.setOnClickListener(this::onCallDriverClick);
        binding.secondItemInclude.tvActionThree.setOnClickListener(this::onStatusClick);
        binding.orderInfoInclude.ivIcon.setOnClickListener(this::onBackClick);
        binding.backButton.setOnClickListener(this::onStartClick);
        binding.thirdItemInclude.tvExtraFour.setOnClickListener(this::onBackButtonClicked);
        binding.thirdItemInclude.tvExtraFive.setOnClickListener(this::triggerSubmitClick);
        binding.fourthStepInclude.ivIcon6.setOnClickListener(this::onDialClick);
        binding.thirdStepInclude.ivIcon6.setOnClickListener(this::onChatClick);
        binding.progressInclude.ivIcon6.setOnClickListener(this::onMapClick);
        binding.progressInclude.ivIcon4.setOnClickListener(this::onTrackClick);
        binding.fifthItemInclude.ivIconFour.setOnClickListener(this::onHelpClick);
        binding.fifthItemInclude.ivIconTwo.setOnClickListener(this::onRouteClick);
        binding.fourthItemInclude.ivIconFour.setOnClickListener(this::onCancelClick);
        binding.fourthItemInclude.ivIconTwo.setOnClickListener(this::onRefreshClick);
    }

    /**
     * Restyles the driver row from a stored order; onStart calls it on each return. It reads
     * getCurrentStatus without a null check. The status text defaults to waiting-for-driver. At
     * priority 5 it becomes the last history label when that label is non-empty, e.g. priority 5
     * with last label "Packed" shows "Packed".
     */
    private void bindStoreOrder(StoreOrdersItemData order) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.secondItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));
        binding.stepOneInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
        binding.secondItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.manatee));
        binding.secondItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.manatee));
        binding.stepOneInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));

        String statusText = getResources().getString(R.string.waitingForDriverAssign);
        if (order.getStatusHistory() != null && order.getStatusHistory().size() > 0) {
            if (order.getCurrentStatus().getPriority() == 5) {
                if (!order.getStatusHistory().get(order.getStatusHistory().size() - 1).getLabel().isEmpty())
                    statusText = order.getStatusHistory().get(order.getStatusHistory().size() - 1).getLabel();
            }
        }

        binding.stepOneInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
        binding.stepOneInclude.tvActionOne.setTextColor(getResources().getColor(R.color.white));
        binding.stepOneInclude.tvActionOne.setText(getResources().getString(R.string.now));
        binding.firstItemInclude.tvActionOne.setText(getResources().getString(R.string.nextText));
        binding.fifthItemInclude.tvActionOne.setAllCaps(true);
        binding.stepOneInclude.tvActionOne.setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        // The left panel is hidden for self pickup.
        binding.leftLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
        styleDoneButton(binding.secondItemInclude.tvActionOne);
        // A zero longitude does not overwrite the delivery coordinates; the next check does the
        // same for the pickup point with a zero latitude.
        if (order.getDeliveryAddress() != null && order.getDeliveryAddress().getDeliveryLongitude() != 0.0) {
            originLng = order.getDeliveryAddress().getDeliveryLongitude();
            originLat = order.getDeliveryAddress().getDeliveryDistance();
        }
        if (order.getPickupAddress() != null && order.getPickupAddress().getLatitude() != 0.0) {
            destinationLng = order.getPickupAddress().getLongitude();
            destinationLat = order.getPickupAddress().getLatitude();
        }

        // The driver row and its details show only when the first packing entry has a driver with
        // a non-empty id. Otherwise the status text goes into the step row.
        if (!EcomUtil.isEmptyList(order.getPackingDetails()) && order.getPackingDetails().get(0) != null && order.getPackingDetails().get(0).getDriver() != null
                && !order.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
            binding.groupFirst.setVisibility(View.VISIBLE);
            binding.stepOneInclude.tvActionOne.setVisibility(View.VISIBLE);
            binding.stepOneInclude.tvActionOne.setText(statusText);
            bindDriverDetails(order.getPackingDetails().get(0).getDriver());
            // The first packing entry's delivery remark is stored as viewModel.storeName.
            viewModel.storeName = order.getPackingDetails().get(0).getDeliveryRemark();
        } else {
            binding.stepOneInclude.tvActionTwo.setText(statusText);
        }
        setupMap();
    }

    /**
     * Fills the driver card and stores the driver's contact and tracking data in the view model.
     * The photo goes to the food card or the delivery card. The name is first and last name, with
     * a null last name as empty, so first "A" and last null give "A ".
     */
    private void bindDriverDetails(DriverDetailsData driver) {
        if (driver.getProfilePic() != null && !driver.getProfilePic().isEmpty()) {
            ImageLoader
                    .withActivity(this)
                    .load(driver.getProfilePic().replace(" ", "%20"))
                    .apply(new RequestOptions()
                            .apply(new RequestOptions().placeholder(2131231569).error(2131231569)))
                    .into(isFood ? binding.fourthStepInclude.ivIcon8 : binding.progressInclude.ivIcon8);
        }

        String firstName = driver.getFirstName();
        String fullName = firstName != null ? String.format("%s %s", driver.getFirstName(), driver.getLastName() != null ? driver.getLastName() : "") : "";
        // Country code and mobile are joined without a separator; for example, 44 and 700 give
        // "44700". This is what dialStore dials.
        viewModel.orderTypeLabel = String.format("%s%s", driver.getCountryCode(), driver.getMobile());
        // The driver id becomes the key for this driver's marker and the chat and review target.
        viewModel.customerName = driver.getDriverId();
        if (isFood) {
            viewModel.customerAddressLabel = fullName;
            binding.fourthStepInclude.tvTitle2.setText(fullName);
            binding.fourthStepInclude.tvTitle3.setText(getResources().getString(R.string.isYourDeliveryPartner));
        } else {
            viewModel.customerAddressLabel = fullName;
            binding.progressInclude.tvTitle3.setText(getResources().getString(R.string.isYourDeliveryPartner));
            binding.progressInclude.tvTitle2.setText(fullName);
        }

        // The driver's position goes into pickupLat/pickupLng, which drawMarkers tests before
        // placing the driver marker.
        if (driver.getLocation() != null) {
            pickupLat = driver.getLocation().getLatitude();
            pickupLng = driver.getLocation().getLongitude();
        }
        // The driver's MQTT topic is kept for the one-shot subscription in drawMarkers.
        if (driver.getMqttTopic() != null) {
            viewModel.statusText = driver.getMqttTopic();
        }
    }

    /**
     * Food, self-pickup and pickup-started orders use the mapDine fragment, and the rest use map.
     * getMapAsync calls onMapReady again each time, so every setupMap call redraws markers and the
     * route. The fragment must be a WorkaroundMapFragment, because the result is cast to it.
     */
    private void setupMap() {
        isMapSupport = true;
        GeoUtils.adjustMapHeight(this, false);
        requestLocationPermission();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById((isFood || viewModel.isRouteReady || hasPickupStarted) ? R.id.mapDine : R.id.map);
        // The listener stops the scroll container from taking over map gestures while the map is
        // dragged.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);

            ((WorkaroundMapFragment) mapFragment).setListener(this::disallowParentIntercept);
        }
    }

    /**
     * The first flag tints the row and hides the fifth row's divider for self pickup. The second
     * flag is passed to toggleDetails and decides whether the runner row appears on expand.
     */
    private void bindRowToggle(boolean isSelfPickup, boolean isSelfPickup2) {
        if (!isFood) {
            binding.fourthItemInclude.ivActionTwo.setVisibility(View.VISIBLE);
        }

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground so that the row shows the standard touch
        // ripple.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.fourthItemInclude.layoutBottom.setBackgroundResource(outValue.resourceId);
        if (isSelfPickup)
            binding.fourthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
        binding.fifthItemInclude.vDivider.setVisibility(isSelfPickup ? View.GONE : View.VISIBLE);
        binding.fourthItemInclude.layoutBottom.setOnClickListener(v -> toggleDetails(isSelfPickup2, v));
    }

    /**
     * Called by the feedback status LiveData. It records the result, then shows the toast 600 ms
     * later. Each call makes a new Handler, so earlier posts still run.
     */
    private void startDelayedLoad(Boolean isSelfShop) {
        isDeliveryOrder = isSelfShop;
        loadHandler = new Handler();
        loadHandler.postDelayed(this::showRemoveResult, 600);
    }

    /**
     * Fills the picker card for the delivery layout. getProfilePic must not be null here, since
     * isEmpty is called on it directly.
     */
    private void bindPickingData(StoreOrdersItemData order) {
        PickingData picking = order.getPickingData();
        String logoUrl = picking.getProfilePic();
        if (!logoUrl.isEmpty()) {
            ImageLoader.withActivity(this)
                    .load(logoUrl.replace(" ", "%20"))
                    .apply(new RequestOptions().apply(new RequestOptions().placeholder(2131231569)
                            .error(2131231569)))
                    .into(binding.progressInclude.ivIcon7);
        }

        String name = picking.getName() != null ? picking.getName() : "";

        // For self pickup the dial number is left as it is and the picker's phone is not used.
        if (!viewModel.isRouteReady) {
            viewModel.orderTypeLabel = picking.getPhone();
        }

        if (isFood) {
            viewModel.customerAddressLabel = name;
            binding.fourthStepInclude.tvTitle2.setText(name);
            binding.fourthStepInclude.tvTitle3.setText(getResources().getString(R.string.isYourPickingPartner));
        } else {
            viewModel.customerAddressLabel = name;
            binding.progressInclude.tvTitle6.setText(getResources().getString(R.string.isYourPickingPartner));
            binding.progressInclude.tvTitle5.setText(name);
        }

        // The picker's MQTT topic replaces the driver's topic when both are present.
        if (picking.getMqttTopic() != null) {
            viewModel.statusText = picking.getMqttTopic();
        }
    }

    /**
     * The Triple holds latitude, longitude and an integer. A fix with zero latitude or zero
     * longitude is ignored. The marker for the current driver id is animated to the new point,
     * with the bearing computed from its old position.
     */
    private void updateDriverMarker(kotlin.Triple<Double, Double, Integer> location) {
        if (location.getFirst() != 0d && location.getSecond() != 0d) {
            LatLng newPos = new LatLng(location.getFirst(), location.getSecond());
            EcomUtil.logInfo("TAG driver location " + newPos);
            driverMarker = driverMarkersByOrder.get(viewModel.customerName);
            if (driverMarker != null) {
                double bearing = EcomUtil.getBearingToLocation(driverMarker, newPos);
                markerHandler = new Handler();
                long start = SystemClock.uptimeMillis();
                LinearInterpolator interpolator = new LinearInterpolator();
                // The MarkerAnimator is posted 2000 ms later and runs for 3000 ms. Its start time
                // is taken before the delay.
                markerHandler.postDelayed(new MarkerAnimator(this, start, interpolator, 3000L, newPos, bearing), 2000L);
            }
        }
    }

    /**
     * Lists the products and decides whether the upload button shows. Food orders skip
     * showProducts. A product sets the upload flag when it needs an ID proof in flow 2, 11 or 12,
     * or a prescription in flow 6 or 11. For example, flow 2 with only a prescription-required
     * product leaves the button hidden.
     */
    private void bindProducts(StoreOrdersItemData order, boolean clickedItem) {
        ArrayList<ProductsItemData> productList = order.getProducts();
        if (!isFood) {
            showProducts(productList);
        }
        // 1 marks a product that needs an ID proof or a prescription for the current order flow
        HashSet<Integer> visibilitySet = new HashSet<>();
        for (int i = 0; i < productList.size(); i++) {
            if ((productList.get(i).getNeedsIdProof()
                    && (viewModel.orderFlowType == 2
                    || viewModel.orderFlowType == 11
                    || viewModel.orderFlowType == 12))
                    || (productList.get(i).getPrescriptionRequired()
                    && (viewModel.orderFlowType == 6
                    || viewModel.orderFlowType == 11))) {
                visibilitySet.add(1);
            } else {
                visibilitySet.add(0);
            }
        }
        // Flow 6 asks for a prescription and every other flow asks for an ID proof.
        binding.thirdItemInclude.tvExtraFour.setText(viewModel.orderFlowType != 6
                ? getResources().getString(R.string.uploadIdProof)
                : getResources().getString(R.string.uploadPrescription));
        // A new PrescriptionAdapter replaces recyclerThird's adapter on each call. onItemClick and
        // onActivityResult use this same field.
        prescriptionAdapter = new PrescriptionAdapter(this);
        binding.recyclerThird.setAdapter(prescriptionAdapter);

        binding.thirdItemInclude.tvExtraFour.setVisibility(visibilitySet.contains(1) ? View.VISIBLE : View.GONE);
        binding.fifthSeparator.setVisibility(View.GONE);
        binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderDenied));
        binding.thirdItemInclude.tvActionOne.setText(viewModel.orderDate + " " +getResources().getString(R.string.hasDeniedYourOrder));
        // At status 3, a timestamp of "user" (any case) switches the denial text to the
        // customer-denied message.
        if (currentStep == 3 && order.getCurrentStatus() != null && !TextUtils.isEmpty(order.getCurrentStatus().getTimestamp())) {
            if (order.getCurrentStatus().getTimestamp().equalsIgnoreCase("user"))
                binding.thirdItemInclude.tvActionOne.setText(getResources().getString(R.string.customerDenied));
        }
        binding.thirdItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.red));

    }

    /**
     * Sends delivery-bounds updates to fitMapBounds and distance updates to showEta.
     */
    private void observeLiveData() {
        viewModel.getDeliveryBoundsData().observe(this, this::fitMapBounds);
        viewModel.getDistanceData().observe(this, this::showEta);
    }

    /**
     * Status ids 13 to 17 map to driver-progress messages. Each message is saved through
     * setOrderStatus and shown in the fourth row for food or the step row for delivery. Other ids
     * are ignored.
     */
    private void updateOrderStatus(OrderStatus status) {
        switch (status.getStatusId()) {
            case 13:
                binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                binding.stepOneInclude.tvActionOne.setVisibility(View.VISIBLE);
                sessionManager.setOrderStatus(getResources().getString(R.string.driverOnTheWay));
                if (isFood) binding.fourthItemInclude.tvActionOne.setText(getResources().getString(R.string.driverOnTheWay));
                else binding.stepOneInclude.tvActionOne.setText(getResources().getString(R.string.driverOnTheWay));
                break;
            case 14:
                binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                sessionManager.setOrderStatus(getResources().getString(R.string.driverAtPickup));
                if (isFood) binding.fourthItemInclude.tvActionOne.setText(getResources().getString(R.string.driverAtPickup));
                else binding.stepOneInclude.tvActionOne.setText(getResources().getString(R.string.driverAtPickup));
                break;

            case 15:
                binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                sessionManager.setOrderStatus(getResources().getString(R.string.driverPicked));
                if (isFood) binding.fourthItemInclude.tvActionOne.setText(getResources().getString(R.string.driverPicked));
                else binding.stepOneInclude.tvActionOne.setText(getResources().getString(R.string.driverPicked));
                break;
            case 16:
                binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                sessionManager.setOrderStatus(getResources().getString(R.string.driverOnTheWayDrop));
                // For food at id 16 the food variant of the drop text is shown, but the non-food
                // text is the one saved.
                if (isFood) binding.fourthItemInclude.tvActionOne.setText(getString(R.string.driverOnTheWayDropFood));
                else binding.stepOneInclude.tvActionOne.setText(getResources().getString(R.string.driverOnTheWayDrop));
                break;
            case 17:
                binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                sessionManager.setOrderStatus(getResources().getString(R.string.driverAtDeliveryLoc));
                if (isFood)
                    binding.fourthItemInclude.tvActionOne.setText(getResources().getString(R.string.driverAtDeliveryLoc));
                else binding.stepOneInclude.tvActionOne.setText(getResources().getString(R.string.driverAtDeliveryLoc));
                break;
            default:
                break;
        }
    }

    /**
     * detailsSheetPresenter is the OrderTrackAdapter built by populateProducts. onItemRemoved,
     * confirmRejectItem and onTextSubmit set its lock flags.
     */
    private PrescriptionAdapter detailsSheet;
    OrderTrackAdapter detailsSheetPresenter;

    /**
     * Sorts the order's products into five groups by status priority. Priorities 4 to 8 go to
     * picking, 2 to verify and 3 to pending. Any other priority goes to verify if active, to
     * packing if it is a substitute with a replacement, and to the general group otherwise.
     * Products with a null status are dropped.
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
                // A product without a status appears in no group and is not counted.
                if (productItem.getStatus() != null) {

                    switch (productItem.getStatus().getPriority()) {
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
                        default:
                            if (productItem.getStatus().isActive()) {
                                verifyProductsList.add(productItem);
                            } else if (productItem.isSubstitute() && productItem.getSubstituteWith() != null) {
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
        int allPCount = 0;
        if (!EcomUtil.isEmptyList(allProductsList)) {
            // Groups are added in a fixed order (general, packing, pending, picking, verify), and
            // each non-empty group gets a header item with its own view-type number. allPCount
            // counts products only, not headers.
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

        // Nothing is shown when every group is empty.
        if (!EcomUtil.isEmptyList(productItemList)) {
            detailsSheetPresenter = new OrderTrackAdapter(productItemList, this, packingProductsList.size(), pendingProductsList.size()
                    , pickingProductsList.size(), verifyProductsList.size(), allProductsList.size(), sessionManager);
            // A refresh places the adapter in recyclerFirst for delivery orders only. Otherwise it
            // goes to recyclerSecond with the progress counter.
            if (isRefresh) {
                if (!isFood) {
                    binding.groupSecond.setVisibility(View.VISIBLE);
                    binding.recyclerFirst.setAdapter(detailsSheetPresenter);
                }

            } else {
                binding.fifthItemInclude.tvExtraThree.setVisibility(View.VISIBLE);
                // Shows picked over total; for example, 3 picking products out of 10 grouped
                // products gives "3 / 10" followed by the shopping label.
                binding.fifthItemInclude.tvExtraThree.setText(String.format(Locale.ENGLISH, "%d / %d %s", pickingProductsList.size(), allPCount, getResources().getString(R.string.shopping)));
                binding.groupThird.setVisibility(View.VISIBLE);
                binding.firstStepInclude.tvTitle3.setText(getResources().getString(R.string.isShoppingForYou));
                binding.recyclerSecond.setAdapter(detailsSheetPresenter);
                // The added list is emptied and the whole grouped list, headers included, is
                // appended to removedProductItems.
                viewModel. addedProductItems.clear();
                viewModel.removedProductItems.addAll(productItemList);
                // The first and fourth step cards' badge and icon get their handlers here, once
                // products exist.
                binding.firstStepInclude.layoutBadge.setOnClickListener(view -> onNotesClick(view));
                binding.firstStepInclude.ivIcon3.setOnClickListener(view -> onReceiptClick(view));
                binding.fourthStepInclude.layoutBadge.setOnClickListener(view -> onSupportClick(view));
                binding.fourthStepInclude.ivIcon3.setOnClickListener(view -> onInvoiceClick(view));

                if (isFood) {
                    binding.groupThird.setVisibility(View.GONE);
                    binding.fifthItemInclude.tvExtraThree.setVisibility(View.GONE);
                    binding.firstStepInclude.getRoot().setVisibility(View.GONE);
                }
            }

        }

    }


    /**
     * Puts the card holder and the pickup address line on the card, and replaces markerOptions
     * with a store option at the pickup address and a your-location option at the saved location.
     * Only options are built here; refreshMapBounds or drawMarkers use them. A null order changes
     * nothing.
     */
    private void setupMarkers(StoreOrdersItemData storeOrdersItem) {
        if (storeOrdersItem != null) {
            binding.fourthStepInclude.tvTitle6.setText(storeOrdersItem.getCardHolder());
            binding.fourthStepInclude.tvTitle5.setText(storeOrdersItem.getPickupAddress().getAddressLine1());
            LatLng customerLatLng = new LatLng(locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond());
            LatLng latLngDestination = new LatLng(storeOrdersItem.getPickupAddress().getLatitude(), storeOrdersItem.getPickupAddress().getLongitude());
            // Clearing first keeps the list to exactly the store and customer pair.
            markerOptions.clear();
            markerOptions.add(new MarkerOptions().position(latLngDestination)
                    .draggable(false).visible(true).title(getResources().getString(R.string.storeLocation)
                    ).icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            true, false, false
                    )));
            markerOptions.add(new MarkerOptions().position(customerLatLng)
                    .draggable(false).visible(true).title(getResources().getString(R.string.yourLocation)
                    ).icon(GeoUtils.createMarkerIcon(this, R.drawable.empty_shape,
                            false, false, false
                    )));
        }
    }


    /**
     * Shows step timestamps formatted against currentAddress. Nothing happens when the order has
     * no step times.
     */
    // Step times come from the store order's TimestampsData, whose fields hold the server times in
    // OrderDataMapper's slot order: completed -> cancelledAt, inDispatch -> acceptedAt, packed ->
    // refundedAt, readyForPickup -> dispatchedAt, picking -> confirmedAt.
    private void showStepTimes(StoreOrdersItemData storeOrdersItem, int stepPosition) {
        if (storeOrdersItem.getTimestamps() != null) {
            // Cases fall through so that every earlier step gets its time as well
            switch (stepPosition) {
                // Position 2 sets no row of its own and goes straight to the header row below.
                // Position 6, by contrast, fills the step, second, fifth and fourth rows through
                // fall-through before reaching it.
                case 2:
                    break;
                case 7:
                    binding.firstItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.firstItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(storeOrdersItem.getTimestamps().getCancelledAt()), currentAddress));
                case 6:
                    binding.stepOneInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.stepOneInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(storeOrdersItem.getTimestamps().getAcceptedAt()), currentAddress));
                case 4:
                    binding.secondItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.secondItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(viewModel.isRouteReady ? storeOrdersItem.getTimestamps().getAcceptedAt() : storeOrdersItem.getTimestamps().getRefundedAt()), currentAddress));
                case 5:
                    binding.fifthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.fifthItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(viewModel.isRouteReady ? storeOrdersItem.getTimestamps().getAcceptedAt() : storeOrdersItem.getTimestamps().getConfirmedAt()), currentAddress));
                case 8:
                    binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);

                    if (!isFood)
                        binding.fourthItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(storeOrdersItem.getTimestamps().getDispatchedAt()), currentAddress));
                    else
                        binding.fourthItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(viewModel.isRouteReady ? storeOrdersItem.getTimestamps().getAcceptedAt() : storeOrdersItem.getTimestamps().getConfirmedAt()), currentAddress));
                    break;
                // Any other position returns before the header row's picked-up time is written.
                default:
                    return;
            }
            // Reached by every listed position. The header row gets the picked-up time in
            // currentAddress's zone.
            binding.thirdItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(storeOrdersItem.getTimestamps().getPickedUpAt()), currentAddress));
            binding.thirdItemInclude.tvActionOne.setVisibility(View.VISIBLE);

        }
    }

    /**
     * All badges follow AppConstants.selectedPosition. At most one dot shows: the third dot appears only
     * while the fifth is hidden, so the fifth must be set first.
     */
    private void updateCountBadges() {
        // For example, selectedPosition 3 shows "3" on each counter, and 0 hides them all. The
        // fifth row's dot also needs its ivActionOne to be visible.
        binding.fifthItemInclude.ivIconOne.setVisibility(AppConstants.selectedPosition > 0
                && binding.fifthItemInclude.ivActionOne.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
        binding.thirdItemInclude.ivIconOne.setVisibility(AppConstants.selectedPosition > 0
                && binding.fifthItemInclude.ivIconOne.getVisibility() == View.GONE
                && binding.thirdItemInclude.ivActionOne.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
        binding.fourthStepInclude.tvTitle1.setVisibility(AppConstants.selectedPosition > 0
                ? View.VISIBLE : View.GONE);
        binding.fourthStepInclude.tvTitle1.setText(String.valueOf(AppConstants.selectedPosition));

        binding.progressInclude.tvTitle1.setVisibility(AppConstants.selectedPosition > 0
                ? View.VISIBLE : View.GONE);
        binding.progressInclude.tvTitle1.setText(String.valueOf(AppConstants.selectedPosition));
        binding.firstStepInclude.tvTitle1.setVisibility(AppConstants.selectedPosition > 0
                ? View.VISIBLE : View.GONE);
        binding.firstStepInclude.tvTitle1.setText(String.valueOf(AppConstants.selectedPosition));
        binding.fifthItemInclude.tvPulseText.setVisibility(AppConstants.selectedPosition > 0
                ? View.VISIBLE : View.GONE);
        binding.fifthItemInclude.tvPulseText.setText(String.valueOf(AppConstants.selectedPosition));
        binding.fourthItemInclude.tvPulseText.setVisibility(AppConstants.selectedPosition > 0
                ? View.VISIBLE : View.GONE);
        binding.fourthItemInclude.tvPulseText.setText(String.valueOf(AppConstants.selectedPosition));
    }

    /**
     * Called by the prescription status LiveData. It records whether the upload succeeded, then
     * shows the result 600 ms later through deliveryHandler.
     */
    private void scheduleUploadResult(Boolean isDelivery) {
        isDeliveryOrder = isDelivery;
        deliveryHandler = new Handler();
        deliveryHandler.postDelayed(() -> showUploadResult(), 600);
    }

    /**
     * Shows the accepted state. isWaitingCheckout picks step 5 and the waiting-for-checkout text,
     * otherwise step 4 and packing-completed. Store and customer marker options are built only
     * when not waiting.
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
        binding.secondItemInclude.tvTitleOne.setVisibility(isWaitingCheckout ? View.GONE : View.VISIBLE);

        if (!EcomUtil.isEmptyList(storeOrdersItem.getItemCodes())) {
            // Receipt image ids already held are dropped first, so repeated calls do not add
            // duplicates for openReceipt.
            viewModel.selectedPrescriptionIds.removeAll(storeOrdersItem.getItemCodes());
            viewModel.selectedPrescriptionIds.addAll(storeOrdersItem.getItemCodes());

        }

        // Replaces the visibility set earlier in this method: the receipt title shows only when
        // the order has item codes.
        binding.secondItemInclude.tvTitleOne.setVisibility(EcomUtil.isEmptyList(storeOrdersItem.getItemCodes()) ? View.GONE
                : View.VISIBLE);




        styleDoneButton(binding.thirdItemInclude.tvActionThree);
        styleDoneButton(binding.fifthItemInclude.tvActionThree);
        styleDoneButton(binding.fourthItemInclude.tvActionThree);
        showStepTimes(storeOrdersItem, stepPosition);
        if (!isWaitingCheckout) {
            setupMarkers(storeOrdersItem);

        }
    }

    /**
     * Fills the courier phone labels and shows the security-code panel. The code counts as enabled
     * when the first packing entry is both verified and urgent, and the panel appears only at
     * status 6 with the code enabled. For self pickup it is fed by the store order LiveData.
     */
    private void updateCodeViews(StoreOrdersItemData storeOrdersItemData) {
        if (storeOrdersItemData != null) {
            int status = storeOrdersItemData.getCurrentStatus().getPriority();
            Log.d("TrackOrderActivity", "order status: " + status + "\n" + storeOrdersItemData.getCurrentStatus().getLabel());

            // The && chain tests size before get(0), so an empty packing list gives false rather
            // than an error.
            boolean isSecurityCodeEnabled = storeOrdersItemData.getPackingDetails() != null &&
                    storeOrdersItemData.getPackingDetails().size() > 0 &&
                    storeOrdersItemData.getPackingDetails().get(0).isVerified() &&
                    storeOrdersItemData.getPackingDetails().get(0).isUrgent();
            Log.d("TrackOrderActivity", "isSecurityCodeEnabled: " + isSecurityCodeEnabled);
            // The security code is shown only for status 6 when it is enabled
            binding.fourthLabel.setText(storeOrdersItemData.getPackingDetails() != null && storeOrdersItemData.getPackingDetails().size() > 0 ? storeOrdersItemData.getPackingDetails().get(0).getCourierPhone() : "");
            // Both labels get the same courier phone, or an empty string without packing details.
            binding.fifthLabel.setText(storeOrdersItemData.getPackingDetails() != null && storeOrdersItemData.getPackingDetails().size() > 0 ? storeOrdersItemData.getPackingDetails().get(0).getCourierPhone() : "");

            binding.headerLayout.setVisibility(status == 6 && isSecurityCodeEnabled ? View.VISIBLE : View.GONE);
            binding.contentLayout.setVisibility(status == 6 && isSecurityCodeEnabled ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * The pair's first value is a message key. "Success." carries a StoreOrdersItemData,
     * "errorMsg" shows a toast, and any other key is ignored. The refresh spinner is stopped first
     * in every case.
     */
    private void handleOrderResult(Pair<String, Object> orderDetails) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(AppConstants.falseValue);
        }
        if (orderDetails != null && orderDetails.first != null) {
            switch (orderDetails.first) {
                case "Success.":
                    storeOrder = (StoreOrdersItemData) orderDetails.second;
                    currentStep = storeOrder.getCurrentStatus().getPriority();
                    // Resets all rows to their not-done state before bindOrderStatus styles the
                    // current status, so nothing from the previous status survives.
                    updateStatusSteps();

                    // Orders without products skip the header fields and bindOrderStatus. The
                    // coordinate and prescription code below still runs for them.
                    if (storeOrder != null && !EcomUtil.isEmptyList(storeOrder.getProducts())) {
                        viewModel.orderDate = storeOrder.getCardHolder() != null ? storeOrder.getCardHolder() : "";
                        viewModel.orderTime = storeOrder.getPickupAddress().getAddressLine1();

                        if (storeOrder.getDeliveryAddress() != null && storeOrder.getDeliveryAddress().getDeliveryWebsite() != null && !storeOrder.getDeliveryAddress().getDeliveryWebsite().isEmpty()) {

                            // For example, "A", "44" and "123" give "A, +44-123".
                            viewModel.paymentMode = String.format("%s, +%s-%s",
                                    storeOrder.getDeliveryAddress().getDeliveryWebsite(),
                                    storeOrder.getDeliveryAddress().getDeliveryLandmark(),
                                    storeOrder.getDeliveryAddress().getDeliveryLine2()
                            );

                            // Four delivery fields in "%s, %s, %s (%s)" form; for example, a, b, c
                            // and d give "a, b, c (d)". The self-pickup sheet shows it.
                            viewModel.deliveryNote = String.format("%s, %s, %s (%s)",
                                    storeOrder.getDeliveryAddress().getDeliveryMobile(),
                                    storeOrder.getDeliveryAddress().getDeliveryPhone(),
                                    storeOrder.getDeliveryAddress().getDeliveryRemark(),
                                    storeOrder.getDeliveryAddress().getDeliveryArea()
                            );

                        }

                        binding.orderInfoInclude.tvSubtitle.setText(EcomUtil.formatOrderNumber(storeOrder.getOrderId()));
                        viewModel.orderNumber = EcomUtil.formatOrderNumber(storeOrder.getOrderId());

                        bindOrderStatus(storeOrder);
                    }
                    // Coordinates are not taken for the order states checked here
                    if ((!isFood || orderStatus != 3 || viewModel.isRouteReady)
                            && (storeOrder.getItemQuantity() != 2 || orderStatus != 3)
                            && (storeOrder.getItemQuantity() != 12 || orderStatus != 3)) {
                        // Runs after bindOrderStatus, so these values replace the route ends it
                        // chose. Later, onMapReady and the location callback pass them to
                        // plotPath. For example, a delivery order with item quantity 2 and
                        // orderStatus 3 skips this block, while quantity 11 with orderStatus 3
                        // does not.
                        destLat = storeOrder != null ? storeOrder.getPickupAddress().getLatitude() : 0D;
                        destLng = storeOrder != null ? storeOrder.getPickupAddress().getLongitude() : 0D;

                        // The delivery end is updated only before a driver is assigned or pickup
                        // starts.
                        if (!hasPickupStarted && !isDriverAssigned) {
                            destLat2 = storeOrder != null ? storeOrder.getDeliveryAddress().getDeliveryDistance() : 0D;
                            destLng2 = storeOrder != null ? storeOrder.getDeliveryAddress().getDeliveryLongitude() : 0D;
                        }
                    }
                    // Both prescription lists are cleared and rebuilt from the first packing
                    // entry, so images from an earlier fetch do not remain.
                    if (!EcomUtil.isEmptyList(storeOrder.getPackingDetails())) {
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


                        // The pickup contact goes to PopActivity as notes for prescriptions, and
                        // the zone name as notes for other documents.
                        viewModel.supportEmail = storeOrder.getPackingDetails().get(0).getPickupContact();
                        viewModel.supportPhone = storeOrder.getPackingDetails().get(0).getZoneName();
                    }

                    break;

                // A failed fetch leaves every view as it was and only shows a toast.
                case "errorMsg":
                    Toast.makeText(TrackOrderActivity.this, getResources().getString(R.string.errorFetchingData), Toast.LENGTH_SHORT).show();

                    break;

            }
        }
    }

    /**
     * Fills the shopped-for-you card with the picker's photo and name. This overload uses the
     * default avatar and hides the card's badge and icon.
     */
    private void bindPickingData(PickingData pickingData) {
        if (pickingData.getProfilePic() != null && !pickingData.getProfilePic().isEmpty()) {
            ImageLoader.withActivity(this).load(pickingData.getProfilePic().replace(" ", "%20"))
                    .apply(new RequestOptions().apply(
                            new RequestOptions().placeholder(R.drawable.default_avatar)
                                    .error(R.drawable.default_avatar)
                    ))
                    .into(binding.thirdStepInclude.ivIcon8);

        }

        String address = pickingData.getName() != null ? pickingData.getName() : "";
        // For self pickup the dial number is not replaced by the picker's phone.
        if (!viewModel.isRouteReady)
            viewModel.orderTypeLabel = pickingData.getPhone();
        viewModel.customerAddressLabel = address;
        binding.thirdStepInclude.tvTitle3.setText(getResources().getString(R.string.shoppedForYou));
        binding.thirdStepInclude.tvTitle2.setText(address);
        if (pickingData.getMqttTopic() != null)
            viewModel.statusText = pickingData.getMqttTopic();
        binding.thirdStepInclude.layoutBadge.setVisibility(View.GONE);
        binding.thirdStepInclude.ivIcon3.setVisibility(View.GONE);

    }


    /**
     * The sheet shows order date, time, payment mode, delivery note and ETA. Its confirm action
     * comes back to onConfirm, which opens external maps.
     */
    private void showOrderStatusSheet() {
        // isAdded stops repeated taps from stacking a second sheet while one is showing.
        if (orderStatusPresenter == null || !orderStatusPresenter.isAdded()) {
            orderStatusPresenter = new SelfPickupBottomSheet(viewModel.orderDate,
                    viewModel.orderTime, viewModel.paymentMode, viewModel.deliveryNote, viewModel.estimatedTime, this);
            orderStatusPresenter.setClickListener(this);
            orderStatusPresenter.show(getSupportFragmentManager(), orderStatusPresenter.getTag());
        }
    }

    /**
     * Uses the in-app call when the session allows it, otherwise the phone dialer.
     */
    private void onCallStore() {
        if (sessionManager.isCallOptionEnabled()) {
            startAgoraCall("outgoing_call");
        } else
            dialStore();
    }

    /**
     * Shows a two-choice dialog. The primary choice dismisses it. The secondary one reloads the
     * pinning keys, and a successful reload refetches the order.
     */
    private void showConfirmDialog(String message) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
        this.loadingDialog = DialogHelper.createTwoChoiceDialog(message, TrackOrderActivity.this, new DialogHelper.TwoChoiceListener() {
            @Override
            public void onPrimary() {

                loadingDialog.dismiss();
            }

            @Override
            public void onSecondary() {


                loadPinningKeys();
            }
        });
        // Not shown when the activity is finishing, which avoids showing a window for a closing
        // activity.
        if (!TrackOrderActivity.this.isFinishing() && this.loadingDialog != null) {
            if (!this.loadingDialog.isShowing()) {
                this.loadingDialog.show();
            }

        }
    }

    /**
     * Opens the receipt images in the zoom viewer. Each stored receipt id becomes an ImageData,
     * and the viewer starts at the first one. With no ids a toast reports an invalid receipt.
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
     * Same one-shot rule as in drawMarkers: subscribe once, then clear the flag. An empty topic
     * leaves the flag set.
     */
    private void subscribeIfPending(String topic) {
        if (viewModel.trackingEnabled && !topic.isEmpty()) {
            subscribeMqttTopic(topic);
            viewModel.trackingEnabled = false;
        }
    }

    /**
     * Reports the item-removal result chosen by isDeliveryOrder and hides the action button.
     */
    private void showRemoveResult() {
        binding.backButton.setVisibility(View.GONE);

        String message = isDeliveryOrder ? getResources().getString(R.string.orderRemvededSuccesfully) :
                getResources().getString(R.string.errorRemovingOrder);

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reverse-geocodes one point and logs the result. Geocoder.getFromLocation is synchronous and
     * can take time, and onCameraIdle calls this on the main thread. An IOException is logged and
     * ignored.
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
     * The order is refetched before the toast so the screen reflects the upload. Flow 6 reports a
     * prescription and other flows report an ID proof.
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
     * Uses a fresh client, not the fusedLocationClient field, so it does not affect the start and
     * stop pairing. The last known location goes to logLocation.
     */
    private void fetchLastLocation() {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> logLocation(location));

    }

    /**
     * Requests high-accuracy fixes every 5 s, taking them as often as every 1 s, delivered on the
     * main looper to locationCallback. The callback must already exist; onMapReady and onResume
     * create it first.
     */
    private void startLocationUpdates() {
        if (fusedLocationClient == null) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(1000);

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without permission it returns with the client already set, so later calls do
                // nothing until stopLocationUpdates clears both fields.
                return;
            }

            fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
            );
        }
    }


    /**
     * The chat-bus observer and its subscription; onDestroy disposes the subscription.
     */
    private Observer<JSONObject> eventsSubscriber;
    private Disposable eventsDisposable;



    /**
     * Copies the launching extras into the view model, starts the first fetch and sets which rows
     * each order type shows. The "selfpickup" extra becomes isRouteReady, which picks the
     * self-pickup layout throughout this class.
     */
    private void setupIntentAndViews() {

        Intent intent = getIntent();
        if (intent != null) {

            if (getIntent().getStringExtra("comingFor") != null) {
                comingFor = getIntent().getStringExtra("comingFor");
            }

            // An "isFromStatus" launch suppresses the review screen at status 7.
            hasShownReview = getIntent().getBooleanExtra("isFromStatus", false);
            isFood = getIntent().getBooleanExtra("isFood", false);

            if (getIntent().getStringExtra("orderId") != null) {
                viewModel.masterOrderType = getIntent().getStringExtra("orderId");
            }
            if (getIntent().getStringExtra("Order Type") != null) {
                viewModel.orderType = getIntent().getStringExtra("Order Type");
            }

            viewModel.isRouteReady = getIntent().getBooleanExtra("selfpickup", false);

            if (getIntent().getStringExtra("orderTime") != null) {
                viewModel.orderTime = getIntent().getStringExtra("orderTime");
            }

            if (getIntent().getStringExtra("storeOrderId") != null) {
                viewModel.storeOrderType = getIntent().getStringExtra("storeOrderId");
                // The title shows masterOrderType, which is set above only when an "orderId" extra
                // exists.
                binding.orderInfoInclude.tvTitle.setText(String.format(
                        getResources().getString(R.string.orderTitle) + "  %s", viewModel.masterOrderType));
            }
            if (getIntent().getStringExtra("storeId") != null) {
                viewModel.storeId = getIntent().getStringExtra("storeId");
            }

            // With no master and no store order id, no fetch starts and the screen stays unfilled.
            if (!viewModel.masterOrderType.isEmpty() || !viewModel.storeOrderType.isEmpty()) {
                viewModel.fetchOrderDetails();
            }


            // Only self pickup observes the store order LiveData, which drives updateCodeViews.
            if (viewModel.isRouteReady) {
                observeDriverData();
            }

        }





        // The address line for time formatting uses the current location for food and the saved
        // location otherwise.
        if(isFood)
        {
            currentAddress = GeoUtils.getAddressLine(this, locationProvider.getCurrentLocation().getFirst(), locationProvider.getCurrentLocation().getSecond());
        }
        else {
            currentAddress = GeoUtils.getAddressLine(this, locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond());
        }

        binding.stepOneInclude.getRoot().setVisibility(isFood ? View.GONE : View.VISIBLE);
        binding.secondItemInclude.getRoot().setVisibility(isFood ? View.GONE : View.VISIBLE);
        // Self pickup hides the delivered row and shows the footer. The food header appears only
        // for delivery with an assigned driver whose id is non-empty.
        binding.firstItemInclude.getRoot().setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
        binding.fourthStepInclude.layoutFooter.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);
        binding.fourthStepInclude.layoutHeader.setVisibility(isFood && !viewModel.isRouteReady && viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty() ? View.VISIBLE : View.GONE);
        binding.rightLayout.setVisibility(isFood || viewModel.isRouteReady ? View.VISIBLE : View.GONE);
        binding.firstSeparator.setVisibility(isFood ? View.GONE : View.VISIBLE);
        binding.dividerTop.setVisibility(isFood ? View.GONE : View.VISIBLE);

        // Slider progress goes to handleProgress, which decides whether the swipe counts.
        binding.slider.setSliderProgressCallback(progress -> {
            handleProgress(progress);

        });


        // Food and delivery layouts use different icons for the same open-maps action.
        if(isFood) {
            binding.iconSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openExternalMaps(locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond());
                }
            });
        }
        else {
            binding.iconFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openExternalMaps(locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond());
                }
            });
        }
    }

    /**
     * Hides every unread counter; openChat calls it before opening a chat.
     */
    private void hideCards() {
        binding.fourthStepInclude.tvTitle1.setVisibility(View.GONE);
        binding.firstStepInclude.tvTitle1.setVisibility(View.GONE);
        binding.progressInclude.tvTitle1.setVisibility(View.GONE);
        binding.fifthItemInclude.tvPulseText.setVisibility(View.GONE);
    }

    private void openExternalMaps(double destLat, double destLng) {
        // Locale.ENGLISH keeps the decimal point as '.' in %f. In some other locales %f writes a
        // comma, which would break the coordinates in the query.
        String uri = String.format(Locale.ENGLISH,
                "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f",
                locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond(), destLat, destLng);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        // setClassName pins the intent to the Google Maps app, so no chooser appears and that app
        // must be installed.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");


        startActivity(intent);

    }

    /**
     * Must run first in onCreate: it creates binding and viewModel, which every later setup step
     * reads.
     */
    private void initBinding() {
        binding = (TrackOrderBinding3) DataBindingUtil.setContentView(this, R.layout.activity_track_order);
        viewModel = new ViewModelProvider(this).get(TrackOrderViewModel.class);
        // The order flow type comes from the session and decides the upload wording and product
        // checks in bindProducts.
        viewModel.orderFlowType = sessionManager.getUserInfo();
        binding.setViewModel(viewModel);
        // Starts the view model's order status subscription; updateOrderStatus receives its
        // results through observeViewModel.
        viewModel.subscribeOrderStatus();
        binding.refreshLayout.setOnRefreshListener(this::refreshOrder);

        binding.fourthStepInclude.ivIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrderStatusSheet();
            }
        });

        // A true network-error value reloads the pinning keys, which then refetch the order.
        viewModel.getNetworkErrorData().observe(this, this::onRefreshRequested);

        binding.stepOneInclude.tvExtraTwo.setOnClickListener(v -> openPrescriptions(v));
        binding.firstItemInclude.tvExtraOne.setOnClickListener(v -> openOtherDocuments(v));


    }


    /**
     * Splits products by status code: 3 and 9 go in the first group and everything else in the
     * second, each group with its own header item. For example, codes 3, 1 and 9 give a header,
     * two items, a header and one item. The product adapter is built only when something was
     * listed.
     */
    private void showProducts(ArrayList<ProductsItemData> productItems) {
        ArrayList<ProductsItemData> outOfStockItems = new ArrayList<>();
        ArrayList<ProductsItemData> activeItems = new ArrayList<>();
        if (!EcomUtil.isEmptyList(productItems)) {
            for (ProductsItemData item : productItems) {
                // A null status puts the product in the second group.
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
            finalList.add(new ProductsItemData(131));

            finalList.addAll(outOfStockItems);
        }
        if (!EcomUtil.isEmptyList(activeItems)) {
            finalList.add(new ProductsItemData(141));

            finalList.addAll(activeItems);
        }
        if (!EcomUtil.isEmptyList(finalList)) {
            TrackOrderAdapter ecomProductAdapter = new TrackOrderAdapter(finalList, this, outOfStockItems.size(), activeItems.size(), sessionManager);
            binding.recyclerFourth.setVisibility(View.VISIBLE);
            binding.dividerBottom.setVisibility(View.VISIBLE);
            binding.recyclerFourth.setAdapter(ecomProductAdapter);
            // addedProductItems now matches the adapter list, headers included, so a removal
            // position from the adapter indexes the same entry in onItemRemoved.
            viewModel.addedProductItems.clear();
            viewModel.addedProductItems.addAll(finalList);
        }
    }


    /**
     * Shows the food ETA from the distance LiveData and hides the status panel. An empty amount
     * gives 0.
     */
    private void showAmount(String amount) {
        binding.statusLayout.setVisibility(View.GONE);
        double duration = Double.parseDouble(EcomUtil.getMinutesUntil(viewModel.cancelReasonCode));
        // Math.round turns, for example, "12.6" into 13 before formatting with units.
        String time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
        binding.firstLabel.setText(time);
    }

    Handler handler;

    /**
     * Listens for chat messages on the OrderChatBus. A message with a "data" field is parsed as a
     * CachedItem. A new id raises the unread count and is remembered. Every such message refetches
     * the order.
     */
    private void subscribeToMqtt() {
        eventsSubscriber = new Observer<JSONObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                eventsDisposable = d;
            }

            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    Gson gson = new Gson();

                    EcomUtil.logInfo("exejsonObject" + jsonObject.toString());
                    if (jsonObject.has("data")) {

                        CachedItem cachedItem =
                                gson.fromJson(jsonObject.getString("data"), CachedItem.class);

                        // For example, notes "a" and incoming id "b" raise the count and store
                        // "b"; a second "b" refetches without counting.
                        if (!AppConstants.notes.equals(cachedItem.getId())) {
                            AppConstants.selectedPosition++;
                            AppConstants.notes = cachedItem.getId();
                        }

                        refreshOrder();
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
        // The subscription ends in onDestroy through eventsDisposable, which onSubscribe stores.
        OrderChatBus.getInstance().subscribe(eventsSubscriber);
    }


    /**
     * Driver position updates go to updateDriverMarker and driver status ids to updateOrderStatus.
     */
    private void observeViewModel() {
        viewModel.getTrackingPositionData().observe(this, this::updateDriverMarker);
        viewModel.getOrderStatusData().observe(this, this::updateOrderStatus);
    }

    /**
     * Resets every status row to its not-done look, with labels chosen by food and self pickup.
     * handleOrderResult calls it before bindOrderStatus, which then marks the rows the current
     * status has reached.
     */
    private void updateStatusSteps() {
        setStatusItem(
                binding.thirdItemInclude.tvActionTwo, binding.thirdItemInclude.tvActionOne, Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_order_receive)),
                binding.thirdItemInclude.ivIconThree, binding.thirdItemInclude.tvActionThree, AppConstants.falseValue, isFood && !viewModel.isRouteReady ? getResources().getString(R.string.orderReceived) : getResources().getString(R.string.orderAccepted),
                getResources().getString(R.string.orderReceivedDetail), getResources().getString(R.string.now));

        // The pulse view is looked up here, so it is null until the first successful fetch. Status
        // 6 in bindOrderStatus uses it after this has run.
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
     * Returns true at the first product whose status code is 3 or 9, and records in
     * isDeliveryEnabled whether that code was 9. Later products are not checked. For example,
     * codes 1, 9, 3 give true with the flag set true. An empty list returns false and leaves the
     * flag unchanged.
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
     * Any previous object returned by googleMap.addPolyline is released with remove() before a new one is
     * created, so only one exists at a time.
     */
    private void fitMapBounds(LatLongBounds latLongBounds) {
        this.mapBounds = latLongBounds;
        // The old line must be removed, or each route update would leave another polyline on the
        // map.
        if (mapFragment != null)
            mapFragment.remove();
        mapFragment = googleMap.addPolyline(mapBounds.getPolylineOptions());

        // The route's start and end come as decimal strings; Double.parseDouble throws on text
        // that is not a number.
        LatLng ne = new LatLng(Double.parseDouble(latLongBounds.getStartLocation().getLatitude()), Double.parseDouble(latLongBounds.getStartLocation().getLongitude()));
        LatLng sw = new LatLng(Double.parseDouble(latLongBounds.getEndLocation().getLatitude()), Double.parseDouble(latLongBounds.getEndLocation().getLongitude()));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(ne);
        builder.include(sw);


        // The store and customer markers are included only for points in routePoints, and those
        // markers must already exist from updateMapMarkers.
        if (routePoints.contains(pickupLatLng)) {
            builder.include(storeMarker.getPosition());
        }
        if (routePoints.contains(customerLatLng)) {
            builder.include(customerMarker.getPosition());
        }
        if (routePoints.contains(viewModel.currentLocation) && driverMarker != null) {
            builder.include(driverMarker.getPosition());
        }

        LatLngBounds bounds = builder.build();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDisplayMetrics().widthPixels / 5));
    }

    /**
     * Shows the ETA from the distance LiveData in firstLabel. An empty amount counts as 0.
     */
    private void showEta(String amount) {
        binding.statusLayout.setVisibility(View.VISIBLE);
        String time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
        binding.firstLabel.setText(time);
        // Once a driver is assigned, secondLabel shows the same value.
        if (isDriverAssigned) {
            time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
            binding.secondLabel.setText(time);
        }

    }

    /**
     * Draws the latest route from the pickup-bounds LiveData and frames its two end points, with a
     * quarter of the screen width as padding.
     */
    private void updateMapBounds(LatLongBounds latLongBounds) {
        this.mapBounds = latLongBounds;
        if (mapFragment != null)
            mapFragment.remove();
        mapFragment = googleMap.addPolyline(mapBounds.getPolylineOptions());

        LatLng ne = new LatLng(Double.parseDouble(latLongBounds.getStartLocation().getLatitude()), Double.parseDouble(latLongBounds.getStartLocation().getLongitude()));
        LatLng sw = new LatLng(Double.parseDouble(latLongBounds.getEndLocation().getLatitude()), Double.parseDouble(latLongBounds.getEndLocation().getLongitude()));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(ne);
        builder.include(sw);


        // Both branches move the camera the same way. The only difference is that with a driver
        // marker for the current driver id, the route duration goes into firstLabel; for example,
        // "7.4" shows as 7.
        if (!driverMarkersByOrder.containsKey(viewModel.customerName)) {
            LatLngBounds bounds = builder.build();
            Log.d("WIDTHTRACK", "" + EcomUtil.getScreenWidth(this));

            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(this) / 4));
        } else {
            LatLngBounds bounds = builder.build();
            Log.d("WIDTHTRACK", "" + EcomUtil.getScreenWidth(this));

            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(this) / 4));

            binding.firstLabel.setText(EcomUtil.formatEtaWithUnits(this, latLongBounds.getDuration().isEmpty() ? 0 : Math.round(Double.parseDouble(latLongBounds.getDuration()))));
        }


    }

    /**
     * Feeds the distance result into the status card's secondLabel and makes the card visible.
     */
    private void showTotal(String amount) {
        binding.cardView.setVisibility(View.VISIBLE);
        String time = EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0 : Math.round(Double.parseDouble(amount)));
        binding.secondLabel.setText(time);


    }


    Handler refreshHandler, trackingHandler;

    /**
     * Styles the status rows and sets the route for the order's current status priority, then
     * adjusts the action icons for all statuses after the switch. It runs after updateStatusSteps
     * has reset the rows. Several branches call plotPath and calculateDistance, and their route
     * ends can be replaced again by handleOrderResult afterwards.
     */
    private void bindOrderStatus(StoreOrdersItemData model) {
        this.selectedStoreOrder = model;

        int status1 = model.getCurrentStatus().getPriority();
        // True for priorities 0 to 3. It decides, after the switch, whether the call and chat
        // icons stay on the header row.
        boolean showCancellationReason = status1 == 0 || status1 == 1 || status1 == 2 || status1 == 3;

        if (model.getPickupAddress() != null) {
            destinationLat = model.getPickupAddress().getLatitude();
            destinationLng = model.getPickupAddress().getLongitude();

            // For self pickup the store point is also the route's far end.
            if (viewModel.isRouteReady) {
                destLat = model.getPickupAddress().getLatitude();
                destLng = model.getPickupAddress().getLongitude();
            }

        }

        // startEtaUpdates replaces any running loop, so calling it several times in one bind
        // leaves one loop.
        if (viewModel.isRouteReady && !isCallActive)
            startEtaUpdates();

        if (isFood) {
            binding.fourthStepInclude.getRoot().setVisibility(View.VISIBLE);
            binding.fourthStepInclude.layoutHeader.setVisibility(View.GONE);
            binding.fourthStepInclude.layoutContent.setVisibility(View.GONE);
            binding.groupThird.setVisibility(View.GONE);

            if (model.getDeliveryAddress() != null) {
                originLng = model.getDeliveryAddress().getDeliveryLongitude();
                originLat = model.getDeliveryAddress().getDeliveryDistance();
            }
            startEtaUpdates();

        }
        // The delivery point is read without the null check used above.
        destLat2 = model.getDeliveryAddress().getDeliveryDistance();
        destLng2 = model.getDeliveryAddress().getDeliveryLongitude();

        // The slot label is the default dial number, and bindDriverDetails or bindPickingData may
        // replace it below.
        viewModel.orderTypeLabel = model.getSlotLabel();

        binding.thirdItemInclude.ivIconFour.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);
        binding.thirdItemInclude.ivIconTwo.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);

        binding.thirdItemInclude.ivIconFour.setOnClickListener(v -> onPhoneClick(v));
        binding.thirdItemInclude.ivIconTwo.setOnClickListener(v -> onEmailClick(v));

        binding.fourthStepInclude.ivIcon3.setOnClickListener(v -> onSaveClick(v));

        binding.deliveryInfoLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);

        binding.fourthStepInclude.layoutActions.setOnClickListener(v -> onPrintClick(v));
        binding.fourthStepInclude.ivIcon4.setOnClickListener(v -> onShareClick(v));

        if (model.getCurrentStatus() != null) {
            int status = model.getCurrentStatus().getPriority();

            // && binds tighter than ||. The button shows for delivery orders past status 1 when
            // the user type is neither 2 nor 12, or when a driver with a non-empty id exists. For
            // example, user type 2 at status 5 with no driver hides it, and user type 1 at status
            // 5 shows it.
            boolean shouldShowRefundButton = !viewModel.isRouteReady && status != 1
                    && (sessionManager.getUserType() != 2 && sessionManager.getUserType() != 12
                    || !EcomUtil.isEmptyList(model.getPackingDetails())
                    && !model.getPackingDetails().get(0).getDriver().getDriverId().isEmpty());
            binding.refundButton.setVisibility(shouldShowRefundButton ? View.VISIBLE : View.GONE);

            Log.d("TRACKING45", model.getCurrentStatus().getLabel() + "-- " + model.getCurrentStatus().getPriority());

            String orderMsg = "";
            String triggeredMsg = "";
            // Each case styles the rows for one status priority. Priorities with no case keep the
            // reset look and only get the shared icon handling below.
            switch (model.getCurrentStatus().getPriority()) {
                case 1:
                    orderMsg = getResources().getString(R.string.orderReceived);
                    triggeredMsg = String.format("%s %s %s", getResources().getString(R.string.weAreWaiting), viewModel.orderDate, getResources().getString(R.string.toConfirmOrder));

                    // Products with status code 3 or 9 switch status 1 to the waiting-for-checkout
                    // view and hide the scroll container.
                    if (hasSpecialItems(model.getProducts())) {
                        binding.scrollContainer.setVisibility(View.GONE);
                        showAcceptedState(model, true);
                    }

                    // Delivery orders get the retry and download actions on the header row at
                    // status 1.
                    if (!isFood) {
                        binding.thirdItemInclude.ivIconTwo.setVisibility(View.VISIBLE);
                        binding.thirdItemInclude.layoutTop.setVisibility(View.VISIBLE);
                        binding.thirdItemInclude.ivIconFour.setOnClickListener(v -> onRetryClick(v));
                        binding.thirdItemInclude.ivIconTwo.setOnClickListener(v -> onDownloadClick(v));
                    }

                    // Self pickup at status 1 routes from the user's location (also stored as
                    // currentLocation) to the store.
                    if (viewModel.isRouteReady) {
                        viewModel.currentLocation = new LatLng(locationProvider.getLocation().getFirst(),
                                locationProvider.getLocation().getSecond());
                        pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());

                        destLat = locationProvider.getLocation().getFirst();
                        destLng = locationProvider.getLocation().getSecond();

                        destLat2 = model.getPickupAddress().getLatitude();
                        destLng2 = model.getPickupAddress().getLongitude();

                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                        viewModel.plotPath(this,
                                destLat2, destLng2,
                                destLat, destLng);

                    }

                    break;
                case 2:
                    // Status 2 shows the ETA panel and marks the order as accepted.
                    binding.fourthStepInclude.layoutContent.setVisibility(View.VISIBLE);

                    binding.firstLabel.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " +
                            getResources().getString(R.string.mins) + System.getProperty("line.separator")
                            + getResources().getString(R.string.etaAway) : String.format("%s %s", viewModel.cancelReasonCode, getResources().getString(R.string.mins)));
                    binding.secondLabel.setText(viewModel.cancelReasonCode);
                    binding.orderProgressLayout.setVisibility(View.VISIBLE);
                    binding.thirdItemInclude.tvActionOne.setText(String.format("%s %s", viewModel.orderDate, getResources().getString(R.string.hasAcceptedYourOrder)));
                    if (hasSpecialItems(model.getProducts()) &&
                            (model.getCurrentStatus().getPriority() == 9 ||
                                    model.getCurrentStatus().getPriority() == 3
                            )) {

                        binding.scrollContainer.setVisibility(View.GONE);
                        showAcceptedState(model, true);
                    } else {
                        binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

                        // A header icon with image alpha 0 (fully transparent) gets the
                        // placeholder image.
                        if (!isFood)
                            if (binding.thirdItemInclude.ivIconThree.getImageAlpha() == 0)
                                binding.thirdItemInclude.ivIconThree.setImageResource(R.drawable.ic_placeholder);

                        // For food, status 2 shows the food-being-prepared state with the
                        // partner's name when one is known.
                        if (isFood) {

                            if (viewModel.isRouteReady) {
                                startEtaUpdates();
                            }

                            showStepTimes(model, 2);

                            binding.thirdItemInclude.tvActionThree.setText(getResources().getString(R.string.done));
                            binding.secondItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                            binding.secondItemInclude.ivIconFour.setVisibility(View.VISIBLE);
                            binding.secondItemInclude.ivIconTwo.setVisibility(View.VISIBLE);
                            binding.secondItemInclude.layoutTop.setVisibility(View.GONE);
                            binding.secondItemInclude.llContainer.setVisibility(View.VISIBLE);

                            binding.secondItemInclude.ivIconFour.setOnClickListener(v -> onEditClick(v));
                            binding.secondItemInclude.ivIconTwo.setOnClickListener(v -> onDeleteClick(v));
                            binding.secondItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                            binding.secondItemInclude.tvActionTwo.setVisibility(View.VISIBLE);

                            binding.secondItemInclude.tvActionTwo.setText(getResources().getString(R.string.foodIsPrepared));

                            binding.secondItemInclude.tvActionOne.setText(viewModel.isRouteReady ? getResources().getString(R.string.foodIsPreparedDetailsSelfPickup) :
                                    driverDetails.isEmpty() ? String.format("%s %s",
                                            getResources().getString(R.string.foodIsPreparedDetailsSelfPickup),
                                            getResources().getString(R.string.oneOfDeliveryPartner)) : String.format("%s %s",
                                            getResources().getString(R.string.foodIsPreparedDetails), driverDetails));

                            binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));
                            binding.secondItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                            binding.secondItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.secondItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);
                            binding.secondItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.secondItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.secondItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.secondItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.blackApprox));
                            binding.thirdItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.manatee));

                            // The start point is the user's location for self pickup and the store
                            // otherwise. The distance to the delivery point is requested with 0,0
                            // as the driver point, and the result goes to showAmount.
                            pickupLatLng = new LatLng(viewModel.isRouteReady ? locationProvider.getLocation().getFirst() : model.getPickupAddress().getLatitude(),
                                    viewModel.isRouteReady ? locationProvider.getLocation().getSecond() : model.getPickupAddress().getLongitude());

                            customerLatLng = new LatLng(model.getDeliveryAddress().getDeliveryDistance(), model.getDeliveryAddress().getDeliveryLongitude());

                            viewModel.getDistanceData().observe(this, value -> showAmount(value));
                            viewModel.calculateDistance(this, pickupLatLng, customerLatLng, new LatLng(0.0, 0.0));

                        } else {
                            binding.thirdItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                            binding.thirdItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.secondItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText).toUpperCase());
                            binding.thirdItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.thirdItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                            binding.thirdItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.thirdItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.manatee));
                            binding.thirdItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                        }
                    }

                    // Self pickup at status 2 routes from the user's location to the store.
                    if (viewModel.isRouteReady) {
                        pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                        viewModel.currentLocation = new LatLng(locationProvider.getLocation().getFirst(),
                                locationProvider.getLocation().getSecond());

                        destLat = locationProvider.getLocation().getFirst();
                        destLng = locationProvider.getLocation().getSecond();

                        destLat2 = model.getPickupAddress().getLatitude();
                        destLng2 = model.getPickupAddress().getLongitude();

                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                        viewModel.plotPath(this,
                                destLat2, destLng2,
                                destLat, destLng);
                    }
                    break;
                // Empty messages; the shared block after the switch writes them into the header
                // row for statuses 3 and 9.
                case 3:
                case 9:
                    orderMsg = "";
                    triggeredMsg = "";
                    break;
                // Status 4: accepted and checkout done. Delivery orders mark the fifth row done,
                // and food orders make it the active row.
                case 4:
                    binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));
                    styleDoneButton(binding.thirdItemInclude.tvActionThree);
                    styleDoneButton(binding.secondItemInclude.tvActionThree);

                    binding.recyclerThird.setVisibility(viewModel.selectedPrescriptionIds != null
                            && !viewModel.selectedPrescriptionIds.isEmpty() ? View.VISIBLE : View.GONE);
                    if (isFood) {
                        binding.fifthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));

                        binding.fifthItemInclude.tvActionOne.setText(driverDetails != null && !driverDetails.isEmpty() ?
                                String.format("%s %s", getResources().getString(R.string.foodReadyForPickupDetails), driverDetails) : getResources().getString(R.string.orderReadyForPickupDetailsBy));
                        binding.fourthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                        binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                        binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                        binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                        binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                        binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                        binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));


                        binding.secondItemInclude.tvActionThree.setAllCaps(true);
                        binding.secondItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);

                    } else
                        styleDoneButton(binding.fifthItemInclude.tvActionThree);


                    // productItems is replaced with the order's products so that later product
                    // grouping reads the current list.
                    viewModel.productItems.clear();
                    viewModel.productItems.addAll(model.getProducts());
                    bindRowToggle(false, false);
                    binding.stepOneInclude.tvActionThree.setText(getResources().getString(R.string.now));
                    binding.cancelOrderLayout.setVisibility(View.GONE);

                    binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                    binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                    binding.stepOneInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                    binding.stepOneInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                    binding.stepOneInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    binding.firstItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));

                    binding.secondItemInclude.tvActionThree.setAllCaps(true);

                    binding.recyclerThird.setVisibility(View.VISIBLE);
                    // Ids already held are removed before adding, so repeated binds of the same
                    // order do not duplicate them.
                    if (!EcomUtil.isEmptyList(model.getItemCodes())) {
                        // IDs already held are dropped first, so a repeated update of the same
                        // order does not add the same prescriptions again.
                        viewModel.selectedPrescriptionIds.removeAll(model.getItemCodes());
                        viewModel.selectedPrescriptionIds.addAll(model.getItemCodes());
                    }

                    showStepTimes(model, 4);
                    binding.secondItemInclude.rootLayout.setVisibility(View.GONE);

                    break;
                // Status 5 with item quantity 9 goes to updateOrderStatusUi. Otherwise the
                // delivery type, read from getItemQuantity, picks the branch: 11, or 2 and 12.
                case 5:
                    if (model.getItemQuantity() != 9) {
                        viewModel.productItems.clear();
                        viewModel.productItems.addAll(model.getProducts());
                        bindRowToggle(false, false);
                        bindProducts(model, AppConstants.falseValue);

                        binding.emptyLayout.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.secondItemInclude.rootLayout.setVisibility(View.GONE);

                        int deliveryType = model.getItemQuantity();
                        // Type 11 with a driver routes from the driver to the store and requests
                        // the distance with the driver's position. Without a driver it routes from
                        // the store to the delivery point.
                        if (deliveryType == 11) {
                            isDriverAssigned = true;
                            binding.refundButton.setVisibility(model.getPackingDetails().get(0).getDriver().getDriverId().isEmpty() ? View.GONE : View.VISIBLE);
                            if (!model.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
                                binding.firstItemInclude.tvActionTwo.setText(getResources().getString(R.string.driverAssigned));
                                binding.firstItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                                binding.firstItemInclude.tvActionOne.setText(getResources().getString(R.string.driverOnTheWay));
                                binding.groupFirst.setVisibility(View.VISIBLE);
                                binding.rightLayout.setVisibility(View.VISIBLE);

                                binding.fourthStepInclude.ivIcon6.setOnClickListener(v -> onAssignedDriverCallClick(v));
                                binding.fourthStepInclude.ivIcon4.setOnClickListener(v -> onAssignedDriverChatClick(v));

                                destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();

                                destLat2 = model.getPickupAddress().getLatitude();
                                destLng2 = model.getPickupAddress().getLongitude();

                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this,
                                        destLat2, destLng2,
                                        destLat, destLng);

                                pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                                customerLatLng = new LatLng(model.getDeliveryAddress().getDeliveryDistance(), model.getDeliveryAddress().getDeliveryLongitude());

                                viewModel.currentLocation = new LatLng(model.getPackingDetails().get(0).getDriver().getLocation().getLatitude(),
                                        model.getPackingDetails().get(0).getDriver().getLocation().getLongitude());
                                viewModel.calculateDistance(this, pickupLatLng, customerLatLng,
                                        new LatLng(viewModel.currentLocation.latitude, viewModel.currentLocation.longitude));
                            } else {
                                // Without a driver the route runs from the store to the delivery
                                // point and no distance is requested.
                                destLat = model.getPickupAddress().getLatitude();
                                destLng = model.getPickupAddress().getLongitude();

                                destLat2 = model.getDeliveryAddress().getDeliveryDistance();
                                destLng2 = model.getDeliveryAddress().getDeliveryLongitude();

                                pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                                customerLatLng = new LatLng(model.getDeliveryAddress().getDeliveryDistance(), model.getDeliveryAddress().getDeliveryLongitude());

                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this,
                                        destLat2, destLng2,
                                        destLat, destLng);
                            }

                            // A reached code 4 child replaces the row text with its title and
                            // hides the subtitle.
                            for (TrackingItemData trackingItem : model.getTrackingItems()) {
                                if (trackingItem.getCode().equals(String.format("%d", status))) {
                                    // Reverses the order's own child list in place, like the other
                                    // tracking scans.
                                    Collections.reverse(trackingItem.getChildren());
                                    for (TrackingItemData childItem : trackingItem.getChildren()) {
                                        if (childItem.getCode().equals("4") && childItem.getSubtitle() != null
                                                && !childItem.getSubtitle().equals("0")) {
                                            binding.firstItemInclude.tvActionTwo.setText(childItem.getTitle());
                                            binding.firstItemInclude.tvActionOne.setVisibility(View.GONE);
                                            // Leaves only the inner loop; other tracking entries
                                            // are still compared.
                                            break;
                                        }
                                    }
                                }
                            }
                        } else if (deliveryType == 2 || deliveryType == 12) {
                            // Types 2 and 12 bind the driver card and start the ETA loop when a
                            // driver id exists. The route runs from the driver to the store, and
                            // the driver row's call and chat buttons are rewired.
                            if (!model.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
                                driverDetails = " " + model.getPackingDetails().get(0).getDriver().getFirstName()
                                        + " " + model.getPackingDetails().get(0).getDriver().getLastName();
                                binding.rightLayout.setVisibility(View.VISIBLE);

                                // bindDriverDetails also replaces the dial number and the driver
                                // id key for this order.
                                bindDriverDetails(model.getPackingDetails().get(0).getDriver());
                                startEtaUpdates();

                                binding.fourthStepInclude.ivIcon6.setOnClickListener(v -> onDriverCallClick(v));
                                binding.fourthStepInclude.ivIcon4.setOnClickListener(v -> onDriverChatClick(v));

                                binding.firstItemInclude.tvActionTwo.setText(getResources().getString(R.string.driverOnTheWay));

                                destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();

                                destLat2 = model.getPickupAddress().getLatitude();
                                destLng2 = model.getPickupAddress().getLongitude();

                                viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                                viewModel.plotPath(this,
                                        destLat2, destLng2,
                                        destLat, destLng);

                                for (TrackingItemData trackingItem : model.getTrackingItems()) {
                                    if (trackingItem.getCode().equals(String.format("%d", status))) {
                                        Collections.reverse(trackingItem.getChildren());
                                        for (TrackingItemData childItem : trackingItem.getChildren()) {
                                            String code = childItem.getCode();
                                            // Code 3 records orderStatus 3 and routes between the
                                            // driver and the store. The scan does not stop here,
                                            // so a later code 3 child repeats the same work.
                                            if (code.equals("3")) {
                                                orderStatus = 3;

                                                destLat2 = model.getPickupAddress().getLatitude();
                                                destLng2 = model.getPickupAddress().getLongitude();

                                                if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                    destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                    destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                }

                                                // An observer is added on each pass, so showTotal
                                                // receives every later distance result too.
                                                viewModel.getDistanceData().observe(this, value -> showTotal(value));
                                                pickupLatLng = new LatLng(destLat, destLng);
                                                customerLatLng = new LatLng(destLat2, destLng2);
                                                // Here pickupLatLng holds the driver and
                                                // customerLatLng the store, and the delivery point
                                                // goes as the third argument.
                                                viewModel.calculateDistance(this, pickupLatLng, customerLatLng,
                                                        new LatLng(model.getDeliveryAddress().getDeliveryDistance(), model.getDeliveryAddress().getDeliveryLongitude()));
                                            } else if (code.equals("4") && childItem.getSubtitle() != null
                                                    && !childItem.getSubtitle().equals("0")) {
                                                // A reached code 4 child ends the scan.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Food at status 5: the food is prepared, and the fifth row waits for or
                        // shows the delivery partner.
                        if (isFood) {
                            binding.secondItemInclude.tvActionTwo.setText(getString(R.string.foodPrepared));
                            binding.secondItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.manatee));
                            binding.secondItemInclude.layoutTop.setVisibility(View.GONE);
                            binding.fifthItemInclude.layoutTop.setVisibility(View.GONE);
                            binding.secondItemInclude.llContainer.setVisibility(View.GONE);
                            binding.fifthItemInclude.llContainer.setVisibility(View.VISIBLE);

                            // The ETA loop starts only when a driver with a non-empty id exists.
                            if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null
                                    && model.getPackingDetails().get(0).getDriver() != null
                                    && !model.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
                                startEtaUpdates();
                            }

                            styleDoneButton(binding.thirdItemInclude.tvActionThree);
                            styleDoneButton(binding.secondItemInclude.tvActionThree);
                            styleDoneButton(binding.fifthItemInclude.tvActionThree);

                            binding.cancelOrderLayout.setVisibility(View.GONE);

                            if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null
                                    && model.getPackingDetails().get(0).getDriver() != null) {
                                // String concatenation turns a null name into the text "null", so
                                // this stays non-blank unless both names are empty strings.
                                driverDetails = " " + model.getPackingDetails().get(0).getDriver().getFirstName()
                                        + " " + model.getPackingDetails().get(0).getDriver().getLastName();

                                binding.groupFirst.setVisibility(View.GONE);
                                binding.rightLayout.setVisibility(View.GONE);

                                // With a name the driver header replaces the waiting content;
                                // without one the header depends on the view model's driver
                                // checks.
                                if (!driverDetails.trim().isEmpty()) {
                                    // Resets the unread count when the driver card takes over the
                                    // food layout.
                                    AppConstants.selectedPosition = 0;
                                    binding.fifthItemInclude.llContainer.setVisibility(View.GONE);
                                    bindDriverDetails(model.getPackingDetails().get(0).getDriver());
                                    binding.fourthStepInclude.layoutHeader.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
                                    binding.fourthStepInclude.layoutContent.setVisibility(View.GONE);
                                } else {
                                    binding.fourthStepInclude.layoutHeader.setVisibility(viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty()
                                            ? View.VISIBLE : View.GONE);
                                    binding.fourthStepInclude.layoutContent.setVisibility(View.VISIBLE);
                                }

                                // For example, a driver " A B" gives "A B" followed by the
                                // food-prepared text; a blank name shows the waiting-for-partner
                                // message.
                                binding.fifthItemInclude.tvActionOne.setText(driverDetails.trim().isEmpty()
                                        ? getResources().getString(R.string.waitingForPartner)
                                        : String.format("%s %s", driverDetails.trim(),
                                        getResources().getString(R.string.foodIsPreparedDetails)));

                                // The fifth row's call goes through onCallStore and its chat opens
                                // the store chat.
                                binding.fifthItemInclude.ivIconFour.setOnClickListener(v -> onPickupCallClick(v));
                                binding.fifthItemInclude.ivIconTwo.setOnClickListener(v -> onPickupChatClick(v));

                                binding.fourthStepInclude.ivIcon6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                                binding.fourthStepInclude.ivIcon6.setImageResource(R.drawable.ic_phone_purple);
                                binding.fourthStepInclude.ivIcon4.setImageResource(R.drawable.ic_chat_purple);
                                binding.fourthStepInclude.ivIcon4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                                binding.secondItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);

                                // Tapping the driver card opens the order status screen, and the
                                // chat icon opens the driver chat.
                                binding.fourthStepInclude.layoutActions.setOnClickListener(v -> onDriverInfoClick(v));
                                binding.fourthStepInclude.ivIcon4.setOnClickListener(v -> onPartnerChatClick(v));

                                binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                                binding.fifthItemInclude.ivIconFour.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                                binding.fifthItemInclude.ivIconTwo.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);

                                binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                                binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);
                                binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));

                                binding.fifthItemInclude.tvActionTwo.setText(isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.weNotifyForOrderChange));
                                binding.fifthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                                binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                                binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));
                            } else {
                                binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                                binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));
                                binding.secondItemInclude.tvActionThree.setAllCaps(true);

                                binding.fourthStepInclude.layoutContent.setVisibility(View.VISIBLE);

                                binding.groupFirst.setVisibility(View.GONE);
                                binding.fourthStepInclude.layoutHeader.setVisibility(View.GONE);
                                binding.rightLayout.setVisibility(View.GONE);
                            }

                            for (TrackingItemData trackingItem : model.getTrackingItems()) {
                                if (trackingItem.getCode().equals("" + model.getCurrentStatus().getPriority())) {
                                    Collections.reverse(trackingItem.getChildren());
                                    for (TrackingItemData childItem : trackingItem.getChildren()) {
                                        // Only the first reached child is handled, because the
                                        // break below ends the scan. Code 3 records orderStatus 3
                                        // and sets the route ends, and code 4 shows that the
                                        // driver is at the restaurant.
                                        if (!childItem.getSubtitle().equals("0")) {
                                            String code = childItem.getCode();
                                            if (code.equals("3")) {
                                                orderStatus = 3;

                                                destLat2 = model.getPickupAddress().getLatitude();
                                                destLng2 = model.getPickupAddress().getLongitude();

                                                if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                    destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                                    destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();
                                                }
                                            } else if (code.equals("4")
                                                    && model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                String name = String.format("%s %s",
                                                        model.getPackingDetails().get(0).getDriver().getFirstName(),
                                                        model.getPackingDetails().get(0).getDriver().getLastName());
                                                binding.fifthItemInclude.tvActionOne.setText(getString(R.string.atRestaurantToPick, name));
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Item quantity 9 at status 5 uses the driver-tracking layout of
                        // updateOrderStatusUi.
                        updateOrderStatusUi(model, 5);
                    }
                    break;
                case 6:
                    if (model.getItemQuantity() != 9) {

                        // Status 6: the picker card and, when packing data has a driver, the
                        // driver card are filled and the ETA loop is started.
                        bindPickingData(model.getPickingData());

                        binding.headerLayout.setVisibility(View.GONE);
                        // Resets the unread count at status 6.
                        AppConstants.selectedPosition = 0;
                        binding.thirdItemInclude.tvActionOne.setText(getResources().getString(R.string.orderAccepted));

                        // pulseView comes from updateStatusSteps, which handleOrderResult runs
                        // before this method.
                        pulseView.setVisibility(View.VISIBLE);
                        pulseView.startPulse();

                        if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null && model.getPackingDetails().get(0).getDriver() != null) {
                            driverDetails = " " + model.getPackingDetails().get(0).getDriver().getFirstName()
                                    + " " + model.getPackingDetails().get(0).getDriver().getLastName();

                            bindDriverDetails(model.getPackingDetails().get(0).getDriver());
                        }

                        // Started for every non-9 status 6 order, with or without a driver.
                        startEtaUpdates();
                        if (isFood) {
                            binding.secondItemInclude.tvActionTwo.setText(getString(R.string.foodPrepared));
                            binding.secondItemInclude.ivIconFour.setVisibility(View.GONE);
                            binding.secondItemInclude.ivIconTwo.setVisibility(View.GONE);

                            binding.thirdItemInclude.ivIconFour.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                            binding.thirdItemInclude.ivIconTwo.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                            styleDoneButton(binding.thirdItemInclude.tvActionThree);
                            styleDoneButton(binding.secondItemInclude.tvActionThree);
                            styleDoneButton(binding.fifthItemInclude.tvActionThree);

                            binding.deliveryStatusLayout.setVisibility(View.VISIBLE);

                            binding.fifthItemInclude.tvActionOne.setText(driverDetails != null && !driverDetails.isEmpty() ?
                                    String.format("%s %s", getResources().getString(R.string.foodReadyForPickupDetails), driverDetails) :
                                    (getResources().getString(R.string.orderReadyForPickupDetailsBy)));

                            // With a known driver name the call and chat icons switch to their
                            // purple-on-yellow style.
                            if (driverDetails != null && !driverDetails.isEmpty()) {
                                binding.fourthStepInclude.ivIcon6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                                binding.fourthStepInclude.ivIcon6.setImageResource(R.drawable.ic_phone_purple);
                                binding.fourthStepInclude.ivIcon4.setImageResource(R.drawable.ic_chat_purple);
                                binding.fourthStepInclude.ivIcon4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                            }

                            if (isFood)
                                binding.secondItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);

                            // Food with a driver shows the driver header instead of the waiting
                            // content.
                            binding.fourthStepInclude.layoutContent.setVisibility((driverDetails != null && !driverDetails.isEmpty()) ? View.GONE : View.VISIBLE);
                            binding.fourthStepInclude.layoutHeader.setVisibility(!viewModel.isRouteReady && viewModel.isDriverAssigned()
                                    && !viewModel.isDriverIdEmpty() ? View.VISIBLE : View.GONE);

                            // More than six history entries means the order is out for delivery:
                            // the fourth row becomes active. Otherwise the fifth row shows ready
                            // for pickup. For example, seven entries make the fourth row active.
                            if (model.getStatusHistory() != null && model.getStatusHistory().size() > 6) {
                                binding.firstItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));
                                binding.stepOneInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));
                                binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));

                                binding.fourthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.fourthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.fourthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                                binding.fifthItemInclude.tvActionTwo.setText(getResources().getString(R.string.pickedUp));
                                binding.fourthItemInclude.tvActionTwo.setText(getResources().getString(R.string.outForDelivery));

                                binding.fourthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                                binding.fourthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.fourthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);

                                if (!sessionManager.getNote().isEmpty()) {
                                    binding.fourthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                                    binding.fourthItemInclude.tvActionOne.setText(sessionManager.getNote());
                                }
                            } else {
                                // A saved session note goes under the fifth row while it is the
                                // active row.
                                if (!sessionManager.getNote().isEmpty()) {
                                    binding.fifthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                                    binding.fifthItemInclude.tvActionOne.setText(sessionManager.getNote());
                                }

                                binding.fifthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.tvActionTwo.setText(isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.weNotifyForOrderChange));
                                binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                                binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                                binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                                binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                                binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                                binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);

                            }
                            // Food layouts keep the delivery-layout driver group and the right
                            // panel hidden.
                            binding.groupFirst.setVisibility(View.GONE);
                            binding.rightLayout.setVisibility(View.GONE);

                            // Rewires the status card's call and chat icons for this state.
                            binding.fourthStepInclude.ivIcon6.setOnClickListener(v -> onSortClick(v));
                            binding.fourthStepInclude.ivIcon4.setOnClickListener(v -> onFilterClick(v));

                            // Fills times from step 2 and then step 5.
                            showStepTimes(model, 2);
                            showStepTimes(model, 5);
                            // Takes the first reached child of this status's tracking entry. Code
                            // 6 shows the driver on the way to the drop, code 7 shows the driver
                            // at the drop, and then the scan stops.
                            for (TrackingItemData item123 : model.getTrackingItems()) {
                                if (item123.getCode().equals("" + model.getCurrentStatus().getPriority())) {
                                    Collections.reverse(item123.getChildren());
                                    for (TrackingItemData childItem : item123.getChildren()) {
                                        boolean break1 = false;
                                        // getSubtitle is called without the null check used in the
                                        // other scans.
                                        if (!childItem.getSubtitle().equals("0")) {
                                            switch (childItem.getCode()) {
                                                case "6":
                                                    if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                        String firstName = model.getPackingDetails().get(0).getDriver().getFirstName();
                                                        String lastName = model.getPackingDetails().get(0).getDriver().getLastName();

                                                        String name = String.format("%s %s", firstName, lastName);

                                                        binding.fourthItemInclude.tvActionOne.setText(getString(R.string.driverOnTheWayDropFood, name));
                                                    }
                                                    break;

                                                case "7":
                                                    if (model.getPackingDetails().get(0).getDriver().getFirstName() != null) {
                                                        String firstName = model.getPackingDetails().get(0).getDriver().getFirstName();
                                                        String lastName = model.getPackingDetails().get(0).getDriver().getLastName();

                                                        String name = String.format("%s %s", firstName, lastName);

                                                        binding.fourthItemInclude.tvActionOne.setText(getString(R.string.driverAtDropFood, name));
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
                            // Non-food status 6: the delivery row becomes the active row and
                            // earlier rows are marked done.
                            styleDoneButton(binding.thirdItemInclude.tvActionThree);
                            styleDoneButton(binding.secondItemInclude.tvActionThree);
                            styleDoneButton(binding.fifthItemInclude.tvActionThree);
                            styleDoneButton(binding.stepOneInclude.tvActionThree);

                            bindRowToggle(false, false);
                            viewModel.productItems.clear();
                            viewModel.productItems.addAll(model.getProducts());

                            binding.firstItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                            binding.deliveryStatusLayout.setVisibility(View.GONE);

                            binding.groupFirst.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);
                            binding.rightLayout.setVisibility(viewModel.isRouteReady ? View.GONE : View.VISIBLE);

                            binding.stepOneInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));
                            binding.stepOneInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.manatee));
                            binding.stepOneInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.manatee));

                            binding.firstItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.firstItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.firstItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.firstItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                            binding.firstItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.firstItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.fourthItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));

                            binding.secondItemInclude.tvActionThree.setAllCaps(true);

                            binding.recyclerThird.setVisibility(View.VISIBLE);

                            if (!sessionManager.getNote().isEmpty()) {
                                binding.firstItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                                binding.firstItemInclude.tvActionOne.setText(sessionManager.getNote());
                            }
                            // When history exists, its last message replaces the session note set
                            // just above.
                            if (model.getStatusHistory() != null && model.getStatusHistory().size() > 0) {
                                String notes = model.getStatusHistory().get(model.getStatusHistory().size() - 1).getMessage();
                                binding.firstItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                                binding.firstItemInclude.tvActionOne.setText(notes);
                            }

                            // The ETA loop starts before the step times are filled.
                            startEtaUpdates();
                            showStepTimes(model, 4);

                            binding.thirdStepInclude.ivIcon6.setOnClickListener(v -> onReportClick(v));
                            binding.thirdStepInclude.ivIcon4.setOnClickListener(v -> onBlockClick(v));
                            // Delivery type 11 with a driver routes from the driver to the
                            // delivery point, then checks the tracking children.
                            if (model.getItemQuantity() == 11) {
                                isDriverAssigned = true;
                                if (!model.getPackingDetails().get(0).getDriver().getDriverId().isEmpty()) {
                                    binding.firstItemInclude.tvActionTwo.setText(getString(R.string.ontheWayToDeliverDetails));
                                    binding.firstItemInclude.tvActionOne.setVisibility(View.GONE);

                                    destLat = model.getPackingDetails().get(0).getDriver().getLocation().getLatitude();
                                    destLng = model.getPackingDetails().get(0).getDriver().getLocation().getLongitude();

                                    destLat2 = model.getDeliveryAddress().getDeliveryDistance();
                                    destLng2 = model.getDeliveryAddress().getDeliveryLongitude();

                                    viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);

                                    viewModel.plotPath(this,
                                            destLat2, destLng2,
                                            destLat, destLng);

                                    pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                                    customerLatLng = new LatLng(model.getDeliveryAddress().getDeliveryDistance(), model.getDeliveryAddress().getDeliveryLongitude());

                                    viewModel.currentLocation = new LatLng(model.getPackingDetails().get(0).getDriver().getLocation().getLatitude(),
                                            model.getPackingDetails().get(0).getDriver().getLocation().getLongitude());

                                    for (TrackingItemData item14 : model.getTrackingItems()) {
                                        if (item14.getCode().equals(String.format("%d", status))) {
                                            Collections.reverse(item14.getChildren());
                                            for (TrackingItemData childItem : item14.getChildren()) {
                                                boolean break1 = false;
                                                // A reached code 7 means the driver has arrived: the
                                                // refund button is hidden and the scan stops. Any
                                                // other reached code shows the button and requests
                                                // the distance again, and the scan goes on.
                                                switch (childItem.getCode()) {
                                                    case "7":
                                                        if (childItem.getSubtitle() != null && !childItem.getSubtitle().equals("0")) {
                                                            binding.firstItemInclude.tvActionTwo.setText(getString(R.string.atDelivery));
                                                            binding.firstItemInclude.tvActionOne.setVisibility(View.GONE);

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

                        if (!EcomUtil.isEmptyList(model.getItemCodes())) {
                            viewModel.selectedPrescriptionIds.removeAll(model.getItemCodes());
                            viewModel.selectedPrescriptionIds.addAll(model.getItemCodes());
                        }

                        // Origin and destination are refreshed here from the delivery and pickup
                        // addresses.
                        if (model.getDeliveryAddress() != null) {
                            originLng = model.getDeliveryAddress().getDeliveryLongitude();
                            originLat = model.getDeliveryAddress().getDeliveryDistance();

                        }

                        if (model.getPickupAddress() != null) {
                            destinationLat = model.getPickupAddress().getLatitude();
                            destinationLng = model.getPickupAddress().getLongitude();
                        }

                        binding.secondItemInclude.rootLayout.setVisibility(View.GONE);
                        binding.recyclerThird.setVisibility(viewModel.selectedPrescriptionIds != null
                                && !viewModel.selectedPrescriptionIds.isEmpty() ? View.VISIBLE : View.GONE);

                    } else {
                        // Item quantity 9 at status 6 uses the driver-tracking layout.
                        updateOrderStatusUi(model, 6);
                    }
                    break;
                // Status 7: delivered. Every earlier row is marked done, the step times are filled
                // and the review screen can open.
                case 7:
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.thirdItemInclude.tvActionOne.setText(getResources().getString(R.string.orderAccepted));
                    binding.firstItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.stepOneInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));
                    // The fifth row stays highlighted only for self pickup.
                    binding.fifthItemInclude.layoutBottom.setBackgroundColor(viewModel.isRouteReady ? getResources().getColor(R.color.orderStatusBg)
                            : getResources().getColor(R.color.white));
                    binding.fourthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                    if (isFood) {
                        binding.secondItemInclude.ivIconFour.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.secondItemInclude.ivIconTwo.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.thirdItemInclude.ivIconFour.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.thirdItemInclude.ivIconTwo.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                        binding.fourthStepInclude.getRoot().setVisibility(View.GONE);

                        // Self-pickup food shows the completion time from the cancelledAt
                        // timestamp field.
                        if (viewModel.isRouteReady) {
                            binding.fifthItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                            binding.fifthItemInclude.tvActionOne.setText(EcomUtil.formatUnixTimeInZone(String.valueOf(model.getTimestamps().getCancelledAt()), currentAddress));
                        }

                        binding.fifthItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderPickedUp));

                    } else {
                        viewModel.productItems.clear();
                        viewModel.productItems.addAll(model.getProducts());
                        bindRowToggle(false, false);
                    }

                    styleDoneButton(binding.thirdItemInclude.tvActionThree);
                    styleDoneButton(binding.secondItemInclude.tvActionThree);
                    styleDoneButton(binding.fifthItemInclude.tvActionThree);
                    styleDoneButton(binding.stepOneInclude.tvActionThree);
                    styleDoneButton(binding.firstItemInclude.tvActionThree);

                    binding.fourthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));

                    binding.fourthItemInclude.tvActionThree.setText(getResources().getString(R.string.done));

                    binding.fourthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                    binding.fourthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                    binding.fourthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));

                    binding.recyclerThird.setVisibility(View.VISIBLE);
                    if (!EcomUtil.isEmptyList(model.getItemCodes())) {
                        viewModel.selectedPrescriptionIds.removeAll(model.getItemCodes());
                        viewModel.selectedPrescriptionIds.addAll(model.getItemCodes());
                    }

                    binding.secondItemInclude.rootLayout.setVisibility(View.GONE);
                    binding.recyclerThird.setVisibility(viewModel.selectedPrescriptionIds != null
                            && !viewModel.selectedPrescriptionIds.isEmpty() ? View.VISIBLE : View.GONE);
                    // Each call fills the rows its position falls through to. Step 7 reaches all
                    // of them, so the last call leaves every row with its time.
                    showStepTimes(model, 2);
                    showStepTimes(model, 5);
                    showStepTimes(model, 8);
                    showStepTimes(model, 7);

                    // Review is offered only while the view model's tracking flag is on.
                    if (viewModel.isTrackingEnabled()) {
                        // Without a driver id yet, the first packing entry's driver is used for
                        // the review.
                        if (viewModel.customerName.isEmpty()) {
                            viewModel.customerName = model.getPackingDetails().get(0).getDriver().getDriverId();
                        }

                        viewModel.setTrackingEnabled(true);
                        // AppConstants.isFavorite is static and set before launching, so the
                        // review screen opens once per process. hasShownReview skips it for
                        // launches from the status screen.
                        if (!AppConstants.isFavorite && !hasShownReview) {
                            AppConstants.isFavorite = true;
                            boolean notifyFlag = false;

                            if (getIntent() != null)
                                notifyFlag = getIntent().getBooleanExtra(AppConstants.notifyFlagKey, false);

                            Intent reviewProductActivity = new Intent(this, ReviewProductActivity.class);
                            reviewProductActivity.putExtra("comingFrom", "Order Type");
                            reviewProductActivity.putExtra("sellerImage", model.getStoreLogo() != null ? model.getStoreLogo().getAltText() : "");

                            // The master order id is used for delivery orders unless the item
                            // quantity is 2 or 12 or the user type is 1; those cases, and self
                            // pickup, use the store order id. For example, user type 3 with
                            // quantity 11 sends the master id.
                            String orderId = !viewModel.isRouteReady && model.getItemQuantity() != 2
                                    && sessionManager.getUserType() != 1 &&
                                    model.getItemQuantity() != 12 ? viewModel.masterOrderType : model.getOrderId();

                            reviewProductActivity.putExtra("orderId", orderId);
                            reviewProductActivity.putExtra("driverID", viewModel.customerName);
                            reviewProductActivity.putExtra(AppConstants.notifyFlagKey, notifyFlag);
                            reviewProductActivity.putExtra("IS_SELF_PICKUP", viewModel.isRouteReady);
                            reviewProductActivity.putExtra("isFood", isFood);
                            reviewProductActivity.putExtra("isRateDelivery", AppConstants.trueValue);
                            reviewProductActivity.putExtra("driverType", model.getCurrentStatus().getPriority());

                            // A RESULT_OK from the review screen finishes this activity (see
                            // onActivityResult).
                            startActivityForResult(reviewProductActivity, REVIEW_REQUEST_CODE);
                        }
                    }
                    break;
                // Status 8: picking done. Self pickup shows the empty panel and adds the store
                // point to routePoints.
                case 8:
                    binding.emptyLayout.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);

                    binding.firstLabel.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " +
                            getResources().getString(R.string.mins) + System.getProperty("line.separator")
                            + getResources().getString(R.string.etaAway) :
                            String.format("%s %s", viewModel.cancelReasonCode, getResources().getString(R.string.mins)));

                    binding.secondLabel.setText(viewModel.cancelReasonCode);

                    viewModel.productItems.clear();
                    viewModel.productItems.addAll(model.getProducts());

                    // Both flags true: the details row gets the self-pickup tint and expanding
                    // shows the runner row.
                    bindRowToggle(true, true);
                    bindProducts(model, AppConstants.trueValue);

                    binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

                    // Fills the shopped-for-you card with the picker.
                    bindPickingData(model.getPickingData());

                    binding.fifthItemInclude.tvActionTwo.setText(getResources().getString(R.string.pickingCompleted));

                    if (viewModel.isRouteReady) {
                        pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                        routePoints.add(pickupLatLng);
                    }
                    break;
                // Status 11: picking in progress, with the picked count from populateProducts.
                case 11:
                    binding.firstLabel.setText(viewModel.isRouteReady ? viewModel.cancelReasonCode + " " +
                            getResources().getString(R.string.mins) + System.getProperty("line.separator")
                            + getResources().getString(R.string.etaAway) :
                            String.format("%s %s", viewModel.cancelReasonCode, getResources().getString(R.string.mins)));

                    binding.secondLabel.setText(viewModel.cancelReasonCode);

                    // Food says order received and delivery says accepted. The header text is set
                    // to accepted again below either way.
                    binding.thirdItemInclude.tvActionTwo.setText(isFood ? getResources().getString(R.string.orderReceived) : getResources().getString(R.string.orderAccepted));
                    styleDoneButton(binding.thirdItemInclude.tvActionThree);

                    showStepTimes(model, 2);

                    if (isFood)
                        binding.secondItemInclude.tvActionOne.setVisibility(View.VISIBLE);
                    binding.secondItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.secondItemInclude.tvActionOne.setText((isFood ? getResources().getString(R.string.orderReadyForPickupDetailsBy) :
                            getResources().getString(R.string.weNotifyForOrderChange)));

                    binding.secondItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                    binding.thirdItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.manatee));
                    binding.secondItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.blackApprox));
                    // The second row's call icon needs a driver id and a status from 0 to 3.
                    binding.secondItemInclude.ivIconFour.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);
                    // The call and chat pair appears on at most one row: the header's pair hides
                    // when the second row shows its own or the status is past 3.
                    if (binding.thirdItemInclude.ivIconFour.getVisibility() == View.VISIBLE && (binding.secondItemInclude.ivIconFour.getVisibility() == View.VISIBLE || !showCancellationReason)) {
                        binding.thirdItemInclude.ivIconFour.setVisibility(View.GONE);
                        binding.thirdItemInclude.ivIconTwo.setVisibility(View.GONE);
                    }
                    binding.secondItemInclude.ivIconTwo.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);

                    binding.secondItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);

                    binding.secondItemInclude.ivIconFour.setOnClickListener(v -> onAddClick(v));
                    binding.secondItemInclude.ivIconTwo.setOnClickListener(v -> onOpenMapClick(v));

                    binding.secondItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                    binding.secondItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                    binding.secondItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                    binding.secondItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                    binding.secondItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));


                    binding.secondItemInclude.tvActionThree.setAllCaps(true);

                    binding.fifthItemInclude.tvActionTwo.setText(isFood ? getResources().getString(R.string.orderReadyForPickup) : getResources().getString(R.string.pickingCompleted));

                    viewModel.productItems.clear();
                    viewModel.productItems.addAll(model.getProducts());

                    Log.d("PICKING_STARTED", "true");
                    Log.d("PICKING_INSIDE_1", "true");

                    binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

                    binding.thirdItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.white));

                    // Passes driverDetails as the second argument. populateProducts does not read
                    // that argument.
                    populateProducts(AppConstants.falseValue, driverDetails);

                    // The list and the picker card show only with picking data and at least one
                    // product.
                    binding.recyclerSecond.setVisibility(model.getPickingData() != null && !model.getProducts().isEmpty() ?
                            View.VISIBLE : View.GONE);
                    if (model.getPickingData() != null && !model.getProducts().isEmpty()) {
                        binding.groupThird.setVisibility(View.VISIBLE);
                        bindPickingData(model);
                    } else {
                        Log.d("PICKING_INSIDE_2", "true");
                        binding.groupThird.setVisibility(View.GONE);
                    }

                    // Self pickup at status 11 routes from the user's location to the store.
                    if (viewModel.isRouteReady) {
                        pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                        viewModel.currentLocation = new LatLng(locationProvider.getLocation().getFirst(),
                                locationProvider.getLocation().getSecond());

                        destLat = locationProvider.getLocation().getFirst();
                        destLng = locationProvider.getLocation().getSecond();

                        destLat2 = model.getPickupAddress().getLatitude();
                        destLng2 = model.getPickupAddress().getLongitude();

                        viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
                        viewModel.plotPath(this,
                                destLat2, destLng2,
                                destLat, destLng);
                    }

                    break;
                // Status 14: ready for self pickup. The active row is the fifth for food and the
                // first otherwise, and the route runs from the user to the store.
                case 14:
                    binding.emptyLayout.setVisibility(viewModel.isRouteReady ? View.VISIBLE : View.GONE);

                    updateOrderStatusView(isFood ? binding.fifthItemInclude : binding.firstItemInclude, model);

                    pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                    viewModel.currentLocation = new LatLng(locationProvider.getLocation().getFirst(),
                            locationProvider.getLocation().getSecond());

                    destLat = locationProvider.getLocation().getFirst();
                    destLng = locationProvider.getLocation().getSecond();

                    destLat2 = model.getPickupAddress().getLatitude();
                    destLng2 = model.getPickupAddress().getLongitude();

                    viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);

                    viewModel.plotPath(this,
                            destLat2, destLng2,
                            destLat, destLng);
                    break;
                case 15:
                    binding.emptyLayout.setVisibility(View.GONE);

                    // The ETA loop needs a driver entry in the first packing detail.
                    if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null
                            && model.getPackingDetails().get(0).getDriver() != null) {
                        startEtaUpdates();
                    }
                    styleDoneButton(binding.thirdItemInclude.tvActionThree);
                    styleDoneButton(binding.secondItemInclude.tvActionThree);
                    styleDoneButton(binding.fifthItemInclude.tvActionThree);

                    // Fills times from several steps. A position with no case in showStepTimes
                    // returns without changing any row.
                    showStepTimes(model, 15);

                    showStepTimes(model, 2);
                    showStepTimes(model, 5);
                    showStepTimes(model, 4);
                    binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

                    // Food at status 15: with a driver the fifth row shows self pickup completed,
                    // and without one the driver UI is hidden.
                    if (isFood) {
                        binding.cancelOrderLayout.setVisibility(View.GONE);
                        binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

                        if (!EcomUtil.isEmptyList(model.getPackingDetails()) && model.getPackingDetails().get(0) != null && model.getPackingDetails().get(0).getDriver() != null) {

                            binding.groupFirst.setVisibility(View.GONE);
                            binding.rightLayout.setVisibility(View.GONE);

                            binding.fourthStepInclude.ivIcon6.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                            binding.fourthStepInclude.ivIcon6.setImageResource(R.drawable.ic_phone_purple);
                            binding.fourthStepInclude.ivIcon4.setImageResource(R.drawable.ic_chat_purple);
                            binding.fourthStepInclude.ivIcon4.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_circle));
                            if (isFood)
                                binding.secondItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);

                            binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                            binding.fifthItemInclude.ivIconFour.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);
                            binding.fifthItemInclude.ivIconTwo.setVisibility(viewModel.isDriverIdEmpty() ? View.GONE : View.VISIBLE);

                            binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);

                            binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                            binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.fifthItemInclude.tvActionTwo.setText(getResources().getString(R.string.selfPickupCompleted));
                            binding.fifthItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                            binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.fifthItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                            binding.fifthItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                        } else {

                            binding.fifthItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.fifthItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText));
                            binding.secondItemInclude.tvActionThree.setAllCaps(true);

                            binding.fourthStepInclude.layoutContent.setVisibility(View.GONE);

                            binding.groupFirst.setVisibility(View.GONE);
                            binding.fourthStepInclude.layoutHeader.setVisibility(View.GONE);
                            binding.rightLayout.setVisibility(View.GONE);

                        }
                        // The food branch leaves the switch here, so the self-pickup delivery
                        // block below is skipped.
                        break;

                    } else {

                        // Delivery self pickup at status 15: the first row shows completed, every
                        // contact icon is hidden, and the store point is added to routePoints.
                        if (viewModel.isRouteReady) {
                            styleDoneButton(binding.stepOneInclude.tvActionThree);
                            binding.fifthItemInclude.tvActionThree.setText(getResources().getString(R.string.now));

                            binding.fifthItemInclude.ivIconFour.setVisibility(View.GONE);
                            binding.fifthItemInclude.ivIconTwo.setVisibility(View.GONE);

                            binding.secondItemInclude.ivIconFour.setVisibility(View.GONE);
                            binding.secondItemInclude.ivIconTwo.setVisibility(View.GONE);

                            binding.thirdItemInclude.ivIconFour.setVisibility(View.GONE);
                            binding.thirdItemInclude.ivIconTwo.setVisibility(View.GONE);

                            binding.firstItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.firstItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                            binding.firstItemInclude.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);

                            binding.firstItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                            binding.firstItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                            binding.firstItemInclude.tvActionTwo.setText(getResources().getString(R.string.selfPickupCompleted));

                            binding.firstItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.firstItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                            binding.firstItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                            binding.firstItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));

                            binding.firstItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

                            pickupLatLng = new LatLng(model.getPickupAddress().getLatitude(), model.getPickupAddress().getLongitude());
                            routePoints.add(pickupLatLng);

                        }
                    }
                    break;
                default:
                    break;
            }

            // Header step styling applies only to statuses 1, 3 and 9
            if (status == 1 || status == 3 || status == 9) {
                binding.thirdItemInclude.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
                binding.thirdItemInclude.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
                binding.secondItemInclude.tvActionThree.setText(getResources().getString(R.string.nextText).toUpperCase());

                binding.orderProgressLayout.setVisibility(View.VISIBLE);

                binding.thirdItemInclude.tvActionThree.setTextColor(getResources().getColor(R.color.white));
                binding.thirdItemInclude.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
                // Products with status code 3 or 9 show the waiting-for-checkout view when the
                // status is 9 or 3, or when the user type is 11. Otherwise the header row gets
                // orderMsg and triggeredMsg, which only status 1 fills.
                if (hasSpecialItems(model.getProducts()) &&
                        (model.getCurrentStatus().getPriority() == 9
                                || model.getCurrentStatus().getPriority() == 3
                        )) {
                    binding.scrollContainer.setVisibility(View.GONE);
                    showAcceptedState(model, true);
                } else if (hasSpecialItems(model.getProducts()) &&
                        sessionManager.getUserType() == 11) {
                    binding.scrollContainer.setVisibility(View.GONE);
                    showAcceptedState(model, true);
                } else {
                    binding.thirdItemInclude.tvActionTwo.setText(orderMsg);
                    binding.thirdItemInclude.tvActionOne.setTextColor(getResources().getColor(R.color.blackApprox));
                    binding.thirdItemInclude.tvActionOne.setText(triggeredMsg);
                    if (!isFood)
                        if (binding.thirdItemInclude.ivIconThree.getImageAlpha() == 0)
                            binding.thirdItemInclude.ivIconThree.setImageResource(R.drawable.ic_placeholder);
                    binding.thirdItemInclude.tvActionThree.setText(getResources().getString(R.string.now));
                    binding.thirdItemInclude.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }


            // At statuses 0 to 3 the status card's call icon and actions are hidden unless the
            // order's sequence number is 2.
            binding.fourthStepInclude.ivIcon6.setVisibility((showCancellationReason && model.getSequenceNo() != 2) ? View.GONE : View.VISIBLE);
            // Status 1 keeps the header call icon that its case set up.
            if (status != 1)
                binding.thirdItemInclude.ivIconFour.setVisibility((showCancellationReason && model.getSequenceNo() != 2)
                        || !showCancellationReason ? View.GONE : View.VISIBLE);
            binding.thirdItemInclude.ivIconTwo.setVisibility((showCancellationReason && model.getSequenceNo() != 2)
                    || !showCancellationReason ? View.GONE : View.VISIBLE);
            binding.fourthStepInclude.layoutActions.setVisibility((showCancellationReason && model.getSequenceNo() != 2)
                    ? View.GONE : View.VISIBLE);

            // Both icons copy ivIconFour's current visibility unless the user type is 2 or 12 at
            // status 1, which forces them visible. User type 1 at status 5 hides them.
            if (showCancellationReason) {
                binding.thirdItemInclude.ivIconFour.setVisibility((sessionManager.getUserType() != 2 && sessionManager.getUserType() != 12)
                        || model.getCurrentStatus().getPriority() != 1
                        ? (sessionManager.getUserType() == 1 && model.getCurrentStatus().getPriority() == 5
                        ? View.GONE : binding.thirdItemInclude.ivIconFour.getVisibility())
                        : View.VISIBLE);
                binding.thirdItemInclude.ivIconTwo.setVisibility((sessionManager.getUserType() != 2 && sessionManager.getUserType() != 12)
                        || model.getCurrentStatus().getPriority() != 1
                        ? (sessionManager.getUserType() == 1 && model.getCurrentStatus().getPriority() == 5
                        ? View.GONE : binding.thirdItemInclude.ivIconFour.getVisibility())
                        : View.VISIBLE);
            }

            // Final rule: without a driver id, or past status 3, both header icons are hidden.
            // Otherwise both take ivIconFour's visibility, so the pair always matches.
            binding.thirdItemInclude.ivIconFour.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? binding.thirdItemInclude.ivIconFour.getVisibility() : View.GONE);
            binding.thirdItemInclude.ivIconTwo.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? binding.thirdItemInclude.ivIconFour.getVisibility() : View.GONE);

            // The call and chat pair must not appear on the header and second rows together.
            if (binding.thirdItemInclude.ivIconFour.getVisibility() == View.VISIBLE && binding.secondItemInclude.ivIconFour.getVisibility() == View.VISIBLE) {
                binding.thirdItemInclude.ivIconFour.setVisibility(View.GONE);
                binding.thirdItemInclude.ivIconTwo.setVisibility(View.GONE);
            }

            // Refreshes the courier labels and the security-code panel for the new status.
            updateCodeViews(model);

            // Item quantity 2 at status 1 shows both header icons with the settings and pay
            // handlers, and hides the other rows' top sections. Quantity 1 at status 1 keeps only
            // the call icon, and only when a driver id exists.
            if (model.getItemQuantity() == 2 && status == 1) {

                binding.thirdItemInclude.ivIconTwo.setVisibility(View.VISIBLE);
                binding.thirdItemInclude.ivIconFour.setVisibility(View.VISIBLE);

                binding.secondItemInclude.layoutTop.setVisibility(View.GONE);
                binding.fifthItemInclude.layoutTop.setVisibility(View.GONE);
                binding.firstItemInclude.layoutTop.setVisibility(View.GONE);

                binding.thirdItemInclude.layoutTop.setVisibility(View.VISIBLE);

                binding.thirdItemInclude.ivIconFour.setOnClickListener(v -> onSettingsClick(v));
                binding.thirdItemInclude.ivIconTwo.setOnClickListener(v -> onPayClick(v));

            } else if (model.getItemQuantity() == 1 && status == 1) {
                binding.thirdItemInclude.ivIconFour.setVisibility((!viewModel.isDriverIdEmpty() && showCancellationReason) ? View.VISIBLE : View.GONE);
                binding.thirdItemInclude.ivIconTwo.setVisibility(View.GONE);

                binding.thirdItemInclude.ivIconTwo.setVisibility(View.GONE);
                binding.thirdItemInclude.layoutTop.setVisibility(View.GONE);
            }
        }

    }


	/**
	 * Request codes; onRequestPermissionsResult and onActivityResult match each result against
	 * these values.
	 */
	private static final int REQUEST_LOCATION_PERMISSION = 4;
	private static final int REQUEST_CAMERA_PERMISSION = 5;
	private static final int PRESCRIPTION_REQUEST_CODE = 1210;
	private static final int SELF_PICKUP_REQUEST_CODE = 220;
	private static final int REVIEW_REQUEST_CODE = 112;
	Handler pollingHandler;
	/**
	 * The call-event subscription; subscribeCallEvents disposes the old one before subscribing
	 * again.
	 */
	private Disposable callEventsDisposable;
	/**
	 * Removes a product at the adapter's position and sends the removal reason. A position at or
	 * beyond the list size is ignored; for example, size 4 with position 4 does nothing.
	 * detailsSheetPresenter must have been built by populateProducts.
	 */
	@Override
	public void onItemRemoved(int position, String itemCode, String notApprovedReason, boolean fromPackage) {
		if (viewModel.addedProductItems.size() > position) {
			// Locks removal in the adapter while the request is in flight.
			detailsSheetPresenter.isRemoveLocked = true;
			viewModel.addedProductItems.remove(position);
			viewModel.submitFeedback(notApprovedReason, "", itemCode, "productOrder", fromPackage);
		}
	}

	/**
	 * The slider snaps back to 0 in every case. Beyond 65 it also opens SelfPickupActivity, whose
	 * result returns under SELF_PICKUP_REQUEST_CODE; for example, 70 opens it and 40 only resets.
	 */
	private void handleProgress(int i) {
		if (i > 65) {
			binding.slider.setProgress(0);
			Intent intent = new Intent(this, SelfPickupActivity.class);
			intent.putExtra("orderId", viewModel.storeOrderType);
			startActivityForResult(intent, SELF_PICKUP_REQUEST_CODE);
		} else {
			binding.slider.setProgress(0);
		}
	}

	/**
	 * A true value reloads the pinning keys, and a successful reload then refetches the order.
	 */
	private void onRefreshRequested(Boolean aBoolean) {
		if (aBoolean) {
			loadPinningKeys();
		}

	}

	/**
	 * Opens the prescription images with the pickup contact as notes. The "from" 1 extra is what
	 * sets this apart from openOtherDocuments.
	 */
	private void openPrescriptions(View view) {
		Intent intent = new Intent(TrackOrderActivity.this, PopActivity.class);
		intent.putExtra("documents", prescriptions);
		intent.putExtra("from", 1);
		intent.putExtra("notes", viewModel.supportEmail);
		TrackOrderActivity.this.startActivity(intent);
	}

	private void openOtherDocuments(View view) {
		Intent intent = new Intent(TrackOrderActivity.this, PopActivity.class);
		intent.putExtra("documents", attachedPrescriptions);
		intent.putExtra("notes", viewModel.supportPhone);
		TrackOrderActivity.this.startActivity(intent);
	}

	/**
	 * onRemoveItem passes its tax argument as itemCode and its itemCode as action, and
	 * submitFeedback receives them in that order. An index at or past the list size is ignored.
	 */
	private void removeProductOrder(int itemId, String itemCode, String action, boolean fromPackage, View v) {
		if (viewModel.addedProductItems.size() > itemId) {
			viewModel.addedProductItems.remove(itemId);
			viewModel.submitFeedback(itemCode, "", action, "productOrder", fromPackage);
		}
	}

	/**
	 * Sends the rejection, refetches the order and locks rejection in the adapter.
	 */
	private void confirmRejectItem(String action, String itemCode, boolean fromPackage, DialogInterface dialog,
			int which) {
		viewModel.submitFeedback(action, "", itemCode, "productOrder", fromPackage);
		viewModel.fetchOrderDetails();
		detailsSheetPresenter.isRejectLocked = true;
	}

	/**
	 * Shows the distance result as the food ETA in firstLabel, rounded to whole units.
	 */
	private void showEstimatedAmount(String pharmacyEstimate) {
		binding.statusLayout.setVisibility(View.VISIBLE);
		String amount = pharmacyEstimate;
		Double.parseDouble(amount);
		binding.firstLabel.setText(EcomUtil.formatEtaWithUnits(this, amount.isEmpty() ? 0
				: Math.round(Double.parseDouble(amount))));

	}

	/**
	 * Adds the store marker, adds the customer marker (delivery only), and moves or creates the
	 * driver marker. For self pickup it then frames the route points. Each call adds new store and
	 * customer markers, and storeMarker and customerMarker point to the newest.
	 */
	void updateMapMarkers() {
		// Before the driver is assigned and outside self pickup the store point uses the
		// destination icon, otherwise the store icon.
		if (pickupLatLng != null) {
			MarkerOptions options = new MarkerOptions().position(pickupLatLng).draggable(false).visible(true)
					.title(getResources().getString(R.string.pickupLocation))
					.icon(EcomUtil.toBitmapDescriptor(this, !isDriverAssigned && !viewModel.isRouteReady
							? R.drawable.ic_destination_marker : R.drawable.ic_store_marker));
			storeMarker = googleMap.addMarker(options);
		}
		if (customerLatLng != null && !viewModel.isRouteReady) {
			MarkerOptions options = new MarkerOptions().position(customerLatLng).draggable(false).visible(true)
					.icon(EcomUtil.toBitmapDescriptor(this, R.drawable.ic_customer_marker));
			customerMarker = googleMap.addMarker(options);
		}
		// The driver marker is skipped for self pickup. An existing marker is moved, so repeated
		// calls do not stack driver markers.
		LatLng driverLatLng = viewModel.currentLocation;
		if (driverLatLng != null && !viewModel.isRouteReady) {
			if (driverMarker != null) {
				driverMarker.setPosition(driverLatLng);
			} else {
				// With a driver image Picasso loads it into the marker at 60 by 100 px. An
				// IllegalArgumentException falls back to the rider icon.
				if (viewModel.driverImage != null) {
					try {
						if (googleMap != null) {
							MarkerTarget markerTarget = new MarkerTarget(googleMap.addMarker(new MarkerOptions()
									.position(viewModel.currentLocation)
									.title(getResources().getString(R.string.driverLocation))));
							markerTarget.getMarker().setVisible(true);
							Picasso.get().load(viewModel.driverImage).resize(60, 100).into(markerTarget);
							driverMarker = markerTarget.getMarker();
							driverMarkerTargetsByOrder.put(viewModel.customerName, markerTarget);
						}
					} catch (IllegalArgumentException e) {
						Log.d("RideBooking", "marker catch " + e.getLocalizedMessage());
						e.printStackTrace();
						MarkerOptions options = new MarkerOptions().position(viewModel.currentLocation).draggable(false).visible(true)
								.title(getResources().getString(R.string.driverLocation))
								.icon(EcomUtil.toBitmapDescriptor(this, R.drawable.rider_provider));
						driverMarker = googleMap.addMarker(options);
					}
				} else {
					MarkerOptions options = new MarkerOptions().position(viewModel.currentLocation).draggable(false).visible(true)
							.title(getResources().getString(R.string.driverLocation))
							.icon(EcomUtil.toBitmapDescriptor(this, R.drawable.rider_provider));
					driverMarker = googleMap.addMarker(options);
				}
				// Registers the marker under the current driver id so updateDriverMarker can
				// animate it.
				driverMarkersByOrder.put(viewModel.customerName, driverMarker);
			}
		}
		// With no matching route point, build() has no point to include and throws, and a missing
		// marker throws too. The catch logs either case and leaves the camera where it is.
		if (viewModel.isRouteReady) {
			// Fit the camera around the markers that lie on the route
			try {
				LatLngBounds.Builder builder = new LatLngBounds.Builder();
				if (routePoints.contains(pickupLatLng)) {
					builder.include(storeMarker.getPosition());
				}
				if (routePoints.contains(customerLatLng)) {
					builder.include(customerMarker.getPosition());
				}
				if (routePoints.contains(viewModel.currentLocation)) {
					builder.include(driverMarker.getPosition());
				}
				CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getDisplayMetrics().widthPixels / 5);
				googleMap.moveCamera(cameraUpdate);
			} catch (Exception e) {
				EcomUtil.logInfo("exception " + e.getLocalizedMessage());
			}
		}
	}

	/**
	 * Connects to MQTT only for a logged-in user and only when no connection is open, so a new
	 * topic while connected is not subscribed here. The client id is the app name and device id
	 * joined by "_"; for example, "App_abc".
	 */
	public void subscribeMqttTopic(String topic) {
		if (sessionManager.isLoggedIn()) {
			String clientId = String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this));
			EcomUtil.logInfo("mqtt client " + clientId);
			if (!analyticsRepository.isConnected()) {
				analyticsRepository.createConnection(clientId, topic, sessionManager.getUserId());
			}
		}

	}
	/**
	 * Confirms a rejection: yes submits it through confirmRejectItem and no just closes the
	 * dialog.
	 */
	@Override
	public void onItemRejected(int position, String itemCode, String action, boolean fromPackage) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Alert !");
		builder.setMessage(getResources().getString(
				R.string.rejectItemAlert));
		builder.setPositiveButton(R.string.yes, (dialog, which) -> {

			confirmRejectItem(action, itemCode, fromPackage, dialog, which);
		});
		builder.setNegativeButton(R.string.no, (dialog, which) -> {

			dismissDialog(dialog, which);
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}
	/**
	 * Starts or restarts the ETA loop, which reads the latest pickup-bounds duration each tick.
	 * With no bounds yet the status panel is hidden. storeOrder must be set, since its priority is
	 * read on each tick.
	 */
	void startEtaUpdates() {
		// Removing the old handler's callbacks stops the previous loop before the new one starts.
		if (etaHandler != null) {
			etaHandler.removeCallbacksAndMessages(null);
		}
		etaHandler = new Handler();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if (viewModel.getPickupBoundsData().getValue() != null) {
					binding.statusLayout.setVisibility(View.VISIBLE);
					// No label is updated for food with orderStatus 3, or for priority 2 or 12
					// with orderStatus 3.
					if ((!isFood || orderStatus != 3)
							&& (storeOrder.getPriority() != 2 && storeOrder.getPriority() != 12
							|| orderStatus != 3)) {
						// Delivery orders before pickup show the ETA in secondLabel; for example,
						// a duration of "8.2" shows 8.
						if (!isFood && !viewModel.isRouteReady && !hasPickupStarted) {
							String amount = viewModel.getPickupBoundsData().getValue().getDuration();
							binding.secondLabel.setText(EcomUtil.formatEtaWithUnits(
									TrackOrderActivity.this, !amount.isEmpty()
									? Math.round(Double.parseDouble(amount)) : 0));
						} else {

							// Other orders show it in firstLabel with "mins", adding the ETA-away
							// line for self pickup.
							String amount = viewModel.getPickupBoundsData().getValue().getDuration();
							binding.firstLabel.setText(String.format("%s %s",
									EcomUtil.formatEtaWithUnits(TrackOrderActivity.this, !amount.isEmpty()
											? Math.round(Double.parseDouble(amount)) : 0),
									viewModel.isRouteReady
											? getResources().getString(R.string.mins) + " "
											+ System.getProperty("line.separator") + " "
											+ getResources().getString(R.string.etaAway)
											: getResources().getString(R.string.mins)));
						}
					}
				} else {
					binding.statusLayout.setVisibility(View.GONE);
				}
				// Reschedules itself, so the loop runs until onDestroy clears etaHandler; calling
				// startEtaUpdates again cancels the earlier loop before installing a new handler.
				etaHandler.postDelayed(this, 12000);
			}
		};

		// First run after a second, then every 12 seconds
		etaHandler.postDelayed(runnable, 1000);
	}

	/**
	 * Each time the camera settles, the centre is logged and reverse-geocoded through logAddress.
	 */
	@Override
	public void onCameraIdle() {
		LatLng midCoordinates = googleMap.getCameraPosition().target;
		EcomUtil.logInfo("Map LatLong " + "Lat-"
				+ midCoordinates.latitude + "Long-" + midCoordinates.longitude);
		logAddress(midCoordinates.latitude, midCoordinates.longitude);

	}

	/**
	 * Each call disposes the previous subscription and subscribes again, since onStart calls it
	 * on every start.
	 */
	public void subscribeCallEvents() {
		if (callEventsDisposable != null) {
			callEventsDisposable.dispose();
		}
		// Events are read on an IO thread and handled on the main thread, so onNext can update
		// views and start activities.
		JsonEventSource.getInstance().
				subscribeOn(io.reactivex.schedulers.Schedulers.io()).
				observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
				subscribe(new Observer<JSONObject>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {
						callEventsDisposable = d;
					}

					@Override
					public void onNext(JSONObject data) {
						try {

							if (data.has("action")) {
								// Action 120 is the only event handled: an incoming call. Its JSON
								// is turned into CallData and completed with the session's token,
								// language and photo and the driver's id, name and photo.
								if (data.getInt("action") == 120) {
									int statusId = viewModel.getStoreOrderData()
											.getValue().getCurrentStatus().getPriority();
									if (statusId == 11 || statusId == 5 || statusId == 4) {
										viewModel.getStoreOrderData().getValue().getCustomerDetails().getId();
									}
									if (statusId == 11 || statusId == 5 || statusId == 4) {
										viewModel.getStoreOrderData().getValue().getCustomerDetails().getPhone();
									}

									Gson gson = new Gson();
									CallData callData = gson.
											fromJson(data.toString(), CallData.class);
									callData.setAuthToken(sessionManager.getAuthToken());
									callData.setLanguage(sessionManager.getLanguage());
									callData.setCustomerId(viewModel.getDriverId());
									callData.setCustomerName(viewModel.getDriverName());
									callData.setCustomerPic(sessionManager.getProfilePic());
									callData.setDriverPic(viewModel.driverImage);
									// Calls go to the driver once one is assigned, otherwise to
									// the manager.
									callData.setCallTo(viewModel.isDriverAssigned()
											? "DRIVER" : "MANAGER");

									viewModel.setCallData(callData);

									// AppConstants.selectedTime keeps the last call id, so a
									// repeated event for the same call does not open a second call
									// screen.
									if (!callData.getCallId().equals(AppConstants.selectedTime)) {
										AppConstants.selectedTime = callData.getCallId();
										startAgoraCall("incoming_call");
									}
								}
							}
						} catch (JSONException exception) {
							Log.d("TAG", "onNext: exception: " + exception.toString());
						}
					}

					@Override
					public void onError(@NonNull Throwable e) {

					}

					@Override
					public void onComplete() {

					}
				});
	}
	/**
	 * Removes one picked prescription and refreshes its adapter. The progress row, separator and
	 * action button show only while prescriptions remain.
	 */
	@Override
	public void onItemClick(int position) {
		viewModel.prescriptions.remove(position);
		prescriptionAdapter.setPrescriptions(viewModel.prescriptions);
		if (!viewModel.prescriptions.isEmpty()) {
			binding.progressInclude.getRoot().setVisibility(View.VISIBLE);
			binding.thirdSeparator.setVisibility(View.VISIBLE);

		} else {
			binding.progressInclude.getRoot().setVisibility(View.GONE);
			binding.thirdSeparator.setVisibility(View.GONE);
		}
		if (!viewModel.prescriptions.isEmpty()) {
			binding.backButton.setVisibility(View.VISIBLE);
		} else {
			binding.backButton.setVisibility(View.GONE);

		}
	}
	/**
	 * Shows or hides the action button. When shown, tapping it removes the product at this
	 * position.
	 */
	@Override
	public void onRemoveItem(int position, String itemCode, String tax, boolean isChecked, boolean fromPackage,
			boolean isBackVisible) {
		binding.backButton.setVisibility(isBackVisible ? View.VISIBLE : View.GONE);
		if (isBackVisible) {
			binding.backButton.setOnClickListener(v -> {
				removeProductOrder(position, tax, itemCode, fromPackage, v);
			});
		}

	}

	/**
	 * DialogHelper receives this activity as its TextListener, so the entered text arrives in
	 * onTextSubmit.
	 */
	@Override
	public void onItemConfirmed(String message) {
		DialogHelper.showYesNoDialog(this, this, getResources().getString(R.string.approveItemAlert), message);
	}
	/**
	 * Locks approval in the adapter if one exists, sends the text through cancelOrder and
	 * refetches.
	 */
	@Override
	public void onTextSubmit(String text) {
		if (detailsSheetPresenter != null) {
			detailsSheetPresenter.isApproveLocked = true;
		}

		viewModel.cancelOrder(text);
		viewModel.fetchOrderDetails();
	}

	/**
	 * The header row's extra action does the same as the main action button: it uploads the
	 * prescriptions.
	 */
	private void onBackButtonClicked(View v) {
		onStartClick(v);

	}

	private void onSelfPickupClicked(View v) {
		openChat(viewModel.isDriverAssigned());
	}

	/**
	 * Only RESULT_OK results are handled. A non-empty prescription list enables pickup, swaps the
	 * upload button for the submit action and feeds the adapter. A self-pickup result with
	 * "selfpickup" refetches, and a finished review closes this screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == PRESCRIPTION_REQUEST_CODE) {
				ArrayList<PrescriptionModel> selectedPrescriptions = data.getParcelableArrayListExtra("selectedPrescriptions");
				if (selectedPrescriptions != null && !EcomUtil.isEmptyList(new ArrayList<>(data.
						getParcelableArrayListExtra("selectedPrescriptions")))) {
					viewModel.isPickupEnabled = true;
					binding.progressInclude.getRoot().setVisibility(View.VISIBLE);
					binding.thirdItemInclude.tvExtraFive.setVisibility(View.VISIBLE);
					binding.thirdItemInclude.tvExtraFour.setVisibility(View.GONE);

					viewModel.prescriptions = data.getParcelableArrayListExtra("selectedPrescriptions");
					binding.backButton.setVisibility(View.VISIBLE);
					if (prescriptionAdapter != null) {
						prescriptionAdapter.setPrescriptions(viewModel.prescriptions);
					}

				}
			}
			if (requestCode == SELF_PICKUP_REQUEST_CODE) {
				if (data != null && data.getBooleanExtra("selfpickup", false)) {
					viewModel.fetchOrderDetails();
				}

			}
			if (requestCode == REVIEW_REQUEST_CODE) {
				finish();
			}
		}
	}

	/**
	 * Location updates stop before leaving, so no fix is delivered to a closing screen.
	 */
	@Override
	public void onBackPressed() {
		stopLocationUpdates();
		super.onBackPressed();

	}

	/**
	 * Setup order: binding and view model, the intent and first fetch, the LiveData observers, the
	 * chat bus, the map, the view model events, then the session's MQTT topic. initBinding must
	 * come first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBinding();
		setupIntentAndViews();
		observeWarnings();
		observeButtonState();
		observeCoordinates();
		observeBounds();
		observeViewModel();
		subscribeToMqtt();
		setupMap();
		observeEvents();
		subscribeMqttTopic(sessionManager.getMqttTopic());

	}

	/**
	 * Cancels the handlers and streams this class tracks, disconnects MQTT and clears the active
	 * flag and the view model's disposables.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (etaHandler != null) {
			etaHandler.removeCallbacksAndMessages(null);
		}
		if (refreshHandler != null) {
			refreshHandler.removeCallbacksAndMessages(null);
		}
		if (deliveryHandler != null) {
			deliveryHandler.removeCallbacksAndMessages(null);
		}
		if (pollingHandler != null) {
			pollingHandler.removeCallbacksAndMessages(null);
		}
		if (callEventSubscriber != null) {
			callEventSubscriber.onComplete();
		}
		if (callEventsDisposable != null) {
			callEventsDisposable.dispose();
		}
		if (eventsDisposable != null) {
			eventsDisposable.dispose();
		}
		analyticsRepository.disconnect();
		isActive = false;
		viewModel.clearDisposables();
	}

	/**
	 * Stores the map. Delivery orders then draw markers from the saved location, and self pickup
	 * starts live location updates with the my-location layer. A route is plotted while no driver
	 * is assigned and pickup has not started. Finally the camera is framed once the map finishes
	 * loading.
	 */
	@SuppressLint("MissingPermission")
	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		googleMap.getUiSettings().setZoomGesturesEnabled(true);
		this.googleMap.setOnCameraIdleListener(this);
		if (!viewModel.isRouteReady) {

			drawMarkers(locationProvider.getLocation().getFirst(),
					locationProvider.getLocation().getSecond());
		} else {
			// The callback is created once and reused, since startLocationUpdates needs it before
			// requesting updates.
			if (locationCallback == null) {
				createLocationCallback();
			}
			this.googleMap.setMyLocationEnabled(true);
			startLocationUpdates();
		}

		// A missing style resource is logged and the default map style stays.
		try {
			// Customise the styling of the base map using a JSON object defined
			// in a raw resource file.
			boolean success = googleMap.setMapStyle(
					MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

			if (!success) {
				Log.e("exe", "Style parsing failed.");
			}
		} catch (Resources.NotFoundException e) {
			Log.e("exe", "Can't find style. Error: ", e);
		}

		if (!hasPickupStarted && !isDriverAssigned && !viewModel.isRouteReady) {
			viewModel.mapRouteType = getResources().getColor(R.color.colorPrimary);
			viewModel.plotPath(TrackOrderActivity.this,
					viewModel.isRouteReady ? locationProvider.getLocation().getFirst() : destLat2,
					viewModel.isRouteReady ? locationProvider.getLocation().getSecond() : destLng2, destLat,
					destLng);
		}
		// With a driver, pickup or self pickup, markers are drawn and zoomToMarkers frames them
		// once loaded. Otherwise refreshMapBounds frames the store and customer options.
		if (hasPickupStarted || isDriverAssigned || viewModel.isRouteReady) {
			updateMapMarkers();
			this.googleMap.setOnMapLoadedCallback(this::zoomToMarkers);
		} else {
			this.googleMap.setOnMapLoadedCallback(this::refreshMapBounds);
		}

	}

	/**
	 * Stops location updates whenever the screen leaves the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		stopLocationUpdates();
	}

	/**
	 * A location grant calls requestLocationPermission again, which now takes the granted path. A
	 * camera grant opens the prescription picker.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case REQUEST_LOCATION_PERMISSION:
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					requestLocationPermission();
				}
				break;
			case REQUEST_CAMERA_PERMISSION:
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					openAttachPrescription();
				}
				break;
		}
	}

	/**
	 * For self pickup, updates resume only when onPause's stopLocationUpdates has cleared the
	 * callback.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (viewModel.isRouteReady) {
			if (locationCallback == null) {
				createLocationCallback();
				startLocationUpdates();
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		isActive = true;

		// Runs on every start, so order views and the call subscription are set up again after
		// each return to this screen (the order's views once it has loaded).
		if (selectedStoreOrder != null) bindStoreOrder(selectedStoreOrder);
		updateCountBadges();
		// Subscribes to call events again; subscribeCallEvents drops the previous subscription
		// first.
		subscribeCallEvents();
		// Clears the call guard so startAgoraCall can open a call screen again after this start.
		AppConstants.isEditing = false;

	}

	/**
	 * Styles the given row (the fifth for food, the first otherwise) as ready for self pickup when
	 * the first packing entry has a dispatch code. That case also starts the ETA loop. Without a
	 * dispatch code the row shows the next-step style and the driver UI is hidden.
	 */
	void updateOrderStatusView(HomeBindingBase orderStatusView, StoreOrdersItemData storeOrdersItemData) {
		if (!EcomUtil.isEmptyList(storeOrdersItemData.getPackingDetails())
				&& storeOrdersItemData.getPackingDetails().get(0) != null
				&& storeOrdersItemData.getPackingDetails().get(0).getDispatchCode() != null) {
			startEtaUpdates();
		}
		styleDoneButton(binding.thirdItemInclude.tvActionThree);
		styleDoneButton(binding.fifthItemInclude.tvActionThree);
		styleDoneButton(binding.fourthItemInclude.tvActionThree);
		styleDoneButton(binding.secondItemInclude.tvActionThree);
		showStepTimes(storeOrdersItemData, 4);
		binding.fifthSeparator.setVisibility(View.GONE);

		if (!EcomUtil.isEmptyList(storeOrdersItemData.getPackingDetails())
				&& storeOrdersItemData.getPackingDetails().get(0) != null
				&& storeOrdersItemData.getPackingDetails().get(0).getDispatchCode() != null) {
			binding.leftLayout.setVisibility(View.GONE);
			binding.groupFirst.setVisibility(View.GONE);
			binding.fourthStepInclude.ivIcon6.setBackgroundDrawable(getResources().
				getDrawable(R.drawable.yellow_circle));
			binding.fourthStepInclude.ivIcon6.setImageResource(R.drawable.ic_phone_purple);
			binding.fourthStepInclude.ivIcon4.setImageResource(R.drawable.ic_chat_purple);
			binding.fourthStepInclude.ivIcon4.setBackgroundDrawable(getResources().
				getDrawable(R.drawable.yellow_circle));

			binding.fifthItemInclude.ivIconThree.setImageResource(R.drawable.ic_checkout);
			orderStatusView.tvActionThree.setText(getResources().getString(R.string.now));

			orderStatusView.ivPulseIcon.setVisibility(View.GONE);
			orderStatusView.ivActionOne.setVisibility(View.GONE);
			// The info and chat buttons hide only for delivery orders with no driver id; food
			// always shows them.
			orderStatusView.ivPulseIcon.setVisibility(viewModel.isDriverIdEmpty() && !isFood
				? View.GONE : View.VISIBLE);
			orderStatusView.ivActionOne.setVisibility(viewModel.isDriverIdEmpty()
				&& !isFood ? View.GONE : View.VISIBLE);
			binding.thirdItemInclude.ivPulseIcon.setVisibility(View.GONE);
			binding.thirdItemInclude.ivActionOne.setVisibility(View.GONE);

			orderStatusView.tvActionOne.setVisibility(View.VISIBLE);
			orderStatusView.tvActionThree.setTextColor(getResources().getColor(R.color.white));
			orderStatusView.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
			orderStatusView.ivIconThree.setImageResource(R.drawable.ic_bike_delivery_);
			orderStatusView.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));
			orderStatusView.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));

			orderStatusView.tvActionTwo.setText(getResources().getString(R.string.readyForSelfPickup));
			orderStatusView.ivPulseIcon.setOnClickListener(this::onInfoClick);
			orderStatusView.ivActionOne.setOnClickListener(this::onSelfPickupClicked);
			orderStatusView.tvActionOne.setText(getResources().getString(R.string.youCanPickOrder));
			orderStatusView.tvActionTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
			orderStatusView.tvActionThree.setText(getResources().getString(R.string.now));
			orderStatusView.tvActionThree.setTextColor(getResources().getColor(R.color.white));
			orderStatusView.tvActionThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.purple_rectangle));
			orderStatusView.layoutBottom.setBackgroundColor(getResources().getColor(R.color.orderStatusBg));

			binding.thirdItemInclude.tvActionTwo.setText(getResources().getString(R.string.orderAccepted));

		}else {
			// Without a dispatch code the row stays "next" and the driver panels are hidden.
			orderStatusView.tvActionThree.setTextColor(getResources().getColor(R.color.white));
			orderStatusView.ivIconThree.setColorFilter(getResources().getColor(R.color.colorPrimary));
			orderStatusView.tvActionThree.setText(getResources().getString(R.string.nextText));
			binding.fifthItemInclude.tvActionThree.setAllCaps(true);
			binding.fourthStepInclude.layoutContent.setVisibility(View.GONE);
			binding.leftLayout.setVisibility(View.GONE);
			binding.fourthStepInclude.layoutHeader.setVisibility(View.GONE);
			binding.groupFirst.setVisibility(View.GONE);
		}

	}


    /**
     * Clicks the header row's action button in code, so whatever listener that button has runs.
     */
    private void triggerSubmitClick(View v) {
        binding.thirdItemInclude.tvActionThree.performClick();
    }

    private void onDialClick(View v) { showNotAvailable(); }

    private void onChatClick(View v) { showNotAvailable(); }

    private void onTrackClick(View v) { showNotAvailable(); }

    /**
     * Several row icons open chat with the driver once assigned and with the store otherwise.
     */
    private void onMapClick(View v) {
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

    /**
     * The order info arrow opens the order status screen.
     */
    private void onCallDriverClick(View v) {
        openOrderStatus();
    }

    private void onStatusClick(View v) {
        showOrderStatusSheet();
    }

    // Keeps parent views from intercepting touch events on the scroll container
    private void disallowParentIntercept() {
        binding.scrollContainer.requestDisallowInterceptTouchEvent(true);
    }

    /** The click handlers below that have no action on this screen tell the user so. */
    private void showNotAvailable() {
        android.widget.Toast.makeText(this, getString(R.string.trackActionNotAvailable), android.widget.Toast.LENGTH_SHORT).show();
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
     * Loads the pinning keys. On success it refetches the order when a user profile exists and
     * otherwise alerts that the keys were not found. On failure it shows the error message.
     */
    private void loadPinningKeys() {
        ApplicationManager manager = ApplicationManager.getInstance();
        manager.fetchPinningData(new ApplicationManager.PinningDataCallback() {
            @Override
            public void onSuccess(PinningData2 pinningData2) {
                if (sessionManager.getUserProfile() != null)
                    viewModel.fetchOrderDetails();
                else
                    DialogHelper.showMessageDialog(TrackOrderActivity.this, getString(R.string.alert), getString(R.string.pinningKeysNotFound));
            }

            @Override
            public void onError(String uniqueMsg) {
                DialogHelper.showMessageDialog(TrackOrderActivity.this, getString(R.string.alert), uniqueMsg);
            }
        });
    }

    private void onPhoneClick(View v) { showNotAvailable(); }

    private void onEmailClick(View v) {
        openChat(viewModel.isDriverAssigned());
    }

    /**
     * Pickup-bounds updates redraw the route and frame it through updateMapBounds.
     */
    private void observeBounds() {
        viewModel.getPickupBoundsData().observe(this, this::updateMapBounds);
    }

    /**
     * Goes through onConfirm, which opens external maps to destLat/destLng.
     */
    private void onSaveClick(View v) {
        onConfirm();
    }

    private void onPrintClick(View v) { showNotAvailable(); }

    /**
     * These handlers open the driver chat directly.
     */
    private void onShareClick(View v) {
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

    /**
     * Feedback status results go to startDelayedLoad.
     */
    private void observeButtonState() {
        viewModel.getFeedbackStatusData().observe(this, this::startDelayedLoad);
    }

    /**
     * For each fix in a batch: the city and locality are saved to locationProvider, the point to
     * the session, and the route is plotted again from the new position. A batch of three fixes
     * therefore plots three times.
     */
    private void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) return;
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
                    sessionManager.saveLocation(
                            location.getLatitude(), location.getLongitude());
                    // For self pickup the route starts at the location just saved; otherwise
                    // destLat2/destLng2 are used.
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

    /**
     * Store order updates refresh the courier labels and the security-code panel.
     */
    private void observeDriverData() {
        viewModel.getStoreOrderData().observe(this, this::updateCodeViews);
    }

    private void onDismissClick(View v) {
        openChat(AppConstants.trueValue);
    }

    /**
     * Prescription upload status goes to scheduleUploadResult.
     */
    private void observeWarnings() {
        viewModel.getPrescriptionStatusData().observe(this, this::scheduleUploadResult);
    }

    private void onAddClick(View v) { showNotAvailable(); }

    /**
     * Fetch results go to handleOrderResult, which binds the whole screen.
     */
    private void observeCoordinates() {
        viewModel.getOrderMessageData().observe(this, this::handleOrderResult);
    }

    private void onOpenMapClick(View v) {
        openChat(AppConstants.trueValue);
    }

    /**
     * An open-call event starts the incoming call screen, subject to the isEditing guard. A
     * chat-badge event refreshes the unread counters.
     */
    private void observeEvents() {
        viewModel.getActionData().observe(this, new androidx.lifecycle.Observer<TrackOrderEvent>() {
            @Override
            public void onChanged(TrackOrderEvent trackOrderEvent) {
                if (trackOrderEvent == TrackOrderEvent.OPEN_CALL_SCREEN) {
                    startAgoraCall("incoming_call");
                } else if (trackOrderEvent == TrackOrderEvent.CHAT_BADGE) {
                    updateCountBadges();
                }
            }
        });
    }

    private static void logLocation(Location location) {
    }

    private void onCloseClick(View v) { showNotAvailable(); }

    /**
     * Swipe-to-refresh and chat messages refetch the order; the result arrives in
     * handleOrderResult.
     */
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

    /**
     * Uploads the picked prescriptions. The result comes back through the prescription status
     * LiveData to scheduleUploadResult.
     */
    private void onStartClick(View v) {
        viewModel.uploadPrescriptions();
    }

    private void onInfoClick(View v) { showNotAvailable(); }

    /**
     * Opens directions to destLat/destLng, whose meaning depends on the status last bound (store,
     * driver or the user's own location).
     */
    @Override
    public void onConfirm() {
        openExternalMaps(destLat, destLng);
    }

    // ---- K8TB: members the status rows and the map callbacks name ----

    // The driver row's call and chat buttons: a call goes in-app or dials the number bindDriverDetails stored.
    private void onAssignedDriverCallClick(View v) {
        // Driver call buttons reach the driver through onCallStore, using the number
        // bindDriverDetails stored in orderTypeLabel.
        onCallStore();
    }

    private void onAssignedDriverChatClick(View v) {
        openChat(true);
    }

    private void onDriverCallClick(View v) {
        onCallStore();
    }

    private void onDriverChatClick(View v) {
        openChat(true);
    }

    // The preparing row's buttons reach the store.
    private void onPickupCallClick(View v) {
        // The call uses whichever number orderTypeLabel holds at tap time.
        onCallStore();
    }

    private void onPickupChatClick(View v) {
        openChat(false);
    }

    /**
     * Tapping the partner card opens the order status screen.
     */
    private void onDriverInfoClick(View v) {
        openOrderStatus();
    }

    private void onPartnerChatClick(View v) {
        openChat(true);
    }

    /** Map-loaded callback once a driver or route exists: frames every marker placed so far. */
    private void zoomToMarkers() {
        // Frames only the markers that exist; for example, with just the store and driver markers
        // both points are framed.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        int count = 0;
        for (Marker marker : new Marker[]{storeMarker, customerMarker, driverMarker}) {
            if (marker != null) {
                builder.include(marker.getPosition());
                count++;
            }
        }
        // With no marker there is nothing to include, and build() would throw, so the camera is
        // left alone.
        if (count > 0) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getDisplayMetrics().widthPixels / 5));
        }
    }

    /** Map-loaded callback before pickup: frames the store and customer points setupMarkers placed. */
    private void refreshMapBounds() {
        // An empty list would give build() nothing to include, so it returns first.
        if (markerOptions.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MarkerOptions options : markerOptions) {
            builder.include(options.getPosition());
        }
        // Uses a quarter of the screen width as padding, like updateMapBounds.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), EcomUtil.getScreenWidth(this) / 4));
    }
}
