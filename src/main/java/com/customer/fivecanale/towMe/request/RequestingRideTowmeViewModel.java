/*
 * Adapts the ride-request view model for the tow screen by exposing its state and actions under
 * other names. The progress flag and the re-attempt LiveData are aliased fields, and the getters
 * and click methods forward to inherited ones. setPickupLocation has to come before init, because
 * the special-pickup fetch reads the stored coordinates. resumeBooking emits "home" on
 * homeNavigation. Clearing the model cancels requestTimer if one was set.
 */
package com.customer.fivecanale.towMe.request;

import android.content.Context;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Timer;

import app.booking.DriverLocation2;
import app.provider.ConsumableValue;
import com.customer.fivecanale.rider.request.RequestingRideAction;
import com.customer.fivecanale.rider.request.RequestingRideViewModel;

/**
 * The tow request screen's state: the ride request's, under the names the tow screen and its
 * layouts use. Coming back from live tracking sends the tow screen home.
 */
public class RequestingRideTowmeViewModel extends RequestingRideViewModel {

    /** The progress flag of the tow layouts. */
    public final ObservableField<Boolean> ioErrorMessage = isLoading;
    /**
     * This is the same object as reAttemptFare, not a copy, so a value set under either name is
     * seen under both.
     */
    public final MutableLiveData<String> reAttemptEvent = reAttemptFare;
    /**
     * Public and assigned from outside; onCleared cancels it.
     */
    public Timer requestTimer;

    private final MutableLiveData<String> homeNavigation = new MutableLiveData<>();
    private String pickupLatitude;
    private String pickupLongitude;

    public void setPickupLocation(String latitude, String longitude) {
        pickupLatitude = latitude;
        pickupLongitude = longitude;
    }

    /** Loads the pickup's special zone, follows the booking's messages and plots the route. */
    public void init() {
        // If setPickupLocation was never called, both coordinates are passed as null.
        fetchSpecialPickup(pickupLatitude, pickupLongitude);
        subscribeToUpdates();
        fetchRoute();
    }

    /**
     * The context argument is not read; this does the same as the no-argument fetchRoute.
     */
    public void fetchRoute(Context context) {
        fetchRoute();
    }

    public void resumeBooking() {
        // Each call sets "home" again, and the LiveData keeps that value for later observers.
        homeNavigation.setValue("home");
    }

    public void stopUpdates() {
        clearSubscriptions();
    }

    public LiveData<String> getHomeNavigation() {
        return homeNavigation;
    }

    public LiveData<String> getBookingDetailsMqtt() {
        return getBookingMqttData();
    }

    public LiveData<ConsumableValue<Pair<String, Integer>>> getErrorEvent() {
        return getAlert();
    }

    public LiveData<RequestingRideAction> getRequestAction() {
        return getUiAction();
    }

    public LiveData<androidx.core.util.Pair<String, DriverLocation2>> getDriverMarkerEvents() {
        return getMarkerUpdate();
    }

    public void onMarkerClick() {
        onAccept();
    }

    public void onCarClick() {
        onReject();
    }

    public void onConfirmClick() {
        confirmRide();
    }

    public void onCancelClick() {
        cancelRide();
    }

    public void onConfirmClicked() {
        onAcceptClicked();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The timer stays null unless something assigned it, hence the check before cancelling.
        if (requestTimer != null) {
            requestTimer.cancel();
        }
    }
}
