package com.customer.fivecanale.rider.ridehistory;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.ride.usecase.ServiceTypeUseCase;
import app.usecase3.RideHistoryUseCase;
import rideusecase.CancelBookingUseCase;

/**
 * View model of the ride history screen: its use cases are set by RiderHistoryViewModelMembersInjector,
 * the layout binds the content and loading flags and the back, filter and home taps, which are
 * handed to the screen as a RideHistoryButton.
 */
public class RiderHistoryViewModelJava extends ViewModel {

    @Inject
    CancelBookingUseCase cancelBookingRequest;
    @Inject
    RideHistoryUseCase recentDropAddressRequest;
    @Inject
    UserInfoHandler rideSession;
    @Inject
    ServiceTypeUseCase bookingHistoryRequest;
    @Inject
    RequestExecutor rideHistoryApi;

    /** True while the history list has rows to show. */
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);
    /** True while a request is running. */
    public final ObservableBoolean progressVisible = new ObservableBoolean(false);

    private final MutableLiveData<RideHistoryButton> buttonEvent = new MutableLiveData<>();

    @Inject
    public RiderHistoryViewModelJava() {
    }

    public MutableLiveData<RideHistoryButton> getButtonEvent() {
        return buttonEvent;
    }

    public void onBackClicked() {
        buttonEvent.setValue(RideHistoryButton.BACK_BTN);
    }

    public void onFilterClicked() {
        buttonEvent.setValue(RideHistoryButton.FILTER_BTN);
    }

    public void onHomeClicked() {
        buttonEvent.setValue(RideHistoryButton.GOTO_HOME);
    }
}
