/*
 * Holds the state and backend calls for the trending products screen. It loads today's offer
 * sections, keeps the cart summary, updates cart quantities, manages wishlist entries and sends
 * notify-me requests. Each request runs through RequestExecutor with a one-shot callback that
 * writes into LiveData or ObservableField fields the activity watches. fetchCart records cart
 * facts (cart id, seller policy, store id of the first product) that updateCart's error path uses
 * to detect a single-seller conflict. The conflicting arguments are stored so retryUpdateCart can
 * replay them. Session and cart-count streams are RxJava subscriptions disposed in onCleared.
 */
package com.customer.fivecanale.trending;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import app.cart.CartResponse;
import app.request.RequestExecutor;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchCount;
import app.usecase5.PairFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.TripleKeyFetch;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.category.NavigationEvent;
import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.wuju.customer.R;

import app.catalog.CartItem;
import app.catalog.CategoryList2;
import app.catalog.CategoryOffer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import places.ResponseData2;

public class TrendingProductsViewModel extends ViewModel implements BackButtonHandler {
    private MutableLiveData<String> notifyMessage = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CategoryList2>> offers = new MutableLiveData<>();
    private FetchCount todayOfferRequest;
    @Inject public UserInfoHandler userSession;
    @Inject public CartView productPricing;
    /**
     * Carries (status, number) pairs: "Success.", "errorMsg" or "SINGLE_CART_ERROR_MSG", with the
     * integer given as price to updateCart. It is package-visible so the activity's onReject can
     * post to it.
     */
    MutableLiveData<Pair<String, Integer>> cartUpdateEvent = new MutableLiveData<>();
    @Inject AddressView locationProvider;
    private String sellerId = "";
    MutableLiveData<Boolean> storeOpen = new MutableLiveData<>();
    /**
     * Set true when an offers or wishlist request starts and false in both callback paths.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    private MutableLiveData<com.customer.fivecanale.trending.TrendingProductsAction> navigation = new MutableLiveData<>();
    private RequestExecutor useCaseExecutor;
    private PriceUseCase cartRequest;
    private final MutableLiveData<Pair<String, String>> cartSummary = new MutableLiveData<>();
    private MutableLiveData<NavigationEvent> cartEvents = new MutableLiveData<>();
    /**
     * Emits AppConstants.trueValue on every session change; the activity decides whether the
     * grocery flag actually changed.
     */
    MutableLiveData<Boolean> sessionChanged = new MutableLiveData<>();
    private TripleKeyFetch notifyRequest;
    private DeleteCartUseCase cartSummaryRequest;
    private PdpUseCase updateCartRequest;
    /**
     * cartCouponCode holds the cart's currency symbol and cartPriceText its currency code. The
     * cart fields come from fetchCart, except cartStoreId, which updateCart sets from its
     * cartPrice argument; sellerName comes from the activity.
     */
    private String cartProductId = "", cartStoreId = "", cartId = "", cartCouponCode = "", cartPriceText = "", cartSellerName = "", sellerName = "";
    /**
     * True when the last fetched cart reported cartsAllowed equal to 1.
     */
    private boolean isCartSingleSeller = false;
    /**
     * Holds the price argument of the update that hit a conflict, echoed in later error pairs.
     */
    int pendingErrorCode;
    /**
     * Arguments of the update that hit a single-seller conflict, kept so retryUpdateCart can
     * replay it.
     */
    private String pendingProductId, pendingStoreId, pendingVariantId;
    private int pendingQuantity, pendingPosition;
    private CategoryOffer pendingCartItem;
    private PairFetch wishlistAddRequest;
    private ReviewListUseCase wishlistRemoveRequest;
    public ObservableField<Boolean> offersUnavailable = new ObservableField<>(Boolean.FALSE);
    /**
     * Holds only the session and cart-count subscriptions.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    @Inject
    public TrendingProductsViewModel(RequestExecutor useCaseExecutor,
                                     FetchCount todayOfferRequest,
                                     PdpUseCase updateCartRequest,
                                     TripleKeyFetch notifyRequest,
                                     PriceUseCase cartRequest,
                                     DeleteCartUseCase cartSummaryRequest,
                                     PairFetch wishlistAddRequest,
                                     ReviewListUseCase wishlistRemoveRequest) {
        this.useCaseExecutor = useCaseExecutor;
        this.cartRequest = cartRequest;
        this.cartSummaryRequest = cartSummaryRequest;
        this.notifyRequest = notifyRequest;
        this.updateCartRequest = updateCartRequest;
        this.wishlistAddRequest = wishlistAddRequest;
        this.todayOfferRequest = todayOfferRequest;
        this.wishlistRemoveRequest = wishlistRemoveRequest;
    }

    private void handleCartCount(CartResponse response) throws Exception {
        // Actions 1, 2 and 3 all raise CART_COUNT; any other action is ignored. setValue works
        // here because the stream is observed on the main thread.
        switch (response.getAction()) {
            case 1:
                cartEvents.setValue(NavigationEvent.CART_COUNT); break;
            case 2:
                cartEvents.setValue(NavigationEvent.CART_COUNT); break;
            case 3:
                cartEvents.setValue(NavigationEvent.CART_COUNT); break;
        }
    }

    public void updateCart(String productId, String offerCode, String variantId, int qty, int productPosition, CategoryOffer itemData, int price, String cartPrice) {
        // cartStoreId is compared in onError against the first cart product's store id, and
        // retryUpdateCart passes it back as cartPrice.
        cartStoreId = cartPrice;
        io.reactivex.observers.DisposableSingleObserver updateCartCallback = new io.reactivex.observers.DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result response) {
                // The posted integer is the price argument, not a quantity.
                cartUpdateEvent.postValue(Pair.create("Success.", price));
                EcomUtil.logInfo("UpdateCartCart Succ" + response.getProduct().getData());
            }

            @Override
            public void onError(Throwable error) {
                // A conflict needs user type 2, a single-seller cart from the last fetchCart, and
                // a cart store id different from this request's. Example: the cart holds store "A"
                // and the request carries "B", so the arguments are saved and
                // SINGLE_CART_ERROR_MSG is posted. Any other failure posts errorMsg.
                if (userSession.getUserType() == 2 && isCartSingleSeller && !Objects.equals(cartProductId, cartStoreId)) {
                    pendingQuantity = qty; pendingPosition = productPosition; pendingCartItem = itemData; pendingProductId = productId; pendingStoreId = offerCode; pendingVariantId = variantId; pendingErrorCode = price;
                    cartUpdateEvent.postValue(Pair.create("SINGLE_CART_ERROR_MSG", pendingErrorCode));
                } else {
                    cartUpdateEvent.postValue(Pair.create("errorMsg", price));
                }
                EcomUtil.logInfo("UpdateCartCart Fail" + error.getMessage());
            }
        };
        // This check runs before execution, so for a closed store no request is sent and no cart
        // event is posted; only a toast appears.
        if(userSession.getUserType() == 2 && userSession.isStoreTempClosed()){
            Toast.makeText(ApplicationManager.getInstance().getAppContext(), ApplicationManager.getInstance().getAppContext().getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        // sellerId is empty until setSellerId has run.
        useCaseExecutor.execute(updateCartRequest, new PdpUseCase.Params(1, productId, offerCode, variantId, cartPrice, 2, "", "", "", productPosition, 1, qty, 2, sellerId, 0.0, 0.0, EcomUtil.toPdpOfferDataFromCatalog(itemData), 0, 2, false), updateCartCallback);
    }

    public void addToWishlist(String productId, ProductDetailsCallbacks callbacks) {
        // On success callbacks.onPrimaryAction runs; on failure only loading is reset and the
        // callbacks hear nothing.
        loading.set(Boolean.TRUE);
        io.reactivex.observers.DisposableSingleObserver wishListCallback = new io.reactivex.observers.DisposableSingleObserver<PairFetch.PairResponse>() {
            @Override
            public void onSuccess(PairFetch.PairResponse response) {
                loading.set(Boolean.FALSE);
                EcomUtil.logInfo("wishList Succ");
                callbacks.onPrimaryAction();
            }

            @Override
            public void onError(Throwable error) {
                loading.set(Boolean.FALSE);
                EcomUtil.logInfo("wishList Fail" + error.getMessage());
            }
        };
        useCaseExecutor.execute(wishlistAddRequest, new PairFetch.PairRequest(productId, sellerId, 0.0, 0.0, "", ""), wishListCallback);
    }

    /**
     * Same flow as addToWishlist, but onSecondaryAction is called on success.
     */
    public void removeFromWishlist(String productId, ProductDetailsCallbacks callbacks) {
        loading.set(Boolean.TRUE);
        io.reactivex.observers.DisposableSingleObserver removeWishListCallback = new io.reactivex.observers.DisposableSingleObserver<ReviewListUseCase.ReviewListResult>() {
            @Override
            public void onSuccess(ReviewListUseCase.ReviewListResult response) {
                loading.set(Boolean.FALSE);
                callbacks.onSecondaryAction();
                EcomUtil.logInfo("wishList Succ");
            }

            @Override
            public void onError(Throwable error) {
                loading.set(Boolean.FALSE);
                EcomUtil.logInfo("wishList Fail" + error.getMessage());
            }
        };
        useCaseExecutor.execute(wishlistRemoveRequest, new ReviewListUseCase.ReviewListParams(productId, sellerId, 0.0, 0.0, "", ""), removeWishListCallback);
    }

    void notifyMe(String productId, String offerCode, String variantId) {
        io.reactivex.observers.DisposableSingleObserver notifyCallback = new io.reactivex.observers.DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse>() {
            @Override
            public void onSuccess(TripleKeyFetch.TripleKeyResponse response) {
                EcomUtil.logInfo("Notify Succ");
                // The server's result text or the error message both become the activity's toast.
                notifyMessage.setValue(response.getResult().getData());
            }

            @Override
            public void onError(Throwable error) {
                notifyMessage.setValue(error.getMessage());
                EcomUtil.logInfo("Notify Fail" + error.getMessage());
            }
        };
        useCaseExecutor.execute(notifyRequest, new TripleKeyFetch.TripleKeyRequest(productId, offerCode, variantId), notifyCallback);
    }

    /**
     * Neither int parameter is read. The request uses cartId from the last fetchCart, and on
     * success the stored update is replayed with cartStoreId as its cartPrice, then the cart is
     * refetched.
     */
    void retryUpdateCart(int questionId, int cartCount) {
        io.reactivex.observers.DisposableSingleObserver retryCartUpdateCallback = new io.reactivex.observers.DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            @Override
            public void onSuccess(DeleteCartUseCase.ResponseValues response) {
                // Call Trending product updateCart method manually
                updateCart(pendingProductId, pendingStoreId, pendingVariantId, pendingQuantity, pendingPosition, pendingCartItem, pendingErrorCode, cartStoreId);
                fetchCart();
            }

            @Override
            public void onError(Throwable error) {
                Log.d("RestaurantErrors", error.toString());
                // A failed retry reports errorMsg with the stored number, so the activity passes a
                // failure to the adapter.
                cartUpdateEvent.postValue(Pair.create("errorMsg", pendingErrorCode));
            }
        };
        useCaseExecutor.execute(cartSummaryRequest, new DeleteCartUseCase.RequestValues(cartId, false), retryCartUpdateCallback);
    }

    public void fetchCart() {
        io.reactivex.observers.DisposableSingleObserver callback = new io.reactivex.observers.DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result response) {
                if (response.getCartResponse() != null) {
                    // When the response has no cart, these fields keep the values from earlier
                    // fetches.
                    cartId = response.getCartResponse().getCartId();
                    cartCouponCode = response.getCartResponse().getCurrencySymbol();
                    cartPriceText = response.getCartResponse().getCurrencyCode();
                    isCartSingleSeller = response.getCartResponse().getCartsAllowed() == 1;
                    // Cart total and savings for the cart bar
                    if (response.getCartResponse() != null && !EcomUtil.isEmptyList(response.getCartResponse().getSellers())) {
                        // Only the first seller and its first product are read. An empty seller or
                        // product list leaves cartProductId, cartSellerName and the summary
                        // unchanged.
                        if (!EcomUtil.isEmptyList(response.getCartResponse().getSellers().get(0).getProducts())) {
                            cartProductId = response.getCartResponse().getSellers().get(0).getProducts().get(0).getStoreId();
                            cartSellerName = response.getCartResponse().getSellers().get(0).getStoreType();
                            // Total and discount strings are parsed as floats and printed with two
                            // decimals. For example, total "12.5" becomes "12.50" after the symbol
                            // or code chosen by EcomUtil.selectByType, and discount "3" becomes
                            // "3.00" after the currency code.
                            cartSummary.postValue(new Pair<>(String.format("%s %s", EcomUtil.selectByType(userSession, response.getCartResponse().getCurrencySymbol(), response.getCartResponse().getCurrencyCode()), String.format("%.2f", Float.parseFloat(response.getCartResponse().getAccounting().getTotal()))), String.format("%s %s", cartPriceText, String.format(Locale.getDefault(), "%.2f", Float.parseFloat(response.getCartResponse().getAccounting().getDiscount())))));
                        }
                    }
                }
                EcomUtil.logInfo("GetCart Success" + (response.getCartResponse() != null ? response.getCartResponse().getCartId() : null));
            }

            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo("GetCart Fail" + error.toString());
            }
        };
        // getLocation() is called once for each coordinate.
        double latitude = locationProvider.getLocation().getFirst();
        double longitude = locationProvider.getLocation().getSecond();
        useCaseExecutor.execute(cartRequest, new PriceUseCase.Params(false, latitude, longitude), callback);
    }

    void fetchTodayOffers() {
        loading.set(Boolean.TRUE);
        io.reactivex.observers.DisposableSingleObserver offerCallback = new io.reactivex.observers.DisposableSingleObserver<FetchCount.Result>() {
            // Runs on a worker thread, which is why postValue is used. It copies the cart quantity
            // onto each offer product already in the cart, then posts the whole list.
            private void populateOffers(FetchCount.Result response) {
                for (CategoryList2 list : response.getCount().getItems()) {
                    if (!EcomUtil.isEmptyList(list.getProducts())) {
                        // Cleared as soon as any section has products. Only onError sets it true.
                        offersUnavailable.set(Boolean.FALSE);
                        for (CartItem item : list.getProducts()) {
                            if (productPricing.isItemAvailable(item.getProductId()))
                                item.setCartQuantity(productPricing.getItemQuantity(item.getProductId()));
                        }
                    }
                }
                offers.postValue(response.getCount().getItems());
            }

            @Override
            public void onSuccess(FetchCount.Result response) {
                loading.set(Boolean.FALSE);
                EcomUtil.logInfo("TodayOfferData Success");
                // An empty or missing item list posts nothing, so the activity's setSellerAdapter
                // is not called for this fetch.
                if (response.getCount() != null && !EcomUtil.isEmptyList(response.getCount().getItems())) {
                    new Thread(() -> populateOffers(response)).start();
                }
            }
            @Override
            public void onError(Throwable error) {
                loading.set(Boolean.FALSE);
                offersUnavailable.set(Boolean.TRUE);
                EcomUtil.logInfo("TodayOfferData Fail" + error.getMessage());
            }
        };
        useCaseExecutor.execute(todayOfferRequest, new FetchCount.Params(1, 10), offerCallback);
    }

    void subscribeCartUpdates() {
        // The subscription is stored and disposed when this ViewModel is cleared.
        try {
            disposables
                    .add(userSession.observeSessionChanges()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(this::onSessionChanged));
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        }
    }

    void subscribeCartCount() {
        // Each emission reaches handleCartCount on the main thread.
        disposables
                .add(userSession.observeCartCount()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::handleCartCount));
    }

    private void onSessionChanged(ResponseData2 response) throws Exception {
        // Always sends true; the activity checks what actually changed.
        sessionChanged.setValue(AppConstants.trueValue);
    }

    public MutableLiveData<Pair<String, String>> getCartSummary() {
        return cartSummary;
    }

    MutableLiveData<NavigationEvent> getCartEventLiveData() {
        return cartEvents;
    }

    MutableLiveData<com.customer.fivecanale.trending.TrendingProductsAction> getNavigationLiveData() {
        return navigation;
    }

    public void setSellerId(String ipAddress) {
        // The activity passes the value returned by EcomUtil.getIpAddress.
        sellerId = ipAddress;
    }

    MutableLiveData<String> getNotifyLiveData() {
        return notifyMessage;
    }

    MutableLiveData<ArrayList<CategoryList2>> getOffersLiveData() {
        return offers;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public String getCartSellerName() {
        return cartSellerName;
    }

    @Override
    public void backButtonClickListener(View view) {
        // postValue lets this run from any thread; the activity finishes when the action arrives.
        navigation.postValue(com.customer.fivecanale.trending.TrendingProductsAction.BACK);
    }

    MutableLiveData<Pair<String, Integer>> getCartUpdateLiveData() {
        return cartUpdateEvent;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @Override
    protected void onCleared() {
        // Ends the session and cart-count subscriptions before the ViewModel is discarded.
        disposables.dispose();
        super.onCleared();
    }
}
