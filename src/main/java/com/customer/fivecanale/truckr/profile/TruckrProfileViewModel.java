/*
 * Turns profile menu taps into ProfileMenuItem values published on one LiveData stream; a screen
 * observes getMenuAction and reacts to each item, while click handlers call the matching method.
 */
package com.customer.fivecanale.truckr.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import profilemenu.ProfileMenuItem;

public final class TruckrProfileViewModel extends ViewModel {

    /**
     * Only the read-only LiveData view leaves this class, so observers cannot post items
     * themselves.
     */
    private MutableLiveData<ProfileMenuItem> menuAction = new MutableLiveData<>();

    @Inject
    public TruckrProfileViewModel() {

    }

    public LiveData<ProfileMenuItem> getMenuAction() {
        return menuAction;
    }

    /**
     * postValue may run off the main thread; if several posts land before delivery, observers see
     * only the latest item.
     */
    public final void openDebitCreditCards() {
        menuAction.postValue(ProfileMenuItem.DEBIT_CREDIT_CARDS);
    }

    public final void openFaqs() {
        menuAction.postValue(ProfileMenuItem.FAQS);
    }

    public final void openHelpCenter() {
        menuAction.postValue(ProfileMenuItem.HELP_CENTER);
    }

    public final void openLanguages() {
        menuAction.postValue(ProfileMenuItem.LANGUAGES);
    }

    public final void logout() {
        menuAction.postValue(ProfileMenuItem.LOGOUT);
    }

    public final void referYourFriends() {
        menuAction.postValue(ProfileMenuItem.REFER_YOUR_FRIENDS);
    }

    public final void viewProfile() {
        menuAction.postValue(ProfileMenuItem.VIEW_PROFILE);
    }

}
