/*
 * Runs the rider home screen. It shows a map centred on the device with live driver markers, a
 * bottom panel of recent drop addresses and active bookings, a schedule-ride panel and a
 * navigation drawer. onCreate sets up the layout, view model and LiveData observers in a fixed
 * order. The view model then pushes marker events, recent drops, booking lists, ride-status
 * changes and incoming calls, and each one reaches a handler here that updates views or opens
 * another screen. Location fixes and camera moves go into the preferences store and into the view
 * model's polling, which onStart resumes and onStop cancels.
 */
package com.customer.fivecanale.rider.home;

import app.booking.BookingDetailsRecord;
import app.booking.BookingList;
import app.booking.DriverLocation2;
import app.booking.RecentDrop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import com.mirono.inappcalling.agora.AgoraCallActivity;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.bumptech.glide.Glide;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.changelang.ChangeLangActivity;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity;
import com.customer.fivecanale.favdriver.FavouriteDriverActivity;
import com.customer.fivecanale.help.HelpActivity;
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity;
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.referfriend.ReferFriendActivity;
import com.customer.fivecanale.rider.request.RequestingRideActivity;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity;
import com.customer.fivecanale.savedcards.SavedCardsActivity;
import com.customer.fivecanale.wallet.EcomWalletActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.wuju.customer.R;

import dialog.DialogHelper;

import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.MarkerTarget;
import app.util2.PermissionUtils;

import app.databinding2.RiderHomeBinding;

import app.mqtt.MqttManager;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import graphics.DrawableUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

import com.bumptech.glide.request.RequestOptions;

/**
 * The class listens for booking-row taps, map readiness, location fixes, camera changes and logout
 * confirmation, so the matching callbacks below are called from the adapter, the map, GeoUtils and
 * DialogHelper.
 */
public class RiderHomeActivity extends RiderHomeBaseActivity implements ActiveBookingsAdapter.OnBookingActionListener, OnMapReadyCallback, GeoUtils.LatLngListener, GoogleMap.OnCameraChangeListener, DialogHelper.ConfirmListener {

    public static final String TAG = "RiderHomeActivity";
    private GoogleMap googleMap;
    private Marker pickupMarker;
    /**
     * Both maps are keyed by driver id. markerMap holds the marker drawn for each driver.
     * markerTargets keeps each MarkerTarget referenced while Picasso loads its icon, because
     * Picasso holds Target objects only weakly.
     */
    private HashMap<String, Marker> markerMap = new HashMap<>();
    private HashMap<String, MarkerTarget> markerTargets = new HashMap<>();
    /**
     * This is the last camera target, written by the camera callbacks. It is separate from
     * latitude/longitude below, which come from GeoUtils location fixes and are the values passed
     * to polling.
     */
    private double cameraLatitude;
    private double cameraLongitude;
    /**
     * showRecentLocations fills these from the first and second recent drops. Both stay null until
     * a list long enough arrives, and openVehicleSelection dereferences whichever one it is given.
     */
    private RecentDrop recentLocation;
    private RecentDrop homeLocation;
    private double latitude;
    private double longitude;
    private FragmentManager fragmentManager;
    private String messageType;
    private String senderName;
    private String senderId;
    /**
     * preferences and session are separate injected UserInfoHandler instances. preferences is used
     * for location, drop and polling values, and session for login state and the profile.
     */
    @Inject
    UserInfoHandler preferences;
    @Inject
    UserInfoHandler session;
    /**
     * The injected fragment is added once and then shown or hidden. It is never replaced, so its
     * state lasts while the activity is alive.
     */
    @Inject
    RiderHistoryFragment rideHistoryFragment;
    RiderHomeBinding binding;
    private RiderHomeViewModel viewModel;
    @Inject
    MqttManager apiService;
    private AppCompatTextView tvUserName, tvViewProfile, tvLoginStatus;
    private AppCompatImageView ivRightArrow, ivProfileDetailsPic;
    private RequestOptions requestOptions;

    /**
     * A tap on an ActiveBookingsAdapter row opens live tracking for that booking, with callFrom
     * set to 1.
     */
    @Override
    public void onBookingSelected(BookingDetailsRecord booking) {
        Intent oIntent = new Intent(this, RiderLiveTrackActivity.class);
        oIntent.putExtra("BookingId", booking.getBookingId());
        oIntent.putExtra("callFrom", 1);
        startActivity(oIntent);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initializeView() {
        fragmentManager = getSupportFragmentManager();
        // The binding must exist before anything else in setup runs. The bottom panel starts
        // disabled, and showRecentLocations enables it when the first recent-drop list arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rider_home);
        EcomUtil.setEnabledRecursive(binding.layoutBottom, false);
        // textSizeSp is set to 16 here, and drawPickupMarker reuses it as the map zoom level for
        // both moveCamera and animateCamera.
        AppConstants.textSizeSp = 16.0F;
        binding.imageMenu.setImageResource(R.drawable.back_btn_white_round);
        AppConstants.defaultQuantity = 1;
        // lastUpdated is a shared static holding the chosen pickup time. It starts at now,
        // showScheduleRide and showSelectedDate overwrite it, and onNowClicked resets it to now.
        AppConstants.lastUpdated = DateUtils.getCurrentDate();
        // These options give the drawer profile picture in onResume the same image as placeholder
        // and error fallback.
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.user_without_profile);
        requestOptions.error(R.drawable.user_without_profile);
        // The drawer setup fills the header view fields that updateLoginViews, onActivityResult,
        // onConfirm and onResume use later. It runs here, before the view model observers are
        // attached in onCreate.
        setupNavigationDrawer();
        binding.navigationView.setNavigationItemSelectedListener(this::handleNavItem);
        PermissionUtils.requestPermissions(this);
    }

    /**
     * The view model is scoped to this activity through ViewModelProvider. It is bound to the main
     * layout and to both recent-location rows so their click bindings reach it. The five calls
     * that follow start its streams and loads before onCreate attaches the observers that consume
     * them.
     */
    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(RiderHomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.includeCart.recentLocationOne.setViewModel(viewModel);
        binding.includeCart.recentLocationTwo.setViewModel(viewModel);
        viewModel.observeVehicleTypes();
        viewModel.observeCallActions();
        viewModel.loadRecentDrops();
        viewModel.subscribeToUserEvents();
        viewModel.observeBookingDetails();
    }

    private void observeHomeEvents() {
        // Action events go to handleHomeAction and marker events go to handleMarkerEvent. The
        // schedule panel's two buttons are wired directly to views.
        viewModel.getActionEvents().observe(this, this::handleHomeAction);
        viewModel.getMarkerEvents().observe(this, this::handleMarkerEvent);
        binding.includeDrawerContent.laterButton.setOnClickListener(this::onNewRideClicked);
        binding.includeDrawerContent.nowButton.setOnClickListener(this::onNowClicked);
    }

    /**
     * The event is a kotlin Pair of a DriverLocation2 and an action string, cast without checks,
     * so any other payload throws ClassCastException. Actions other than the three cases are
     * ignored.
     */
    private void handleMarkerEvent(Pair event) {
        DriverLocation2 driver = (DriverLocation2) event.getFirst();
        String action = (String) event.getSecond();

        switch (action) {
            case "addMarker":
                Uri imageUri = Uri.parse(driver.getMarkerImage());

                // The marker sits at the driver's position, rotated to its heading, anchored at
                // its centre and flat so it turns with the map. googleMap must already be set by
                // onMapReady.
                MarkerTarget targetImage = new MarkerTarget(googleMap.addMarker(new MarkerOptions().position(new LatLng(driver.getLocation().getLatitude(),
                        driver.getLocation().getLongitude())).rotation((float) driver.getLocationHeading()).anchor(0.5F, 0.5F).flat(true)));
                // Picasso loads the driver icon asynchronously, scaled to 60x100 pixels, into the
                // MarkerTarget that wraps the new marker.
                Picasso.get().load(imageUri).resize(60, 100).into(targetImage);

                markerMap.put(driver.getId(), targetImage.getMarker());
                markerTargets.put(driver.getId(), targetImage);
                break;
            case "removeMarker":
                EcomUtil.logInfo(" test drivers remove case activity success " + driver.getId());
                if (markerMap != null && markerMap.size() > 0) {
                    // remove returns the stored marker, which is then taken off the map. An
                    // unknown id returns null and nothing else happens.
                    Marker removedMarker = markerMap.remove(driver.getId());
                    if (removedMarker != null)
                        removedMarker.remove();
                }
                break;
            case "retainedMarker":

                LatLng latLngs = new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude());
                // Only drivers that already have a marker are animated. A retained event for an
                // unseen id does nothing.
                Marker retainedMarker = markerMap.get(driver.getId());
                if (retainedMarker != null) {
                    // The bearing runs from the marker's current position to the new fix and is
                    // passed to MarkerAnimator along with the target point.
                    double bearing = EcomUtil.getBearingToLocation(retainedMarker, latLngs);
                    EcomUtil.logInfo(TAG + " bearing calculated " + bearing);
                    // The Handler is created on the main thread, since LiveData observers run
                    // there. MarkerAnimator starts 1000 ms later, with a start time taken now, a
                    // 2000 ms duration, a linear interpolator and the same handler.
                    Handler handler = new Handler();
                    long start = SystemClock.uptimeMillis();
                    LinearInterpolator interpolator = new LinearInterpolator();
                    long duration = 2000;
                    handler.postDelayed(new MarkerAnimator(this, start, interpolator, duration, latLngs, retainedMarker, bearing, handler), 1000);
                    EcomUtil.logInfo(" test drivers retained case activity success " + driver.getId());

                }

                break;
        }
    }

    private void handleHomeAction(RiderHomeButton event) {

        // RiderHomeButton values not listed in the switch have no effect, because there is no
        // default branch.
        switch (event) {
            case MY_BOOKING:
                toggleRideHistory();
                break;
            case WHERE_TO:
                Intent intent = new Intent(this, RideAddressSelectionActivity.class);
                // defaultQuantity is reset to 1 before address selection, and comingFrom tells
                // that screen the request came from the ride home.
                AppConstants.defaultQuantity = 1;
                intent.putExtra("comingFrom", "ride_home");
                startActivity(intent);
                break;
            case NOW_BTN:
                // The schedule panel is made visible first, then showScheduleRide fills it with
                // the earliest pickup time.
                binding.includeDrawerContent.getRoot().setVisibility(View.VISIBLE);
                showScheduleRide();
                break;
            case HOME_LOCATION:
                // HOME_LOCATION opens vehicle selection for the second recent drop and
                // RECENT_LOCATION for the first, as set in showRecentLocations.
                openVehicleSelection(new Intent(this, VehicleSelectionActivity.class), homeLocation);
                break;
            case RECENT_LOCATION:
                openVehicleSelection(new Intent(this, VehicleSelectionActivity.class), recentLocation);
                break;
            case BACK_BTN:
                onBackPressed();
                break;
            case BTN_CONFIRM:
                startActivity(new Intent(this, VehicleSelectionActivity.class));
                break;
            case FAV_DRIVER:
                Toast.makeText(this, "favourite driver view clicked", Toast.LENGTH_SHORT).show();
                break;
            case CURRENT_LOCATION_BTN:
                // With GPS on, the fix comes back through onLatLngReceived, which re-centres the
                // map and draws the pickup marker. With GPS off, only a toast is shown.
                if (GeoUtils.isGpsEnabled(this)) {
                    GeoUtils.getCurrentLatLng(this, this);
                } else {
                    Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * There are three states. If the fragment is not yet added, it is added into
     * clRideHomeContainer. If it is added but hidden, it is shown again. If it is already visible,
     * nothing happens. onBackPressed hides it.
     */
    private void toggleRideHistory() {
        if (!rideHistoryFragment.isAdded()) {
            setRideHomeVisible(true);
            binding.containerFragment.setVisibility(View.VISIBLE);
            binding.imageMenu.setVisibility(View.GONE);

            fragmentManager
                    .beginTransaction()
                    .add(R.id.clRideHomeContainer, rideHistoryFragment, rideHistoryFragment.getTag())
                    .commit();
        } else if (rideHistoryFragment.isHidden()) {
            setRideHomeVisible(false);
            binding.containerFragment.setVisibility(View.VISIBLE);
            fragmentManager.beginTransaction().show(rideHistoryFragment).commit();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled. That is the login started from
        // onLoginClicked, and it switches the drawer header to the logged-in view. Other request
        // codes used here, 2005 for profile and 150 for wallet, fall through.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (session.isLoggedIn()) {
                        tvUserName.setVisibility(View.VISIBLE);
                        tvViewProfile.setVisibility(View.VISIBLE);
                        tvLoginStatus.setVisibility(View.GONE);
                        tvUserName.setText(session.getUserName());
                        binding.navigationView.getMenu().findItem(R.id.navLogout).setVisible(true);
                    }
                    break;
            }
        }
    }

    /**
     * The earliest pickup is now plus the pickup delay held in preferences, which must be an
     * integer string or parseInt throws NumberFormatException. Example: at 10:00 with a delay of
     * "30", the start is 10:30, the range runs from 10:30 to DateUtils' slot end for 10:30, and
     * the picker's minimum and default date are 10:30.
     */
    private void showScheduleRide() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, Integer.parseInt(preferences.getPickupDelayMinutes()));
        binding.includeDrawerContent.scheduleStartText.setText(DateUtils.formatDate(calendar.getTime()));
        AppConstants.lastUpdated = calendar.getTime();
        binding.includeDrawerContent.scheduleRangeText.setText(DateUtils.formatTime(calendar.getTime()) + "-" + DateUtils.formatTime(DateUtils.getSlotEnd(calendar.getTime()).getTime()));
        binding.includeDrawerContent.datePicker.addOnDateChangedListener(this::onDateSelected);
        binding.includeDrawerContent.datePicker.setMinDate(calendar.getTime());
        binding.includeDrawerContent.datePicker.setDefaultDate(AppConstants.lastUpdated);


    }

    /**
     * This does the same text update as showScheduleRide, for a date the user picked. It stores
     * that date in lastUpdated before the range end is computed from it.
     */
    private void showSelectedDate(Date date) {
        binding.includeDrawerContent.scheduleStartText.setText(DateUtils.formatDate(date));
        AppConstants.lastUpdated = date;
        StringBuilder builder1 = new StringBuilder(DateUtils.formatTime(date));
        builder1.append("-");
        builder1.append(DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).getTime()));
        binding.includeDrawerContent.scheduleRangeText.setText(builder1);
    }

    private void showRecentLocations(ArrayList<RecentDrop> value) {
        // The bottom panel is enabled on every emission, including an empty or null list.
        EcomUtil.setEnabledRecursive(binding.layoutBottom, true);
        // Index 0 fills row one and recentLocation, and index 1 fills row two and homeLocation. A
        // blank city is shown as "Others". Example: with one entry, row two is first made visible
        // here and then hidden by the second check below. With an empty or null list, both rows
        // are hidden.
        if (value != null && value.size() > 0) {
            binding.includeCart.recentLocationOne.getRoot().setVisibility(View.VISIBLE);
            binding.includeCart.recentLocationTwo.getRoot().setVisibility(View.VISIBLE);

            binding.includeCart.recentLocationOne.getRoot().setVisibility(View.VISIBLE);
            binding.includeCart.recentLocationOne.title.setText(value.get(0).getCity().trim().equalsIgnoreCase("") ? "Others" : value.get(0).getCity());
            binding.includeCart.recentLocationOne.subtitle.setText(value.get(0).getAddLine1());
            Glide.with(this).load(getResources().getDrawable(R.drawable.home_recent_location_clock)).into(binding.includeCart.recentLocationOne.icon);
            recentLocation = value.get(0);
        } else {
            binding.includeCart.recentLocationOne.getRoot().setVisibility(View.GONE);
        }
        if (value != null && value.size() > 1) {
            binding.includeCart.recentLocationTwo.getRoot().setVisibility(View.VISIBLE);
            binding.includeCart.recentLocationTwo.title.setText(value.get(1).getCity().trim().equalsIgnoreCase("") ? "Others" : value.get(1).getCity());
            binding.includeCart.recentLocationTwo.subtitle.setText(value.get(1).getAddLine1());
            Glide.with(this).load(getResources().getDrawable(R.drawable.home_recent_location_clock)).into(binding.includeCart.recentLocationTwo.icon);
            homeLocation = value.get(1);

        } else {
            binding.includeCart.recentLocationTwo.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The drop is saved to preferences and also passed as extras. location must not be null, so
     * the row tapped must have been filled by showRecentLocations.
     */
    private void openVehicleSelection(Intent intent, RecentDrop location) {
        preferences.setDropLatitude(String.valueOf(location.getLatitude()));
        preferences.setDropLongitude(String.valueOf(location.getLongitude()));
        preferences.setDropAddress(location.getAddLine1());
        intent.putExtra("ride_drop_lat", location.getLatitude());
        intent.putExtra("ride_drop_lng", location.getLongitude());
        intent.putExtra("ride_drop_address", location.getAddLine1());
        intent.putExtra("ride_city_address", location.getCity());
        intent.putExtra("from", "address_suggestion");
        intent.putExtra("isSomeOneElseBooking", AppConstants.falseValue);
        startActivity(intent);
    }

    /**
     * value.getBookings() must not be null. Each booking with status 1 and type 1 is kept out of
     * the list. If its device id matches this device, RequestingRideActivity opens with the time
     * left on the request. All other bookings are listed, except that the first one with status 12
     * opens its invoice and stops the loop, so later entries are not examined.
     */
    private void showActiveBookings(BookingList value) {
        if (value.getBookings().size() > 0) {
            ArrayList<BookingDetailsRecord> finalList = new ArrayList<>();
            for (int i = 0; i < value.getBookings().size(); i++) {
                boolean isActive = value.getBookings().get(i).getStatus() == 1 && value.getBookings().get(i).getBookingType() == 1;

                if (!isActive) {
                    // This compares the number as a string, which amounts to status == 12.
                    // openRideInvoice also finishes this activity.
                    if (String.valueOf(value.getBookings().get(i).getStatus()).equals(String.valueOf(12))) {
                        openRideInvoice(value.getBookings().get(i).getBookingId());
                        break;
                    }
                    finalList.add(value.getBookings().get(i));
                } else {
                    if (value.getBookings().get(i).getDeviceId() != null) {
                        Log.d(TAG, "subscribeToActiveRideBookings: deviceId1" + value.getBookings().get(i).getDeviceId());
                        Log.d(TAG, "subscribeToActiveRideBookings: deviceId2" + EcomUtil.getDeviceId(this));
                        if (value.getBookings().get(i).getDeviceId().equals(EcomUtil.getDeviceId(this))) {
                            Intent oIntent = new Intent(this, RequestingRideActivity.class);
                            oIntent.putExtra("from", RiderHomeActivity.class.getSimpleName());
                            oIntent.putExtra("requestedTime", value.getBookings().get(i).getTimeLeftForRequest());
                            oIntent.putExtra("bookingRequestTimeRide", value.getBookings().get(i).getBookingRequestTimeRide());
                            oIntent.putExtra("BookingId", value.getBookings().get(i).getBookingId());
                            startActivity(oIntent);
                        }
                    }
                }

            }

            binding.includeCart.bookingList.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.includeCart.bookingList.getLayoutParams();
            // More than four rows fixes the list height at 200sdp. Four or fewer wrap their
            // content. Example: 5 bookings give 200sdp, 3 give wrap_content.
            if (finalList.size() > 4) {
                params.height = (int) getResources().getDimension(R.dimen._200sdp);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            binding.includeCart.bookingList.setLayoutParams(params);
            binding.includeCart.bookingList.setAdapter(new ActiveBookingsAdapter(finalList, this));

        } else {
            binding.includeCart.bookingList.setVisibility(View.GONE);
        }
        // The badge counts every booking from the server, including those filtered out of
        // finalList, and is hidden when there are none.
        binding.textLocation.setText(String.valueOf(value.getBookings().size()));
        binding.textLocation.setVisibility(value.getBookings().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Hours 0–11 give the morning greeting, 12–15 afternoon and 16–23 evening. The evening branch
     * also needs a non-null name. Example: 14:30 is hour 14, so afternoon. Offline, the greeting
     * is replaced by the no-network text.
     */
    private void showGreeting(String name) {
        if (EcomUtil.isNetworkConnected(this)) {
            int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            if (hours >= 0 && hours < 12) {
                binding.includeCart.greetingText.setText(getResources().getString(R.string.goodMorning).concat(",").concat(" ").concat(name));
            } else if (hours >= 12 && hours < 16) {
                binding.includeCart.greetingText.setText(getResources().getString(R.string.goodAfternoon).concat(",").concat(" ").concat(name));
            } else if (hours >= 16 && hours <= 23 && name != null) {
                binding.includeCart.greetingText.setText(getResources().getString(R.string.goodEvening).concat(",").concat(" ").concat(name));
            }
        } else {
            binding.includeCart.greetingText.setText(R.string.noNetwork);
        }

    }

    private void openProfile() {
        // The profile screen starts with request code 2005.
        startActivityForResult(new Intent(this, ProfileDetailsActivity.class), 2005);
    }

    /**
     * Orders, wallet, emergency contacts, favourite drivers and payments go to login when signed
     * out. Address, help, FAQ, language and invite open without that check. Corporate profiles and
     * about only close the drawer. Unknown ids close it and return false, so the item is not
     * marked selected.
     */
    private boolean handleNavItem(MenuItem item) {
        Intent loginIntent = new Intent(this, EcomLoginActivity.class);
        switch (item.getItemId()) {
            case R.id.navLogout:
                // The confirmation dialog calls onConfirm on this activity, which performs the
                // logout.
                DialogHelper.showLogoutDialog(0, this, "", this);
                break;

            case R.id.navMyOrder:
                if (session.isLoggedIn()) {
                    toggleRideHistory();
                } else {
                    startActivity(loginIntent);
                }
                break;
            case R.id.navMyWallet:
                if (session.isLoggedIn()) {
                    startActivityForResult(new Intent(this, EcomWalletActivity.class), 150);
                } else {
                    startActivity(loginIntent);
                }
                break;

            case R.id.navEmergencyContacts:
                if (session.isLoggedIn()) {
                    startActivity(new Intent(this, MakeTravelSaferActivity.class));
                } else {
                    startActivity(loginIntent);
                }
                break;
            case R.id.navFavouriteDrivers:
                if (session.isLoggedIn()) {
                    startActivity(new Intent(this, FavouriteDriverActivity.class));
                } else {
                    startActivity(loginIntent);
                }
                break;
            case R.id.navManageAddress:

                startActivity(new Intent(this, SavedAddressListActivity.class));

                break;
            case R.id.navPayments:
                if (session.isLoggedIn()) {
                    startActivity(new Intent(this, SavedCardsActivity.class));
                } else {
                    startActivity(loginIntent);
                }

                break;

            case R.id.navHelpCenter:
                Intent helpTicketIntent = new Intent(this, HelpIndexTicketDetailsActivity.class);
                // The help screen opens in add-ticket mode with an empty subject.
                helpTicketIntent.putExtra("ISTOAddTICKET", true);
                helpTicketIntent.putExtra("SUBJECT", "");
                startActivity(helpTicketIntent);
                break;
            case R.id.navFaq:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.navLan:
                startActivity(new Intent(this, ChangeLangActivity.class));
                break;
            case R.id.navInvite:
                startActivity(new Intent(this, ReferFriendActivity.class));
                break;
            case R.id.navCorporateProfiles:
                break;
            case R.id.navAbout:
                break;
            default:
                binding.layoutDrawer.closeDrawers();
                return false;
        }
        binding.layoutDrawer.closeDrawers();
        return true;
    }

    private void setupNavigationDrawer() {
        // The status bar is made white and the navigation bar translucent before the header is
        // built.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        binding.textGreeting.setText(String.format("%s : %s", getResources().getString(R.string.appVersion), "1.5.1"));
        // The header fields are looked up from header view 0. They stay non-null for the life of
        // the activity and are used by the login-state updates below.
        View header = binding.navigationView.getHeaderView(0);

        tvUserName = (AppCompatTextView) header.findViewById(R.id.tvUserName);
        tvViewProfile = (AppCompatTextView) header.findViewById(R.id.tvViewProfile);
        ivRightArrow = (AppCompatImageView) header.findViewById(R.id.ivRightArrow);
        ivProfileDetailsPic = (AppCompatImageView) header.findViewById(R.id.ivProfileDetailsPic);
        tvLoginStatus = (AppCompatTextView) header.findViewById(R.id.tvLoginStatus);
        AppCompatImageView ivClose = (AppCompatImageView) header.findViewById(R.id.ivClose);

        if (session.isLoggedIn()) {
            tvUserName.setText(session.getUserName());
        }

        // When logged out, the name, profile link and arrow are INVISIBLE so they keep their
        // space, and the login prompt appears. The logout menu item follows the same login state.
        tvViewProfile.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        tvUserName.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        ivRightArrow.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        tvLoginStatus.setVisibility(session.isLoggedIn() ? View.GONE : View.VISIBLE);


        binding.navigationView.getMenu().findItem(R.id.navLogout).setVisible(session.isLoggedIn());
        tvLoginStatus.setOnClickListener(this::onLoginClicked);
        ivClose.setOnClickListener(this::onCloseDrawer);
        tvUserName.setOnClickListener(this::onUserNameClicked);
        tvViewProfile.setOnClickListener(this::onViewProfileClicked);
        ivRightArrow.setOnClickListener(this::onArrowClicked);

        // Passing 0 for both string ids gives the toggle no accessibility descriptions. Its
        // overrides only call super, and it is attached as a drawer listener.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.layoutDrawer, 0, 0) {


            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        drawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_drawer_menu));

        binding.layoutDrawer.addDrawerListener(drawerToggle);


    }

    private void onViewProfileClicked(View view) {
        openProfile();
    }

    private void onUserNameClicked(View view) {

        openProfile();
    }

    private void onArrowClicked(View view) {
        openProfile();
    }

    private void onCloseDrawer(View view) {
        binding.layoutDrawer.closeDrawers();
    }

    private void onLoginClicked(View view) {
        // The drawer is toggled first. Request code 0 ties the login result to the header refresh
        // in onActivityResult.
        hideBottomSheet();
        startActivityForResult(new Intent(this, EcomLoginActivity.class), 0);
    }

    private void onNewRideClicked(View view) {
        Handler handler = new Handler();
        // The screen change is posted on a main-thread Handler and runs AddressSelectionNavigator
        // 1000 ms after the later-button tap.
        handler.postDelayed(new AddressSelectionNavigator(this), 1000);
    }

    // Toggles the drawer on gravity 3 (left) and hides the schedule panel when opening it
    public void hideBottomSheet() {
        // isDrawerOpen and openDrawer throw IllegalArgumentException when the layout has no drawer
        // for that gravity. The exception is caught and printed so a tap does not crash the
        // screen.
        try {
            if (!binding.layoutDrawer.isDrawerOpen(3)) {
                binding.layoutDrawer.openDrawer(3);
                binding.includeDrawerContent.getRoot().setVisibility(View.GONE);
            } else {
                binding.layoutDrawer.closeDrawer(3);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void observeRecentLocations() {
        viewModel.getRecentDrops().observe(this, this::showRecentLocations);
    }

    private void observeBookings() {
        viewModel.getActiveBookings().observe(this, this::showActiveBookings);
    }

    /**
     * This only changes the menu image's visibility. VISIBLE for true, GONE for false.
     */
    private void setRideHomeVisible(boolean visible) {
        binding.imageMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * This is the immediate-ride choice. It closes the schedule panel and resets quantity and
     * pickup time to now, discarding any date picked earlier.
     */
    private void onNowClicked(View view) {
        binding.includeDrawerContent.getRoot().setVisibility(View.GONE);
        AppConstants.defaultQuantity = 1;
        AppConstants.lastUpdated = DateUtils.getCurrentDate();
    }

    private void onDateSelected(String text, Date date) {
        showSelectedDate(date);
    }

    /**
     * The order matters. The binding must exist before the view model is bound, and the view model
     * must exist before any observer. The map arrives later through onMapReady, so marker events
     * need it to be ready by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        observeLoginState();
        setupMap();
        observeHomeEvents();
        observeRecentLocations();
        observeBookings();
        observeRideStatus();
        observeIncomingCall();
        showGreeting(preferences.getUserName() == null ? "" : preferences.getUserName());

        if (getIntent() != null) {
            String action = getIntent().getStringExtra("action");
            String storeOrderId = getIntent().getStringExtra("storeOrderId");
            senderId = getIntent().getStringExtra("senderId");
            senderName = getIntent().getStringExtra("senderName");
            messageType = getIntent().getStringExtra("type");
            // A notification intent with action "51" and a store order id opens the chat screen,
            // forwarding the sender as storeId and customerName. CLEAR_TOP with SINGLE_TOP reuses
            // an existing chat instance.
            if (action != null && action.equals("51")) {

                if (storeOrderId != null) {
                    Intent intent1 = new Intent(this, ChattingActivity.class);
                    intent1.putExtra("storeOrderId", storeOrderId);
                    intent1.putExtra("orderId", storeOrderId);
                    intent1.putExtra("action", action);
                    intent1.putExtra("storeId", senderId);
                    intent1.putExtra("customerName", senderName);
                    intent1.putExtra("GetMessageType", messageType);
                    intent1.putExtra("isFromNotification", true);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent1);
                }

            }
        }
    }

    /**
     * Each booking-details emission reloads the active bookings. The emitted booking id itself is
     * not used.
     */
    private void observeRideStatus() {
        viewModel.getBookingDetails().observe(this, this::onRideStatusChanged);
    }

    private void onRideStatusChanged(String bookingId) {
        viewModel.loadActiveRideBookings();
    }

    /**
     * CLEAR_TASK with NEW_TASK makes the invoice the only activity in its task. finish() before
     * startActivity still lets this activity start the intent.
     */
    private void openRideInvoice(String bookingId) {
        Intent intent = new Intent(this, RideInvoiceActivity.class);
        intent.putExtra("BookingId", bookingId);
        intent.putExtra("service_type", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(intent);
    }

    /**
     * Every CallData emission is passed to startIncomingCall.
     */
    private void observeIncomingCall() {
        viewModel.getCallData().observe(this, new Observer<CallData>() {
            @Override
            public void onChanged(CallData callData) {
                startIncomingCall(callData);
            }
        });

    }

    private void startIncomingCall(CallData callData) {
        // isEditing is a one-shot guard. It is set true after the call screen opens, so repeated
        // emissions do not open it again, and onStart sets it back to false when this screen
        // returns. The call and pinning data are sent as Gson JSON strings.
        if (!AppConstants.isEditing) {
            Intent intent = new Intent(this, AgoraCallActivity.class);
            intent.putExtra("cause", "incoming_call");
            intent.putExtra("pinning_data", new Gson().toJson(EcomUtil.toPinningData(viewModel.getPinningData())));
            intent.putExtra("call_Data", new Gson().toJson(callData));
            startActivity(intent);
            AppConstants.isEditing = true;
        }
    }

    /**
     * The loading-visibility stream is used only as a trigger to redraw the header from session.
     * The Boolean value is ignored.
     */
    private void observeLoginState() {
        viewModel.getLoadingVisible().observe(this, this::updateLoginViews);
    }

    /**
     * getMapAsync returns at once and onMapReady delivers the map later, so googleMap is still
     * null during the two calls below. onLatLngReceived therefore skips drawing until the map
     * exists.
     */
    private void setupMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap)).getMapAsync(this);
        GeoUtils.getCurrentLatLng(this, this);
        GeoUtils.requestLocationPermission(this, googleMap);
    }

    /**
     * Once the map is stored, a fresh location request lets onLatLngReceived draw the pickup
     * marker. Each time the camera settles, updateCurrentLocation runs.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        GeoUtils.getCurrentLatLng(this, this);
        this.googleMap.setOnCameraIdleListener(() -> {
            updateCurrentLocation();
        });


    }

    /**
     * The header switches to the logged-out state. The current position is read synchronously,
     * with index 0 as latitude and index 1 as longitude, and sent with the user id to the view
     * model's logout. Then the login screen opens with CLEAR_TOP and this activity finishes.
     */
    @Override
    public void onConfirm() {
        if (tvUserName != null && tvLoginStatus != null) {
            tvUserName.setVisibility(View.GONE);
            tvViewProfile.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            tvLoginStatus.setVisibility(View.VISIBLE);
        }

        double[] latlng = GeoUtils.getCurrentLatLng(this, null);
        EcomUtil.logInfo("latLong[ZERO]" + latlng[0] + "latLong[TWO]" + latlng[1]);
        binding.navigationView.getMenu().findItem(R.id.navLogout).setVisible(false);
        tvUserName.setVisibility(View.INVISIBLE);
        tvViewProfile.setVisibility(View.INVISIBLE);
        ivRightArrow.setVisibility(View.INVISIBLE);
        tvLoginStatus.setVisibility(View.VISIBLE);

        viewModel.logout(session.getUserId(), latlng[0], latlng[1]);



        Intent i = new Intent(this, EcomLoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * This repeats the login-dependent header visibility from setupNavigationDrawer, so the header
     * follows session state after each loading change.
     */
    private void updateLoginViews(Boolean isLoading) {
        if (session.isLoggedIn()) {
            tvUserName.setText(session.getUserName());
        }
        tvViewProfile.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        tvUserName.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        ivRightArrow.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        tvLoginStatus.setVisibility(session.isLoggedIn() ? View.GONE : View.VISIBLE);
    }


    /**
     * The settled camera target is stored as string coordinates, then reverse-geocoded for country
     * code and address line. Polling still uses the latitude and longitude fields from the last
     * location fix, not the camera target.
     */
    private void updateCurrentLocation() {
        LatLng latLng = googleMap.getCameraPosition().target;
        cameraLatitude = latLng.latitude;
        cameraLongitude = latLng.longitude;
        preferences.setLatitude(String.valueOf(cameraLatitude));
        preferences.setLongitude(String.valueOf(cameraLongitude));

        preferences.setCountryCode(GeoUtils.getCountryCode(this, preferences.getLatitude(), preferences.getLongitude()));
        preferences.setAddressLine(GeoUtils.getAddressLine(getApplicationContext(), cameraLatitude, cameraLongitude));
        viewModel.startPolling(latitude, longitude, preferences.getPollingFilter());
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        LatLng latLng = position.target;
        cameraLatitude = latLng.latitude;
        cameraLongitude = latLng.longitude;
        preferences.setLatitude(String.valueOf(cameraLatitude));
        preferences.setLongitude(String.valueOf(cameraLongitude));
        preferences.setAddressLine(GeoUtils.getAddressLine(this, cameraLatitude, cameraLongitude));
        viewModel.startPolling(latitude, longitude, preferences.getPollingFilter());
    }

    /**
     * If ride history is showing, back hides it, restores the menu image and reloads bookings.
     * Otherwise it opens MainActivity and finishes without calling super.
     */
    @Override
    public void onBackPressed() {
        if (rideHistoryFragment.isAdded() && rideHistoryFragment.isVisible()) {
            binding.containerFragment.setVisibility(View.GONE);
            binding.imageMenu.setVisibility(View.VISIBLE);
            fragmentManager.beginTransaction().hide(rideHistoryFragment).commit();
            viewModel.loadActiveRideBookings();
        } else {
            Intent newIntent = new Intent(this, MainActivity.class);
            startActivity(newIntent);
            finish();
        }
    }

    /**
     * The fix is always stored. The marker and polling wait for the map, and onStart resumes
     * polling with these values once googleMap is set.
     */
    @Override
    public void onLatLngReceived(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
        if (googleMap != null) {
            drawPickupMarker(lat, lng);
            viewModel.startPolling(this.latitude, this.longitude, preferences.getPollingFilter());
        }
    }

    /**
     * The camera jumps at once to the fix at zoom 16. With either location permission granted, the
     * single pickup marker is replaced and the camera is animated to the same spot.
     * setMyLocationEnabled needs that permission, and turning it off leaves only the custom marker
     * showing.
     */
    private void drawPickupMarker(double latitude, double longitude) {
        final LatLng latLng = new LatLng(latitude, longitude);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, AppConstants.textSizeSp));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(AppConstants.textSizeSp)
                    .build();

            if (pickupMarker != null) {
                pickupMarker.remove();
            }
            pickupMarker = googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.getBitmap(this, R.drawable.location))).position(latLng));
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            googleMap.setMyLocationEnabled(false);
        }
    }

    /**
     * This initialises the ApplicationManager singleton if needed, refreshes location when the map
     * is ready, restarts booking-details observation, reloads bookings and loads the profile
     * picture when session has a URL.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!ApplicationManager.getInstance().isInitialized()) {
            ApplicationManager.getInstance().initialize();
        }

        if (googleMap != null) {
            if (GeoUtils.isGpsEnabled(this)) {
                GeoUtils.getCurrentLatLng(this, this);
            } else {
                Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show();
            }
        }

        viewModel.observeBookingDetails();
        viewModel.loadActiveRideBookings();

        if (session.getProfileImageUrl() != null && !session.getProfileImageUrl().isEmpty()) {
            Glide.with(getApplicationContext()).load(session.getProfileImageUrl()).apply(new RequestOptions().apply(requestOptions)).into(ivProfileDetailsPic);
        }
    }

    /**
     * isEditing is cleared so the next incoming call can open. Polling restarts only if the map
     * has already been delivered.
     */
    @Override
    protected void onStart() {
        super.onStart();
        AppConstants.isEditing = false;
        viewModel.observeVehicleTypes();

        if (googleMap != null)
            viewModel.startPolling(latitude, longitude, preferences.getPollingFilter());
    }

    /**
     * The view model's subscriptions are disposed and its poll timer is cancelled and set to null.
     * The null check makes a repeat cancel impossible, and onStart starts polling again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        viewModel.dispose();
        if (viewModel.getPollTimer() != null) {
            viewModel.getPollTimer().cancel();
            viewModel.setPollTimer(null);
        }
    }


}
