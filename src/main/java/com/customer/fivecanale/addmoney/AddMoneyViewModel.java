/*
 * Holds the add-money screen's bindable state and signals when the screen should close.
 * EcomAddMoneyActivity writes currency and amount directly into the package-private fields and
 * observes closeEvent. A back-button tap sets closeEvent to true, and the activity finishes on any
 * value it receives.
 */
package com.customer.fivecanale.addmoney;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

public class AddMoneyViewModel extends ViewModel implements BackButtonHandler {

    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(AppConstants.falseValue);

    /**
     * Shows the screen's progress bar while true.
     */
    public ObservableField<Boolean> progressVisible = new ObservableField<>(AppConstants.falseValue);

    String currency = "";
    /**
     * Must be set on the main thread, which holds because it is set from a click callback.
     */
    private MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    /**
     * Stays 0 unless the launching intent carries an amount extra.
     */
    double amount = 0;

    @Inject
    AddMoneyViewModel() {
        // Default Constructor
    }

    MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        closeEvent.setValue(AppConstants.trueValue);
    }
}
