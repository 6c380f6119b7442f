/*
 * Holds the splash screen's network calls and exposes their outcomes as LiveData that
 * SplashActivity observes. Guest sign-in posts true or false to guestSignResult, the settings call
 * posts a non-empty item list to restaurantList or false to restaurantsFailed, and the order ping
 * only logs. Every call goes through the injected RequestExecutor with an RxJava single observer.
 * setDeviceInfo has to run before sign-in, or the request carries an empty device id.
 */
package com.customer.fivecanale.splash;

import app.util.AppUtils;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import address.UserInfoHandler;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.booking.usecase.PingUseCase;
import app.request.RequestExecutor;
import app.restaurant.home.StoreCategoryList;
import app.usecase5.SettingsUseCase;

import guest.GuestSignUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import search2.LanguageItem;

import usecase.UseCaseHandler;

public class SplashViewModel extends ViewModel {

    @Inject
    UserInfoHandler dataManagerRef;
    /**
     * Results are posted with postValue, which may be called from any thread; if several arrive
     * before the main thread runs, observers see only the latest.
     */
    private MutableLiveData<Boolean> guestSignResult = new MutableLiveData<>();
    MutableLiveData<Boolean> restaurantsFailed = new MutableLiveData<>();
    private MutableLiveData<ArrayList<LanguageItem>> restaurantList = new MutableLiveData<>();
    /**
     * Empty until setDeviceInfo; sent unchanged in the sign-in request.
     */
    private String deviceId = "";
    private ObservableArrayList<StoreCategoryList> pendingOrders = new ObservableArrayList<>();
    private ObservableArrayList<StoreCategoryList> orderUpdates = new ObservableArrayList<>();
    private RequestExecutor useCaseRunner;
    private GuestSignUseCase guestSignUseCase;
    private SettingsUseCase restaurantUseCase;
    private UseCaseHandler clientRunner;
    private String ipAddress = "";
    private PingUseCase orderUseCase;


    @Inject
    public SplashViewModel(GuestSignUseCase guestSign, RequestExecutor useCaseRunner, SettingsUseCase restaurantUseCase,
                    PingUseCase orderUseCase,UseCaseHandler clientRunner) {
        this.guestSignUseCase = guestSign;
        this.restaurantUseCase = restaurantUseCase;
        this.useCaseRunner = useCaseRunner;
        this.clientRunner = clientRunner;
        this.orderUseCase = orderUseCase;
    }

    /**
     * With an empty ip it waits for dataManagerRef.getIp on an IO thread and then signs in with
     * the IP dataManagerRef holds at that point; otherwise it signs in with the given ip, which
     * must not be null because isEmpty is called on it.
     */
    @SuppressLint("CheckResult")
    void signInAsGuest(String ip) {
        if (ip.isEmpty()) {
            dataManagerRef.getIp().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        fetchIpThenSignIn(result);
                    });
        } else {
            callGuestSign(ip);
        }
    }

    private void callGuestSign(String ip) {

        // Sends the device id, SDK level, the constant 2, manufacturer, model, release, IP, fixed
        // browser strings, the current epoch milliseconds and the static AppConstants coordinates,
        // all as strings except the 2.
        GuestSignUseCase.GuestSignRequest request = new GuestSignUseCase.GuestSignRequest(
                deviceId,
                String.valueOf(Build.VERSION.SDK_INT),
                2,
                Build.MANUFACTURER,
                Build.MODEL,
                String.valueOf(Build.VERSION.RELEASE),
                ip,
                "Chrome",
                "browserVersion",
                String.valueOf(System.currentTimeMillis()),
                String.valueOf(AppConstants.latitude),
                String.valueOf(AppConstants.longitude));

        io.reactivex.observers.DisposableSingleObserver<GuestSignUseCase.GuestSignResult> callback = new io.reactivex.observers.DisposableSingleObserver<GuestSignUseCase.GuestSignResult>() {
            @Override
            public void onSuccess(GuestSignUseCase.GuestSignResult response) {
                guestSignResult.postValue(true);
                EcomUtil.logInfo( "callGuestSignAPI Success");
            }

            @Override
            public void onError(Throwable e) {
                guestSignResult.postValue(false);
                EcomUtil.logInfo("callGuestSignAPI Fail" + e.getMessage());
            }
        };
        // The executor runs the use case and delivers the outcome to the callback: success posts
        // true, and any error posts false and logs the message.
        useCaseRunner.execute(guestSignUseCase, request, callback);
    }

    void setDeviceInfo(String deviceId, String ip) {
        this.deviceId = deviceId;
        ipAddress = ip;
    }

    /**
     * Posts the items only when data is non-null and the list is non-empty, so an empty result
     * changes nothing on screen; an error posts false, which SplashActivity handles as a failure.
     */
    void loadRestaurants() {
        io.reactivex.observers.DisposableSingleObserver<SettingsUseCase.Result> callback = new io.reactivex.observers.DisposableSingleObserver<SettingsUseCase.Result>() {
            @Override
            public void onSuccess(SettingsUseCase.Result response) {
                ArrayList<LanguageItem> restaurants = new ArrayList<>();
                if (response.getData() != null) {
                    restaurants.clear();
                    restaurants.addAll(response.getData().getItems());
                    if (restaurants.size() > 0) {
                        restaurantList.postValue(restaurants);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                restaurantsFailed.postValue(false);
            }
        };
        useCaseRunner.execute(restaurantUseCase, new SettingsUseCase.Params(true), callback);
    }

    /**
     * The network flag is not read: sign-in uses the IP stored in dataManagerRef after getIp
     * emits.
     */
    private void fetchIpThenSignIn(Boolean network) throws Exception {
        callGuestSign(dataManagerRef.getIpAddress());
    }

    MutableLiveData<ArrayList<LanguageItem>> getRestaurantList() {
        return this.restaurantList;
    }

    MutableLiveData<Boolean> getGuestSignResult() {
        return guestSignResult;
    }
    /**
     * Sends a ping with an empty request value and disposes the observer on either outcome, only
     * logging the response or the error.
     */
    public void subscribeOrders() {
        io.reactivex.observers.DisposableSingleObserver<PingUseCase.ResponseValues> callback = new io.reactivex.observers.DisposableSingleObserver<PingUseCase.ResponseValues>() {
            @Override
            public void onSuccess(PingUseCase.ResponseValues response) {
                    dispose();
                AppUtils.logMessage("successfully subscribed " + response);
            }
            @Override
            public void onError(Throwable e) {
                dispose();
                e.printStackTrace();
                AppUtils.logMessage("order api onError " + e.getLocalizedMessage());
            }
        };
        useCaseRunner.execute(orderUseCase, new PingUseCase.RequestValues(""), callback);
    }
}
