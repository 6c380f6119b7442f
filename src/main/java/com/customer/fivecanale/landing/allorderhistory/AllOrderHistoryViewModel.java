/*
 * Holds the filter-tap event for the order history screen as LiveData that the view observes.
 */
package com.customer.fivecanale.landing.allorderhistory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;

import javax.inject.Inject;

public final class AllOrderHistoryViewModel extends ViewModel {

    private MutableLiveData<AllOrderHistoryEvent> filterEvent = new MutableLiveData<>();

    @Inject
    public AllOrderHistoryViewModel() {
        super();

    }

    public final void onFilterClicked() {
        // The shared static flag is set before posting, so an observer reacting to BTN_FILTER
        // already sees it as true.
        AppConstants.isDefaultAddress = true;
        // postValue can be called from any thread and delivers on the main thread; several posts
        // made before delivery reach observers as a single value.
        filterEvent.postValue(AllOrderHistoryEvent.BTN_FILTER);
    }

    public final MutableLiveData<AllOrderHistoryEvent> getFilterEvent() {
        return filterEvent;
    }

}
