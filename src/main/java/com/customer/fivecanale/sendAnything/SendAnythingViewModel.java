/*
 * Holds state for the send-anything screen. It is a ViewModel built through an injectable
 * no-argument constructor and receives back-button callbacks through BackButtonHandler.
 */
package com.customer.fivecanale.sendAnything;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.BackButtonHandler;

import javax.inject.Inject;

public class SendAnythingViewModel extends ViewModel implements BackButtonHandler {

    private MutableLiveData<Object> events = new MutableLiveData<>();

    @Inject
    SendAnythingViewModel() {
    }

    @Override
    public void backButtonClickListener(final View view) {

    }
}
