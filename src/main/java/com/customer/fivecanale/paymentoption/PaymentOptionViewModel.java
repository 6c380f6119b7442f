/*
 * Holds the current PaymentOptionType in LiveData and exposes one method per option that posts it.
 * PaymentOptionActivity observes getOptions(), and the value survives configuration changes along
 * with the view model.
 */
package com.customer.fivecanale.paymentoption;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class PaymentOptionViewModel extends ViewModel {
    private MutableLiveData<PaymentOptionType> optionsLiveData = new MutableLiveData<>();

    @Inject
    public PaymentOptionViewModel() {}

    /**
     * Returns the mutable LiveData itself, so callers can also set values directly.
     */
    public MutableLiveData<PaymentOptionType> getOptions() {
        return optionsLiveData;
    }

    public void selectPersonal() {
        // postValue delivers later on the main thread, and several posts made before delivery
        // leave only the last value.
        optionsLiveData.postValue(PaymentOptionType.PERSONAL);
    }

    public void selectBusiness() {
        optionsLiveData.postValue(PaymentOptionType.BUSINESS);
    }

    public void selectAddAccount() {
        optionsLiveData.postValue(PaymentOptionType.ADD_ACCOUNT);
    }

}
