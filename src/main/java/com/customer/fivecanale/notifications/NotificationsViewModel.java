package com.customer.fivecanale.notifications;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

/**
 * State and close signal for the notifications screen.
 */
public class NotificationsViewModel extends ViewModel implements BackButtonHandler {

    /**
     * Shows the loading bar while the list refreshes.
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>(AppConstants.falseValue);

    private MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    @Inject
    NotificationsViewModel() {
        // Default Constructor
    }

    MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        // Posting true makes the observing activity finish.
        closeEvent.setValue(AppConstants.trueValue);
    }
}
