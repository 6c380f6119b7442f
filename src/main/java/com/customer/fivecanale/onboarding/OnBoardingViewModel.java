/*
 * Records that onboarding has been shown and tells the screen to move on. requestNavigation stores
 * the flag first and then emits true on navigateLiveData, which the activity observes.
 */
package com.customer.fivecanale.onboarding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;

import address.UserInfoHandler;

import javax.inject.Inject;

public class OnBoardingViewModel extends ViewModel {
    @Inject
    UserInfoHandler userInfoHandler;

    @Inject
    public OnBoardingViewModel(){

    }

    private MutableLiveData<Boolean> navigateLiveData = new MutableLiveData<>();

    public void requestNavigation(){
        userInfoHandler.setOnboardingShown(AppConstants.trueValue);
        // setValue has to be called on the main thread; posting from another thread would need
        // postValue.
        navigateLiveData.setValue(AppConstants.trueValue);
    }

    MutableLiveData<Boolean> getNavigateLiveData() {
        return navigateLiveData;
    }

}
