/*
 * Loads the user's saved payment cards for the card screen, and runs card deletion and order
 * placement. loadCards runs the record-lookup use case, and the payment gateways it returns decide
 * which card backends to query. An OPENPAY gateway fetches cards through CommonMapper.service and
 * a STRIPE gateway through CardUtils; each result is parsed with Gson and posted to its own
 * LiveData. loadingState is raised at the start of each request and lowered in its callbacks.
 * placeOrder posts a token and the back button posts a close request, and the activity observes
 * both.
 */
package com.customer.fivecanale.savedcards;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.fivecanale.ApplicationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import openpay.CommonMapper;
import openpay.ServiceCallback;

import org.json.JSONArray;

import address.UserInfoHandler;
import io.reactivex.observers.DisposableSingleObserver;
import places.PaymentGatewayData;
import places.PinningData2;
import app.request.RequestExecutor;
import app.payment.CardUtils;
import app.payment.ResultCallback;
import app.usecase5.AthDataUseCase;
import app.usecase5.FetchRecordByCode;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

public class SavedCardViewModel extends ViewModel implements BackButtonHandler {

    public ObservableField<Boolean> loadingState;

    /**
     * savedCards holds the STRIPE list and openPayCards the OPENPAY list. On every fetch each is
     * replaced by a new list built by Gson, which is then posted.
     */
    private ArrayList<SavedCard> savedCards;
    private MutableLiveData<ArrayList<SavedCard>> savedCardsLiveData;

    private ArrayList<SavedCardsDataOpenPay> openPayCards;
    private MutableLiveData<ArrayList<SavedCardsDataOpenPay>> openPayCardsLiveData;

    private MutableLiveData<Boolean> closeRequestLiveData;

    @Inject
    public RequestExecutor useCaseExecutor;

    @Inject
    public FetchRecordByCode cardListUseCase;

    @Inject
    public AthDataUseCase placeOrderUseCase;

    @Inject
    public UserInfoHandler sessionManager;
    private MutableLiveData<ArrayList<PaymentGatewayData>> paymentMethodsLiveData;
    public ObservableField<Boolean> stripeEnabled;
    public ObservableField<Boolean> openPayEnabled;
    private MutableLiveData<String> tokenLiveData;

    @Inject
    SavedCardViewModel() {
        loadingState = new ObservableField<>(AppConstants.falseValue);

        savedCards = new ArrayList<>();
        savedCardsLiveData = new MutableLiveData<>();

        openPayCards = new ArrayList<>();
        openPayCardsLiveData = new MutableLiveData<>();

        closeRequestLiveData = new MutableLiveData<>();
        paymentMethodsLiveData = new MutableLiveData<>();
        tokenLiveData = new MutableLiveData<>();
        stripeEnabled = new ObservableField<>(AppConstants.falseValue);
        openPayEnabled = new ObservableField<>(AppConstants.falseValue);
    }

    private void handlePaymentMethods(Context context, ArrayList<PaymentGatewayData> resultCountryList) {
        EcomUtil.logInfo(EcomUtil.logTag + " CountryList data :- " + new Gson().toJson(resultCountryList));
        // Gateways are handled in list order, and any identifier other than OPENPAY or STRIPE is
        // ignored. A list holding both starts two fetches, and a repeated identifier fetches
        // again.
        for (PaymentGatewayData paymentGateway : resultCountryList) {
            switch (paymentGateway.getIdentifier()) {
                case "OPENPAY":
                    sessionManager.setDeviceSessionId(EcomUtil.getOpenpayDeviceSessionId(context));
                    openPayEnabled.set(Boolean.TRUE);
                    fetchCards(Boolean.TRUE);
                    break;

                case "STRIPE":
                    stripeEnabled.set(Boolean.TRUE);
                    fetchCards(Boolean.FALSE);
                    break;
            }
        }
    }


    /**
     * Deletes through the backend chosen by isOpenPay. On success it refetches that same list, so
     * loadingState stays true until the refetch answers; an error lowers it at once. A null
     * isOpenPay throws when unboxed.
     */
    void deleteCard(String cardId, Boolean isOpenPay) {
        loadingState.set(AppConstants.trueValue);
        if (isOpenPay) {
            CommonMapper.service.deleteCard(
                    EcomUtil.toPinningData(sessionManager.getPinningData()),
                    ApplicationManager.getAppVersion(),
                    sessionManager.getAuthorization(),
                    "en",
                    cardId,
                    new ServiceCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            fetchCards(Boolean.TRUE);
                            EcomUtil.logInfo("exesuccessData" + data);
                        }

                        @Override
                        public void onError(String error) {
                            loadingState.set(AppConstants.falseValue);
                            EcomUtil.logInfo("exefailureDelete" + error);
                        }
                    }
            );
        } else {
            CardUtils.INSTANCE.deleteCard(
                    EcomUtil.toPinningData(sessionManager.getPinningData()),
                    ApplicationManager.getInstance(),
                    sessionManager.getAuthorization(),
                    "en",
                    cardId,
                    new ResultCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            fetchCards(Boolean.FALSE);
                            EcomUtil.logInfo("exesuccessData" + data);
                        }

                        @Override
                        public void onError(String error) {
                            loadingState.set(AppConstants.falseValue);
                            EcomUtil.logInfo("exefailureDelete" + error);
                        }
                    }
            );
        }

    }

    /**
     * placeOrder does not touch loadingState. On success the id of the returned data becomes the
     * token that SavedCardsActivity observes to start payment; on error only a log line is
     * written.
     */
    public void placeOrder() {

        DisposableSingleObserver<AthDataUseCase.Result> callback = new DisposableSingleObserver<AthDataUseCase.Result>() {
            @Override
            public void onSuccess(AthDataUseCase.Result data) {
                tokenLiveData.postValue(data.getAthData().getId());
            }

            @Override
            public void onError(Throwable throwable) {
                EcomUtil.logInfo("place order fail" + throwable.getMessage());
            }
        };

        useCaseExecutor.execute(
                placeOrderUseCase,
                new AthDataUseCase.Params(),
                callback
        );
    }

    /**
     * When isOpenPay is true the OPENPAY list is read through CommonMapper.service; when false the
     * STRIPE customer's cards are read through CardUtils. Both requests use the user id from the
     * session.
     */
    void fetchCards(Boolean isOpenPay) {
        loadingState.set(AppConstants.trueValue);
        if (isOpenPay) {
            CommonMapper.service.fetchCards(
                    EcomUtil.toPinningData(sessionManager.getPinningData()),
                    ApplicationManager.getAppVersion(),
                    sessionManager.getAuthorization(),
                    "en",
                    sessionManager.getUserId(),
                    new ServiceCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            loadingState.set(AppConstants.falseValue);
                            // The success payload must be a JSONArray, since any other type throws
                            // ClassCastException here. It is turned back into a string so Gson can
                            // map it to the list type.
                            JSONArray jsonArray =(JSONArray)data;


                            Gson dGson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic element type,
                            // which a plain class literal would lose to erasure.
                            Type savedCardListType = new TypeToken<ArrayList<SavedCardsDataOpenPay>>(){}.getType();
                            openPayCards.clear();
                            openPayCards = dGson.fromJson(jsonArray.toString(), savedCardListType);

                            // postValue can be called from any thread and hands the value to
                            // observers on the main thread. Several posts before dispatch collapse
                            // into the last one.
                            openPayCardsLiveData.postValue(openPayCards);
                        }

                        @Override
                        public void onError(String error) {
                            loadingState.set(AppConstants.falseValue);
                            EcomUtil.logInfo("exefailure" + error);
                        }
                    }
            );
        } else {
            CardUtils.INSTANCE.fetchCustomer(
                    EcomUtil.toPinningData(sessionManager.getPinningData()),
                    ApplicationManager.getInstance(),
                    sessionManager.getAuthorization(),
                    "en",
                    sessionManager.getUserId(),
                    new ResultCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            loadingState.set(AppConstants.falseValue);
                            JSONArray jsonArray =(JSONArray)data;


                            Gson dGson = new Gson();
                            Type savedCardListType = new TypeToken<ArrayList<SavedCard>>(){}.getType();
                            savedCards.clear();
                            savedCards = dGson.fromJson(jsonArray.toString(), savedCardListType);

                            savedCardsLiveData.postValue(savedCards);
                        }

                        @Override
                        public void onError(String error) {
                            loadingState.set(AppConstants.falseValue);
                            EcomUtil.logInfo("exefailure" + error);
                        }
                    }
            );
        }

    }

    /**
     * The context is only passed on to handlePaymentMethods, where it is used to read the OPENPAY
     * device session id.
     */
    public void loadCards(Context context, String code, int limit, int skip) {
        loadingState.set(AppConstants.trueValue);

        DisposableSingleObserver<FetchRecordByCode.Result> callback = new DisposableSingleObserver<FetchRecordByCode.Result>() {
            @Override
            public void onSuccess(FetchRecordByCode.Result data) {
                // Handling the gateways calls fetchCards, which sets loadingState true again right
                // after it is cleared here. The loading indicator therefore stays until the card
                // lists arrive.
                loadingState.set(AppConstants.falseValue);
                paymentMethodsLiveData.postValue(data.getRecord().getPaymentGateways());
                handlePaymentMethods(context, data.getRecord().getPaymentGateways());
            }

            @Override
            public void onError(Throwable throwable) {
                loadingState.set(AppConstants.falseValue);
                EcomUtil.logInfo("place order fail" + throwable.getMessage());
            }
        };

        useCaseExecutor.execute(
                cardListUseCase,
                new FetchRecordByCode.Params(
                        code, limit, skip
                ),
                callback
        );
    }


    MutableLiveData<ArrayList<SavedCard>> getSavedCards() {
        return savedCardsLiveData;
    }

    public MutableLiveData<ArrayList<SavedCardsDataOpenPay>> getOpenPayCards() {
        return openPayCardsLiveData;
    }

    MutableLiveData<Boolean> getCloseRequest() {
        return closeRequestLiveData;
    }

    @Override
    public void backButtonClickListener(View view) {
        // The activity finishes on any value posted here.
        closeRequestLiveData.postValue(AppConstants.trueValue);
    }

    MutableLiveData<String> getToken() {
        return tokenLiveData;
    }

    /**
     * Returns the raw pinning data. Callers convert it with EcomUtil.toPinningData before
     * serializing it into intents.
     */
    public PinningData2 getSessionData(){
        return sessionManager.getPinningData();
    }
}
