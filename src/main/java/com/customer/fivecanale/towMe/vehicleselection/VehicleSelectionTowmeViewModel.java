package com.customer.fivecanale.towMe.vehicleselection;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.remote.http.model.request.ride.BookingRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import address.UserInfoHandler;
import app.booking.AllFareEstimateRecord;
import app.booking.DriverLocation2;
import app.booking.FareEstimateData;
import app.booking.LastDueDetails;
import app.booking.VehicleTypesData;
import app.directions.ViewportOptions;
import app.request.RequestExecutor;
import app.ride.usecase.FetchTowingServicesUseCase;
import app.route.DirectionsUseCase;
import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.VehicleEtaUseCase;
import app.util2.AppConstants;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.HttpException;
import towing.GetTowingServicesDataTowmeRecord;

/**
 * Screen state of the tow vehicle selection (VehicleSelectionTowmeActivity): the tow truck types
 * with their ETA and the drivers around the pickup (polled while the screen is shown), the fare
 * estimates of the stored pickup/drop, the route between them, the towing services of the city,
 * and the outstanding-due check before a booking. Every call goes through requestExecutor with a
 * callback that writes a LiveData the screen observes. The use case fields are set by
 * VehicleSelectionTowmeViewModelMembersInjector after construction.
 */
public class VehicleSelectionTowmeViewModel extends ViewModel {

    private static final String TAG = VehicleSelectionTowmeViewModel.class.getSimpleName();
    private static final long POLL_PERIOD_MS = 10_000L;
    /** The booking service type of a tow (what the screen's booking request carries). */
    private static final String TOW_SERVICE_TYPE = "5";

    public FareEstimateUseCase fareEstimateUseCase;
    public PickUpQuoteUseCase pickUpQuoteUseCase;
    public CityVehicleTypesUseCase cityVehicleTypesUseCase;
    public FetchTowingServicesUseCase fetchTowingServicesUseCase;
    public DirectionsUseCase directionsUseCase;
    public RequestExecutor requestExecutor;
    public UserInfoHandler userInfoHandler;
    public VehicleEtaUseCase vehicleEtaUseCase;

    /** Promo screen context: the screen fills country/city from the session address. */
    public String countryId = "";
    public String cityId = "";
    public String cartId = "";
    public String storeId = "";

    /** The HTTP status of the last failed call ("413": the business account cannot pay). */
    public final MutableLiveData<String> errorCode = new MutableLiveData<>();
    /** The drivers poll; the screen cancels it when it stops. */
    public Timer pollTimer;
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    private final MutableLiveData<VehicleSelectionButton> buttonEvents = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, DriverLocation2>> mapMarkerEvents = new MutableLiveData<>();
    private final MutableLiveData<DirectionsUseCase.ResponseValues> route = new MutableLiveData<>();
    private final MutableLiveData<String> addressError = new MutableLiveData<>();
    private final MutableLiveData<FareEstimateData> fareEstimates = new MutableLiveData<>();
    private final MutableLiveData<LastDueDetails> lastDueDetails = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> vehicleTypesData = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> vehicleTypesLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<GetTowingServicesDataTowmeRecord>> towingServices = new MutableLiveData<>();

    private final HashMap<String, DriverLocation2> shownDrivers = new HashMap<>();
    private String addressCause = "";
    private String timeZone = "";
    private boolean vehicleTypesLoaded;
    private boolean polling;
    private double pollLatitude, pollLongitude;
    private String pollVehicleTypeId = "";

    public LiveData<VehicleSelectionButton> getButtonEvents() {
        return buttonEvents;
    }

    public LiveData<Pair<String, DriverLocation2>> getMapMarkerEvents() {
        return mapMarkerEvents;
    }

    public LiveData<DirectionsUseCase.ResponseValues> getRoute() {
        return route;
    }

    /** Messages of failed loads; errorCode holds their status. */
    public LiveData<String> getAddressError() {
        return addressError;
    }

    public LiveData<FareEstimateData> getFareEstimates() {
        return fareEstimates;
    }

    public LiveData<LastDueDetails> getLastDueDetails() {
        return lastDueDetails;
    }

    /** Every load of the truck types around the pickup (ETA, online drivers). */
    public LiveData<VehicleTypesData> getVehicleTypesData() {
        return vehicleTypesData;
    }

    /** The first load of the truck types: the screen selects the first type from it. */
    public LiveData<VehicleTypesData> getVehicleTypesLiveData() {
        return vehicleTypesLiveData;
    }

    public LiveData<ArrayList<GetTowingServicesDataTowmeRecord>> getTowingServices() {
        return towingServices;
    }

    /** Which screen opened this one (the "from" extra): "add_address", "address_suggestion", ... */
    public String getAddressCause() {
        return addressCause;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /** Reads the opening screen and loads the towing services of the city. */
    public void handleIntent(Intent intent) {
        if (intent != null && intent.getStringExtra("from") != null) {
            addressCause = intent.getStringExtra("from");
        }
        loadTowingServices();
    }

    private void loadTowingServices() {
        String city = userInfoHandler.getCityId() != null ? userInfoHandler.getCityId() : "";
        requestExecutor.execute(fetchTowingServicesUseCase,
                new FetchTowingServicesUseCase.FetchTowingServicesRequest(20, 0, city),
                new DisposableSingleObserver<FetchTowingServicesUseCase.FetchTowingServicesResponse>() {
                    @Override
                    public void onSuccess(FetchTowingServicesUseCase.FetchTowingServicesResponse response) {
                        towingServices.setValue(response.getData().getData() != null
                                ? response.getData().getData() : new ArrayList<>());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /** Opened after picking an address: the route between the stored pickup and drop is drawn. */
    public void consumeAddressResult(Context context) {
        addressCause = "";
        fetchRoute();
    }

    /** Plots the route from the stored pickup to the stored drop. */
    public void fetchRoute() {
        try {
            ViewportOptions viewport = new ViewportOptions.ViewportOptionsBuilder(
                    Double.parseDouble(userInfoHandler.getPickupLatitude()), Double.parseDouble(userInfoHandler.getPickupLongitude()),
                    Double.parseDouble(userInfoHandler.getDropLatitude()), Double.parseDouble(userInfoHandler.getDropLongitude()))
                    .build();
            requestExecutor.execute(directionsUseCase, new DirectionsUseCase.RequestValues(viewport),
                    new DisposableSingleObserver<DirectionsUseCase.ResponseValues>() {
                        @Override
                        public void onSuccess(DirectionsUseCase.ResponseValues response) {
                            route.setValue(response);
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
     * Estimates the tow fare of every truck type for the stored pickup and drop, billed to the
     * given institute user ("" for personal), with the promo code the screen holds in AppConstants
     * (paymentMethod: the code, promoCode: its id, as VehicleSelectionTowmeActivity stores them) and
     * the payment of the last saved booking request (cash when there is none).
     */
    public void refreshEstimates(String instituteUserId) {
        BookingRequest request = userInfoHandler.getBookingRequest();
        AllFareEstimateRecord record = new AllFareEstimateRecord(userInfoHandler.getCustomerId(), "",
                userInfoHandler.getPickupLatitude() + "," + userInfoHandler.getPickupLongitude(), userInfoHandler.getPickupAddress(),
                userInfoHandler.getDropLatitude() + "," + userInfoHandler.getDropLongitude(), userInfoHandler.getDropAddress(),
                (double) AppConstants.defaultQuantity, instituteUserId == null ? "" : instituteUserId, TOW_SERVICE_TYPE,
                AppConstants.paymentMethod, AppConstants.promoCode,
                String.valueOf(request != null ? request.getPaymentType() : 2),
                request != null && request.getPayByWallet() != null ? request.getPayByWallet() : "0", "");
        isLoading.set(true);
        requestExecutor.execute(fareEstimateUseCase, new FareEstimateUseCase.RequestValues(record),
                new DisposableSingleObserver<FareEstimateUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(FareEstimateUseCase.ResponseValues response) {
                        isLoading.set(false);
                        fareEstimates.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        postError(e);
                    }
                });
    }

    /**
     * Loads the truck types around the point with their ETA and online drivers (all types when
     * vehicleTypeId is empty), then keeps polling them while the screen is shown.
     */
    public void loadVehicleTypes(double latitude, double longitude, String vehicleTypeId) {
        pollLatitude = latitude;
        pollLongitude = longitude;
        pollVehicleTypeId = vehicleTypeId == null ? "" : vehicleTypeId;
        fetchVehicleTypes();
        startUpdates();
    }

    private void fetchVehicleTypes() {
        requestExecutor.execute(vehicleEtaUseCase,
                new VehicleEtaUseCase.RequestValues(pollVehicleTypeId, userInfoHandler.getMqttTopic(), 0,
                        Integer.parseInt(TOW_SERVICE_TYPE), 1, pollLatitude, pollLongitude, 1),
                new DisposableSingleObserver<VehicleEtaUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(VehicleEtaUseCase.ResponseValues response) {
                        VehicleTypesData data = response.getData();
                        if (!vehicleTypesLoaded) {
                            vehicleTypesLoaded = true;
                            vehicleTypesLiveData.setValue(data);
                        }
                        updateDrivers(data.getAllOnlineDrivers());
                        vehicleTypesData.setValue(data);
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
            mapMarkerEvents.setValue(new Pair<>("removeMarker", shownDrivers.get(driverId)));
        }
        for (String driverId : now.keySet()) {
            mapMarkerEvents.setValue(new Pair<>(shownDrivers.containsKey(driverId) ? "retainedMarker" : "addMarker",
                    now.get(driverId)));
        }
        shownDrivers.clear();
        shownDrivers.putAll(now);
    }

    /** Polls the drivers around the last point while the screen is shown. */
    public void startUpdates() {
        if (pollTimer != null || (pollLatitude == 0 && pollLongitude == 0)) {
            return;
        }
        polling = true;
        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (polling) {
                    fetchVehicleTypes();
                }
            }
        }, POLL_PERIOD_MS, POLL_PERIOD_MS);
    }

    public void stopUpdates() {
        polling = false;
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * The booking request is saved: the customer's outstanding dues at the pickup are checked
     * before the tow is requested (the screen shows them or opens the request screen).
     */
    public void confirmBooking() {
        BookingRequest request = userInfoHandler.getBookingRequest();
        int paymentType = request != null ? request.getPaymentType() : 2;
        String latitude = request != null ? request.getPickupLatitude() : userInfoHandler.getPickupLatitude();
        String longitude = request != null ? request.getPickupLongitude() : userInfoHandler.getPickupLongitude();
        isLoading.set(true);
        requestExecutor.execute(pickUpQuoteUseCase, new PickUpQuoteUseCase.RequestValues(paymentType, latitude, longitude),
                new DisposableSingleObserver<PickUpQuoteUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(PickUpQuoteUseCase.ResponseValues response) {
                        isLoading.set(false);
                        lastDueDetails.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        postError(e);
                    }
                });
    }

    private void postError(Throwable e) {
        Log.d(TAG, "failure " + e.getMessage());
        errorCode.setValue(e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : "");
        addressError.setValue(e.getMessage() != null ? e.getMessage() : "");
    }

    /** Clicks of the layouts' buttons, as events the screen handles. */
    public void onButtonClick(VehicleSelectionButton button) {
        buttonEvents.setValue(button);
    }

    public void onPrimaryButtonClick() {
        buttonEvents.setValue(VehicleSelectionButton.OUT_STANDING_OK);
    }

    public void onSecondaryButtonClick() {
        buttonEvents.setValue(VehicleSelectionButton.OUT_STANDING_CANCEL);
    }

    public void onChangePaymentClicked() {
        buttonEvents.setValue(VehicleSelectionButton.CHANGE_PAYMENT_TYPE);
    }

    public void onPromoCodeClicked() {
        buttonEvents.setValue(VehicleSelectionButton.CHANGE_PROMO_BTN);
    }

    public void onPromoCodeValueClicked() {
        buttonEvents.setValue(VehicleSelectionButton.CHANGE_PROMO_BTN);
    }

    /** The screen's two map buttons (the layout's first and second image; likely back and my location). */
    public void onIconOneClick() {
        buttonEvents.setValue(VehicleSelectionButton.BACK_BTN);
    }

    public void onIconTwoClick() {
        buttonEvents.setValue(VehicleSelectionButton.CURRENT_LOCATION_BTN);
    }

    @Override
    protected void onCleared() {
        stopUpdates();
    }
}
