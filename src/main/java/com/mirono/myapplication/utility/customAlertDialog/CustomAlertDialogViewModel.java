/*
 * ViewModel that reports dialog button actions as string route events. onAllClose posts
 * "all_close" and onPositiveAction posts "positive_action" to one LiveData, which observers read
 * through getRouteEvent.
 */
package com.mirono.myapplication.utility.customAlertDialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.databinding.ObservableViewModel;

public final class CustomAlertDialogViewModel extends ObservableViewModel{

    @Inject
    public CustomAlertDialogViewModel() {
        super();
    }

    private final MutableLiveData<String> mutableRouteEvent = new MutableLiveData<>();

    /**
     * Exposed only as LiveData, so only this class can post events.
     */
    private final LiveData<String> routeEvent = mutableRouteEvent;

    public final LiveData<String> getRouteEvent() {
        return routeEvent;
    }


    public final void onAllClose() {
        // postValue may be called from any thread; if two posts happen before the main thread
        // runs, observers see only the last.
        mutableRouteEvent.postValue("all_close");
    }

    public final void onPositiveAction() {
        mutableRouteEvent.postValue("positive_action");
    }

}
