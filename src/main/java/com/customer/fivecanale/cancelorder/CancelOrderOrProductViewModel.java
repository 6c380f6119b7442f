package com.customer.fivecanale.cancelorder;

import android.view.View;

import app.util2.BackButtonHandler;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.request.RequestExecutor;
import app.usecase5.CheckoutUseCase;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Cancel screen of an order or one of its products: shows what is cancelled, asks for a reason
 * and sends the cancel request with it.
 */
public class CancelOrderOrProductViewModel extends ViewModel implements BackButtonHandler {
    public String orderId = "";
    public String orderType = "";
    /** The reason picked on the select-reason screen. */
    public String reason = "";
    public ObservableField<String> orderIdField = new ObservableField<>("");
    public ObservableField<String> orderTime = new ObservableField<>("");
    public ObservableField<String> itemCount = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productImage = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> offerPrice = new ObservableField<>("");
    public ObservableField<Boolean> showOffer = new ObservableField<>(true);
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    private final CheckoutUseCase repository;
    private final RequestExecutor request;
    private final MutableLiveData<CancelOrderEvent> events = new MutableLiveData<>();
    /** What the user typed as the other reason. */
    private String otherReason = "";

    @Inject
    public CancelOrderOrProductViewModel(CheckoutUseCase repository, RequestExecutor request) {
        this.repository = repository;
        this.request = request;
    }

    public LiveData<CancelOrderEvent> getEvents() {
        return events;
    }

    /** The header's cross closes the screen. */
    @Override
    public void backButtonClickListener(View view) {
        events.setValue(CancelOrderEvent.CROSS);
    }

    public void onReasonClick() {
        events.setValue(CancelOrderEvent.SELECT_REASON);
    }

    public void onOtherReasonTextChanged(CharSequence text, int start, int before, int count) {
        otherReason = text.toString();
    }

    /** Sends the cancel request; the screen closes with its result once the server accepted it. */
    public void onConfirmClick() {
        loading.set(true);
        request.execute(repository, new CheckoutUseCase.Params(orderType, orderId, reason, otherReason),
                new DisposableSingleObserver<CheckoutUseCase.Result>() {
                    @Override
                    public void onSuccess(CheckoutUseCase.Result result) {
                        loading.set(false);
                        events.postValue(CancelOrderEvent.SUBMIT_REQUEST);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        EcomUtil.logInfo("cancel order Fail" + e.getMessage());
                    }
                });
    }
}
