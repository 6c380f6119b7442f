package com.customer.fivecanale.rider.vehicleselection;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.storecategorysettings.PaymentMode;
import com.customer.remote.http.model.request.ride.BookingRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import address.UserInfoHandler;
import app.booking.AllFareEstimateRecord;
import app.booking.CityVehicleTypesData;
import app.booking.CorporateAccount;
import app.booking.DriverLocation2;
import app.booking.FareEstimateData;
import app.booking.LastDueDetails;
import app.booking.VehicleTypesData;
import app.directions.ViewportOptions;
import app.request.RequestExecutor;
import app.route.DirectionsUseCase;
import app.usecase3.CityVehicleTypesUseCase;
import app.usecase5.CategorySettingsFetch;
import app.usecase3.CustomerRidesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.VehicleEtaUseCase;
import app.util2.AppConstants;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.HttpException;

/**
 * Screen state of the ride vehicle selection (VehicleSelectionActivity): the vehicle types with
 * their ETA and the drivers around the pickup (polled while the screen is shown), the fare
 * estimates of the stored pickup/drop, the route between them, the driver preferences of the
 * city, the customer's corporate accounts, and the outstanding-due check before a booking. Every
 * call goes through requestExecutor with a callback that writes a LiveData the screen observes.
 * The use case fields are set by VehicleSelectionViewModelInjector after construction.
 */
public class VehicleSelectionViewModel extends ViewModel {

    private static final String TAG = VehicleSelectionViewModel.class.getSimpleName();
    /** Seconds between two loads of the drivers around the pickup. */
    private static final long POLL_PERIOD_MS = 10_000L;

    public FareEstimateUseCase fareEstimate;
    public PickUpQuoteUseCase pickUpQuote;
    public CityVehicleTypesUseCase cityVehicleTypes;
    public CustomerRidesUseCase customerRides;
    public DirectionsUseCase directions;
    public RequestExecutor requestExecutor;
    public UserInfoHandler appPreferences;
    public VehicleEtaUseCase precisePickUpEstimate;
    public CategorySettingsFetch newCategorySettings;

    /** Promo screen context: the screen fills country/city from the session address. */
    public String countryId = "";
    public String cityId = "";
    public String cartId = "";
    public String storeId = "";

    /** The HTTP status of the last failed call ("413": the business account cannot pay). */
    public final MutableLiveData<String> errorCode = new MutableLiveData<>();
    /** The payment methods the city allows (card/cash/wallet). */
    public final MutableLiveData<PaymentMode> paymentModeLiveData = new MutableLiveData<>();
    /** The drivers poll; the screen cancels it when it stops. */
    public Timer pollTimer;
    public final ObservableField<Boolean> loading = new ObservableField<>(false);

    private final MutableLiveData<VehicleSelectionButton> buttonActions = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, DriverLocation2>> markerUpdates = new MutableLiveData<>();
    private final MutableLiveData<LastDueDetails> bookingState = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> vehicleList = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> selectedVehicleLive = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CorporateAccount>> corporateAccounts = new MutableLiveData<>();
    private final MutableLiveData<FareEstimateData> fareEstimatesLive = new MutableLiveData<>();
    private final MutableLiveData<CityVehicleTypesData> driverPreferences = new MutableLiveData<>();
    private final MutableLiveData<DirectionsUseCase.ResponseValues> routeLive = new MutableLiveData<>();
    private final MutableLiveData<String> rideStatus = new MutableLiveData<>();

    private final HashMap<String, DriverLocation2> shownDrivers = new HashMap<>();
    private String sourceScreen = "";
    private boolean vehicleTypesLoaded;
    private boolean polling;
    private double pollLatitude, pollLongitude;
    private String pollVehicleTypeId = "";

    public LiveData<VehicleSelectionButton> getButtonActions() {
        return buttonActions;
    }

    public LiveData<Pair<String, DriverLocation2>> getMarkerUpdates() {
        return markerUpdates;
    }

    public LiveData<LastDueDetails> getBookingState() {
        return bookingState;
    }

    /** Every load of the vehicle types around the pickup (ETA, online drivers). */
    public LiveData<VehicleTypesData> getVehicleList() {
        return vehicleList;
    }

    /** The first load of the vehicle types: the screen selects the first type from it. */
    public LiveData<VehicleTypesData> getSelectedVehicleLive() {
        return selectedVehicleLive;
    }

    public LiveData<ArrayList<CorporateAccount>> getCorporateAccounts() {
        return corporateAccounts;
    }

    public LiveData<FareEstimateData> getFareEstimatesLive() {
        return fareEstimatesLive;
    }

    public LiveData<CityVehicleTypesData> getDriverPreferences() {
        return driverPreferences;
    }

    public LiveData<DirectionsUseCase.ResponseValues> getRouteLive() {
        return routeLive;
    }

    /** Messages of failed loads; errorCode holds their status. */
    public LiveData<String> getRideStatus() {
        return rideStatus;
    }

    /** Which screen opened this one (the "from" extra): "add_address", "address_suggestion", ... */
    public String getSourceScreen() {
        return sourceScreen;
    }

    public void readIntent(Intent intent) {
        if (intent != null && intent.getStringExtra("from") != null) {
            sourceScreen = intent.getStringExtra("from");
        }
    }

    /** Opened after picking an address: the route between the stored pickup and drop is drawn. */
    public void refreshAddress(Context context) {
        fetchRoute();
    }

    /** Loads the driver preferences of the city (for any vehicle type). */
    public void loadCityDetails(String cityId) {
        requestExecutor.execute(cityVehicleTypes, new CityVehicleTypesUseCase.RequestValues(cityId == null ? "" : cityId, ""),
                new DisposableSingleObserver<CityVehicleTypesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(CityVehicleTypesUseCase.ResponseValues response) {
                        driverPreferences.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "driver preferences failure " + e.getMessage());
                    }
                });
    }

    /** The customer's corporate accounts (business billing) and the route of the ride. */
    public void loadInitialData() {
        requestExecutor.execute(customerRides, new CustomerRidesUseCase.RequestValues(appPreferences.getUserId()),
                new DisposableSingleObserver<CustomerRidesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(CustomerRidesUseCase.ResponseValues response) {
                        corporateAccounts.setValue(response.getData().getData() != null
                                ? response.getData().getData() : new ArrayList<>());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "corporate accounts failure " + e.getMessage());
                        corporateAccounts.setValue(new ArrayList<>());
                    }
                });
        fetchRoute();
    }

    /** Plots the route from the stored pickup to the stored drop. */
    public void fetchRoute() {
        try {
            ViewportOptions viewport = new ViewportOptions.ViewportOptionsBuilder(
                    Double.parseDouble(appPreferences.getPickupLatitude()), Double.parseDouble(appPreferences.getPickupLongitude()),
                    Double.parseDouble(appPreferences.getDropLatitude()), Double.parseDouble(appPreferences.getDropLongitude()))
                    .build();
            requestExecutor.execute(directions, new DirectionsUseCase.RequestValues(viewport),
                    new DisposableSingleObserver<DirectionsUseCase.ResponseValues>() {
                        @Override
                        public void onSuccess(DirectionsUseCase.ResponseValues response) {
                            routeLive.setValue(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TAG, "route failure " + e.getMessage());
                        }
                    });
        } catch (NumberFormatException | NullPointerException e) {
            Log.d(TAG, "no pickup/drop to route " + e.getMessage());
        }
    }

    /**
     * Estimates the fare of every vehicle type for the stored pickup and drop, billed to the given
     * institute user ("" for personal), with the promo code the screen holds in AppConstants
     * (pickupLocationName: the code, paymentMethod: its id, as VehicleSelectionActivity stores them)
     * and the payment of the last saved booking request (cash when there is none). Service type 2:
     * ride.
     */
    public void refreshPromo(String instituteUserId) {
        AllFareEstimateRecord record = new AllFareEstimateRecord(appPreferences.getCustomerId(), "",
                appPreferences.getPickupLatitude() + "," + appPreferences.getPickupLongitude(), appPreferences.getPickupAddress(),
                appPreferences.getDropLatitude() + "," + appPreferences.getDropLongitude(), appPreferences.getDropAddress(),
                (double) AppConstants.defaultQuantity, instituteUserId == null ? "" : instituteUserId, "2",
                AppConstants.pickupLocationName, AppConstants.paymentMethod, String.valueOf(paymentType()),
                payByWallet(), "");
        loading.set(true);
        requestExecutor.execute(fareEstimate, new FareEstimateUseCase.RequestValues(record),
                new DisposableSingleObserver<FareEstimateUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(FareEstimateUseCase.ResponseValues response) {
                        loading.set(false);
                        fareEstimatesLive.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        postError(e);
                    }
                });
    }

    private int paymentType() {
        BookingRequest request = appPreferences.getBookingRequest();
        return request != null ? request.getPaymentType() : 2;
    }

    private String payByWallet() {
        BookingRequest request = appPreferences.getBookingRequest();
        return request != null && request.getPayByWallet() != null ? request.getPayByWallet() : "0";
    }

    /**
     * Loads the vehicle types around the point with their ETA and online drivers (all types when
     * vehicleTypeId is empty), then keeps polling them while the screen is shown.
     */
    public void loadFareEstimates(double latitude, double longitude, String vehicleTypeId) {
        pollLatitude = latitude;
        pollLongitude = longitude;
        pollVehicleTypeId = vehicleTypeId == null ? "" : vehicleTypeId;
        fetchVehicleTypes();
        startPolling();
    }

    private void fetchVehicleTypes() {
        requestExecutor.execute(precisePickUpEstimate,
                new VehicleEtaUseCase.RequestValues(pollVehicleTypeId, appPreferences.getMqttTopic(), 0, 1, 1,
                        pollLatitude, pollLongitude, 1),
                new DisposableSingleObserver<VehicleEtaUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(VehicleEtaUseCase.ResponseValues response) {
                        VehicleTypesData data = response.getData();
                        if (!vehicleTypesLoaded) {
                            vehicleTypesLoaded = true;
                            selectedVehicleLive.setValue(data);
                        }
                        updateDrivers(data.getAllOnlineDrivers());
                        vehicleList.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /** Marker updates for the screen: drivers gone, drivers new, drivers that moved. */
    private void updateDrivers(HashMap<String, DriverLocation2> online) {
        HashMap<String, DriverLocation2> now = online != null ? online : new HashMap<>();
        Set<String> gone = new HashSet<>(shownDrivers.keySet());
        gone.removeAll(now.keySet());
        for (String driverId : gone) {
            markerUpdates.setValue(new Pair<>("removeMarker", shownDrivers.get(driverId)));
        }
        for (String driverId : now.keySet()) {
            markerUpdates.setValue(new Pair<>(shownDrivers.containsKey(driverId) ? "retainedMarker" : "addMarker",
                    now.get(driverId)));
        }
        shownDrivers.clear();
        shownDrivers.putAll(now);
    }

    private void startPolling() {
        if (pollTimer != null) {
            return;
        }
        polling = true;
        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (polling) {
                    // The request executor posts its result on the main thread.
                    fetchVehicleTypes();
                }
            }
        }, POLL_PERIOD_MS, POLL_PERIOD_MS);
    }

    /** Back on screen: polling the drivers resumes at the last point. */
    public void reloadOnResume() {
        if (pollLatitude != 0 || pollLongitude != 0) {
            startPolling();
        }
    }

    public void stopPolling() {
        polling = false;
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * The booking request is saved: the customer's outstanding dues at the pickup are checked
     * before the ride is requested (the screen shows them or opens the request screen).
     */
    public void confirmBooking() {
        BookingRequest request = appPreferences.getBookingRequest();
        int paymentType = request != null ? request.getPaymentType() : 2;
        String latitude = request != null ? request.getPickupLatitude() : appPreferences.getPickupLatitude();
        String longitude = request != null ? request.getPickupLongitude() : appPreferences.getPickupLongitude();
        loading.set(true);
        requestExecutor.execute(pickUpQuote, new PickUpQuoteUseCase.RequestValues(paymentType, latitude, longitude),
                new DisposableSingleObserver<PickUpQuoteUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(PickUpQuoteUseCase.ResponseValues response) {
                        loading.set(false);
                        bookingState.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        postError(e);
                    }
                });
    }

    private void postError(Throwable e) {
        Log.d(TAG, "failure " + e.getMessage());
        errorCode.setValue(e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : "");
        rideStatus.setValue(e.getMessage() != null ? e.getMessage() : "");
    }

    /** Clicks of the layouts' buttons, as events the screen handles. */
    public void onButtonClick(VehicleSelectionButton button) {
        buttonActions.setValue(button);
    }

    public void onPrimaryButtonClick() {
        buttonActions.setValue(VehicleSelectionButton.OUT_STANDING_OK);
    }

    public void onSecondaryButtonClick() {
        buttonActions.setValue(VehicleSelectionButton.OUT_STANDING_CANCEL);
    }

    /** The screen's two map buttons (the layout's first and second image; likely back and my location). */
    public void onFirstImageClick() {
        buttonActions.setValue(VehicleSelectionButton.BACK_BTN);
    }

    public void onSecondImageClick() {
        buttonActions.setValue(VehicleSelectionButton.CURRENT_LOCATION_BTN);
    }

    @Override
    protected void onCleared() {
        stopPolling();
    }
}
