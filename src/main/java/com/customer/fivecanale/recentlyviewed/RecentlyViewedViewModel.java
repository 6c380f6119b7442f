/*
 * Holds the recently viewed screen's data and runs its requests. Product, cart-total, cart-update
 * and notification requests each go through the RequestExecutor with a use case and a callback
 * observer, and their results reach the activity through LiveData. Two subscriptions to the
 * session's cart event stream run on the main thread: one emits CART_UPDATE, the other patches
 * quantities in the current product group. The injected locationProvider and sessionRepository are
 * read by loadCart, updateCartItem and the subscriptions, so those calls must come after
 * injection. updateCartItem sends whatever storeId was last set, which is null before setStoreId.
 */
package com.customer.fivecanale.recentlyviewed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import io.reactivex.observers.DisposableSingleObserver;

import app.cart.CartResponse;
import app.product.model.ProductGroup;
import app.request.RequestExecutor;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.fivecanale.productlist.ProductListAction;

import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.ProfileFetch;
import app.usecase5.TripleKeyFetch;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RecentlyViewedViewModel extends ViewModel implements BackButtonHandler {

    private MutableLiveData<String> notifyMessage = new MutableLiveData<>();
    private MutableLiveData<ProductGroup> productsLiveData = new MutableLiveData<>();
    /**
     * Read directly by the activity; it is fed by setValue from the cart subscription and by
     * postValue from the update callback.
     */
    MutableLiveData<ProductListAction> eventLiveData =
            new MutableLiveData<>();
    private MutableLiveData<RecentlyViewedEvent> stateLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private String storeId;
    /**
     * Bound to the layout through data binding; it becomes true when the load fails or returns no
     * products.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    private final PriceUseCase getCartUseCase;

    private final MutableLiveData<Pair<String, String>> savingsLiveData
            = new MutableLiveData<>();

    private PdpUseCase updateCartUseCase;
    private ProfileFetch productListUseCase;
    private RequestExecutor cartUseCase;
    /**
     * Index of the row whose cart update last failed; it stays -1 until a failure, and the
     * activity passes it to the adapter with the corrected list.
     */
    int pendingPosition = -1;
    /**
     * Set by loadCart, where EcomUtil.selectByType chooses between the response's currency symbol
     * and code.
     */
    private String currencySymbol = "";
    private TripleKeyFetch notifyUseCase;

    @Inject
    address.AddressView locationProvider;

    @Inject
    public RecentlyViewedViewModel(RequestExecutor cartUseCase,
                                PdpUseCase updateCartUseCase,
                                TripleKeyFetch notifyUseCase, ProfileFetch homeUseCase1, PriceUseCase getCartUseCase) {
        this.cartUseCase = cartUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.notifyUseCase = notifyUseCase;
        this.productListUseCase = homeUseCase1;
        this.getCartUseCase = getCartUseCase;
    }
    @Inject
    UserInfoHandler sessionRepository;

    @SuppressLint("CheckResult")
    private void onCartUpdateEvent(CartResponse cartResponse) throws Exception {
        final int eventType = cartResponse.getAction();
        // Actions 1, 2 and 3 become a CART_UPDATE event; any other action code is ignored.
        if (eventType == 1 || eventType == 2
                || eventType == 3) {
            eventLiveData.setValue(ProductListAction.CART_UPDATE);
        }
    }

    @SuppressLint("CheckResult")
    private void onProductUpdateEvent(CartResponse cartResponse)
            throws Exception {
        // Matching products take the event's quantity, and the group is re-set only when one
        // matched, so events for products not on screen publish nothing. For example, an event for
        // "p1" with quantity 3 sets p1's cartQuantity to 3 and republishes the group.
        if (productsLiveData != null
                && productsLiveData.getValue() != null
                && !EcomUtil.isEmptyList(productsLiveData.getValue()
                .getProducts())) {
            ProductGroup productGroup = productsLiveData.getValue();
            boolean selected = AppConstants.falseValue;
            // The copy holds the same ProductsData objects, so setCartQuantity below also changes
            // the items already in the stored group.
            ArrayList<ProductsData> products = new ArrayList<>(productGroup
                    .getProducts());
            final String productId = cartResponse.getProductId();
            for (ProductsData product : products) {
                // Every product with a matching id is updated, not only the first.
                if (product.getProductId().equals(productId)) {
                    selected = AppConstants.trueValue;
                    product.setCartQuantity(cartResponse.getQuantity());
                }
            }

            if (selected) {
                productGroup.setProducts(products);
                productsLiveData.setValue(productGroup);
            }
        }
    }

    @Override
    public void backButtonClickListener(View view) {
        // postValue lets the back button be handled from any thread.
        stateLiveData
                .postValue(RecentlyViewedEvent.ON_BACK_PRESSED);
    }

    private final CompositeDisposable cartUpdates = new CompositeDisposable(), homeUpdates = new CompositeDisposable();

    /**
     * A second call replaces the subscription; onCleared disposes it.
     */
    void subscribeCartUpdates() {
        cartUpdates.clear();
        cartUpdates.add(sessionRepository
                .getCartEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCartUpdateEvent));
    }

    void subscribeHomeUpdates() {
        EcomUtil.logInfo("onHomeUpdate");
        // clear disposes the previous subscription but leaves the container open. The dispose in
        // onCleared closes it, and anything added after that is disposed at once.
        homeUpdates.clear();
        homeUpdates.add(sessionRepository
                .getCartEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProductUpdateEvent));
    }

    /**
     * Sends a cart change for one product. On failure, the local list is corrected at index
     * qtyType: deliveryType 1 removes one unit, never going below 0; any other type adds one unit,
     * or removes one when out is true. For example, deliveryType 2 with out false turns quantity 2
     * into 3. The corrected group and the error message are then posted, and pendingPosition marks
     * the row.
     */
    public void updateCartItem(String barcode, String bucketId, String productGroupId, String bucketType, int deliveryType, int configType, int qtyType, CategoryOfferData offerData, boolean out) {
        DisposableSingleObserver<PdpUseCase.Result> cartCallback = new DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result result) {
                EcomUtil.logInfo("UpdateCartCart Succ" + result.getProduct().getMessage());
                eventLiveData.postValue(ProductListAction.CART_UPDATE);
            }

            @Override
            public void onError(Throwable throwable) {
                pendingPosition = qtyType;
                if (productsLiveData != null && productsLiveData.getValue() != null &&
                        !EcomUtil.isEmptyList(productsLiveData.getValue().getProducts())) {
                    ProductGroup productGroup = productsLiveData.getValue();
                    // qtyType is used as a list index, so it must be a valid position in the
                    // current products.
                    ProductsData productsData = productGroup.getProducts().get(qtyType);
                    if (deliveryType == 1) {
                        productsData.setCartQuantity(Math.max(0, productsData.getCartQuantity() - 1));
                    } else {
                        productsData.setCartQuantity(productsData.getCartQuantity() + (out ? -1 : 1));
                    }
                    productsLiveData.postValue(productGroup);
                }
                errorMessage.postValue(throwable.getMessage());
                EcomUtil.logInfo("UpdateCartCart Fail" + throwable.getMessage());
            }
        };
        cartUseCase.execute(updateCartUseCase, new PdpUseCase.Params(1, barcode, bucketId, productGroupId,
                bucketType, 2, "", "", "", configType, 1, deliveryType, 2, storeId, locationProvider.getLocation().getFirst(),
                locationProvider.getLocation().getSecond(), EcomUtil.toPdpOfferDataFromCategory(offerData), 0, 2, false), cartCallback);

    }

    /**
     * Asks for a notification for one product; success and failure both end as a message in
     * notifyMessage, which the activity shows as a toast.
     */
    void notifyProduct(String model, String emailId, String supplierId) {
        final DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse> notifyCallback
                = new DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse>() {
            @Override
            public void onSuccess(TripleKeyFetch.TripleKeyResponse result) {
                EcomUtil.logInfo("Notify Succ");
                notifyMessage.setValue(result.getResult().getMessage());
            }

            @Override
            public void onError(Throwable throwable) {
                notifyMessage.setValue(throwable.getMessage());
                EcomUtil.logInfo("Notify Fail" + throwable.getMessage());
            }
        };
        cartUseCase.execute(notifyUseCase, new TripleKeyFetch
                .TripleKeyRequest(model, emailId, supplierId), notifyCallback);
    }

    void loadProducts() {
        final DisposableSingleObserver<ProfileFetch.ProfileResponse> productsCallback
                = new DisposableSingleObserver<ProfileFetch.ProfileResponse>() {
            @Override
            public void onSuccess(ProfileFetch.ProfileResponse
                                          result) {
                // An empty product list is still published, with emptyState set to true. A failed
                // load publishes nothing and hides the shimmer through HIDE_SHIMMER instead.
                emptyState.set(result.getProfile().getProducts().size() == 0);
                productsLiveData.setValue(result.getProfile());
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                stateLiveData
                        .postValue(RecentlyViewedEvent.HIDE_SHIMMER);
                emptyState.set(true);
            }
        };
        cartUseCase.execute(productListUseCase,
                new ProfileFetch.ProfileRequest2(),
                productsCallback);
    }

    /**
     * Fetches the cart for the current location. When the first seller has products, it posts a
     * (total, discount) pair, each as the currency symbol plus two decimals. For example, total
     * "12.5" with symbol "$" gives "$ 12.50" in a locale that uses a dot. Failures are only
     * logged, so the last savings stay shown.
     */
    public void loadCart() {
        DisposableSingleObserver<PriceUseCase.Result> callback
                = new DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result result) {
                if (result.getCartResponse() != null) {
                    currencySymbol = EcomUtil.selectByType(sessionRepository,
                            result.getCartResponse().getCurrencySymbol(),result.getCartResponse().getCurrencyCode());
                    if (result.getCartResponse() != null &&
                            !EcomUtil.isEmptyList(result.getCartResponse().getSellers())
                            && !EcomUtil.isEmptyList(result.getCartResponse().getSellers().get(0).getProducts())) {
                        savingsLiveData.postValue(new Pair<>(String.format("%s %s",
                                currencySymbol, String.format("%.2f", Float.parseFloat(result.getCartResponse().getAccounting().getTotal()))),
                                String.format("%s %s", currencySymbol,
                                        String.format(Locale.getDefault(), "%.2f",
                                                Float.parseFloat(result.getCartResponse().getAccounting().getDiscount())))));
                    }
                }
                EcomUtil.logInfo("GetCart Success" + (result.getCartResponse() != null ? result.getCartResponse().getCartId() : null));
            }

            @Override
            public void onError(Throwable throwable) {
                EcomUtil.logInfo("GetCart Fail" + throwable.toString());
            }
        };
        cartUseCase.execute(getCartUseCase, new PriceUseCase.Params(false, Double.valueOf(locationProvider.getLocation().getFirst()),
                Double.valueOf(locationProvider.getLocation().getSecond())), callback);
    }

    MutableLiveData<ProductGroup> getProductsLiveData() {
        return productsLiveData;
    }

    MutableLiveData<String> getNotifyMessage() {
        return notifyMessage;
    }

    public MutableLiveData<RecentlyViewedEvent> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Read by updateCartItem for each request; the other loads do not use it.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Pair<String, String>> getSavingsLiveData() {
        return savingsLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposing both containers ends the cart event subscriptions when the view model is
        // cleared, so neither handler runs for a finished screen.
        cartUpdates.dispose();
        homeUpdates.dispose();
        super.onCleared();
    }
}
