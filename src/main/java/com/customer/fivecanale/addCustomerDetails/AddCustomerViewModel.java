/*
 * View model set on the customer details binding. Its back-button callback has an empty body, and
 * back taps are handled by the activity's own click listener instead.
 */
package com.customer.fivecanale.addCustomerDetails;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.BackButtonHandler;

import javax.inject.Inject;

public class AddCustomerViewModel extends ViewModel implements BackButtonHandler {
    private MutableLiveData<Object> events = new MutableLiveData<>();

    /**
     * The no-argument injectable constructor lets AddCustomerViewModelFactory create it without
     * supplying anything.
     */
    @Inject
    AddCustomerViewModel(){
        // Default Constructor
    }

    @Override
    public void backButtonClickListener(View view) {

    }
}
