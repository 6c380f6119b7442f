/*
 * Loads the priced cart for an address and exposes it as LiveData to SlotSelectionActivity. The
 * activity also reads and writes the package-private slot state here: selected row, delivery id,
 * display text and slot lists. loadCart raises the loading flag, runs the price use case through
 * the request executor, and lowers the flag on success or error. A result with no cart, or an
 * error, posts EMPTY_CART instead of a cart.
 */
package com.customer.fivecanale.slots;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import io.reactivex.observers.DisposableSingleObserver;
import app.cart.CartResponse;
import app.request.RequestExecutor;
import app.usecase5.PriceUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.slots.DeliverySlot;

import java.util.ArrayList;

import javax.inject.Inject;

public class SlotSelectionViewModel extends ViewModel {
    private MutableLiveData<SlotSelectionState> navigationEvent = new MutableLiveData<>();
    private MutableLiveData<CartResponse> cartLiveData = new MutableLiveData<>();
    String requestedTime ="";
    String requestedTimePickup ="";
    ArrayList<DeliverySlot> pickupSlots=new ArrayList<>();
    ArrayList<DeliverySlot> deliverySlots=new ArrayList<>();;
    String deliveryDisplayText = "";
    private RequestExecutor getCartUseCase;
    @Inject
    AddressView cartUseCase;
    /**
     * selectedIndex and selectedDeliveryId are set when the adapter reports a slot row, and read
     * when a slot result comes back.
     */
    int selectedIndex=0;
    public ObservableBoolean isLoading = new ObservableBoolean(AppConstants.falseValue);
    String selectedDeliveryId="";
    private PriceUseCase cartRequest ;
    @Inject
    public SlotSelectionViewModel(RequestExecutor executor, PriceUseCase cartRequest) {
        this.getCartUseCase = executor;
        this.cartRequest = cartRequest;
    }
    void loadCart(String addressId, String lat, String lon) {
        isLoading.set(AppConstants.trueValue);
        // When the latitude string is null or empty, both coordinates are sent as 0.0; otherwise
        // both strings are parsed as doubles.
        getCartUseCase.execute(cartRequest, new PriceUseCase.Params(1, false, addressId, lat != null && !lat.isEmpty() ? Double.parseDouble(lat) : 0.0, lat != null && !lat.isEmpty() ? Double.parseDouble(lon) : 0.0), new DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result result) {
                EcomUtil.logInfo("GetCart Success" + (result.getCartResponse() != null && result.getCartResponse().getAccounting() != null ? result.getCartResponse().getAccounting().getTotal() : null));
                isLoading.set(AppConstants.falseValue);
                if (result.getCartResponse() != null) {
                    // Observers receive the cart here; the activity builds its grouped list from
                    // it.
                    cartLiveData.setValue(result.getCartResponse());
                } else {
                    navigationEvent.postValue(SlotSelectionState.EMPTY_CART);
                }
            }

            @Override
            public void onError(Throwable error) {
                navigationEvent.postValue(SlotSelectionState.EMPTY_CART);
                isLoading.set(AppConstants.falseValue);
            }
        });
    }

    MutableLiveData<CartResponse> getCartLiveData(){
        return cartLiveData;
    }

}
