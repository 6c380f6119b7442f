/*
 * The view model for the category screen. Its only job is to turn a back-button click from the
 * layout into a LiveData event that the activity observes.
 */
package com.customer.fivecanale.search;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel implements BackButtonHandler {


    public MutableLiveData<Boolean> backButtonSignal = new MutableLiveData<>();

    @Inject
    public CategoryViewModel() {
    }

    @Override
    public void backButtonClickListener(View view) {
        // postValue can be called from any thread, and the observer then runs on the main thread.
        backButtonSignal.postValue(AppConstants.trueValue);
    }



    MutableLiveData<Boolean> getBackButtonSignal() {
        return backButtonSignal;
    }

}
