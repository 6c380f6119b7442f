/*
 * Feeds the category "view more" screen through three LiveData streams: pages of subcategories
 * from the checkout use case, a cart summary from the price use case, and navigation events from
 * back clicks and cart changes. Requests go through the RequestExecutor, and each product-page
 * request gets a fresh observer. Observers of these requests use postValue, while cart events
 * arrive on the main thread and use setValue. The injected userInfoHandler and addressView must be
 * set before loadCart, loadProductPage or observeCartEvents run, because each of them dereferences
 * those fields.
 */
package com.customer.fivecanale.category;

import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import address.UserInfoHandler;

import app.cart.CartResponse;


import app.feed2.FeedPage;

import java.util.Locale;

import javax.inject.Inject;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase2;
import app.usecase5.PriceUseCase;
import app.usecase5.RecentlyBoughtProductsUseCase;

import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

public class CatViewMoreViewModel extends ViewModel implements BackButtonHandler {
    /**
     * Field-injected. loadCart uses it to pick the currency, loadProductPage uses it for the store
     * id, and observeCartEvents uses it for the event stream.
     */
    @Inject
    public UserInfoHandler userInfoHandler;
    /**
     * Supplies the latitude and longitude sent with each cart price request.
     */
    @Inject
    public AddressView addressView;
    private RequestExecutor requestExecutor;
    private CheckoutUseCase2 checkoutUseCase;
    private RecentlyBoughtProductsUseCase recentlyBoughtProductsUseCase;
    private final PriceUseCase priceUseCase;
    private MutableLiveData<FeedPage> productPage = new MutableLiveData<>();
    /**
     * Replaced on every loadProductPage call, because a DisposableSingleObserver can be subscribed
     * only once.
     */
    private io.reactivex.observers.DisposableSingleObserver<CheckoutUseCase2.Result> productPageCallback;
    private MutableLiveData<NavigationEvent> navigationEvents = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, String>> cartSummary = new MutableLiveData<>();
    private String currency = "";
    private final io.reactivex.disposables.CompositeDisposable cartEventsDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Actions 1, 2 and 3 all raise CART_COUNT, so the screen re-reads the cart count; any other
     * action is ignored. This runs on the main thread because of observeOn, which setValue
     * requires.
     */
    private void handleCartEvent(CartResponse cartResponse) throws Exception {
        int eventType = cartResponse.getAction();
        if (eventType != 1) {
            if (eventType != 2) {
                if (eventType == 3) {
                    navigationEvents.setValue(NavigationEvent.CART_COUNT);
                }
            } else {
                navigationEvents.setValue(NavigationEvent.CART_COUNT);
            }
        } else {
            navigationEvents.setValue(NavigationEvent.CART_COUNT);
        }
    }

    public void loadCart() {
        io.reactivex.observers.DisposableSingleObserver<PriceUseCase.Result> cartObserver = new io.reactivex.observers.DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result result) {
                // Without a cart response nothing is posted, and the previous summary stays on
                // screen.
                if (result.getCartResponse() != null) {
                    currency = EcomUtil.selectByType(userInfoHandler, result.getCartResponse().getCurrencyCode(),
                            result.getCartResponse().getCurrencySymbol());
                    // The summary only changes when the first seller has products. For example,
                    // total "120.50" and discount "20.00" give first "<currency> 100.50" and
                    // second "<currency> 20.00". A non-numeric total or discount makes
                    // Float.parseFloat throw.
                    if (result.getCartResponse() != null && !EcomUtil.isEmptyList(result.getCartResponse().getSellers())
                            && !EcomUtil.isEmptyList(result.getCartResponse().getSellers().get(0).getProducts())) {
                        // first: amount to pay, second: amount saved
                        cartSummary.postValue(new Pair<>(String.format("%s %s",
                                currency,
                                String.format("%.2f",
                                        Float.parseFloat(result.getCartResponse().getAccounting().getTotal())
                                                - Float.parseFloat(result.getCartResponse().getAccounting().getDiscount()))),
                                String.format("%s %s", currency,
                                        String.format(Locale.getDefault(), "%.2f",
                                                Float.parseFloat(result.getCartResponse().getAccounting().getDiscount())))));
                    }
                }
                // Logged only when a cart response is present.
                if (result.getCartResponse() != null) {
                    EcomUtil.logInfo("GetCart Success" + result.getCartResponse().getCartId());
                }
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("GetCart Fail" + e.toString());
            }
        };
        double latitude = addressView.getLocation().getFirst();
        double longitude = addressView.getLocation().getSecond();
        requestExecutor.execute(priceUseCase, new PriceUseCase.Params(false, latitude, longitude), cartObserver);
    }

    void loadProductPage(String categoryId, int from, int to, String storeId) {
        // A new observer is built before each request, so a second page load does not reuse the
        // one already subscribed.
        createProductPageObserver();
        // The store id in the request is taken from userInfoHandler.
        requestExecutor.execute(checkoutUseCase, new CheckoutUseCase2.Params(categoryId, from, to, userInfoHandler.getStoreId()),
                productPageCallback);
    }

    void observeCartEvents() {
        // Clearing first drops any earlier subscription, so repeated calls keep one listener and
        // do not raise duplicate CART_COUNT events.
        cartEventsDisposable.clear();
        cartEventsDisposable.add(userInfoHandler.getCartEvents().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(cartResponse -> handleCartEvent(cartResponse)));
    }

    private void createProductPageObserver() {
        productPageCallback = new io.reactivex.observers.DisposableSingleObserver<CheckoutUseCase2.Result>() {
            @Override
            public void onSuccess(CheckoutUseCase2.Result result) {
                EcomUtil.logInfo("PRD_CAT_Page Success");
                productPage.postValue(result.getData());
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("PRD_CAT_Page Fail" + e.getMessage());
                // Posting null on failure still reaches the screen, which then hides its loader
                // without adding items.
                productPage.postValue(null);
            }
        };
    }

    @Override
    public void backButtonClickListener(View view) {
        // The activity observes this event and finishes on BACK.
        navigationEvents.setValue(NavigationEvent.BACK);
    }

    @Override
    protected void onCleared() {
        // Ends the cart-event subscription set up in observeCartEvents.
        cartEventsDisposable.dispose();
        super.onCleared();
    }

    public MutableLiveData<Pair<String, String>> getCartSummary() {
        return cartSummary;
    }

    MutableLiveData<NavigationEvent> getNavigationEvents() {
        return navigationEvents;
    }

    MutableLiveData<FeedPage> getProductPage() {
        return productPage;
    }

    @Inject
    public CatViewMoreViewModel(CheckoutUseCase2 checkoutUseCase, RecentlyBoughtProductsUseCase recentlyBoughtProductsUseCase,
            RequestExecutor requestExecutor, PriceUseCase priceUseCase) {
        this.checkoutUseCase = checkoutUseCase;
        this.recentlyBoughtProductsUseCase = recentlyBoughtProductsUseCase;
        this.requestExecutor = requestExecutor;
        this.priceUseCase = priceUseCase;
    }
}
