/*
 * Loads the user's referral code for the refer-friend screen and reports the outcome.
 * fetchReferralCode raises isLoading and runs the request through the RequestExecutor with a fresh
 * request object. Its observer posts a tagged pair to referralResult: "Success." with the code, or
 * "errorMsg" with the exception message. The subscription is kept so onCleared can dispose it, and
 * back clicks become BACK events.
 */
package com.customer.fivecanale.referfriend;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.request.RequestExecutor;
import app.usecase5.ReferralCodeFetch;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

public class ReferFriendViewModel extends ViewModel implements BackButtonHandler {

    private RequestExecutor referralUseCase;
    private ReferralCodeFetch referralRequest;
    /**
     * Holds the observer of the latest fetch so onCleared can dispose it.
     */
    private io.reactivex.disposables.Disposable referralCall;

    /**
     * first is the outcome tag the activity switches on; second is the code or the error message.
     */
    private MutableLiveData<Pair<String, String>> referralResult = new MutableLiveData<>();
    private MutableLiveData<ReferFriendEvent> events = new MutableLiveData<>();

    /**
     * Loading flag exposed to data binding: true while a fetch is running, false once it succeeds
     * or fails.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);

    @Inject
    ReferFriendViewModel(RequestExecutor referralUseCase, ReferralCodeFetch referralRequest) {
        this.referralUseCase = referralUseCase;
        this.referralRequest = referralRequest;
    }

    void fetchReferralCode() {
        // Start showing progress
        isLoading.set(true);
        io.reactivex.observers.DisposableSingleObserver callback = new io.reactivex.observers.DisposableSingleObserver<ReferralCodeFetch.ReferralCodeResponse>() {
            @Override
            public void onSuccess(ReferralCodeFetch.ReferralCodeResponse referralCodeResponse) {
                // Handle successfull response from server
                isLoading.set(false);
                // Both the wrapper and the nested code are checked, so a missing or empty code
                // posts nothing and the screen keeps showing the profile's code.
                if(referralCodeResponse.getReferralCode()!=null && !TextUtils.isEmpty(referralCodeResponse.getReferralCode().getReferralCode())) {
                    // postValue, not setValue, because this callback may run off the main thread
                    // depending on the executor's schedulers.
                    referralResult.postValue(Pair.create("Success.",referralCodeResponse.getReferralCode().getReferralCode()));
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(false);
                referralResult.postValue(Pair.create("errorMsg", e.getMessage()));
                // Error to be displayed on server error

            }
        };
        referralCall = callback;
        // The executor subscribes the callback; disposing referralCall stops it from receiving the
        // result.
        referralUseCase.execute(referralRequest, new ReferralCodeFetch.ReferralCodeRequest(), callback);
    }

    @Override
    protected void onCleared() {
        // Null if fetchReferralCode was never called.
        if (referralCall != null) {
            referralCall.dispose();
        }
        super.onCleared();
    }

    MutableLiveData<Pair<String, String>> getReferralResult() {
        return referralResult;
    }

    MutableLiveData<ReferFriendEvent> getEvents() {
        return events;
    }

    @Override
    public void backButtonClickListener(View view) {
        // Handle Back Button Click
        events.postValue(ReferFriendEvent.BACK);
    }
}
