/*
 * Turns back and confirm clicks into events on one LiveData stream that the screen observes.
 */
package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class PickUpLocationViewModel extends ViewModel  {

    private MutableLiveData<PickUpLocationEvent> events = new MutableLiveData<>();

    @Inject
    public PickUpLocationViewModel() {}

    public final void onConfirmClicked() {
        // postValue is thread-safe but delivers later on the main thread; if two posts arrive
        // before delivery, observers see only the latter.
        events.postValue(PickUpLocationEvent.CONFIRM);
    }

    public final MutableLiveData<PickUpLocationEvent> getEvents() {
        return events;
    }

    public final void onBackClicked() {
        events.postValue(PickUpLocationEvent.BACK_BTN);
    }
}
