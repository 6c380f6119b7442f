/*
 * Holds the texts and flags an ordered product's detail layout binds, and turns that layout's
 * clicks into actions for the screen. Each click handler writes one ProductAction into a single
 * live value. The screen observes it and decides what each action does. The bound fields are plain
 * observable holders that the screen fills in; nothing here loads them.
 */
package com.customer.fivecanale.historyproductdetail;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

/**
 * State of an ordered product's detail screen: the order's texts and flags its layout binds and
 * the clicks the screen acts on, posted as {@link ProductAction} values.
 */
public class HistoryProductDetailViewModel extends ViewModel implements BackButtonHandler {

    /**
     * Both flags start from AppConstants.falseValue rather than null, so bindings that read them
     * get a Boolean from the start.
     */
    public final ObservableField<Boolean> historyLoading = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> visibleFlag = new ObservableField<>(AppConstants.falseValue);
    /**
     * The string fields stay null until the screen sets them.
     */
    public final ObservableField<String> orderTime = new ObservableField<>();
    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableField<String> boxCount = new ObservableField<>();
    public final ObservableField<String> trackingId = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> shippingAddress = new ObservableField<>();
    public final ObservableField<String> returnPolicy = new ObservableField<>();
    public final ObservableField<String> deliveryAddress = new ObservableField<>();

    /**
     * Every click goes through this one value; LiveData keeps only the latest, so an observer that
     * registers again receives the last action once more.
     */
    private final MutableLiveData<ProductAction> clickEvent = new MutableLiveData<>();

    @Inject
    public HistoryProductDetailViewModel() {
    }

    public MutableLiveData<ProductAction> getClickEvent() {
        return clickEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        // setValue delivers at once on the main thread, where view clicks already arrive.
        clickEvent.setValue(ProductAction.BACK);
    }

    /**
     * Each handler only posts its action; tracking, invoice, cancel and rating are all left to the
     * observer.
     */
    public void onFooterLayoutClick() {
        clickEvent.setValue(ProductAction.TRACKING);
    }

    public void onTextTwoClick() {
        clickEvent.setValue(ProductAction.DOWNLOAD_INVOICE);
    }

    public void onTextElevenClick() {
        clickEvent.setValue(ProductAction.CANCEL_ORDER);
    }

    public void onTextEighteenClick() {
        clickEvent.setValue(ProductAction.RATE_NOW);
    }
}
