package com.customer.fivecanale.rider.rideforsomeone;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;

import javax.inject.Inject;

/**
 * State and close signal for the ride for someone screen.
 */
public class RideForSomeOneViewModel extends ViewModel {

    /**
     * Shows the screen's progress bar while true.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);

    private MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    @Inject
    RideForSomeOneViewModel() {
        // Default Constructor
    }

    MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    /**
     * The header's cross: posting true makes the observing activity finish.
     */
    public void onCrossClick() {
        closeEvent.setValue(AppConstants.trueValue);
    }
}
