package cart;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

import app.request.RequestExecutor;
import app.usecase5.ApplyPromoFetch;
import app.usecase5.CheckoutUseCase;
import app.usecase5.CourierListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.DeliverySlotsUseCase;
import app.usecase5.FetchContactlessDelivery;
import app.usecase5.FetchInfo;
import app.usecase5.FetchZoneData;
import app.usecase5.GetCartProductsUseCase;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.StatusFetch;
import app.usecase5.TipUseCase;

import auth.AuthHelper;

import inject.Provider;

public final class CartViewModelFactory implements Provider<CartViewModel> {
    /**
     * Builds the cart view model directly from its fifteen collaborators. The arguments go to the
     * constructor in exactly this order, so any change to the constructor's parameter list must be
     * mirrored here.
     */
    public static CartViewModel createCartViewModel(RequestExecutor requestExecutor, PriceUseCase priceUseCase, FetchInfo fetchInfo, PdpUseCase pdpUseCase, DeliverySlotsUseCase deliverySlotsUseCase, ApplyPromoFetch applyPromoFetch, FetchContactlessDelivery fetchContactlessDelivery, TipUseCase tipUseCase, AuthHelper authHelper, DeleteCartUseCase deleteCartUseCase, CheckoutUseCase checkoutUseCase, StatusFetch statusFetch, CourierListUseCase courierListUseCase, GetCartProductsUseCase cartProductsUseCase, FetchZoneData fetchZoneData) {
        return new CartViewModel(requestExecutor,priceUseCase,fetchInfo, pdpUseCase,deliverySlotsUseCase,applyPromoFetch,fetchContactlessDelivery,tipUseCase,authHelper,deleteCartUseCase,checkoutUseCase,statusFetch,courierListUseCase,cartProductsUseCase,fetchZoneData);
    }
}
