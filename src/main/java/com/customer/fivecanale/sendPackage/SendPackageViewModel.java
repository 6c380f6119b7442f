/*
 * Holds the send-package screen state in a view model that outlives configuration changes. Its
 * pickup and drop LiveData carry address maps that the screen renders value by value. The getters
 * return the mutable LiveData objects themselves, so callers can set values into them. Back-button
 * clicks are accepted but do nothing.
 */
package com.customer.fivecanale.sendPackage;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.BackButtonHandler;

import java.util.HashMap;

import javax.inject.Inject;

public class SendPackageViewModel extends ViewModel implements BackButtonHandler {

    private MutableLiveData<Object> actionLiveData = new MutableLiveData<>();
private MutableLiveData<HashMap<String,String>> pickupAddressLiveData =new MutableLiveData<>();
private MutableLiveData<HashMap<String,String>> dropAddressLiveData =new MutableLiveData<>();
    private boolean isLoading = false;

    private HashMap<String, String> addressMap = new HashMap<>();
    private String pickupAddress="";
    private String dropAddress="";
    private MutableLiveData<Boolean> loadingLiveData;
    /**
     * City and country of the customer's saved address, filled by the send-package tab
     * (AddressLoadThread).
     */
    public String cityId = "", countryId = "";
    @Inject
    public SendPackageViewModel() {
        // Created in the constructor, unlike the other LiveData fields, which are set at
        // declaration.
        loadingLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<HashMap<String, String>> getDropAddressLiveData() {
        return dropAddressLiveData;
    }

    public MutableLiveData<HashMap<String, String>> getPickupAddressLiveData() {
        return pickupAddressLiveData;
    }

    @Override
    public void backButtonClickListener(View view) {

    }
}
