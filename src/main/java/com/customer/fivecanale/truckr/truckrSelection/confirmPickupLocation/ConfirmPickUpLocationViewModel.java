/*
 * Turns the confirm-pickup back and confirm clicks into events on one LiveData, which observers
 * read through getNavigationEvents().
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class ConfirmPickUpLocationViewModel extends ViewModel {

    private MutableLiveData<ConfirmPickUpLocationEvent> navigationEvents = new MutableLiveData<>();


    @Inject
    public ConfirmPickUpLocationViewModel() {
    }

    public final void onBackClicked() {
        // postValue can be called from any thread and delivers on the main thread; two posts
        // before it runs leave only the later event.
        navigationEvents.postValue(ConfirmPickUpLocationEvent.BACK_BTN);
    }

    public final MutableLiveData<ConfirmPickUpLocationEvent> getNavigationEvents() {
        return this.navigationEvents;
    }

    public final void onConfirmPickupClicked() {
        this.navigationEvents.postValue(ConfirmPickUpLocationEvent.CONFIRM_PICKUP);
    }
}
