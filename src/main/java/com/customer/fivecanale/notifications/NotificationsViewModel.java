/*
 * Loads the notifications page and publishes it to the screen. The screen calls fetchNotifications
 * on open and on pull-to-refresh. The request runs through RequestExecutor with FetchStoreSummary.
 * The result, or an empty page on failure, goes into the notifications LiveData, which the screen
 * observes. While the request is out, refreshing drives the loading bar. The back button sets
 * closeEvent, which the screen observes to finish itself.
 */
package com.customer.fivecanale.notifications;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.FetchStoreSummary;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import io.reactivex.observers.DisposableSingleObserver;

import sections.SectionData;

import javax.inject.Inject;

/**
 * State, list and close signal for the notifications screen.
 */
public class NotificationsViewModel extends ViewModel implements BackButtonHandler {

    /**
     * Shows the loading bar while the list refreshes.
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>(AppConstants.falseValue);

    /**
     * Only backButtonClickListener writes this. Each write of true closes the screen through its
     * observer.
     */
    private MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    private final MutableLiveData<SectionData> notifications = new MutableLiveData<>();

    private final RequestExecutor requestExecutor;
    private final FetchStoreSummary fetchNotifications;

    @Inject
    public NotificationsViewModel(RequestExecutor requestExecutor, FetchStoreSummary fetchNotifications) {
        this.requestExecutor = requestExecutor;
        this.fetchNotifications = fetchNotifications;
    }

    /**
     * The user's notifications from the first one on (skip, limit, store category, as
     * NotificationRepository hands them to the notifications call); a failure gives an empty list.
     */
    void fetchNotifications(String storeCategory) {
        // This is raised before the request starts and lowered in both callbacks, so the bar
        // clears on success and on failure alike.
        refreshing.set(AppConstants.trueValue);
        // The page always starts at skip "0" with limit "20", so a refresh reloads the first
        // twenty and pages beyond them are never asked for.
        requestExecutor.execute(fetchNotifications, new FetchStoreSummary.Params("0", "20", storeCategory),
                new DisposableSingleObserver<FetchStoreSummary.Result>() {
                    @Override
                    public void onSuccess(FetchStoreSummary.Result result) {
                        refreshing.set(AppConstants.falseValue);
                        // setValue delivers at once and is only valid on the main thread, unlike
                        // postValue.
                        notifications.setValue(result.getStoreSummary());
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshing.set(AppConstants.falseValue);
                        // The failure page has no items, so the screen's empty check shows the
                        // empty group. The error text rides along in the page instead of being
                        // shown as a message.
                        notifications.setValue(new SectionData(new java.util.ArrayList<>(), "0", e.getMessage()));
                    }
                });
    }

    MutableLiveData<SectionData> getNotifications() {
        return notifications;
    }

    MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        closeEvent.setValue(AppConstants.trueValue);
    }
}
