/*
 * Holds the availability screen's state and runs its two cart requests. fetchCart asks
 * PriceUseCase for the cart, using the address id and drop point, and publishes the result, or
 * null on failure, through cartLiveData, which the activity observes. updateCartItem sends a
 * PdpUseCase request with a cart action and quantity; on success it calls fetchCart, so every
 * change ends in a reload, and on failure it posts the error message to toastMessage. Many other
 * fields only hold values the activity copies from intent extras.
 */
package com.customer.fivecanale.availabilitycheck;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirono.model.addressnew.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.fivecanale.attachprescription.PrescriptionModel;

import java.util.ArrayList;

import javax.inject.Inject;

import app.cart.CartResponse;

import app.request.RequestExecutor;

import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

public class AvailabilityCheckViewModel extends ViewModel {

    /**
     * The activity replaces this list on every cart delivery, and adapter row indices point into
     * it.
     */
    ArrayList<CartProductItemData> cartProducts = new ArrayList<>();
    public PriceUseCase cartRepository;
    public PdpUseCase updateCartUseCase;
    public RequestExecutor useCaseRunner;
    public ObservableBoolean loadingVisible = new ObservableBoolean(AppConstants.falseValue);
    /**
     * The Toast message.
     */
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public MutableLiveData<CartResponse> cartLiveData = new MutableLiveData<>();
    /**
     * Stays at -1 until a replacement screen is opened for a row.
     */
    int selectedProductPosition = -1;
    ArrayList<PrescriptionModel> selectedPrescriptions = new ArrayList<>();
    /**
     * Set from the row's availableQuantity in onRowBound; onItemClicked rejects any pick above it.
     */
    int maxQuantity;
    AddressListItemData selectedAddress;
    ArrayList<DeliverySlot> deliverySlots = new ArrayList<>();
    ArrayList<DeliverySlot> pickupSlots = new ArrayList<>();
    boolean isDeliveryNow;
    float walletAmount = 0.0F;
    float paymentAmount = 0.0F;
    int paymentType;
    boolean isPaymentByWallet;
    String cardId = "";
    String brandLogo = "";
    String cardNumber = "";
    String requestedDeliveryTime = "";
    String requestedPickupTime = "";
    String deliveryDisplayText = "";
    String cartAmount = "";
    String comingFrom = "";
    String addressId = "";
    int paymentMode;
    boolean isConfirmOrder;
    int deliveryDateSelected;
    int  pickupDateSelected;
    int totalStoreCount;
    int selectedProductIndex;
    /**
     * Final, so the activity clears and refills this same list instead of replacing it.
     */
    final ArrayList<CartSellerData> sellers = new ArrayList<>();


    double dropLatitude = 0.0;
    double dropLongitude = 0.0;
    /**
     * The activity sets this from EcomUtil.getIpAddress; updateCartItem sends it, and fetchCart
     * does not.
     */
    String cartToken;

    @Inject public AvailabilityCheckViewModel(RequestExecutor useCaseCommunication, PriceUseCase
            cartUseCase, PdpUseCase updateCartUseCase) {
        this.cartRepository = cartUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.useCaseRunner = useCaseCommunication;
    }
     /**
      * Besides cartAction, quantity, the product and store ids, cartToken and the drop point,
      * every request carries the same fixed positional values. The activity sends action 2 for a
      * quantity pick and action 3 with quantity 0 from row actions.
      */
     void updateCartItem(int cartAction, int quantity, String parentProductId, String productId, String productVariantId, String storeId) {
        loadingVisible.set(AppConstants.trueValue);
        DisposableSingleObserver<PdpUseCase.Result> useCaseCallback = new DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result result) {
                // loadingVisible stays raised here; fetchCart's own callbacks lower it.
                fetchCart();
            }
            @Override
            public void onError(Throwable e) {
                loadingVisible.set(AppConstants.falseValue);
                toastMessage.setValue(e.getMessage());
                EcomUtil.logInfo("UpdateCartCart Fail" + e.getMessage());
            }
        };
        useCaseRunner.execute(updateCartUseCase, new PdpUseCase.Params(1, parentProductId, productId, productVariantId, storeId ,
                2, "", "", "", quantity, 1, cartAction, 2, cartToken, dropLatitude,
                dropLongitude), useCaseCallback);
    }
     void fetchCart() {
        loadingVisible.set(AppConstants.trueValue);
        DisposableSingleObserver<PriceUseCase.Result> useCaseCallback = new DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result responseValue) {
                EcomUtil.logInfo("GetCart Success" + (responseValue.getCartResponse() != null ? responseValue.getCartResponse().getCartId() : null));
                loadingVisible.set(AppConstants.falseValue);
                CartResponse cartData = responseValue.getCartResponse();
                // The value may be null if the result holds no cart, and the activity treats null
                // like an empty cart.
                cartLiveData.setValue(cartData);
            }
            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("GetCart Fail" + e.toString());
                loadingVisible.set(AppConstants.falseValue);
                // Publishing null on failure makes the activity leave for the cart screen instead
                // of waiting.
                cartLiveData.setValue(null);
            }
        };
        useCaseRunner.execute(cartRepository, new PriceUseCase.Params(1, false, addressId,
                dropLatitude, dropLongitude), useCaseCallback);
    }
    MutableLiveData<CartResponse> getCartLiveData() {
        return cartLiveData;
    }
}
