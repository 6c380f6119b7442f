/*
 * Shows a booked ride live on a Google map and keeps the screen in step with the booking while it
 * runs. onCreate builds the main layout and a bottom-sheet layout, has RiderLiveTrackViewModel
 * open its MQTT and call subscriptions, starts the map and wires LiveData observers. Fetched
 * booking details flow into updateRideUi, which stores currentBooking, fills both layouts and
 * places markers; driver-location updates slide the driver marker and request a fresh route.
 * Button events come back from the view model into handleAction, and results from the payment,
 * promo and address screens return through onActivityResult as view-model calls. Much of the map
 * code needs googleMap set by onMapReady, and several handlers read currentBooking without a null
 * check.
 */
package com.customer.fivecanale.rider.ridelivetrack;

import app.booking.BookingDetailsRecord;
import app.booking.ExtraFees;
import app.booking.ReceiptItem;
import app.booking.TowTruckServices;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ReceiptAdapter;
import app.databinding2.RiderLiveTrackBinding;
import app.databinding2.RiderLiveTrackBinding9;
import dialog.DialogHelper;
import app.model3.CancellationReasons;
import app.mqtt.MqttManager;
import app.route.DirectionsUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;

import address.UserInfoHandler;

import com.mirono.inappcalling.agora.AgoraCallActivity;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.ride.BookingDetailsMqttDataJava;
import com.customer.domain.model.ride.CancelBookingMqttRecord;
import com.customer.domain.model.ride.DriverLocation;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.mqtt_chat.OrderChatBus;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.customer.fivecanale.rider.request.CancelReasonAdapter;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.wuju.customer.R;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import graphics.DrawableUtils;

import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Polyline;

import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import cache.CachedItem;

/**
 * Map readiness arrives through OnMapReadyCallback and device positions through
 * GeoUtils.LatLngListener; setupMap registers this activity for both.
 */
public class RiderLiveTrackActivity extends GeneratedComponentActivity implements OnMapReadyCallback, GeoUtils.LatLngListener {
    public static final String TAG = "RiderLiveTrackActivity";
    /**
     * Last booking passed to updateRideUi; null until the first fetch arrives.
     * updateDriverLocation drops updates while it is null and writes new driver coordinates into
     * it in place.
     */
    private BookingDetailsRecord currentBooking;

    private RiderLiveTrackViewModel viewModel;
    @Inject
    UserInfoHandler appConfig;
    /**
     * updateRideUi fills pickupLatLng from the driver's coordinates and dropLatLng from the
     * booking pickup. driverLatLng holds that pickup while status is below 7 and the drop point
     * after that. requestRouteUpdate routes from pickupLatLng to driverLatLng.
     */
    LatLng dropLatLng, driverLatLng, pickupLatLng;
    private Polyline routePolyline;
    private LatLongBounds routeBounds;
    RiderLiveTrackBinding9 binding;
    private double lastLatitude;
    private double lastLongitude;
    private boolean firstLocationPending = true;
    /**
     * Used as the camera bearing in moveCameraToPosition and as the marker rotation in
     * placeDriverMarker; 0 until a driver location update supplies a heading.
     */
    private float driverBearing = 0;
    private com.google.android.gms.maps.model.Marker currentMarker, dropMarker, pickupMarker;
    /**
     * Wraps the map marker so Picasso can load the driver image into it. Created once by
     * placeDriverMarker or showDriverMarker, whichever first runs with a map, and reused after
     * that.
     */
    private MarkerTarget driverMarker;
    private com.google.android.gms.maps.GoogleMap googleMap;
    String rideCartIdKey = "ridecartId";
    /**
     * Sent as the promo storeId for every service type other than 83.
     */
    String rideType = "ride";
    /**
     * Starts at 2, but bindRideDetails replaces it from the booking (0 when the booking has none)
     * and the payment screen result replaces it again. Only value 1 makes openPaymentMethod send
     * selectedCardPosition and makes onActivityResult read a card.
     */
    private int paymentType = 2;
    private int selectedCardPosition = 0;
    private boolean rewardSelected = false;
    private boolean walletSelected = false;
    private String cardId = "";
    String bookingId;
    private com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
    private RiderLiveTrackBinding bottomSheetBinding;
    String driverImageUrl;
    private CancelReasonAdapter requestAdapter;
    private CommonBottomSheet invoiceFragment;
    private String rideShareText;
    private String pendingAddress = "";
    private String pendingPaymentId;
    /**
     * Integer form of walletSelected for changePayment: 1 when the wallet is chosen, otherwise 0.
     */
    private int walletFlag = 0;
    /**
     * Set by onMapLoaded and cleared in onDestroy. placeDriverMarker animates to the route bounds
     * only while it is true.
     */
    private boolean mapReady;
    /**
     * Which address the address screen was opened for. It is saved in the instance state, so
     * onActivityResult can still pick the right label after the activity is recreated.
     */
    private String addressChangeType;
    /**
     * Handle of the OrderChatBus subscription, kept so onDestroy can dispose it.
     */
    private io.reactivex.disposables.Disposable chatDisposable;

    /**
     * addressChangeType is restored first so a pending address result can still be matched. The
     * order matters: the views and the view model must exist before setupMap and the observers use
     * binding and viewModel. observeViewModel also issues the first booking fetch, using the
     * bookingId read in initializeViewModel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            addressChangeType = savedInstanceState.getString("addressChangeType");
        initializeView();
        initializeViewModel();
        setupMap();
        observeActions();
        observeBooking();
        observeRequests();
        observeCancellations();
        observeRideEnd();
        observeDriverLocation();
        observeBookingId();
        observeErrors();
        observeWarnings();
        observeViewModel();
        observeCallData();
        subscribeChatCount();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only addressChangeType is kept across recreation; everything else is rebuilt from the
        // next booking fetch.
        super.onSaveInstanceState(outState);
        outState.putString("addressChangeType", addressChangeType);
    }

    /**
     * Inflates two bindings: the main screen, and a separate layout shown inside a
     * BottomSheetDialog. Many fields are later written to both, so the sheet mirrors the main ride
     * card.
     */
    private void initializeView() {
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_ride_live_track);
        bottomSheetBinding = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottomsheet_live_track_full_bottom, null, false);
        bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        int serviceType = appConfig.getServiceType();
        // Only service type 83 shows the view-details button that opens the bottom sheet.
        binding.layoutRideDetails.btnViewDetails.setVisibility(serviceType != 83 ? View.GONE : View.VISIBLE);
        binding.layoutRideDetails.btnViewDetails.setOnClickListener(this::openBottomSheet);
        bottomSheetBinding.ivClose.setOnClickListener(this::closeBottomSheet);
        binding.tvPickupAddress.setTextColor(getResources().getColor(R.color.purple));
        binding.tvDropAddress.setTextColor(getResources().getColor(R.color.purple));
        binding.layoutMoreOptions.tvMoreOptionsTitle.setTextColor(getResources().getColor(R.color.portGore));
        binding.cardEta.setCardBackgroundColor(getResources().getColor(R.color.etaCard));
        // A single CommonBottomSheet instance is kept and reused by showCallOptions.
        invoiceFragment = new CommonBottomSheet();
    }

    /**
     * Reads BookingId from the launching intent. Without that extra, bookingId stays null until
     * updateRideUi copies the id from the fetched booking. The MQTT and incoming-call
     * subscriptions are opened here, once for each activity creation.
     */
    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(RiderLiveTrackViewModel.class);
        binding.setRiderLiveTrackViewModel(viewModel);
        bottomSheetBinding.setViewModel(viewModel);
        if (getIntent().hasExtra("BookingId"))
            bookingId = getIntent().getStringExtra("BookingId");

        viewModel.subscribeBookingDetailsMqtt();
        viewModel.subscribeCancelBookingMqtt();
        viewModel.subscribeDriverLocationMqtt();
        viewModel.subscribeIncomingCall();
    }

    /**
     * Fills the bottom sheet from the booking and rebuilds its receipt list. It also resets the
     * cached payment choice (cardId, walletSelected, rewardSelected, paymentType) from the
     * booking, so every refresh replaces the values that openPaymentMethod later passes on.
     */
    private void bindRideDetails(BookingDetailsRecord booking) {
        Log.d(TAG, "setReceiptAdapter: "+booking);
        cardId = booking.getPaymentMethodData().getCardId();
        bottomSheetBinding.tvVehicleLength.setText(String.valueOf(booking.getCustomerVehicleDetails().getLength()));
        bottomSheetBinding.tvVehicleHeight.setText(String.valueOf(booking.getCustomerVehicleDetails().getHeight()));
        bottomSheetBinding.tvVehicleWeight.setText(String.valueOf(booking.getCustomerVehicleDetails().getWeight()));
        bottomSheetBinding.tvVehicleWidth.setText(String.valueOf(booking.getCustomerVehicleDetails().getWidth()));
        com.bumptech.glide.Glide.with(getApplicationContext())
                .load(booking.getCustomerVehicleDetails().getVehicleImage())
                .placeholder(R.drawable.ic_dummy_vehicle)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(20)))
                .into(bottomSheetBinding.ivVehicle);

        com.bumptech.glide.Glide.with(getApplicationContext())
                .load(booking.getDriver().getProfilePic())
                .placeholder(2131234412)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(20)))
                .into(bottomSheetBinding.ivDriver);

        // The "%s%s" format joins the currency symbol and the two-decimal amount with no space
        // between them.
        bottomSheetBinding.tvAmount.setText(String.format("%s%s", booking.getCurrencySymbol(), EcomUtil.formatTwoDecimals(String.valueOf(booking.getActualAmount()))));
        bottomSheetBinding.tvPaymentType.setText(booking.getPaymentTypeText());
        // The notes text and both notes views appear only when extraNotes is non-null and
        // non-empty; otherwise the text is cleared and both views are hidden.
        bottomSheetBinding.tvNotes.setText((booking.getExtraNotes() != null && !booking.getExtraNotes().equals("")) ? booking.getExtraNotes() : "");
        bottomSheetBinding.tvNotes.setVisibility((booking.getExtraNotes() != null && !booking.getExtraNotes().equals("")) ? View.VISIBLE : View.GONE);
        bottomSheetBinding.tvNotesLabel.setVisibility((booking.getExtraNotes() != null && !booking.getExtraNotes().equals("")) ? View.VISIBLE : View.GONE);
        // payByWallet is an Integer, and only 1 counts as selected. A null reward flag falls back
        // to false and a null payment type to 0.
        walletSelected = booking.getPayByWallet() != null && booking.getPayByWallet() == 1;
        rewardSelected = booking.getPayByRewardWallet() != null ? booking.getPayByRewardWallet() : false;
        paymentType = booking.getPaymentType() != null ? booking.getPaymentType() : 0;
        bottomSheetBinding.tvChangePayment.setOnClickListener(view -> openPaymentMethod(booking, view));
        // Receipt rows are added in a fixed order: invoice extra fees, then tow-truck services,
        // then the promo discount. A null fee or service list adds no rows. The booking's currency
        // symbol is used, or the configured default when it is null.
        ArrayList<ReceiptItem> receiptItemList = new ArrayList<>();
        String currencySymbol = (booking.getCurrencySymbol() != null) ? booking.getCurrencySymbol() : appConfig.getDefaultCurrencySymbol();
        if (booking.getInvoice().getExtraFees() != null) {
            for (ExtraFees items : booking.getInvoice().getExtraFees()) {
                receiptItemList.add(new ReceiptItem(String.valueOf(items.getFee()), String.valueOf(items.getTitle()), currencySymbol, true));
            }
        }
        if (booking.getTowTruckServices() != null) {
            for (TowTruckServices items : booking.getTowTruckServices()) {
                receiptItemList.add(new ReceiptItem(String.valueOf(items.getFee()), String.valueOf(items.getTitle()), currencySymbol, true));
            }
        }
        if (booking.getPromocodeData() != null) {
            // The title reads as the discount label followed by " ( CODE ) ". The promo's applied
            // flag is passed as the last argument, so the row is added even when the promo is not
            // applied.
            receiptItemList.add(new ReceiptItem(booking.getPromocodeData().getData().getDiscountAmount().toString(), getString(R.string.discount).concat(" ( ").concat(booking.getPromocodeData().getPromo_code().toString().concat(" ) ")), currencySymbol, booking.getPromocodeData().isPromoCodeApplied()));
        }
        bottomSheetBinding.rvReceipt.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetBinding.rvReceipt.setHasFixedSize(true);
        bottomSheetBinding.rvReceipt.setAdapter(new ReceiptAdapter(receiptItemList));
    }

    /**
     * Shares the tracking URL stored by updateRideUi through the system chooser; before any
     * booking has arrived, rideShareText is null.
     */
    private void shareRideDetails() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Ride Details");
        shareIntent.putExtra(Intent.EXTRA_TEXT, rideShareText);
        startActivity(Intent.createChooser(shareIntent, "Share Ride Details"));
    }

    /**
     * The isAdded check stops the reused sheet from being shown twice. Option one dials the driver
     * through callDriver and option two hands over to viewModel.startOutgoingCall; both then close
     * the sheet.
     */
    private void showCallOptions() {
        if (!invoiceFragment.isAdded()) {
            invoiceFragment.setCallOptionArgs("call_option", new CommonBottomSheet.CallOptionListener() {
                @Override
                public void onOptionOneSelected() {
                    callDriver();
                    invoiceFragment.dismissSheet();
                }

                @Override
                public void onOptionTwoSelected() {
                    viewModel.startOutgoingCall();
                    invoiceFragment.dismissSheet();
                }
            });
            if (!invoiceFragment.isAdded())
                invoiceFragment.show(getSupportFragmentManager(), RiderLiveTrackActivity.class.getSimpleName());
        }
    }

    /**
     * The typed reason becomes the dialog message only when it has at least five characters. For
     * example, "late" (4 characters) shows the default cancel prompt, while "too late" shows
     * itself. Yes calls cancelBooking, which sends the adapter's selected reason rather than the
     * typed text.
     */
    private void confirmCancelBooking() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.alert);
        String message = binding.layoutCancelReasons.etCancelReason.getText().toString();
        builder.setMessage(message.length() < 5 ? getString(R.string.rideCancelBooking) : message);
        builder.setPositiveButton(R.string.yes, this::cancelBooking);
        builder.setNegativeButton(R.string.no, RiderLiveTrackActivity::dismissDialog);
        builder.create().show();
    }

    /**
     * The callFrom extra defaults to 1 here, while onResume uses 2 when the extra is absent.
     */
    private void observeViewModel() {
        viewModel.getChangePaymentLiveData().observe(this, this::showAlert);
        viewModel.fetchBookingDetails(bookingId, getIntent().getIntExtra("callFrom", 1));
    }

    /**
     * Needs both the driver marker and the pickup marker; if either is missing, nothing happens. A
     * null result from computeRouteBounds is ignored by animateCamera.
     */
    private void animateToRouteBounds() {
        if (driverMarker != null && pickupMarker != null) {
            LatLngBounds bounds = computeRouteBounds(this, pickupMarker, driverMarker);
            runOnUiThread(() -> animateCamera(bounds));
        }
    }

    /**
     * getMapAsync delivers the map later to onMapReady. requestLocationPermission gets whatever
     * googleMap holds at this moment, and it is only set in onMapReady. getCurrentLatLng reports
     * back through onLatLngReceived.
     */
    private void setupMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap);
        mapFragment.getMapAsync(this);
        GeoUtils.getCurrentLatLng(this, this);
        GeoUtils.requestLocationPermission(this, googleMap);
    }

    // Animate from current camera to final route bounds
    private void animateCamera(LatLngBounds bounds) {
        // 250 is the padding in pixels kept between the bounds and the map edges. The two-argument
        // newLatLngBounds needs the map view to be laid out, which is why placeDriverMarker only
        // takes this path after onMapLoaded.
        if (googleMap == null || bounds == null) return;

        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 250);
        googleMap.animateCamera(cu);

    }

    /**
     * The one-element array lets the lambda hand its result back. It is filled before the return
     * only when the caller is already on the UI thread, because runOnUiThread then runs the action
     * at once. Otherwise the method returns null.
     */
    public LatLngBounds computeRouteBounds(Activity activity, com.google.android.gms.maps.model.Marker pickupMarker, MarkerTarget driverMarkerTarget) {
        final LatLngBounds[] bounds = new LatLngBounds[1];

        activity.runOnUiThread(() -> computeBounds(pickupMarker, driverMarkerTarget, bounds));

        return bounds[0];
    }

    /**
     * Starts a camera animation toward the point and returns the point unchanged, so the caller
     * gets both the camera move and the value.
     */
    private LatLng snapToLatLng(LatLng latLng) {
        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng);
        googleMap.animateCamera(cu);
        return latLng;
    }

    /**
     * Builds the smallest bounds holding the pickup marker and the driver marker. For example,
     * pickup (10, 20) and driver (12, 24) give bounds from (10, 20) to (12, 24) with center (11,
     * 22). The two snapToLatLng calls below each animate the camera toward that center before
     * bounds[0] is written.
     */
    private void computeBounds(com.google.android.gms.maps.model.Marker pickupMarker, MarkerTarget driverMarkerTarget, LatLngBounds[] bounds) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(pickupMarker.getPosition());
        boundsBuilder.include(driverMarkerTarget.getMarker().getPosition());

        LatLng centroid = boundsBuilder.build().getCenter();
        LatLng pt = snapToLatLng(centroid);
        boundsBuilder.include(snapToLatLng(centroid));
        boundsBuilder.include(pt);

        bounds[0] = boundsBuilder.build();
    }

    /**
     * Expects at least one route, because get(0) is read without a check, and parses the start and
     * end coordinates from strings with Double.parseDouble. The previous polyline is removed
     * first, so repeated calls leave a single line.
     */
    private void drawRoute(DirectionsUseCase.ResponseValues response) {
        routeBounds = EcomUtil.buildRouteBounds(response.getDirectionsData(), getResources().getColor(R.color.polylineColor));
        if (routePolyline != null) routePolyline.remove();

        // The route geometry is an encoded polyline, which PolyUtil turns back into the list of
        // points to draw.
        List<LatLng> decodedPath = com.google.maps.android.PolyUtil.decode(response.getDirectionsData().getRoutes().get(0).getGeometry());
        PolylineOptions options = new PolylineOptions().addAll(decodedPath)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true).width(10);
        routePolyline = googleMap.addPolyline(options);


        // The camera frames only the start and end locations from buildRouteBounds, with 280 px
        // padding.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(new LatLng(Double.parseDouble(routeBounds.getEndLocation().getLatitude()), Double.parseDouble(routeBounds.getEndLocation().getLongitude())));
        boundsBuilder.include(new LatLng(Double.parseDouble(routeBounds.getStartLocation().getLatitude()), Double.parseDouble(routeBounds.getStartLocation().getLongitude())));

        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 280);
        googleMap.animateCamera(cu);
    }

    /**
     * Asks the view model for directions from pickupLatLng to driverLatLng, and does nothing until
     * both are known. The result is drawn only after observeRoute is registered.
     */
    private void requestRouteUpdate() {
        if (pickupLatLng != null && driverLatLng != null) {
            viewModel.drawRoute(this, pickupLatLng.latitude, pickupLatLng.longitude, driverLatLng.latitude, driverLatLng.longitude);
        }
    }

    /**
     * Passes the current payment choice so the payment screen can preselect it; an empty or null
     * cardId is sent as "". The result comes back in onActivityResult under request code 798.
     */
    private void openPaymentMethod(BookingDetailsRecord booking, View view) {
        Intent paymentIntent = new Intent(getApplicationContext(), PaymentMethodActivity.class);
        paymentIntent.putExtra("comingFrom", "ride_live_track");
        paymentIntent.putExtra("cartAmt", EcomUtil.formatPriceWithCurrency(1, booking.getCurrencySymbol(), String.valueOf(booking.getActualAmount())));
        paymentIntent.putExtra("selectedPaymentType", paymentType);
        paymentIntent.putExtra("paymentByWallet", walletSelected);
        paymentIntent.putExtra("cardId", cardId != null && !cardId.equals("") ? cardId : "");
        paymentIntent.putExtra("isRewardSelected", rewardSelected);
        EcomUtil.logInfo("selectedCardId  :  " + paymentIntent.getStringExtra("cardId") + " " + paymentType + " " + walletSelected + " " + rewardSelected);
        if (paymentType == 1) {
            paymentIntent.putExtra("selectedCardPosition", selectedCardPosition);
        }
        startActivityForResult(paymentIntent, 798);
    }

    /**
     * Main handler for fetched booking details; a null booking is ignored. Each status check goes
     * through String.valueOf and Integer.parseInt. Chat shows below 9, change-address below 7, and
     * the arrived panel only at 7. For example, status 8 hides change-address and the arrived
     * panel but keeps chat visible.
     */
    private void updateRideUi(BookingDetailsRecord booking) {
        if (booking != null) {
            this.currentBooking = booking;
            bindRideDetails(booking);
            binding.layoutRideDetails.layoutActions.btnChat.setVisibility(Integer.parseInt(String.valueOf(booking.getStatus())) < 9 ? View.VISIBLE : View.GONE);
            // For status 5 or 12, handleBookingStatus already finishes the activity, but the rest
            // of this method still runs.
            handleBookingStatus(booking);
            binding.layoutChangeAddress.setVisibility(Integer.parseInt(String.valueOf(booking.getStatus())) < 7 ? View.VISIBLE : View.GONE);
            binding.layoutArrived.setVisibility(Integer.parseInt(String.valueOf(booking.getStatus())) == 7 ? View.VISIBLE : View.GONE);
            if (booking.getVehicle() != null)
                driverImageUrl = booking.getVehicle().getVehicleImage();
            rideShareText = booking.getTrackingUrl();
            // bookingId takes the server's id, so later fetches and the promo, payment and address
            // calls have it even when the intent had none.
            bookingId = booking.getBookingId();
            // The driver photo is loaded, and pickupLatLng is set, only when the driver and both
            // of its coordinates are present.
            if (booking.getDriver()!=null && booking.getDriver().getLatitude() != null && booking.getDriver().getLongitude() != null) {
                loadVehicleImage(booking.getDriver().getProfilePic());
                pickupLatLng = new LatLng(Double.parseDouble(String.valueOf(booking.getDriver().getLatitude())), Double.parseDouble(String.valueOf(booking.getDriver().getLongitude())));
            }
            if (booking.getPickup() != null && booking.getPickup().getLatitude() != null && booking.getPickup().getLongitude() != null) {
                dropLatLng = new LatLng(Double.parseDouble(String.valueOf(booking.getPickup().getLatitude())), Double.parseDouble(String.valueOf(booking.getPickup().getLongitude())));
            }
            // Below status 7, driverLatLng is the booking pickup held in dropLatLng; otherwise it
            // is the drop point. A booking without drop coordinates keeps the previous value.
            if (booking.getDrop() != null && booking.getDrop().getLatitude() != null && booking.getDrop().getLongitude() != null) {
                if (Integer.parseInt(String.valueOf(booking.getStatus())) < 7) {
                    driverLatLng = dropLatLng;
                } else {
                    driverLatLng = new LatLng(Double.parseDouble(String.valueOf(booking.getDrop().getLatitude())), Double.parseDouble(String.valueOf(booking.getDrop().getLongitude())));
                }
            }
            requestRouteUpdate();
            if (driverLatLng != null)
                showPickupOrDropMarker(Integer.parseInt(String.valueOf(booking.getStatus())), driverLatLng);
            // driverImageUrl here is the vehicle image set above, and it becomes the marker icon.
            // The card photo comes from the driver profile picture instead.
            placeDriverMarker(pickupLatLng, driverImageUrl, driverBearing);
            binding.tvRideStatus.setText(booking.getStatusText());
            binding.tvEta.setText(String.format("%s\n%s", AppConstants.estimatedTime, getString(R.string.etaAway)));
            // The lines below read pickup, drop, vehicle and driver without null checks, so the
            // booking must carry all four.
            binding.tvPickupAddress.setText(booking.getPickup().getAddress());
            binding.tvDropAddress.setText(booking.getDrop().getAddress());
            binding.layoutRideDetails.tvBookingId.setText(getApplicationContext().getResources().getString(R.string.id) + " " + booking.getBookingId());
            bottomSheetBinding.tvBookingId.setText(getApplicationContext().getResources().getString(R.string.id) + " " + booking.getBookingId());
            // For example, OTP 1234 shows as the OTP label followed by " : 1234", in both the card
            // and the sheet.
            binding.layoutRideDetails.tvOtp.setText(getString(R.string.otp) + " " + ":" + " " + booking.getCustomerOtp());
            bottomSheetBinding.tvOtp.setText(getString(R.string.otp) + " " + ":" + " " + booking.getCustomerOtp());
            binding.layoutRideDetails.tvVehicleModel.setText(booking.getVehicle().getMakeModel());
            bottomSheetBinding.tvVehicleModel.setText(booking.getVehicle().getMakeModel());
            binding.layoutRideDetails.tvPlateNumber.setText(booking.getVehicle().getPlateNo());
            bottomSheetBinding.tvPlateNumber.setText(booking.getVehicle().getPlateNo());
            binding.layoutRideDetails.tvVehicleType.setText(booking.getVehicle().getTypeName());
            bottomSheetBinding.tvVehicleType.setText(booking.getVehicle().getTypeName());
            binding.layoutRideDetails.tvDriverName.setText(booking.getDriver().getName());
            bottomSheetBinding.tvDriverName.setText(booking.getDriver().getName());
            binding.layoutRideDetails.tvDriverRating.setText(String.valueOf(booking.getDriver().getRating()));
            bottomSheetBinding.tvDriverRating.setText(String.valueOf(booking.getDriver().getRating()));
            // The promo-code views are updated only when promocodeData is present.
            if (booking.getPromocodeData() != null) {
                // Once a promo is applied, the label shows the coupon code and is disabled, and
                // the remove icon appears. Otherwise the label invites applying a promo and the
                // icon is hidden.
                binding.layoutMoreOptions.tvApplyPromo.setText(booking.getPromocodeData().isPromoCodeApplied() ? getText(R.string.coupon).toString().concat(booking.getPromocodeData().getPromo_code()) : getText(R.string.applyPromoCode));
                binding.layoutMoreOptions.tvApplyPromo.setEnabled(booking.getPromocodeData().isPromoCodeApplied() ? AppConstants.falseValue : AppConstants.trueValue);
                binding.layoutMoreOptions.ivRemovePromo.setVisibility(booking.getPromocodeData().isPromoCodeApplied() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Status 7 starts the view-model timer from "0", and statuses 5 and 12 replace this screen
     * with the invoice. updateRideUi runs on every fetch, including the one in onResume, so
     * startTimer is called again on each fetch while the status is 7.
     */
    private void handleBookingStatus(BookingDetailsRecord booking) {
        Log.i(TAG, "handleBookingStatus1: "+booking.getStatus());
        switch (booking.getStatus()) {
            case 7 -> viewModel.startTimer("0");
            case 5, 12 -> openInvoice(booking.getBookingId());
            default -> {
            }
        }
    }

    /**
     * Creates the driver marker only once, the first time a map exists, and moves it on every
     * later call. A null image URL leaves the marker without a loaded image.
     */
    public void placeDriverMarker(LatLng location, String driverImageUrl, float driverBearing) {
        // The try covers only marker creation and the image load. If an IllegalArgumentException
        // is thrown before driverMarker is assigned, it stays null, so the next call tries again.
        Uri uri = driverImageUrl != null ? Uri.parse(driverImageUrl) : null;
        if (driverMarker == null && googleMap != null) {
            try {
                driverMarker = new MarkerTarget(
                        googleMap.addMarker(new MarkerOptions().position(location))
                );
                driverMarker.getMarker().setRotation(driverBearing);
                driverMarker.getMarker().setFlat(true);
                com.squareup.picasso.Picasso.get().load(uri).resize(60, 100).into(driverMarker);
            } catch (IllegalArgumentException e) {
                Log.d("RideBooking", "marker catch " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }

        // With no map, nothing is drawn. The bounds animation runs once the map has loaded.
        if (googleMap != null) {
            // updateDriverMarker also runs right after creation; it centers the anchor and
            // reapplies the bearing.
            updateDriverMarker(location, driverBearing);
            if (mapReady)
                animateToRouteBounds();
        } else {
            // Without a map, the shared AppConstants.textSizeSp is set to 14.
            // updateCurrentLocation and moveCameraToPosition later use it as the camera zoom.
            AppConstants.textSizeSp = 14f;
        }
    }

    /**
     * Does nothing until a driver marker exists. Anchor (0.5, 0.5) centers the flat icon on the
     * point, so rotating it turns it in place.
     */
    public void updateDriverMarker(LatLng driverLocation, float driverBearing) {
        if (driverMarker != null) {
            driverMarker.getMarker().setPosition(driverLocation);
            driverMarker.getMarker().setAnchor(0.5f, 0.5f);
            driverMarker.getMarker().setRotation(driverBearing);
            driverMarker.getMarker().setFlat(true);
        }
    }

    /**
     * Needs googleMap, since the camera is moved without a check. The camera jumps to the driver,
     * then animates to the same point at the current zoom. The first call creates the marker and
     * loads the image; later calls slide the existing marker with animateMarker, and any failure
     * there is only printed.
     */
    public void showDriverMarker(LatLng driverLatLng, String driverImage) {
        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(driverLatLng);
        googleMap.moveCamera(cu);
        float zoom = googleMap.getCameraPosition().zoom;
        com.google.android.gms.maps.CameraUpdate zoomCameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(driverLatLng, zoom);
        googleMap.animateCamera(zoomCameraUpdate);

        if (driverMarker == null) {
            driverMarker = new MarkerTarget(
                    googleMap.addMarker(new MarkerOptions()
                            .position(driverLatLng)
                            .flat(true))
            );

            // Load driver image with size
            com.squareup.picasso.Picasso.get()
                    .load(driverImage)
                    .resize(60, 100)
                    .into(driverMarker);

        } else {
            Location newLoc = new Location("gps");
            newLoc.setLatitude(driverLatLng.latitude);
            newLoc.setLongitude(driverLatLng.longitude);
            try {
                animateMarker(driverLatLng, driverMarker.getMarker());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Slides the marker from where it is to toPosition over 1000 ms by linear interpolation, about
     * one frame every 16 ms on a Handler for the calling thread. Each frame also centers the
     * camera on the destination. For example, start (10.0, 20.0), target (10.2, 20.4) and 500 ms
     * elapsed give t = v = 0.5 and the marker at (10.1, 20.2).
     */
    public void animateMarker(final LatLng toPosition, final com.google.android.gms.maps.model.Marker marker) {
        final LatLng startPosition = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        // The bearing is computed once, from start to target, so the icon faces the direction of
        // travel for the whole slide.
        double bearing = EcomUtil.calculateBearing(startPosition, toPosition);
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();
        final float durationInMs = 1000;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                elapsed = SystemClock.uptimeMillis() - start;
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);
                double lng = toPosition.longitude * v + (1 - v)
                        * startPosition.longitude;
                double lat = toPosition.latitude * v + (1 - v)
                        * startPosition.latitude;
                marker.setPosition(new LatLng(lat, lng));
                marker.setAnchor(0.5f, 0.5f);
                marker.setRotation((float) bearing);
                marker.setFlat(true);
                com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(toPosition);
                googleMap.moveCamera(cameraUpdate);
                // New frames are scheduled until v reaches 1, roughly 60 of them for the 1000 ms
                // duration.
                if (v < 1.0) {
                    handler.postDelayed(this, 16); // ~60 FPS
                }
            }
        });
    }

    /**
     * Service type 83 leads to TowmeHomeActivity and every other type to RiderHomeActivity.
     * CLEAR_TOP with SINGLE_TOP reuses a home instance already in the task and removes the screens
     * above it; this screen then finishes.
     */
    private void goToHome() {
        Intent intent = new Intent(this, appConfig.getServiceType() == 83 ? TowmeHomeActivity.class : RiderHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the invoice in a fresh task with the earlier activities
     * removed, so back from the invoice does not return here. finish is called first, and the
     * start request is still issued from this activity.
     */
    private void openInvoice(String bookingId) {
        Intent intent = new Intent(this, RideInvoiceActivity.class);
        intent.putExtra("BookingId", bookingId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(intent);
    }

    /**
     * Copies the current camera position, keeping its tilt, and replaces bearing, zoom
     * (AppConstants.textSizeSp) and target before animating.
     */
    private void moveCameraToPosition(com.google.android.gms.maps.GoogleMap googleMap, LatLng latLng, float bearing) {
        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(CameraPosition.builder(googleMap.getCameraPosition()).bearing(bearing).zoom(AppConstants.textSizeSp).target(latLng).build());
        googleMap.animateCamera(cameraUpdate);
    }

    /**
     * updateRideUi passes the driver's profile picture URL here. The loaded image is
     * circle-cropped into the ride card's driver view, and only once loading succeeds.
     */
    private void loadVehicleImage(String imageUrl) {
        com.bumptech.glide.Glide.with(this.getApplicationContext())
                .load(imageUrl)
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        binding.layoutRideDetails.ivDriver.setImageDrawable(resource);
                    }

                });
    }

    private void onTowmeDetailsRequested() {

    }

    /**
     * onBackPressed uses this for service type 83; unlike goToHome, it adds no intent flags.
     */
    private void goToTowmeHome() {
        Intent intent = new Intent(this, TowmeHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Listens on OrderChatBus for chat messages. Each message with a "data" field is parsed into
     * CachedItem. When its id differs from the last one stored in AppConstants.notes, the shared
     * unread counter AppConstants.selectedPosition goes up by one. A repeated id therefore counts
     * once, but the badge is refreshed either way.
     */
    private void subscribeChatCount() {
        Observer<JSONObject> s = new Observer<JSONObject>() {
            @Override
            public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                chatDisposable = d;
            }

            @Override
            public void onNext(@NonNull JSONObject jsonObject) {
                try {
                    Gson gson = new Gson();
                    EcomUtil.logInfo("SubscribeChatCountjsonObject" + jsonObject.toString());
                    // Messages without "data" are ignored. A parse failure is caught and logged,
                    // so it does not reach the bus as an error from onNext.
                    if (jsonObject.has("data")) {
                        CachedItem chatCountResponse = gson.fromJson(jsonObject.getString("data"), CachedItem.class);
                        // For example, notes holds "a1": a message with id "a2" raises the counter
                        // from 0 to 1 and stores "a2", and a second "a2" leaves it at 1.
                        if (!AppConstants.notes.equals(chatCountResponse.getId())) {
                            AppConstants.selectedPosition++;
                            EcomUtil.logInfo("SubscribeChatCountjsonObject" + AppConstants.selectedPosition);
                            AppConstants.notes = chatCountResponse.getId();
                        }
                        updateChatBadge();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    EcomUtil.logInfo("SubscribeChatCount : " + e.getMessage());
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {
                Log.i(TAG, "noShow: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        OrderChatBus.getInstance().subscribe(s);

    }

    /**
     * Mirrors the shared count on both the main card and the bottom sheet; a count of 0 or less
     * hides both badges.
     */
    private void updateChatBadge() {
        binding.layoutRideDetails.layoutActions.tvChatCount.setVisibility(AppConstants.selectedPosition > 0 ? View.VISIBLE : View.GONE);
        binding.layoutRideDetails.layoutActions.tvChatCount.setText(String.valueOf(AppConstants.selectedPosition));
        bottomSheetBinding.layoutActions.tvChatCount.setVisibility(AppConstants.selectedPosition > 0 ? View.VISIBLE : View.GONE);
        bottomSheetBinding.layoutActions.tvChatCount.setText(String.valueOf(AppConstants.selectedPosition));
    }

    private void callDriver() {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
        // currentBooking must already be loaded.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + currentBooking.getDriver().getPhone())));
    }

    /**
     * The map is stored before the permission check, so other methods can use it even without
     * location permission. Without fine or coarse permission, the UI settings, the location fetch
     * and the loaded callback are all skipped. mapReady then never becomes true, and the
     * route-bounds animation does not run.
     */
    @Override
    public void onMapReady(@NonNull com.google.android.gms.maps.GoogleMap map) {
        googleMap = map;
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // The built-in location layer stays off here; updateCurrentLocation turns it on after
        // checking the permission again.
        map.setMyLocationEnabled(false);
        GeoUtils.getCurrentLatLng(this, this);
        googleMap.setOnMapLoadedCallback(this::onMapLoaded);
    }

    /**
     * Swaps the ride card and the arrived panel for the cancel-reason list. A new
     * CancelReasonAdapter is built each time, and cancelBooking reads the selected reason from the
     * latest one.
     */
    private void showRequestList(CancellationReasons cancellationReasons) {
        binding.layoutCancelReasons.getRoot().setVisibility(View.VISIBLE);
        binding.layoutRideDetails.getRoot().setVisibility(View.GONE);
        binding.layoutArrived.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.layoutCancelReasons.rvCancelReasons.getLayoutParams();
        binding.layoutCancelReasons.rvCancelReasons.setLayoutParams(params);
        requestAdapter = new CancelReasonAdapter(cancellationReasons, this);
        binding.layoutCancelReasons.rvCancelReasons.setAdapter(requestAdapter);
    }

    /**
     * Goes home only when the cancelled id matches the booking on screen. currentBooking must be
     * set, because its id is read without a check.
     */
    private void onBookingCancelled(CancelBookingMqttRecord record) {
        if (currentBooking.getBookingId().equals(record.getBookingId())) {
            goToRiderHome();
        }
    }

    /**
     * Picks the same destination as goToHome, but adds no CLEAR_TOP or SINGLE_TOP flags.
     */
    private void goToRiderHome() {
        Intent intent = new Intent(this, appConfig.getServiceType() == 83 ? TowmeHomeActivity.class : RiderHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Accepts a location only for the booking on screen. Updates for other bookings, or any that
     * arrive before the first booking fetch, are dropped.
     */
    private void updateDriverLocation(DriverLocation updateLatLong) {
        if (currentBooking == null)
            return;

        if (!Objects.equals(currentBooking.getBookingId(), updateLatLong.getBookingId())) {
            return;
        }

        this.bookingId = updateLatLong.getBookingId();
        // The heading goes through String.valueOf and Float.parseFloat, so it must print as a
        // number; 90 becomes 90.0f.
        this.driverBearing = Float.parseFloat(String.valueOf(updateLatLong.getLocationHeading()));
        // As in updateRideUi, pickupLatLng takes the driver position and becomes the route start
        // in requestRouteUpdate. The same coordinates and heading are also written into
        // currentBooking's driver.
        this.pickupLatLng = new LatLng(updateLatLong.getLatitude(), updateLatLong.getLongitude());
        this.driverImageUrl = currentBooking.getVehicle().getVehicleImage();
        currentBooking.getDriver().setLatitude(updateLatLong.getLatitude());
        currentBooking.getDriver().setLongitude(updateLatLong.getLongitude());
        currentBooking.getDriver().setLocationHeading(updateLatLong.getLocationHeading());

        binding.tvRideStatus.setText(currentBooking.getStatusText());
        binding.tvEta.setText(String.format("%s\n%s", AppConstants.estimatedTime, getString(R.string.etaAway)));
        // showDriverMarker centers the camera on the driver. When the marker already exists, it
        // slides there facing the direction of movement rather than the reported heading.
        showDriverMarker(new LatLng(updateLatLong.getLatitude(), updateLatLong.getLongitude()), driverImageUrl);

        // Draw route again if driver/pickup is set
        requestRouteUpdate();
    }

    /**
     * Dispatches the button events the view model emits. Call, cancel and more-options first
     * dismiss the bottom sheet so the chosen panel is visible. The cancel path also hides the ETA
     * card and asks for cancellation reasons, which come back through observeRequests to
     * showRequestList.
     */
    private void handleAction(RideLiveTrackButton action) {
        switch (action) {
            case BACK_BTN -> goToHome();
            case CURRENT_LOCATION_BTN -> {
                if (GeoUtils.isGpsEnabled(this)) {
                    GeoUtils.getCurrentLatLng(this, this);
                } else {
                    Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show();
                }
            }
            case CALL_BTN -> {
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                // isCallOptionEnabled chooses between the two-option sheet and dialing the driver
                // directly.
                if (appConfig.isCallOptionEnabled()) {
                    showCallOptions();
                } else {
                    callDriver();
                }
            }
            // The chat screen gets the booking id as storeOrderId, and the driver's id and name as
            // storeId and customerName. currentBooking must already be loaded.
            case CHAT_BTN -> {
                Intent intent = new Intent(this, ChattingActivity.class);
                intent.putExtra("GetMessageType", 1);
                intent.putExtra("PostMessageType", 1);
                intent.putExtra("storeOrderId", currentBooking.getBookingId());
                intent.putExtra("isFood", false);
                intent.putExtra("isRide", true);
                intent.putExtra("customerName", currentBooking.getDriver().getName());
                intent.putExtra("fromName", appConfig.getUserName());
                intent.putExtra("storeId", currentBooking.getDriver().getDriverId());
                startActivity(intent);
            }
            case CANCEL_BTN -> {
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                binding.cardEta.setVisibility(View.GONE);
                viewModel.fetchCancelReasons();
            }
            // Reached from the reasons panel, so requestAdapter has been built by the time
            // cancelBooking runs.
            case RIDE_REASON_CANCEL_CLICK -> confirmCancelBooking();
            case RIDE_REASON_DO_NOT_CANCEL_CLICK -> {
                binding.cardEta.setVisibility(View.VISIBLE);
                binding.layoutCancelReasons.getRoot().setVisibility(View.GONE);
                binding.layoutRideDetails.getRoot().setVisibility(View.VISIBLE);
            }
            case MORE_BTN -> {
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                binding.cardEta.setVisibility(View.GONE);
                binding.layoutMoreOptions.getRoot().setVisibility(View.VISIBLE);
                binding.layoutRideDetails.getRoot().setVisibility(View.GONE);
            }
            // Toggles the sheet. hide keeps the dialog attached for the next show, while dismiss
            // in the other branches closes it.
            case CALL_EXTEND -> {
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.hide();
                } else {
                    bottomSheetDialog.show();
                }
            }
            case MORE_CANCEL_BTN -> {
                binding.cardEta.setVisibility(View.VISIBLE);
                binding.layoutMoreOptions.getRoot().setVisibility(View.GONE);
                binding.layoutRideDetails.getRoot().setVisibility(View.VISIBLE);
            }
            case SHARE_DETAILS -> {
                shareRideDetails();
            }
            // service_type is put twice with the same value (5 for service type 83, otherwise 2),
            // and the later put overwrites the earlier one. The estimate id is sent as cartId. The
            // chosen promo comes back under request code 989.
            case APPLY_PROMO -> {
                EcomUtil.logInfo(TAG + " estimsted Id:- " + currentBooking.getEstimateId());
                Intent intent = new Intent(this, PromoCodesActivity.class);
                intent.putExtra("comingFrom", "ride_live_track");
                intent.putExtra("service_type", appConfig.getServiceType() == 83 ? 5 : 2);
                intent.putExtra("countryId", currentBooking.getCountryId());
                intent.putExtra("cityId ", currentBooking.getCityId());
                intent.putExtra("cartId", currentBooking.getEstimateId());
                intent.putExtra("storeId", appConfig.getServiceType() == 83 ? "Towme" : rideType);
                appConfig.getServiceType();
                intent.putExtra("categoryList", currentBooking.getVehicle().getTypeId());
                intent.putExtra("service_type", appConfig.getServiceType() != 83 ? 2 : 5);
                intent.putExtra("vehicle_type_id", currentBooking.getVehicle().getTypeId());
                intent.putExtra(AppConstants.totalPrice, String.valueOf(currentBooking.getActualAmount()));
                intent.putExtra("currency", String.valueOf(currentBooking.getCurrency()));
                intent.putExtra(AppConstants.currencySymbol, String.valueOf(currentBooking.getCurrencySymbol()));
                startActivityForResult(intent, 989);
            }
            case REMOVE_PROMO -> {
                // Removal uses the estimate id as the cart id. The result message arrives through
                // observeWarnings, which shows it and refetches the booking.
                viewModel.deletePromo(appConfig.getServiceType() != 83 ? 2 : 5, currentBooking.getEstimateId(), appConfig.getCustomerId(), bookingId);
            }
            // Only starts observing route results. A new LiveData observer also receives the
            // latest route already held, so an earlier route is drawn at once.
            case PATH_PLOT -> observeRoute();
            // The cause string passed here is stored in addressChangeType and decides which label
            // onActivityResult updates.
            case CHANGE_DROP_ADDRESS -> openAddressSelection("drop_address", binding.tvPickupAddress.getText().toString());
            case CHANGE_PICKUP_ADDRESS -> openAddressSelection("pickup_address", binding.tvDropAddress.getText().toString());
            case TOWME_BOOKING_DETAILS -> onTowmeDetailsRequested();
            default -> {
            }
        }
    }

    /**
     * Every booking fetch, from onCreate, onResume or showError, ends up in updateRideUi through
     * this observer.
     */
    private void observeBooking() {
        viewModel.getBookingDetailsLiveData().observe(this, this::updateRideUi);
    }

    private void observeRequests() {
        viewModel.getCancelReasonsLiveData().observe(this, this::showRequestList);
    }

    private void observeCancellations() {
        viewModel.getCancelBookingLiveData().observe(this, this::onBookingCancelled);
    }

    private void observeDriverLocation() {
        viewModel.getDriverLocationLiveData().observe(this, this::updateDriverLocation);
    }

    private void observeRideEnd() {
        viewModel.getCancelBeforeAcceptLiveData().observe(this, this::onRideEnded);
    }

    private void observeActions() {
        viewModel.getActionEvents().observe(this, this::handleAction);
    }

    /**
     * Booking ids from the booking-details MQTT feed are handed to RiderLiveTrackUpdateTask on the
     * UI thread.
     */
    private void observeBookingId() {
        viewModel.getBookingDetailsMqttLiveData().observe(this, this::subscribeToBookingDetails);
    }

    private void observeErrors() {
        // Address-change messages reuse showError, which also refetches the booking after showing
        // them.
        viewModel.getAddressChangeLiveData().observe(this, this::showError);
    }

    private void observeWarnings() {
        viewModel.getRemovePromoLiveData().observe(this, this::showError);
    }

    private void observeRoute() {
        viewModel.getRouteLiveData().observe(this, this::drawRoute);
    }

    /**
     * The view model's unread count replaces the shared counter outright, unlike
     * subscribeChatCount, which adds one per new message id. A string that is not an integer makes
     * parseInt throw NumberFormatException.
     */
    private void observeChatCount() {
        viewModel.getUnreadCountLiveData().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppConstants.selectedPosition = Integer.parseInt(s);
                updateChatBadge();
            }
        });
    }

    /**
     * Each call-data value tries to open the call screen; launchAgoraCall's isEditing check stops
     * a second launch until onStart resets it.
     */
    private void observeCallData() {
        viewModel.getCallDataLiveData().observe(this, new androidx.lifecycle.Observer<CallData>() {
            @Override
            public void onChanged(CallData callData) {
                launchAgoraCall(callData);
            }
        });
    }

    /**
     * runOnUiThread runs the task at once on the UI thread, and posts it otherwise. Only
     * exceptions raised while it runs inside this call are caught and logged.
     */
    private void subscribeToBookingDetails(String bookingId) {
        try {
            runOnUiThread(new RiderLiveTrackUpdateTask(this, bookingId));
        } catch (Exception e) {
            Log.d(TAG, "subscribeToBookingDetailsMqtt: " + e.getMessage());
        }
    }

    /**
     * Shows the message, then refetches the booking with the same callFrom default as
     * observeViewModel, so the screen shows the server's state after the change the message
     * reports.
     */
    private void showError(String message) {
        DialogHelper.showMessageDialog(this, getString(R.string.alert), message);
        viewModel.fetchBookingDetails(bookingId, getIntent().getIntExtra("callFrom", 1));
    }

    private void showAlert(String message) {
        DialogHelper.showMessageDialog(this, getString(R.string.alert), message);
    }

    private void openBottomSheet(View view) {
        bottomSheetDialog.show();
    }

    private void closeBottomSheet(View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Sends the reason selected in the adapter built by the latest showRequestList call.
     */
    private void cancelBooking(DialogInterface dialogInterface, int i) {
        viewModel.cancelBookingBeforeAccept(currentBooking.getBookingId(), requestAdapter.getSelectedReason());
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Records which address is being changed before the address screen opens; its result returns
     * under request code 150.
     */
    private void openAddressSelection(String cause, String address) {
        addressChangeType = cause;
        Intent intent = new Intent(this, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "ride_address_change");
        intent.putExtra("cause", cause);
        intent.putExtra("address", address);
        startActivityForResult(intent, 150);
    }

    /**
     * Handles request codes 989 (promo), 798 (payment) and 150 (address). Each branch acts only
     * when data is non-null, whatever the resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 989 -> {
                if (data != null) {
                    String promoCode = data.getStringExtra("promoCode");
                    String promoCodeId = data.getStringExtra("promoCodeId");
                    // A promo is applied only when both the code and its id come back.
                    if (promoCode != null && promoCodeId != null) {
                        viewModel.applyPromo(promoCode, promoCodeId, bookingId);
                    }
                }
            }
            case 798 -> {
                pendingPaymentId = "";
                if (data != null) {
                    paymentType = data.getIntExtra("paymentType", 0);
                    walletSelected = data.getBooleanExtra("is_wallet_selected", false);
                    rewardSelected = data.getBooleanExtra("isRewardSelected", false);
                    // cardId and the card position change only when paymentType 1 comes back with
                    // a card position. Otherwise the previous cardId is sent to changePayment.
                    if (paymentType == 1 && data.hasExtra("selectedCardPosition")) {
                        selectedCardPosition = data.getIntExtra("selectedCardPosition", 0);
                        cardId = data.getStringExtra("cardId");
                    }
                    EcomUtil.logInfo("selectedCardId  :  " + data.getStringExtra("cardId") + " " + paymentType + " " + walletSelected + " " + rewardSelected);
                    if (walletSelected) {
                        walletFlag = 1;
                    } else {
                        walletFlag = 0;
                    }
                    viewModel.changePayment(cardId, paymentType, bookingId, walletFlag);
                }
            }
            case 150 -> {
                if (data != null) {
                    String lat = data.getStringExtra("ride_drop_lat");
                    String lng = data.getStringExtra("ride_drop_lng");
                    String address = data.getStringExtra("ride_drop_address");
                    String placeId = data.getStringExtra("ride_place_id");
                    Log.d(TAG, "onActivityResult: lat: " + lat);
                    Log.d(TAG, "onActivityResult: lng: " + lng);
                    Log.d(TAG, "onActivityResult: address: " + address);
                    Log.d(TAG, "onActivityResult: placeId: " + placeId);
                    // The label changes before the server call, so the new address shows at once.
                    // The refetch in showError after the response message can overwrite it.
                    if (addressChangeType.equals("drop_address")) {
                        binding.tvDropAddress.setText(address);
                    } else if (addressChangeType.equals("pickup_address")) {
                        binding.tvPickupAddress.setText(address);
                    }
                    viewModel.changeAddress(addressChangeType, bookingId, lat, lng, address, placeId);
                }
            }

        }
    }

    /**
     * Any value on the cancel-before-accept stream sends the user home; the status string is not
     * inspected.
     */
    private void onRideEnded(String status){
        goToHome();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run. Service type 83 goes to
        // goToTowmeHome, and 81 and every other type go to goToHome; both finish this screen.
        switch (appConfig.getServiceType()) {
            case 81:
                goToHome();
                break;
            case 83:
                goToTowmeHome();
                break;
            default:
                goToHome();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears mapReady, stops the view-model timer, disposes the chat-bus subscription and,
        // when a booking was loaded, passes its driver's MQTT location topic to
        // MqttManager.unsubscribe.
        super.onDestroy();
        mapReady = false;
        viewModel.stopTimer();
        if (chatDisposable != null)
            chatDisposable.dispose();
        if (currentBooking != null)
            MqttManager.unsubscribe(currentBooking.getDriver().getMqttLocationTopic());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 4 is handled, and a grant leads to callDriver.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults can be empty when the request is interrupted, and nothing is done then.
        // On denial, the app settings screen opens so the permission can be granted by hand.
        if (requestCode == 4 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callDriver();
        } else if (requestCode == 4 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the booking and the unread chat count on every resume, using callFrom 2 when
        // the extra is missing. It then resets the layout to the ride card and registers the
        // unread-count observer.
        viewModel.fetchBookingDetails(bookingId, getIntent().getIntExtra("callFrom", 2));
        viewModel.fetchUnreadCount(bookingId);
        binding.layoutMoreOptions.getRoot().setVisibility(View.GONE);
        binding.layoutRideDetails.getRoot().setVisibility(View.VISIBLE);
        observeChatCount();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing isEditing lets a call screen be launched again once this screen is visible;
        // launchAgoraCall sets it back to true after it launches one.
        AppConstants.isEditing = false;
    }

    /**
     * The call screen gets the view model's pinning data and the call data, both serialized to
     * JSON with Gson.
     */
    private void launchAgoraCall(CallData callData) {
        if (!AppConstants.isEditing) {
            Intent launch = new Intent(this, AgoraCallActivity.class);
            launch.putExtra("cause", RiderLiveTrackViewModel.logTag);
            launch.putExtra("pinning_data", new Gson().toJson(EcomUtil.toPinningData(viewModel.getGetPinningData())));
            launch.putExtra("call_Data", new Gson().toJson(callData));
            startActivity(launch);
            AppConstants.isEditing = true;
        }
    }

    /**
     * Runs through the loaded callback registered in onMapReady; after this, placeDriverMarker may
     * frame the route.
     */
    private void onMapLoaded() {
        mapReady = true;
    }

    @Override
    public void onLatLngReceived(double latitude, double longitude) {
        // Positions that arrive before the map exists are stored but not shown.
        lastLatitude = latitude;
        lastLongitude = longitude;

        if (googleMap != null) {
            updateCurrentLocation(latitude, longitude);
        }
    }

    private void updateCurrentLocation(double latitude, double longitude) {
        // All three camera moves target this point at zoom AppConstants.textSizeSp: an instant
        // move, an animation, and moveCameraToPosition, which also applies driverBearing. The
        // instant move happens even without location permission.
        LatLng latLng = new LatLng(latitude, longitude);

        // Move camera to current location
        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, AppConstants.textSizeSp);
        googleMap.moveCamera(cameraUpdate);

        // setMyLocationEnabled needs location permission, so without it the method stops here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        CameraPosition newCamPos = new CameraPosition.Builder().target(latLng).zoom(AppConstants.textSizeSp).build();
        // Remove previous marker if needed
        if (currentMarker != null) {
            currentMarker.remove();
        }
        // Animate camera
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(newCamPos));
        googleMap.setMyLocationEnabled(true);
        moveCameraToPosition(googleMap, new LatLng(latitude, longitude), driverBearing);
    }

    /**
     * Needs googleMap to be set. Removes the old pickup and drop markers, then adds one marker at
     * the given point: the green pickup icon below status 7 and the red drop icon from 7 on. For
     * example, status 9 places the red icon. The new marker is always stored in pickupMarker,
     * which animateToRouteBounds frames together with the driver.
     */
    final void showPickupOrDropMarker(int status, LatLng driverLatLng) {
        if (pickupMarker != null) {
            pickupMarker.remove();
        }
        if (dropMarker != null) {
            dropMarker.remove();
        }

        int markerIcon = status < 7 ? R.drawable.pick_up_green_marker : R.drawable.drop_red_marker;

        if (driverLatLng != null) {
            pickupMarker = googleMap.addMarker(new MarkerOptions()
                    .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, markerIcon)))
                    .position(driverLatLng));
        }
    }

    /**
     * Applies a booking update pushed over MQTT. Statuses 6, 7, 9 and 10 refresh the status, ETA,
     * addresses and the main card's vehicle and driver fields, leaving the bottom sheet untouched;
     * status 7 also starts the timer. Status 5 goes home here, whereas handleBookingStatus opens
     * the invoice for it. Status 12 opens the invoice. No markers move and no route is requested.
     */
    final void handleBookingDetailsUpdate(BookingDetailsMqttDataJava booking) {
        switch (booking.getStatus()) {
            case 6, 7, 9, 10 -> {
                binding.tvRideStatus.setText(booking.getStatusText());
                binding.tvEta.setText(String.format("%s\n%s", AppConstants.estimatedTime, getString(R.string.etaAway)));
                binding.tvPickupAddress.setText(booking.getPickup().getAddress());
                binding.tvDropAddress.setText(booking.getDrop().getAddress());
                binding.layoutRideDetails.tvBookingId.setText(getApplicationContext().getResources().getString(R.string.id) + " " + booking.getBookingId());
                binding.layoutRideDetails.tvVehicleModel.setText(booking.getVehicle().getModelName());
                binding.layoutRideDetails.tvPlateNumber.setText(booking.getVehicle().getPlateNumber());
                binding.layoutRideDetails.tvVehicleType.setText(booking.getVehicle().getVehicleType());
                binding.layoutRideDetails.tvDriverName.setText(booking.getDriver().getName());
                binding.layoutRideDetails.tvDriverRating.setText(String.valueOf(booking.getDriver().getRating()));
                if (booking.getStatus() == 7) {
                    viewModel.startTimer("0");
                }

            }
            case 5 -> goToHome();
            case 12 -> openInvoice(booking.getBookingId());
            default -> {
            }
        }

    }

}
