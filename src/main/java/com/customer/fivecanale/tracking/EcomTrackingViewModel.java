/*
 * Fetches one product order's store order item through the request executor and passes its
 * tracking steps to the screen through LiveData. The executor and use case arrive through the
 * constructor, but the user handler is filled in afterwards, so it may still be null when the
 * store id is read. setProductOrderId must be called before loadTrackingItems, which otherwise
 * does nothing. The back arrow only posts to finishEvent and leaves the actual closing to whoever
 * observes it.
 */
package com.customer.fivecanale.tracking;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.model.tracking.TrackingItemData;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.FetchOrderDetails;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Tracking steps of one product order: loads the order item and hands its tracking steps to the
 * screen; the loading flag drives the layout's progress view.
 */
public class EcomTrackingViewModel extends ViewModel implements BackButtonHandler {

    private static final String TAG = EcomTrackingViewModel.class.getSimpleName();
    /** Order-details type that selects a single store order item. */
    private static final int TYPE_STORE_ORDER_ITEM = 0;

    private final RequestExecutor requestExecutor;
    private final FetchOrderDetails fetchOrderDetails;

    /** Set by EcomTrackingViewModelMembersInjector. */
    @Inject
    UserInfoHandler userInfoHandler;

    public final ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);

    private final MutableLiveData<ArrayList<TrackingItemData>> trackingItems = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /**
     * Stays null until setProductOrderId is called, and loadTrackingItems returns early while it
     * is.
     */
    private String productOrderId;

    @Inject
    public EcomTrackingViewModel(RequestExecutor requestExecutor, FetchOrderDetails fetchOrderDetails) {
        this.requestExecutor = requestExecutor;
        this.fetchOrderDetails = fetchOrderDetails;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public MutableLiveData<ArrayList<TrackingItemData>> getTrackingItems() {
        return trackingItems;
    }

    public MutableLiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }

    /** The header's back arrow closes the screen. */
    @Override
    public void backButtonClickListener(View view) {
        finishEvent.setValue(AppConstants.trueValue);
    }

    /** Loads the order item of productOrderId and posts its tracking steps. */
    public void loadTrackingItems() {
        if (productOrderId == null) {
            return;
        }
        // Both callbacks clear this again, so the progress view hides whether the call succeeds or
        // fails.
        isLoading.set(AppConstants.trueValue);
        // The handler is injected after construction, so it is checked for null, and in that case
        // the order is requested with an empty store id.
        String storeId = userInfoHandler != null ? userInfoHandler.getStoreId() : "";
        requestExecutor.execute(fetchOrderDetails,
                new FetchOrderDetails.Params(productOrderId, storeId, TYPE_STORE_ORDER_ITEM),
                new DisposableSingleObserver<FetchOrderDetails.Result>() {
                    @Override
                    public void onSuccess(FetchOrderDetails.Result result) {
                        isLoading.set(AppConstants.falseValue);
                        StoreOrdersItemData item = result.getMasterOrder();
                        // A missing master order or tracking list posts nothing, so observers keep
                        // the steps they last received.
                        if (item != null && item.getTrackingItems() != null) {
                            trackingItems.setValue(item.getTrackingItems());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(AppConstants.falseValue);
                        // Failures are only logged and no LiveData changes, so the screen gets no
                        // error signal beyond the progress view stopping.
                        Log.e(TAG, "tracking items: " + e.getMessage());
                    }
                });
    }
}
