/*
 * Runs three remote requests through the shared RequestExecutor for the home screen: summing the
 * order counts, pricing the cart, and sending a position with the user id. Results reach the
 * screen through postValue on two live counters. Failures are only logged, so a failed request
 * leaves the previous counter value. The stored user preferences are read by the cart, device and
 * session methods, so they must be assigned before those run. clearDisposables ends the use cases
 * when the screen is done with them.
 */
package com.customer.fivecanale.landing;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.GeoSearchUseCase;
import app.usecase5.HealthFetch;
import app.usecase5.PriceUseCase;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import ordercount.OrderCountData;
import ordercount.OrderCountItem;

/**
 * Loads the cart and order counts the home screen shows on its badges and sends the session's
 * location on logout.
 */
public class HomeActivityViewModel extends ViewModel {

    /**
     * homeLoading is true only while a cart request is in flight; homeButtonState starts true and
     * is not changed here.
     */
    public ObservableField<Boolean> homeLoading = new ObservableField<>(false);
    public ObservableField<Boolean> homeButtonState = new ObservableField<>(true);

    /**
     * Set by loadCart and reset to 0 by resetSession.
     */
    private MutableLiveData<Integer> cartCountLiveData = new MutableLiveData<>();
    /**
     * Receives the sum of the order counts from loadOrderCounts.
     */
    private MutableLiveData<Integer> wishCountLiveData = new MutableLiveData<>();

    private RequestExecutor executor;
    private HealthFetch orderCountUseCase;
    private GeoSearchUseCase logoutUseCase;
    private PriceUseCase cartUseCase;
    private String ipAddress;

    /**
     * Not set by the constructor; loadCart, updateDeviceInfo and resetSession dereference it.
     */
    UserInfoHandler preferences;

    @Inject
    public HomeActivityViewModel(RequestExecutor executor, HealthFetch orderCountUseCase,
                                 GeoSearchUseCase logoutUseCase, PriceUseCase cartUseCase) {
        this.executor = executor;
        this.orderCountUseCase = orderCountUseCase;
        this.logoutUseCase = logoutUseCase;
        this.cartUseCase = cartUseCase;
    }

    /**
     * Each of these entry points starts a new order-count request; neither waits for or cancels an
     * earlier one.
     */
    public void loadInitialData() {
        loadOrderCounts();
    }

    public void refreshOnStart() {
        loadOrderCounts();
    }

    private void loadOrderCounts() {
        executor.execute(orderCountUseCase, new HealthFetch.HealthRequest(), new DisposableSingleObserver<HealthFetch.HealthResponse>() {
            @Override
            public void onSuccess(HealthFetch.HealthResponse response) {
                // Null counts are skipped. For example, items with counts 2, null and 3 give 5. A
                // null data object or item list posts 0.
                OrderCountData counts = response.getHealth();
                int total = 0;
                if (counts != null && counts.getItems() != null) {
                    for (OrderCountItem item : counts.getItems()) {
                        if (item.getCount() != null) total += item.getCount();
                    }
                }
                // postValue hands the value to the main thread, whichever thread the executor
                // calls back on.
                wishCountLiveData.postValue(total);
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("order count Fail" + e.getMessage());
            }
        });
    }

    public void loadCart() {
        homeLoading.set(true);
        // The request flag is true for every stored order type except 2.
        executor.execute(cartUseCase, new PriceUseCase.Params(preferences.getOrderType() != 2), new DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result result) {
                // The loading flag is cleared on success and on error alike, so the indicator
                // cannot stay on after an answer.
                homeLoading.set(false);
                // A response without a cart counts as an empty cart, 0.
                cartCountLiveData.postValue(result.getCartResponse() == null ? 0 : result.getCartResponse().getQuantity());
            }

            @Override
            public void onError(Throwable e) {
                homeLoading.set(false);
                EcomUtil.logInfo("cart Fail" + e.getMessage());
            }
        });
    }

    /** The delivery address changed: the cart is priced again for the new location. */
    public void onLocationChanged() {
        loadCart();
    }

    public void updateIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Unlike updateIpAddress, this also stores the device id in the preferences.
     */
    public void updateDeviceInfo(String deviceId, String ipAddress) {
        preferences.setDeviceId(deviceId);
        this.ipAddress = ipAddress;
    }

    /**
     * Sends the logout with the last position (the use case's remote call is the logout request).
     */
    public void updateLocation(String userId, double latitude, double longitude) {
        // A success needs no action, so its result is ignored.
        executor.execute(logoutUseCase, new GeoSearchUseCase.GeoSearchParams(userId, latitude, longitude), new DisposableSingleObserver<GeoSearchUseCase.GeoSearchResult>() {
            @Override
            public void onSuccess(GeoSearchUseCase.GeoSearchResult result) {
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("logout Fail" + e.getMessage());
            }
        });
    }

    public void resetSession() {
        // Only the cart badge is zeroed; the order-count value keeps whatever it last held.
        preferences.clearSession();
        cartCountLiveData.postValue(0);
    }

    public void clearDisposables() {
        // Disposes the three use cases; the live values keep their last contents.
        orderCountUseCase.dispose();
        logoutUseCase.dispose();
        cartUseCase.dispose();
    }

    public MutableLiveData<Integer> getCartCountLiveData() {
        return cartCountLiveData;
    }

    public MutableLiveData<Integer> getWishCountLiveData() {
        return wishCountLiveData;
    }
}
