package com.customer.fivecanale.historyfilter;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.util2.BackButtonHandler;

/**
 * Model of the order-history filter screen; its header's back arrow asks the screen to close.
 */
public class HistoryOrderFilterViewModel extends ViewModel implements BackButtonHandler {

    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    @Inject
    public HistoryOrderFilterViewModel() {
    }

    public LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        closeEvent.setValue(true);
    }
}
