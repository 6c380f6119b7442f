package com.customer.fivecanale.rider.ridehistory;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.booking.BookingHistoryRecord;
import app.request.RequestExecutor;
import app.ride.usecase.ServiceTypeUseCase;
import app.usecase3.RideHistoryUseCase;
import io.reactivex.observers.DisposableSingleObserver;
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
    /** The user's bookings (GET ride/booking/history): assigned, unassigned and past. */
    private final MutableLiveData<BookingHistoryRecord> history = new MutableLiveData<>();

    @Inject
    public RiderHistoryViewModelJava() {
    }

    public MutableLiveData<RideHistoryButton> getButtonEvent() {
        return buttonEvent;
    }

    public MutableLiveData<BookingHistoryRecord> getHistory() {
        return history;
    }

    /**
     * Reads the first page of the user's bookings of the service type through the history use case.
     */
    public void loadHistory(int type, int serviceType) {
        progressVisible.set(true);
        rideHistoryApi.execute(recentDropAddressRequest, new RideHistoryUseCase.RequestValues(type, 10, 0, serviceType),
                new DisposableSingleObserver<RideHistoryUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(RideHistoryUseCase.ResponseValues response) {
                        progressVisible.set(false);
                        BookingHistoryRecord record = response.getData();
                        contentVisible.set(!record.getAssigned().isEmpty() || !record.getUnassigned().isEmpty() || !record.getPast().isEmpty());
                        history.setValue(record);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisible.set(false);
                    }
                });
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
