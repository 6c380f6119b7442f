/*
 * Holds the state of the ride request screen and turns user actions and server answers into
 * LiveData values. Booking, booking details, cancelling and its reasons, special pickup, route,
 * fare estimate and nearby drivers each go through requestExecutor with a DisposableSingleObserver
 * whose callbacks write into one LiveData or ObservableField. Those callbacks use setValue, so
 * they must be delivered on the main thread. Button handlers only post a RequestingRideAction and
 * leave the work to the screen. MQTT booking messages come from StringEmitter into subscriptions,
 * which onCleared releases together with bookingTimer. The public use case fields are null until
 * they are set from outside, so no call may come before that.
 */
package com.customer.fivecanale.rider.request;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;

import address.UserInfoHandler;
import app.booking.AllFareEstimateRecord;
import app.booking.BookingDetailsRecord;
import app.booking.DriverLocation2;
import app.booking.FareEstimateDetails;
import app.booking.GetSpecialPickupRecord;
import app.booking.RideBookingResponse;
import app.booking.SpecialPickUpDetails;
import app.directions.ViewportOptions;
import app.location.Coordinates;
import app.model3.CancellationReasons;
import app.provider.ConsumableValue;
import app.request.RequestExecutor;
import app.ride.usecase.ServiceTypeUseCase;
import app.route.DirectionsUseCase;
import app.stream.StringEmitter;
import app.usecase3.BookingDetailsUseCase;
import app.usecase3.BookingStatusUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.SpecialPickupUseCase;
import app.usecase3.VehicleEtaUseCase;
import com.customer.remote.http.model.request.ride.BookingRequest;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import rideusecase.CancelRideUseCase;

/**
 * Screen state of the ride request: books the ride the session holds, follows it until a driver
 * takes it, and cancels it. Each call goes through requestExecutor with a callback that writes the
 * result into a LiveData the screen observes. Its fields are set by
 * RequestingRideViewModelMembersInjector (and the tow screen's injector) after construction.
 */
public class RequestingRideViewModel extends ViewModel {

    private static final String TAG = RequestingRideViewModel.class.getSimpleName();

    public Context context;
    public RequestExecutor requestExecutor;
    public UserInfoHandler userInfoHandler;
    public CancelRideUseCase rideRequestUseCase;
    public FareEstimateUseCase fareEstimateUseCase;
    public BookingDetailsUseCase bookingDetailsUseCase;
    public ServiceTypeUseCase rideServiceUseCase;
    public DirectionsUseCase directionsUseCase;
    public BookingStatusUseCase bookingStatusUseCase;
    public SpecialPickupUseCase specialPickupUseCase;
    public VehicleEtaUseCase vehicleEtaUseCase;

    /** Set by the screen's request timer; the screen cancels it when it stops. */
    public Timer bookingTimer;
    /** The drivers on the map, by id; the screen replaces it to start over. */
    public MutableLiveData<HashMap<String, DriverLocation2>> nearbyDrivers = new MutableLiveData<>();
    /**
     * Receives the failure message of fetchFareEstimate; a successful estimate goes to
     * fareEstimates instead.
     */
    public final MutableLiveData<String> reAttemptFare = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FareEstimateDetails>> fareEstimates = new MutableLiveData<>();
    /**
     * Only onReturnFromLiveTrack writes this field, and it always writes true.
     */
    public final MutableLiveData<Boolean> bookingAccepted = new MutableLiveData<>();
    /**
     * True from the start of doBooking, cancelBooking and fetchFareEstimate until their callback
     * runs, on success or on failure.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    private final MutableLiveData<RequestingRideAction> uiAction = new MutableLiveData<>();
    /**
     * Each value pairs an action name ("addMarker", "retainedMarker" or "removeMarker") with the
     * driver it applies to; updateDrivers emits one value per driver.
     */
    private final MutableLiveData<androidx.core.util.Pair<String, DriverLocation2>> markerUpdate = new MutableLiveData<>();
    /**
     * Raw MQTT message strings, passed on to the screen without parsing.
     */
    private final MutableLiveData<String> bookingMqttData = new MutableLiveData<>();
    private final MutableLiveData<DirectionsUseCase.ResponseValues> locationUpdate = new MutableLiveData<>();
    private final MutableLiveData<RideBookingResponse> bookingResponse = new MutableLiveData<>();
    private final MutableLiveData<BookingDetailsRecord> bookingStatus = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<CancellationReasons> cancelReasons = new MutableLiveData<>();
    private final MutableLiveData<SpecialPickUpDetails> specialPickupDetails = new MutableLiveData<>();
    private final MutableLiveData<DirectionsUseCase.ResponseValues> routeData = new MutableLiveData<>();
    /**
     * Carries the booking failure message with its HTTP status, or 0 when the failure was not an
     * HTTP error.
     */
    private final MutableLiveData<ConsumableValue<Pair<String, Integer>>> alert = new MutableLiveData<>();
    /**
     * Holds the MQTT subscription. clear() disposes it but keeps the container usable, so
     * subscribeToUpdates can subscribe again after clearSubscriptions.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * -1 means the payment has not been changed on this screen, so fetchFareEstimate falls back to
     * the stored booking request's values; updatePaymentMethod sets both fields.
     */
    private int paymentType = -1;
    private int payByWallet = -1;

    public LiveData<RequestingRideAction> getUiAction() {
        return uiAction;
    }

    public LiveData<androidx.core.util.Pair<String, DriverLocation2>> getMarkerUpdate() {
        return markerUpdate;
    }

    public LiveData<String> getBookingMqttData() {
        return bookingMqttData;
    }

    public LiveData<DirectionsUseCase.ResponseValues> getLocationUpdate() {
        return locationUpdate;
    }

    public LiveData<RideBookingResponse> getBookingResponse() {
        return bookingResponse;
    }

    public LiveData<BookingDetailsRecord> getBookingStatus() {
        return bookingStatus;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<CancellationReasons> getCancelReasons() {
        return cancelReasons;
    }

    public LiveData<SpecialPickUpDetails> getSpecialPickupDetails() {
        return specialPickupDetails;
    }

    public LiveData<DirectionsUseCase.ResponseValues> getRouteData() {
        return routeData;
    }

    public LiveData<ConsumableValue<Pair<String, Integer>>> getAlert() {
        return alert;
    }

    /**
     * Books the ride. On success the request timer starts from the response and cancelling is
     * allowed; a failure is shown and the screen goes home.
     */
    public void doBooking(BookingRequest bookingRequest) {
        isLoading.set(true);
        requestExecutor.execute(bookingStatusUseCase, new BookingStatusUseCase.RequestValues(bookingRequest),
                new DisposableSingleObserver<BookingStatusUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(BookingStatusUseCase.ResponseValues response) {
                        isLoading.set(false);
                        // The response is posted before ENABLE_CANCEL, so the screen already has
                        // the booking when cancelling becomes possible.
                        bookingResponse.setValue(response.getData());
                        uiAction.setValue(RequestingRideAction.ENABLE_CANCEL);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        Log.d(TAG, "doBooking failure " + e.getMessage());
                        // The screen turns the server's status into its dialog: 420 asks for
                        // another payment method, any other code goes home.
                        int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
                        // Failures that are not HTTP errors, such as a connection failure, carry
                        // code 0 and so fall into the "any other code" branch.
                        alert.setValue(new ConsumableValue<>(new Pair<>(e.getMessage(), code)));
                    }
                });
    }

    /** Loads the booking; a status the screen follows (accepted and later) is posted. */
    public void fetchBookingDetails(String bookingId, int callFrom) {
        // On failure the error is only logged, so bookingStatus keeps its last value.
        requestExecutor.execute(bookingDetailsUseCase, new BookingDetailsUseCase.RequestValues(bookingId, callFrom),
                new DisposableSingleObserver<BookingDetailsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(BookingDetailsUseCase.ResponseValues response) {
                        bookingStatus.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "fetchBookingDetails failure " + e.getMessage());
                    }
                });
    }

    /**
     * Cancels the booking with the given reason; the cancel reasons are loaded when the server asks
     * for one (the reason is blank), otherwise the screen goes home with the server's message.
     */
    public void cancelBooking(String bookingId, String reason) {
        isLoading.set(true);
        // reason must not be null, because the success callback calls trim on it.
        requestExecutor.execute(rideRequestUseCase, new CancelRideUseCase.CancelRideRequestValues(bookingId, reason),
                new DisposableSingleObserver<CancelRideUseCase.CancelRideResponseValues>() {
                    @Override
                    public void onSuccess(CancelRideUseCase.CancelRideResponseValues response) {
                        isLoading.set(false);
                        // A reason made only of spaces, such as "  ", trims to "" and counts as
                        // blank, so the server's message is not shown.
                        if (reason.trim().isEmpty()) {
                            fetchCancelReasons();
                        } else {
                            errorMessage.setValue(response.getData().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        // Failures show their message through the same errorMessage that a
                        // successful cancel with a reason uses.
                        errorMessage.setValue(e.getMessage());
                    }
                });
    }

    private void fetchCancelReasons() {
        // On failure the error is only logged, so no reasons reach the screen and cancelReasons
        // keeps any earlier value.
        requestExecutor.execute(rideServiceUseCase, new ServiceTypeUseCase.RequestValues(1, 1),
                new DisposableSingleObserver<ServiceTypeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(ServiceTypeUseCase.ResponseValue response) {
                        cancelReasons.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "cancel reasons failure " + e.getMessage());
                    }
                });
    }

    /** Loads the special pickup zone around the pickup, if there is one. */
    public void fetchSpecialPickup(String latitude, String longitude) {
        requestExecutor.execute(specialPickupUseCase,
                new SpecialPickupUseCase.RequestValues(new GetSpecialPickupRecord(latitude, longitude)),
                new DisposableSingleObserver<SpecialPickupUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(SpecialPickupUseCase.ResponseValues response) {
                        // Only a zone flagged as special is posted; otherwise specialPickupDetails
                        // keeps any earlier value.
                        if (response.getData().getSpecialPickup()) {
                            specialPickupDetails.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "special pickup failure " + e.getMessage());
                    }
                });
    }

    /** The chosen special pickup point becomes the booking's pickup. */
    public void setPickupPoint(String id, String title, Coordinates location) {
        // The coordinates are stored as strings, for example 12.5 becomes "12.5", and fetchRoute
        // parses them back; the id and title are not stored.
        userInfoHandler.setPickupLat(String.valueOf(location.getLatitude()));
        userInfoHandler.setPickupLng(String.valueOf(location.getLongitude()));
    }

    /** Plots the route from the stored pickup to the stored drop. */
    public void fetchRoute() {
        // The four stored coordinates must be set and numeric: an empty or non-numeric value
        // throws NumberFormatException here, before any request is made.
        ViewportOptions viewport = new ViewportOptions.ViewportOptionsBuilder(
                Double.parseDouble(userInfoHandler.getPickupLat()), Double.parseDouble(userInfoHandler.getPickupLng()),
                Double.parseDouble(userInfoHandler.getDropLat()), Double.parseDouble(userInfoHandler.getDropLng()))
                .build();
        requestExecutor.execute(directionsUseCase, new DirectionsUseCase.RequestValues(viewport),
                new DisposableSingleObserver<DirectionsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(DirectionsUseCase.ResponseValues response) {
                        routeData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "route failure " + e.getMessage());
                    }
                });
    }

    /** Estimates the fare of the booking request again, billed to the given institute user. */
    public void fetchFareEstimate(String instituteUserId) {
        // The stored booking request must exist. Each coordinate pair is joined as "lat,lng", so a
        // pickup at 12.5 and 77.6 is sent as "12.5,77.6".
        BookingRequest request = userInfoHandler.getBookingRequest();
        // paymentType and payByWallet override the request's own values once updatePaymentMethod
        // has set them. Example: after updatePaymentMethod(id, 2, true) the estimate sends "2" and
        // "1"; before that, it sends the request's values.
        AllFareEstimateRecord record = new AllFareEstimateRecord(userInfoHandler.getCustomerId(),
                request.getVehicleTypeId(),
                request.getPickupLatitude() + "," + request.getPickupLongitude(), request.getPickupAddress(),
                request.getDropLatitude() + "," + request.getDropLongitude(), request.getDropAddress(),
                request.getBookingType(), instituteUserId, String.valueOf(request.getServiceType()),
                request.getPromoCode(), request.getPromoCodeId(),
                String.valueOf(paymentType >= 0 ? paymentType : request.getPaymentType()),
                payByWallet >= 0 ? String.valueOf(payByWallet) : request.getPayByWallet(),
                String.valueOf(request.getBookingService()));
        isLoading.set(true);
        requestExecutor.execute(fareEstimateUseCase, new FareEstimateUseCase.RequestValues(record),
                new DisposableSingleObserver<FareEstimateUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(FareEstimateUseCase.ResponseValues response) {
                        isLoading.set(false);
                        // On success the new list replaces fareEstimates; on failure only
                        // reAttemptFare changes.
                        fareEstimates.setValue(response.getData().getFareEstimates());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        reAttemptFare.setValue(e.getMessage());
                    }
                });
    }

    /** Payment changed on the payment screen: the fare is estimated again with it. */
    public void updatePaymentMethod(String instituteUserId, int paymentType, boolean isWalletSelected) {
        // These are stored before re-estimating so that this estimate picks them up, and every
        // later estimate keeps them too.
        this.paymentType = paymentType;
        this.payByWallet = isWalletSelected ? 1 : 0;
        fetchFareEstimate(instituteUserId);
    }

    /** Loads the drivers near the pickup for the booked vehicle type and updates their markers. */
    public void fetchNearbyDrivers(double latitude, double longitude, String vehicleTypeId) {
        requestExecutor.execute(vehicleEtaUseCase,
                new VehicleEtaUseCase.RequestValues(vehicleTypeId, userInfoHandler.getMqttTopic(), 0, 1, 1,
                        latitude, longitude, 0),
                new DisposableSingleObserver<VehicleEtaUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(VehicleEtaUseCase.ResponseValues response) {
                        // updateDrivers compares the drivers in this response against the ones
                        // already on the map.
                        updateDrivers(response.getData().getAllOnlineDrivers());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "nearby drivers failure " + e.getMessage());
                    }
                });
    }

    private void updateDrivers(HashMap<String, DriverLocation2> online) {
        // The first call finds no value yet and compares against an empty map, so every driver
        // gets addMarker.
        HashMap<String, DriverLocation2> shown = nearbyDrivers.getValue() != null ? nearbyDrivers.getValue() : new HashMap<>();
        Set<String> gone = new HashSet<>(shown.keySet());
        // What remains are the drivers still shown but missing from the new response.
        gone.removeAll(online.keySet());
        for (String driverId : gone) {
            // A removed driver is looked up in the old map, because it is absent from online.
            markerUpdate.setValue(new androidx.core.util.Pair<>("removeMarker", shown.get(driverId)));
        }
        for (String driverId : online.keySet()) {
            // Example: shown {a, b} and online {b, c} give removeMarker for a, retainedMarker for
            // b and addMarker for c.
            String action = shown.containsKey(driverId) ? "retainedMarker" : "addMarker";
            markerUpdate.setValue(new androidx.core.util.Pair<>(action, online.get(driverId)));
        }
        // The new map is stored after the marker updates, so the next call compares against this
        // response.
        nearbyDrivers.setValue(online);
    }

    /** Follows the booking's MQTT messages (accepted, no driver found, ...). */
    public void subscribeToUpdates() {
        // Call clearSubscriptions before subscribing again; otherwise each message is posted once
        // for every live subscription.
        StringEmitter.getInstance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added as soon as it starts, so clearSubscriptions
                        // and onCleared can stop it.
                        subscriptions.add(d);
                    }

                    @Override
                    public void onNext(String data) {
                        bookingMqttData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under RxJava an error ends the stream, so no more messages arrive until
                        // subscribeToUpdates is called again.
                        Log.d(TAG, "booking mqtt error " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /** Back from live tracking: the booking was accepted. */
    public void onReturnFromLiveTrack() {
        bookingAccepted.setValue(true);
    }

    /** The pickup is confirmed: the booking is made. */
    public void confirmPickup(Context context) {
        // Only posts DO_BOOKING, the same action as onTitleTextClicked; the screen makes the
        // booking.
        uiAction.setValue(RequestingRideAction.DO_BOOKING);
    }

    public void onSubtitleClick() {
        uiAction.setValue(RequestingRideAction.CHANGE_PICKUP);
    }

    public void onButtonClick() {
        // onButtonClick and onAccept both post CONFIRM_PICK_UP.
        uiAction.setValue(RequestingRideAction.CONFIRM_PICK_UP);
    }

    public void onTitleTextClicked() {
        uiAction.setValue(RequestingRideAction.DO_BOOKING);
    }

    public void onAccept() {
        uiAction.setValue(RequestingRideAction.CONFIRM_PICK_UP);
    }

    public void onReject() {
        uiAction.setValue(RequestingRideAction.RIDE_CANCEL_CLICK);
    }

    /**
     * The action posted is the one the screen acts on: onAcceptClicked posts
     * RIDE_REASON_CANCEL_CLICK, and onCancelClicked posts RIDE_REASON_DO_NOT_CANCEL_CLICK.
     */
    public void onAcceptClicked() {
        uiAction.setValue(RequestingRideAction.RIDE_REASON_CANCEL_CLICK);
    }

    public void onCancelClicked() {
        uiAction.setValue(RequestingRideAction.RIDE_REASON_DO_NOT_CANCEL_CLICK);
    }

    public void confirmRide() {
        uiAction.setValue(RequestingRideAction.RIDE_CONFIRM_YES_CLICK);
    }

    public void cancelRide() {
        uiAction.setValue(RequestingRideAction.RIDE_CONFIRM_NO_CLICK);
    }

    @Override
    protected void onCleared() {
        subscriptions.clear();
        // The timer is set only by the screen and may never have started, so it can be null here.
        if (bookingTimer != null) {
            bookingTimer.cancel();
        }
    }
}
