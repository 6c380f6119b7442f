package com.customer.fivecanale.promocode;

import android.text.TextUtils;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.ProductPromoInput;
import com.customer.domain.model.promocode.PromoCodeData;
import com.customer.domain.model.promocode.PromoVerificationResponse;
import com.customer.domain.model.promocode.validation.OffercodeData;

import java.util.ArrayList;

import javax.inject.Inject;

import address.AddressView;
import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.store.ApplyRidePromoUseCase;
import app.usecase5.OffercodeUseCase;
import app.usecase5.PromoFetch;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Backs the promo code screen: loads the codes offered for the cart or ride the caller describes
 * (city, country, cart, store, categories), verifies the chosen or typed code against that order,
 * and applies a code to a plan amount (service type 1003).
 */
public class PromoCodesViewModel extends ViewModel implements BackButtonHandler {

    /** The order the codes are for, as the screen's caller passed it. */
    public String cityId = "";
    public String countryId = "";
    public int serviceType = 1;
    public String cartId = "";
    public String storeId = "";
    public String categoryList = "";
    public int paymentType = 2;
    public String currencySymbol = "";
    public String currency = "";
    public String vehicleTypeId = "";
    public String totalPrice = "";
    public CartAccoutingData cartAccounting;
    public ArrayList<ProductPromoInput> productPromoList = new ArrayList<>();
    public double unitPrice;
    public double deliveryFeeCalculate;
    public boolean isPayByWallet;

    /** The code being verified or applied, and its id. */
    public String promoCode = "";
    public String promoId = "";

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public final MutableLiveData<PromoVerificationResponse> verificationResponse = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<PromoCodeData>> promoCodesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeLiveData = new MutableLiveData<>();
    private final MutableLiveData<OffercodeData> offerCodeLiveData = new MutableLiveData<>();
    /** True while the promo codes are being fetched. */
    public final ObservableField<Boolean> progress = new ObservableField<>(false);

    AddressView locationProvider;
    UserInfoHandler session;

    private final RequestExecutor useCase;
    private final PromoFetch promoFetch;
    private final ApplyRidePromoUseCase verifyPromoUseCase;
    private final OffercodeUseCase offercodeUseCase;

    @Inject
    public PromoCodesViewModel(RequestExecutor useCase, PromoFetch promoFetch, ApplyRidePromoUseCase verifyPromoUseCase,
                               OffercodeUseCase offercodeUseCase) {
        this.useCase = useCase;
        this.promoFetch = promoFetch;
        this.verifyPromoUseCase = verifyPromoUseCase;
        this.offercodeUseCase = offercodeUseCase;
    }

    /**
     * The codes for the order: by its categories when the caller named any, else for the whole
     * cart or ride.
     */
    public void fetchPromoCodes() {
        PromoFetch.PromoRequest request = TextUtils.isEmpty(categoryList)
                ? new PromoFetch.PromoRequest(countryId, cityId, cartId, storeId)
                : new PromoFetch.PromoRequest(countryId, cityId, cartId, storeId, categoryList, 1);
        progress.set(true);
        useCase.execute(promoFetch, request, new DisposableSingleObserver<PromoFetch.PromoResponse>() {
            @Override
            public void onSuccess(PromoFetch.PromoResponse response) {
                progress.set(false);
                promoCodesLiveData.postValue(response.getResult() != null ? response.getResult().getPromoCodes() : null);
            }

            @Override
            public void onError(Throwable e) {
                progress.set(false);
                EcomUtil.logInfo("PromoCodes Fail" + e.getMessage());
                promoCodesLiveData.postValue(null);
            }
        });
    }

    /** Verifies promoCode / promoId against the order. */
    public void verifyPromoCode() {
        verify(promoCode, promoId);
    }

    /** Verifies the given code (its code and id) against the order. */
    public void verifyPromoData(PromoCodeData promoCodeData) {
        promoCode = promoCodeData.getCode();
        promoId = promoCodeData.getPromoId();
        verify(promoCode, promoId);
    }

    private void verify(String code, String id) {
        ApplyRidePromoCodeRequest request = new ApplyRidePromoCodeRequest(
                session != null ? session.getEmail() : "",
                paymentType,
                currencySymbol,
                code,
                parseAmount(totalPrice),
                cartId,
                deliveryFeeCalculate,
                currency,
                session != null ? session.getUserId() : "",
                categoryList,
                "",
                isPayByWallet ? 1 : 0,
                currency,
                0,
                serviceType,
                productPromoList,
                cityId,
                session != null ? session.getCityName() : "",
                countryId,
                session != null ? session.getCountryName() : "",
                id,
                0);
        useCase.execute(verifyPromoUseCase, new ApplyRidePromoUseCase.Params(request),
                new DisposableSingleObserver<ApplyRidePromoUseCase.Result>() {
                    @Override
                    public void onSuccess(ApplyRidePromoUseCase.Result result) {
                        verificationResponse.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorMessage.postValue(e.getMessage());
                    }
                });
    }

    /** Applies the code to a plan amount; the screen returns the amounts it answers. */
    public void applyPromoCode(String code, int planAmount) {
        promoCode = code;
        useCase.execute(offercodeUseCase, new OffercodeUseCase.Params(code, planAmount),
                new DisposableSingleObserver<OffercodeUseCase.Result>() {
                    @Override
                    public void onSuccess(OffercodeUseCase.Result result) {
                        offerCodeLiveData.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        alertMessage.postValue(e.getMessage());
                    }
                });
    }

    /** The order total as a number; the unit price when the caller sent no total. */
    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (Exception e) {
            return unitPrice;
        }
    }

    public MutableLiveData<ArrayList<PromoCodeData>> getPromoCodesLiveData() {
        return promoCodesLiveData;
    }

    public MutableLiveData<Boolean> getCloseLiveData() {
        return closeLiveData;
    }

    public MutableLiveData<OffercodeData> getOfferCodeLiveData() {
        return offerCodeLiveData;
    }

    /** The header's back arrow closes the screen. */
    @Override
    public void backButtonClickListener(View view) {
        closeLiveData.setValue(true);
    }
}
