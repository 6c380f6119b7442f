/*
 * Builds a CartViewModel from fifteen dependencies, each held as a javax.inject Provider. The
 * constructor only stores the providers; nothing is resolved until get, which calls each provider
 * once and hands the results to createCartViewModel. Each get therefore yields a new
 * CartViewModel, and whether its dependencies are new or shared depends on each provider's own
 * scope. The static createCartViewModel builds the view model directly from already-resolved
 * objects, without needing a factory instance.
 */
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

import banner.BannerUseCase;

import javax.inject.Provider;

public final class CartViewModelFactory implements Provider<CartViewModel> {
    /**
     * Providers are kept unresolved so each dependency is created or looked up only when get runs,
     * not when the factory is built.
     */
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<PriceUseCase> priceUseCaseProvider;
    private final Provider<FetchInfo> fetchInfoProvider;
    private final Provider<PdpUseCase> pdpUseCaseProvider;
    private final Provider<DeliverySlotsUseCase> deliverySlotsUseCaseProvider;
    private final Provider<ApplyPromoFetch> applyPromoFetchProvider;
    private final Provider<FetchContactlessDelivery> fetchContactlessDeliveryProvider;
    private final Provider<TipUseCase> tipUseCaseProvider;
    private final Provider<BannerUseCase> bannerUseCaseProvider;
    private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;
    private final Provider<CheckoutUseCase> checkoutUseCaseProvider;
    private final Provider<StatusFetch> statusFetchProvider;
    private final Provider<CourierListUseCase> courierListUseCaseProvider;
    private final Provider<GetCartProductsUseCase> cartProductsUseCaseProvider;
    private final Provider<FetchZoneData> fetchZoneDataProvider;

    /**
     * Providers are stored as given with no null check; a null provider surfaces only when get
     * calls it.
     */
    public CartViewModelFactory(Provider<RequestExecutor> requestExecutorProvider,
            Provider<PriceUseCase> priceUseCaseProvider,
            Provider<FetchInfo> fetchInfoProvider,
            Provider<PdpUseCase> pdpUseCaseProvider,
            Provider<DeliverySlotsUseCase> deliverySlotsUseCaseProvider,
            Provider<ApplyPromoFetch> applyPromoFetchProvider,
            Provider<FetchContactlessDelivery> fetchContactlessDeliveryProvider,
            Provider<TipUseCase> tipUseCaseProvider,
            Provider<BannerUseCase> bannerUseCaseProvider,
            Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
            Provider<CheckoutUseCase> checkoutUseCaseProvider,
            Provider<StatusFetch> statusFetchProvider,
            Provider<CourierListUseCase> courierListUseCaseProvider,
            Provider<GetCartProductsUseCase> cartProductsUseCaseProvider,
            Provider<FetchZoneData> fetchZoneDataProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.priceUseCaseProvider = priceUseCaseProvider;
        this.fetchInfoProvider = fetchInfoProvider;
        this.pdpUseCaseProvider = pdpUseCaseProvider;
        this.deliverySlotsUseCaseProvider = deliverySlotsUseCaseProvider;
        this.applyPromoFetchProvider = applyPromoFetchProvider;
        this.fetchContactlessDeliveryProvider = fetchContactlessDeliveryProvider;
        this.tipUseCaseProvider = tipUseCaseProvider;
        this.bannerUseCaseProvider = bannerUseCaseProvider;
        this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
        this.checkoutUseCaseProvider = checkoutUseCaseProvider;
        this.statusFetchProvider = statusFetchProvider;
        this.courierListUseCaseProvider = courierListUseCaseProvider;
        this.cartProductsUseCaseProvider = cartProductsUseCaseProvider;
        this.fetchZoneDataProvider = fetchZoneDataProvider;
    }

    @Override
    public CartViewModel get() {
        // Arguments are resolved left to right in the parameter order of createCartViewModel; if
        // one provider throws, later ones are not called and no view model is built.
        return createCartViewModel(requestExecutorProvider.get(), priceUseCaseProvider.get(), fetchInfoProvider.get(), pdpUseCaseProvider.get(), deliverySlotsUseCaseProvider.get(), applyPromoFetchProvider.get(), fetchContactlessDeliveryProvider.get(), tipUseCaseProvider.get(), bannerUseCaseProvider.get(), deleteCartUseCaseProvider.get(), checkoutUseCaseProvider.get(), statusFetchProvider.get(), courierListUseCaseProvider.get(), cartProductsUseCaseProvider.get(), fetchZoneDataProvider.get());
    }

    /**
     * Arguments go straight to the CartViewModel constructor in the same order, with no checks or
     * defaults added.
     */
    public static CartViewModel createCartViewModel(RequestExecutor requestExecutor, PriceUseCase priceUseCase, FetchInfo fetchInfo, PdpUseCase pdpUseCase, DeliverySlotsUseCase deliverySlotsUseCase, ApplyPromoFetch applyPromoFetch, FetchContactlessDelivery fetchContactlessDelivery, TipUseCase tipUseCase, BannerUseCase bannerUseCase, DeleteCartUseCase deleteCartUseCase, CheckoutUseCase checkoutUseCase, StatusFetch statusFetch, CourierListUseCase courierListUseCase, GetCartProductsUseCase cartProductsUseCase, FetchZoneData fetchZoneData) {
        return new CartViewModel(requestExecutor,priceUseCase,fetchInfo, pdpUseCase,deliverySlotsUseCase,applyPromoFetch,fetchContactlessDelivery,tipUseCase,bannerUseCase,deleteCartUseCase,checkoutUseCase,statusFetch,courierListUseCase,cartProductsUseCase,fetchZoneData);
    }
}
