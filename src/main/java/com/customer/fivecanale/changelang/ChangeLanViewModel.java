package com.customer.fivecanale.changelang;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;

import javax.inject.Inject;

/**
 * State of the change language screen.
 */
public class ChangeLanViewModel extends ViewModel {

    /**
     * Shows the screen's progress bar while true.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);

    @Inject
    ChangeLanViewModel() {
        // Default Constructor
    }
}
