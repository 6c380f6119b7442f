package com.customer.fivecanale.splash;

import app.util.AppUtils;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import address.UserInfoHandler;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.databinding.k_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import orders.PostingImage;
import app.request.RequestExecutor;
import app.restaurant.home.StoreCategoryList2;
import app.usecase5.SettingsUseCase;

import guest.GuestSignUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import languages.LanguageItem;

import handlers.UseCaseHandler;

/**
 * Holds guest sign-in, restaurant list and order subscription state for the splash screen, and
 * posts the results through LiveData.
 */
public class SplashViewModel extends ViewModel {

    @Inject
    UserInfoHandler dataManagerRef;
    private MutableLiveData<Boolean> guestSignResult = new MutableLiveData<>();
    MutableLiveData<Boolean> restaurantsFailed = new MutableLiveData<>();
    private MutableLiveData<ArrayList<LanguageItem>> restaurantList = new MutableLiveData<>();
    private String deviceId = "";
    private k_2<StoreCategoryList2> pendingOrders = new k_2<>();
    private k_2<StoreCategoryList2> orderUpdates = new k_2<>();
    private RequestExecutor useCaseRunner;
    private GuestSignUseCase guestSignUseCase;
    private SettingsUseCase restaurantUseCase;
    private UseCaseHandler clientRunner;
    private String ipAddress = "";
    private PostingImage orderUseCase;


    @Inject
    public SplashViewModel(GuestSignUseCase guestSign, RequestExecutor useCaseRunner, SettingsUseCase restaurantUseCase,
                    PostingImage orderUseCase,UseCaseHandler clientRunner) {
        this.guestSignUseCase = guestSign;
        this.restaurantUseCase = restaurantUseCase;
        this.useCaseRunner = useCaseRunner;
        this.clientRunner = clientRunner;
        this.orderUseCase = orderUseCase;
    }

    @SuppressLint("CheckResult")
    void signInAsGuest(String ip) {
        // With an empty IP it first awaits the user info call, then signs in with the stored IP;
        // the emitted value is ignored.
        if (ip.isEmpty()) {
            dataManagerRef.getIp().subscribeOn(x60.a_2.c()).observeOn(c50.a_2.a())
                    .subscribe(result -> {
                        fetchIpThenSignIn(result);
                    });
        } else {
            callGuestSign(ip);
        }
    }

    private void callGuestSign(String ip) {

        // The device id comes from setDeviceInfo, so the sign-in depends on that call having run
        // first; lat and lng are read from the static constants when the request is built.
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

        v50.d_2<GuestSignUseCase.GuestSignResult> callback = new v50.d_2<GuestSignUseCase.GuestSignResult>() {
            @Override
            public void onSuccess(GuestSignUseCase.GuestSignResult response) {
                // postValue is used because the callbacks may arrive off the main thread.
                guestSignResult.postValue(true);
                EcomUtil.logInfo( "callGuestSignAPI Success");
            }

            @Override
            public void onError(Throwable e) {
                guestSignResult.postValue(false);
                EcomUtil.logInfo("callGuestSignAPI Fail" + e.getMessage());
            }
        };
        useCaseRunner.execute(guestSignUseCase, request, callback);
    }

    void setDeviceInfo(String deviceId, String ip) {
        this.deviceId = deviceId;
        ipAddress = ip;
    }

    void loadRestaurants() {
        v50.d_2<SettingsUseCase.Result> callback = new v50.d_2<SettingsUseCase.Result>() {
            @Override
            public void onSuccess(SettingsUseCase.Result response) {
                ArrayList<LanguageItem> restaurants = new ArrayList<>();
                // A null data field or an empty list posts nothing, so observers keep their
                // earlier value.
                if (response.getData() != null) {
                    restaurants.clear();
                    restaurants.addAll(response.getData().getRestaurants());
                    if (restaurants.size() > 0) {
                        restaurantList.postValue(restaurants);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The only value ever posted here is false; the activity treats it as a failure
                // signal.
                restaurantsFailed.postValue(false);
            }
        };
        useCaseRunner.execute(restaurantUseCase, new SettingsUseCase.Params(true), callback);
    }

    private void fetchIpThenSignIn(Boolean network) throws Exception {
        callGuestSign(dataManagerRef.getIpAddress());
    }

    MutableLiveData<ArrayList<LanguageItem>> getRestaurantList() {
        return this.restaurantList;
    }

    MutableLiveData<Boolean> getGuestSignResult() {
        return guestSignResult;
    }
    public void subscribeOrders() {
        v50.d_2<PostingImage.Result> callback = new v50.d_2<PostingImage.Result>() {
            @Override
            public void onSuccess(PostingImage.Result response) {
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
        // Subscribes with an empty parameter; the callback disposes itself after the first success
        // or error.
        useCaseRunner.execute(orderUseCase, new PostingImage.Params(""), callback);
    }
}
