/*
 * Turns back and confirm clicks into events on one LiveData stream that the screen observes.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class TruckrSelectPaymentViewModel extends ViewModel {

    private MutableLiveData<TruckrSelectPaymentEvent> events = new MutableLiveData<>();

    @Inject
    public TruckrSelectPaymentViewModel() {}

    public final void onConfirmClicked() {
        // postValue works from any thread but delivers later on the main thread; two posts before
        // delivery leave only the last one seen.
        events.postValue(TruckrSelectPaymentEvent.CONFIRM_BUTTON);
    }

    public final MutableLiveData<TruckrSelectPaymentEvent> getEvents() {
        return events;
    }

    public final void onBackClicked() {
        events.postValue(TruckrSelectPaymentEvent.BACK_BUTTON);
    }
}
