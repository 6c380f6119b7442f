/*
 * Holds observable fields for a web page screen, which data binding and the hosting code read and
 * set through the getters. Apart from triggerClose, which posts true to the close event, the class
 * never changes them itself.
 */
package com.mirono.myapplication.webPage;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.databinding.ObservableViewModel;

public final class WebViewModel extends ObservableViewModel{

    @Inject
    public WebViewModel() {
    }

    private ObservableField<String> title = new ObservableField<>();

    private ObservableField<String> url = new ObservableField<>();

    /**
     * Boxed ObservableField<Boolean> fields such as this one start at false, so get() returns
     * false rather than null until they are set.
     */
    private ObservableField<Boolean> progress = new ObservableField<>(false);

    /**
     * visible starts true, while loading, refreshing and hasError start false.
     */
    private ObservableBoolean visible = new ObservableBoolean(true);

    private ObservableBoolean loading = new ObservableBoolean(false);

    private ObservableBoolean refreshing = new ObservableBoolean(false);

    private ObservableField<Boolean> isLoadData = new ObservableField<>(false);

    private ObservableField<Boolean> fromSignUp = new ObservableField<>(false);

    private ObservableBoolean hasError = new ObservableBoolean(false);

    /**
     * Unlike the other fields this is LiveData, delivered to lifecycle-aware observers;
     * getCloseEvent returns the mutable instance, so callers can post to it as well.
     */
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableField<Boolean> getIsLoadData() {
        return isLoadData;
    }

    public ObservableField<Boolean> getFromSignUp() {
        return fromSignUp;
    }

    public ObservableBoolean getHasError() {
        return hasError;
    }

    public ObservableBoolean getRefreshing() {
        return refreshing;
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getUrl() {
        return url;
    }

    public ObservableField<Boolean> getProgress() {
        return progress;
    }

    public MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public final void triggerClose() {
        // May be called from any thread; several posts before the main thread runs are delivered
        // as one.
        this.closeEvent.postValue(true);
    }

}
