/*
 * Backs the home screen: fetchZone resolves a delivery zone from coordinates and then calls
 * fetchHomeData, which rebuilds the shared homeItems list and publishes it through homeSections.
 * loadTopDeals and loadMoreHomeItems grow that list page by page, while for store type 50
 * loadNextCategoryPage adds one section per category in windows of ten. Cart work runs through
 * fetchCartDetails, updateCartItem and retryClearCart, which hand item arguments to each other and
 * park a failed update in the pending fields. Every use case runs through useCaseExecutor with an
 * anonymous observer, and stream subscriptions collect in disposables until releaseUseCases clears
 * them.
 */
package com.customer.fivecanale.landing.homescreen;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import app.events.EventBus;

import app.cart.CartResponse;

import app.category2.CategoryProductUseCase;

import com.customer.domain.model.articles.PostsItem;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeCategoryDataDetail;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.model.home.HomeSection;
import com.customer.domain.model.home.StoreDataItem;
import com.customer.domain.model.pdp.VariantsData;
import com.mirono.remote.NoConnectivityException;
import com.wuju.customer.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.events.CategoryEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import location.StoreLocationUseCase;

import app.rx.events.NotificationCountSource;

import io.reactivex.observers.DisposableSingleObserver;

import com.customer.domain.model.product.GetProductCategoryRecord;


import app.model.products.ProductsResult;

import app.request.RequestExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.usecase5.AddFavouriteRestaurantUseCase;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.ArticlesFetch;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchHomeList;
import app.usecase5.FetchHomeSection;
import app.usecase5.FetchInfo;
import app.usecase5.FetchVariantList;
import app.usecase5.FetchZoneData;
import app.usecase5.GetCountUseCase;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.RemoveFavouriteRestaurantUseCase;
import app.usecase5.SearchUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import app.orders.model2.WalletItem;

public class HomeViewModel extends ViewModel {
    /**
     * Raised while a section page request from loadMoreHomeItems is in flight, and lowered on
     * failure, on an empty page or when no page is sent. It is written with setValue, so those
     * paths must run on the main thread.
     */
    private MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
    /**
     * Simple class name plus one trailing space, so LOG_PREFIX + text reads as "HomeViewModel
     * text"; loadTopDeals puts it before its log messages.
     */
    public static final String LOG_PREFIX;

    static {
        LOG_PREFIX = String.format("%s ", HomeViewModel.class.getSimpleName());
    }

    /**
     * Field injection fills these after the constructor returns, so the constructor must not read
     * them. Every request builder below reads store type, zone id and other session values from
     * here.
     */
    @Inject
    public UserInfoHandler session;

    /**
     * getLocation() returns a pair whose first value every request in this class uses as latitude
     * and whose second value it uses as longitude.
     */
    @Inject
    public address.AddressView locationProvider;

    /**
     * Source of the CategoryEvent stream that observeCategoryUpdates feeds into onCategoryUpdate.
     */
    @Inject
    public CartView appConfig;

    @Inject
    public address.AddressView geoProvider;
    /**
     * Use cases are never called directly; each is handed to useCaseExecutor with its params and
     * an observer. Several field names differ from their types. For example, getCartUseCase holds
     * the PriceUseCase run by fetchCartDetails, and fetchCartUseCase holds the
     * RemoveFavouriteRestaurantUseCase run by fetchCart.
     */
    private FetchHomeSection homeCategoriesUseCase;
    private PdpUseCase updateCartUseCase;
    private FetchVariantList subscribeUseCase;
    private FetchInfo cityUseCase;
    private ArticlesFetch orderUseCase;
    private SearchUseCase addressUseCase;
    private DeleteCartUseCase clearCartUseCase;
    private SubmitReviewUseCase favoriteUseCase;
    private PriceUseCase getCartUseCase;
    private TripleKeyFetch notifyUseCase;
    private AddressSearchUseCase walletUseCase;
    private FetchHomeList homeUseCase;
    private StoreLocationUseCase storeLocationUseCase;
    private FetchZoneData zoneUseCase;
    private RemoveFavouriteRestaurantUseCase fetchCartUseCase;
    private AddFavouriteRestaurantUseCase checkoutUseCase;
    private CategoryProductUseCase storeSearchUseCase;
    private GetCountUseCase cartCountUseCase;
    /**
     * execute(useCase, params, observer) starts each request and delivers its outcome to the
     * observer; releaseUseCases calls startRequest on a subset of the use cases.
     */
    private RequestExecutor useCaseExecutor;

    /**
     * categoryProductUseCase is accepted here but never stored, so nothing in this class can call
     * it. storeSearchUseCase is the same category-products use case; it loads one section per
     * store category on the type-50 home.
     */
    @Inject
    public HomeViewModel(FetchHomeList homeUseCase, FetchInfo cityUseCase, FetchHomeSection homeCategoriesUseCase,
            PdpUseCase updateCartUseCase, RequestExecutor useCaseExecutor, FetchZoneData zoneUseCase,
            TripleKeyFetch notifyUseCase, SearchUseCase addressUseCase, PriceUseCase getCartUseCase,
            RemoveFavouriteRestaurantUseCase fetchCartUseCase, AddFavouriteRestaurantUseCase checkoutUseCase,
            FetchVariantList subscribeUseCase, DeleteCartUseCase clearCartUseCase, ArticlesFetch orderUseCase,
            AddressSearchUseCase walletUseCase, StoreLocationUseCase storeLocationUseCase,
            GetCountUseCase cartCountUseCase, CategoryProductUseCase categoryProductUseCase,
            CategoryProductUseCase storeSearchUseCase, SubmitReviewUseCase favoriteUseCase) {
        // Only stores collaborators; no request starts until a caller invokes one of the fetch or
        // observe methods.
        this.homeUseCase = homeUseCase;
        this.clearCartUseCase = clearCartUseCase;
        this.getCartUseCase = getCartUseCase;
        this.orderUseCase = orderUseCase;
        this.addressUseCase = addressUseCase;
        this.notifyUseCase = notifyUseCase;
        this.subscribeUseCase = subscribeUseCase;
        this.cityUseCase = cityUseCase;
        this.homeCategoriesUseCase = homeCategoriesUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.zoneUseCase = zoneUseCase;
        this.walletUseCase = walletUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.fetchCartUseCase = fetchCartUseCase;
        this.storeLocationUseCase = storeLocationUseCase;
        this.storeSearchUseCase = storeSearchUseCase;
        this.cartCountUseCase = cartCountUseCase;
        this.useCaseExecutor = useCaseExecutor;
        this.favoriteUseCase = favoriteUseCase;
    }

    /**
     * Looks up the city for fetchId. Success shows the returned city, and a failure puts back
     * "Select City", the same text selectedCity starts with, so a failed lookup shows the starting
     * label again.
     */
    public void fetchSelectedCity(String fetchId) {
        DisposableSingleObserver<FetchInfo.Result> UseCaseCallback = new DisposableSingleObserver<FetchInfo.Result>() {
            @Override
            public void onSuccess(FetchInfo.Result successData) {
                selectedCity.setValue(successData.getInfo().getCity());
                EcomUtil.logInfo("HomeFragment succ");
            }

            @Override
            public void onError(Throwable error) {
                selectedCity.setValue("Select City");
                EcomUtil.logInfo("HomeFragment Fail" + error.getMessage());
            }
        };
        useCaseExecutor.execute(cityUseCase, new FetchInfo.Params(fetchId), UseCaseCallback);
    }

    /**
     * Reads the booking flags from the first store near the current location, stores them and the
     * selected locality in the session, then reloads the cart. If the stores list is empty, the
     * booking flags are left as they are.
     */
    public void refreshByLocation(boolean status) {
        DisposableSingleObserver<StoreLocationUseCase.ResponseValues> UseCaseCallback = new DisposableSingleObserver<StoreLocationUseCase.ResponseValues>() {
            @Override
            public void onSuccess(StoreLocationUseCase.ResponseValues successData) {
                // A null result skips everything, including the cart reload. An empty stores list
                // still stores the locality and reloads the cart.
                if (successData != null) {
                    if (!successData.getResponse().getData().getData().isEmpty()) {
                        session.setNowBooking(successData.getResponse().getData().getData().get(0).getNowBooking());
                        session.setScheduleBooking((successData.getResponse().getData().getData().get(0).getScheduleBooking()));
                        session.setShiftSelection((successData.getResponse().getData().getData().get(0).getShiftSelection()));
                    }
                    // Copies whatever selectedLocality holds when the response arrives, not what
                    // it held when the request was sent.
                    session.setLocality(selectedLocality);
                    // status becomes isReset, which enables the out-of-stock check in
                    // fetchCartDetails. The empty ids and quantity 0 mean no item update is
                    // chained after the cart lookup.
                    fetchCartDetails(status, "", "", "", "", 0, 0, null, 0, "");
                }
            }

            @Override
            public void onError(Throwable error) {
                // Failures only log, so the session booking flags, locality and cart stay as they
                // were.
                Log.d("RestaurantErrors", error.toString());
            }
        };
        // Coordinates go as strings built from the boxed location values, together with the device
        // time-zone id and 0.
        useCaseExecutor.execute(storeLocationUseCase, new StoreLocationUseCase.Params(locationProvider.getLocation().getFirst().toString(), locationProvider.getLocation().getSecond().toString(), EcomUtil.getTimeZoneId(), 0), UseCaseCallback);
    }

    /**
     * Shows the balance of the wallet whose currency matches the session's saved currency, or of
     * the first wallet when none matches. An empty or missing wallet list, or an error, leaves
     * walletBalance at its last value, which is "$0.00" at first.
     */
    public void fetchWalletBalance() {
        DisposableSingleObserver<AddressSearchUseCase.AddressSearchResult> UseCaseCallback = new DisposableSingleObserver<AddressSearchUseCase.AddressSearchResult>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(AddressSearchUseCase.AddressSearchResult result) {
                if (result != null && result.getDetail().getWallets() != null && result.getDetail().getWallets().size() > 0) {
                    WalletItem selectedCurrency = result.getDetail().getWallets().get(0);
                    for (WalletItem currency : result.getDetail().getWallets()) {
                        // The stored currency code is Base64-encoded
                        byte[] data = Base64.decode(session.getLanguage().equals("ar") ? session.getEncodedArabicCurrency().getBytes(StandardCharsets.UTF_8) : session.getEncodedCurrency().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                        // The session value is Base64-decoded on each pass, and Arabic sessions
                        // use the separately stored Arabic currency. new String uses the platform
                        // default charset, which is UTF-8 on Android.
                        String selected = new String(data);
                        if (currency.getCurrency().equals(selected)) {
                            selectedCurrency = currency;
                            break;
                        }
                    }
                    // Symbol and balance are joined by a space, with the balance rounded to two
                    // decimals. For example, symbol "$" and balance "12.5" give "$ 12.50", and a
                    // balance of "3.456" gives "3.46".
                    String currencyWithBalance = String.format("%s %s", selectedCurrency.getCurrencySymbol(), String.format("%.2f", Float.parseFloat(selectedCurrency.getBalance())));
                    walletBalance.set(currencyWithBalance);
                }
            }

            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo("getWalletBalance Fail" + error.toString());
            }
        };
        // Always asks for the "customer" wallets.
        useCaseExecutor.execute(walletUseCase, new AddressSearchUseCase.AddressSearchParams("customer"), UseCaseCallback);
    }

    /**
     * A latitude or longitude of exactly 0.0 means "use the current location", so a real zero
     * coordinate is replaced as well.
     */
    public void fetchZone(boolean reset, double latitude, double longitude, String city, String country) {
        EcomUtil.logInfo("ClickedEvent-APICall-ZONE" + System.currentTimeMillis());
        if (latitude == 0.0d) {
            latitude = locationProvider.getLocation().getFirst();
        }
        if (longitude == 0.0d) {
            longitude = locationProvider.getLocation().getSecond();
        }
        DisposableSingleObserver<FetchZoneData.Result> UseCaseCallback = new DisposableSingleObserver<FetchZoneData.Result>() {

            @Override
            public void onSuccess(FetchZoneData.Result success) {
                // Only a zone with an id updates the session and reloads home. A response without
                // one still posts true to zoneResult but loads nothing.
                if (success.getZone() != null) {
                    if (success.getZone().getZone().getId() != null) {

                        // Reads as reset || (addressType == 1 && !addressSaved), since && binds
                        // tighter. The session's zone id and name change only on a reset or for an
                        // unsaved type-1 address, while the selected zone name below is written in
                        // every case.
                        if (reset || session.getAddressType() == 1 && !session.isAddressSaved()) {
                            session.setZoneId(success.getZone().getZone().getId());
                            session.setZoneName(success.getZone().getZone().getTitle());
                        }
                        session.setSelectedZoneName(success.getZone().getZone().getTitle());
                        EcomUtil.logInfo("ClickedEvent-ZONE-Success" + System.currentTimeMillis());
                        // The home request made here reads session.getZoneId(), so it must follow
                        // the session writes above to pick up the new zone.
                        fetchHomeData();
                    }
                }
                zoneResult.postValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable error) {
                // Offline, this posts code 4 and neither reports zoneResult nor loads home. Other
                // errors report false and still load home with the zone already in the session.
                if (error instanceof NoConnectivityException) {
                    errorEvent.postValue(new Pair<>(error.getMessage(), 4));
                } else {
                    zoneResult.postValue(AppConstants.falseValue);
                    fetchHomeData();
                }
            }
        };
        useCaseExecutor.execute(zoneUseCase, new FetchZoneData.Params(reset, latitude, longitude, city, country), UseCaseCallback);
    }

    /**
     * Any login-state emission, true or false, posts true to refreshDoneEvent through
     * onSessionChanged. A NullPointerException raised while setting up the subscription is
     * printed, and no subscription is added.
     */
    public void observeSessionChanges() {
        try {
            disposables.add(session.observeLoginState().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> {
                        HomeViewModel.this.onSessionChanged(action);
                    }));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only for type 50 with a real zone (not "NaN"). It requests one section per category in
     * the window [pageStart, pageEnd), cut at the list size, then moves the window by ten. With 23
     * categories, successive calls request 0-9, 10-19 and 20-22; a fourth call requests nothing
     * yet still moves the window to 40-50.
     */
    void loadNextCategoryPage() {
        if (session.getStoreType() == 50 && !session.getZoneId().equals("NaN")) {
            // Hides the location prompt that fetchHomeData shows for a "NaN" zone.
            locationPromptVisible.set(false);

            for (int i = pageStart; i < pageEnd && i < categoryDetails.size(); i++) {
                HomeCategoryDataDetail storeItem = categoryDetails.get(i);
                Log.e("SuperHomeVM: ", storeItem.getId() + " count:" + storeItem.getName());
                // Requests go out together, and each answer appends its section to homeItems when
                // it arrives, so section order follows response order, not category order.
                fetchCategoryItems(storeItem.getId());
            }
            pageStart += 10;
            pageEnd += 10;
        }
    }

    /**
     * Cart events reach onHomeUpdate on the main thread. The catch only covers setting up the
     * subscription. subscribe gets no error consumer, so an exception from the handler goes to
     * RxJava's global error handler.
     */
    public void observeCartUpdates() {
        try {
            disposables.add(session.observeCartEvents().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(cartResponse -> {
                        HomeViewModel.this.onHomeUpdate(cartResponse);
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A second, separate subscription to the same cart events. When both this and
     * observeCartUpdates are active, each event reaches onHomeUpdate and onCartTypeUpdate.
     */
    public void observeCartStatus() {
        disposables.add(session.observeCartEvents().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cartResponse -> {
            HomeViewModel.this.onCartTypeUpdate(cartResponse);
        }));
    }

    /**
     * The shared NotificationCountSource subject feeds notificationCount through
     * onCartCountChanged.
     */
    public void observeCartCount() {
        disposables.add(NotificationCountSource.getInstance().getSubject().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            HomeViewModel.this.onCartCountChanged(integer);
        }));
    }


    /**
     * postValue may be called from any thread; several posts made before the main thread runs
     * deliver only the last one.
     */
    public void requestRefresh() {
        this.refreshEvent.postValue(AppConstants.trueValue);
    }

    /**
     * Puts paging back to its start (page size 5, offset 0) and clears the category filter, then
     * reloads home. fetchHomeData itself clears homeItems and the post guard again.
     */
    public void resetHome() {
        homeItems.clear();
        isHomeLoading = AppConstants.falseValue;
        categoryFilter = "";
        pageSize = 5;
        loadedPageCount = 0;
        fetchHomeData();
    }

    /**
     * Only success or failure is reported, as true or false on cartFetchResult; the response body
     * is not read.
     */
    public void fetchCart(String storeId) {
        DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues> UseCaseCallback = new DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues>() {
            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo("GetCart Fail" + error.toString());
                cartFetchResult.postValue(AppConstants.falseValue);
            }

            @Override
            public void onSuccess(RemoveFavouriteRestaurantUseCase.ResponseValues result) {
                cartFetchResult.postValue(AppConstants.trueValue);
            }


        };
        useCaseExecutor.execute(fetchCartUseCase, new RemoveFavouriteRestaurantUseCase.RequestValues(storeId), UseCaseCallback);
    }

    /**
     * A null or empty customerName is sent as "". The second value is a fixed literal sent as is,
     * trailing space included, and the zone comes from selectedZoneId. Success and failure post
     * true or false to cartSyncResult.
     */
    public void placeOrder(String selectedTime, String selectedTimeId) {
        DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues> UseCaseCallback = new DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues>() {
            @Override
            public void onError(Throwable error) {
                cartSyncResult.postValue(AppConstants.falseValue);
                EcomUtil.logInfo("GetCart Fail" + error.toString());
            }

            @Override
            public void onSuccess(AddFavouriteRestaurantUseCase.ResponseValues result) {
                cartSyncResult.postValue(AppConstants.trueValue);
            }
        };
        useCaseExecutor.execute(checkoutUseCase, new AddFavouriteRestaurantUseCase.RequestValues(TextUtils.isEmpty(this.customerName) ? "" : this.customerName, "5df7b7218798dc2c1114e6c0 ", this.customerId, selectedTime, selectedTimeId, this.selectedZoneId), UseCaseCallback);
    }

    /**
     * For store type 50, a first call only refreshes the cart. On success with a nonzero quantity,
     * fetchCartDetails comes back here with isRetry true; on failure it goes to
     * retryUpdateCartItem. That second pass sends the change. For example, quantity 2 on type 50
     * runs the cart lookup and then the item update, while quantity 0 on type 50 runs only the
     * lookup.
     */
    public void updateCartItem(String productId, String variantId, String storeId, String groupId, int quantity, int position, CategoryOfferData offer, int langId, String note, boolean isRetry) {
        if (session.getStoreType() == 50 && !isRetry) {
            fetchCartDetails(false, productId, variantId, storeId, groupId, quantity, position, offer, langId, "");

        } else {

            DisposableSingleObserver<PdpUseCase.Result> UseCaseCallback = new DisposableSingleObserver<PdpUseCase.Result>() {
                @Override
                public void onSuccess(PdpUseCase.Result successData) {
                    // Success posts the literal "Success." with langId; observers of cartMessage
                    // match on these tag strings.
                    cartMessage.postValue(androidx.core.util.Pair.create("Success.", langId));
                    EcomUtil.logInfo("UpdateCartCart Succ" + successData.getProduct().getMessage());
                }

                @Override
                public void onError(Throwable error) {
                    HomeViewModel.this.lastErrorMessage = error.getMessage();
                    // Conflict case: a type-2 store whose single-item cart already holds a product
                    // from a store id other than lastCartProductId. The whole request is parked in
                    // the pending fields (storeId as pendingSku, groupId as pendingOption, langId
                    // as pendingStatusCode), so retryClearCart can replay it after emptying the
                    // cart.
                    if (session.getStoreType() == 2 && isSingleCartItem && !TextUtils.isEmpty(cartProductId) && !Objects.equals(cartProductId, lastCartProductId)) {
                        pendingQuantity = quantity;
                        pendingIndex = position;
                        pendingOffer = offer;
                        pendingProductId = productId;
                        pendingVariantId = variantId;
                        pendingSku = storeId;
                        pendingOption = groupId;
                        pendingStatusCode = langId;
                        cartMessage.postValue(androidx.core.util.Pair.create("SINGLE_CART_ERROR_MSG", langId));

                    } else {
                        cartMessage.postValue(androidx.core.util.Pair.create("errorMsg", langId));

                    }
                    EcomUtil.logInfo("UpdateCartCart Fail" + error.getMessage());
                }
            };
            // Sends selectedStoreId and the current location. The final false is the only
            // difference from the request built in retryUpdateCartItem.
            useCaseExecutor.execute(updateCartUseCase, new PdpUseCase.Params(1, productId, variantId, storeId, groupId, 2, "", "", "", position, 1, quantity,

                    2, this.selectedStoreId, this.locationProvider.getLocation().getFirst().doubleValue(),
                    this.locationProvider.getLocation().getSecond().doubleValue(), EcomUtil.toPdpOfferDataFromCategory(offer), 0, 2, false), UseCaseCallback);

        }
    }

    /**
     * Sends the same request as updateCartItem's direct path, but with the final flag true, and
     * never goes through fetchCartDetails first. fetchCartDetails calls it when a type-50 cart
     * lookup fails, so the item change still goes out. Quantity, position and offer come first in
     * its argument order.
     */
    public void retryUpdateCartItem(int quantity, int position, CategoryOfferData offer, String productId, String variantId, String storeId, String groupId, int langId, String note) {

        DisposableSingleObserver<PdpUseCase.Result> UseCaseCallback = new DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result successData) {
                cartMessage.postValue(androidx.core.util.Pair.create("Success.", langId));
                EcomUtil.logInfo("UpdateCartCart Succ" + successData.getProduct().getMessage());
            }

            @Override
            public void onError(Throwable error) {
                // Error handling matches updateCartItem's and parks the request for retryClearCart
                // in the same conflict case.
                HomeViewModel.this.lastErrorMessage = error.getMessage();
                if (session.getStoreType() == 2 && isSingleCartItem && !TextUtils.isEmpty(cartProductId) && !Objects.equals(cartProductId, lastCartProductId)) {
                    pendingQuantity = quantity;
                    pendingIndex = position;
                    pendingOffer = offer;
                    pendingProductId = productId;
                    pendingVariantId = variantId;
                    pendingSku = storeId;
                    pendingOption = groupId;
                    pendingStatusCode = langId;
                    cartMessage.postValue(androidx.core.util.Pair.create("SINGLE_CART_ERROR_MSG", langId));

                } else {
                    cartMessage.postValue(androidx.core.util.Pair.create("errorMsg", langId));

                }
                EcomUtil.logInfo("UpdateCartCart Fail" + error.getMessage());
            }
        };
        useCaseExecutor.execute(updateCartUseCase, new PdpUseCase.Params(1, productId, variantId, storeId, groupId, 2, "", "", "", position, 1, quantity,

                2, this.selectedStoreId, this.locationProvider.getLocation().getFirst().doubleValue(),
                this.locationProvider.getLocation().getSecond().doubleValue(), EcomUtil.toPdpOfferDataFromCategory(offer), 0, 2, true), UseCaseCallback);
    }

    /**
     * Empties homeItems and clears isHomeLoading before the request, so loadTopDeals may post once
     * again for the new home.
     */
    public void fetchHomeData() {
        homeItems.clear();
        isHomeLoading = AppConstants.falseValue;
        EcomUtil.logInfo("ClickedEvent-ViewModel" + System.currentTimeMillis());
        DisposableSingleObserver<FetchHomeList.Result> UseCaseCallback = new DisposableSingleObserver<FetchHomeList.Result>() {
            @Override
            public void onSuccess(FetchHomeList.Result result) {
                EcomUtil.logInfo("ClickedEvent-HomeApiCallSuccess" + System.currentTimeMillis());
                // A null home list leaves stores, homeData and the category window as they were,
                // yet the empty homeItems is still posted below.
                if (result.getHomeList() != null) {
                    // stores is replaced, not merged, on every home list that arrives.
                    stores.clear();
                    if (result.getHomeList().getStores() != null) {
                        stores.addAll(result.getHomeList().getStores());
                        // For store type 2, a non-empty store list is posted here, and posted
                        // again below when sections are present as well.
                        if (!result.getHomeList().getStores().isEmpty() && session.getStoreType() == 2) {
                            storesLiveData.postValue(result.getHomeList().getStores());
                        }

                    }
                    homeData.setValue(result.getHomeList());

                    if (!EcomUtil.isEmptyList(result.getHomeList().getSections())) {
                        // The list title is kept as nextCursor and the total as totalCount, which
                        // caps how far loadMoreHomeItems pages.
                        nextCursor = result.getHomeList().getTitle();
                        homeItems.clear();
                        isHomeLoading = AppConstants.falseValue;

                        homeItems.addAll(result.getHomeList().getSections());
                        totalCount = result.getHomeList().getTotal();


                        if (session.getStoreType() == 2)
                            storesLiveData.postValue(result.getHomeList().getStores());

                    } else {
                        homeItems.clear();
                        isHomeLoading = AppConstants.falseValue;
                    }
                    // Type 50 replaces the category list and rewinds the window to 0-10 only when
                    // categories arrive. With none, loadNextCategoryPage continues from the old
                    // list and window.
                    if (session.getStoreType() == 50 && result.getHomeList() != null && !EcomUtil.isEmptyList(result.getHomeList().getCategories())) {
                        categoryDetails.clear();
                        categoryDetails.addAll(result.getHomeList().getCategories());
                        pageStart = 0;
                        pageEnd = 10;

                    }
                    // A "NaN" zone shows the location prompt, and loadNextCategoryPage then
                    // requests nothing.
                    if (session.getStoreType() == 50 && session.getZoneId().equals("NaN")) {
                        locationPromptVisible.set(true);
                    }
                    if (session.getStoreType() == 50) {
                        loadNextCategoryPage();
                    }
                }
                // Posted with false after every successful response, even one with a null home
                // list. The cart count is then refreshed for the session's seller id.
                homeSections.postValue(new androidx.core.util.Pair<>(homeItems, AppConstants.falseValue));
                fetchCartCount(session.getSellerId());
            }

            @Override
            public void onError(Throwable error) {
                // Offline, this posts code 4 and leaves homeSections untouched. Other errors post
                // null, so observers of homeSections must handle null.
                if (error instanceof NoConnectivityException) {
                    errorEvent.postValue(new Pair<>(error.getMessage(), 4));
                } else {
                    if (session.getStoreType() == 2)
                        storesLiveData.postValue(null);
                    homeSections.postValue(null);
                    EcomUtil.logInfo("HomeFragment Fail" + error.getLocalizedMessage());
                }
            }
        };
        // A non-empty selectedZoneId replaces the session store id, and a null session zone id is
        // sent as "". The last flag is true only for store type 10.
        useCaseExecutor.execute(homeUseCase, new FetchHomeList.Params((selectedZoneId == null || selectedZoneId.isEmpty()) ? session.getStoreId() : selectedZoneId, EcomUtil.getTimeZoneId(), session.getZoneId() == null ? "" : session.getZoneId(), locationProvider.getLocation().getFirst().doubleValue(), locationProvider.getLocation().getSecond().doubleValue(), session.getStoreType() == 10), UseCaseCallback);
    }

    /**
     * Loads the next section page. Worked case with totalCount 12: the first call sends (5, 0),
     * and on success the offset becomes 5 and the size 10. The second call clamps 10 to 12, since
     * 20 > 12, and sends (12, 5); then the offset is 12 and the size 24. The third call sees 24 >
     * 12 and only clears the loading flags.
     */
    public void loadMoreHomeItems() {
        DisposableSingleObserver<FetchHomeSection.Result> UseCaseCallback = new DisposableSingleObserver<FetchHomeSection.Result>() {
            @Override
            public void onError(Throwable error) {
                // Offline, this only posts code 4; isLoadingMore and loadingStatus stay raised.
                if (error instanceof NoConnectivityException) {
                    errorEvent.postValue(new Pair<>(error.getMessage(), 4));
                } else {
                    isLoadingMore.set(AppConstants.falseValue);
                    loadingStatus.setValue(AppConstants.falseValue);
                    EcomUtil.logInfo("HomeFragment Fail" + error.getMessage());
                }

            }

            @Override
            public void onSuccess(FetchHomeSection.Result result) {
                EcomUtil.logInfo("HomeFragment Success");
                isLoadingMore.set(AppConstants.falseValue);

                // Double the requested page size after each loaded page
                if (pageSize > loadedPageCount) {
                    // The offset becomes the size just requested, then the size doubles. For
                    // example, after a page of 5 at offset 0, the offset becomes 5 and the size
                    // 10.
                    loadedPageCount = pageSize;
                    pageSize += pageSize;
                }
                // canLoadMore is set back to true only here, after a successful page.
                canLoadMore = true;

                // Non-empty pages append to homeItems and post with true; an empty page only
                // lowers loadingStatus.
                if (!EcomUtil.isEmptyList(result.getHomeList().getSections())) {
                    homeItems.addAll(result.getHomeList().getSections());
                    homeSections.postValue(new androidx.core.util.Pair<>(homeItems, AppConstants.trueValue));
                } else {
                    loadingStatus.setValue(AppConstants.falseValue);
                }


            }
        };
        // Clamps the size to totalCount when doubling it would overshoot, so the last page asks
        // for exactly the total. With totalCount still 0, nothing is requested.
        if (pageSize < totalCount) {
            if (pageSize + pageSize > totalCount) {
                pageSize = totalCount;
            }
        }
        // canLoadMore blocks a second request while one is in flight.
        if (canLoadMore && pageSize <= totalCount) {
            isLoadingMore.set(AppConstants.trueValue);
            loadingStatus.setValue(AppConstants.trueValue);
            canLoadMore = false;
            useCaseExecutor.execute(homeCategoriesUseCase, new FetchHomeSection.Params(selectedZoneId, pageSize, loadedPageCount), UseCaseCallback);
        } else if (pageSize >= totalCount) {
            isLoadingMore.set(AppConstants.falseValue);
            loadingStatus.setValue(AppConstants.falseValue);
        } else {
            isLoadingMore.set(AppConstants.falseValue);
            loadingStatus.setValue(AppConstants.falseValue);
        }
    }

    /**
     * The server message, or the error message on failure, goes to notifyMessage through setValue.
     */
    public void sendNotification(String siteId, String productId, String identifier) {
        DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse> UseCaseCallback = new DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse>() {
            @Override
            public void onError(Throwable error) {
                notifyMessage.setValue(error.getMessage());
                EcomUtil.logInfo("Notify Fail" + error.getMessage());
            }

            @Override
            public void onSuccess(TripleKeyFetch.TripleKeyResponse result) {
                EcomUtil.logInfo("Notify Succ");
                notifyMessage.setValue(result.getResult().getMessage());
            }
        };
        useCaseExecutor.execute(notifyUseCase, new TripleKeyFetch.TripleKeyRequest(siteId, productId, identifier), UseCaseCallback);
    }

    /**
     * Fetches the top-deals section and places its first section into homeItems. It then goes on
     * to loadMoreHomeItems both on success and on a non-offline error.
     */
    public void loadTopDeals(FragmentActivity context) {
        EcomUtil.logInfo("ClickedEvent-ViewModel top deals " + System.currentTimeMillis());
        DisposableSingleObserver<FetchHomeList.Result> UseCaseCallback = new DisposableSingleObserver<FetchHomeList.Result>() {
            @Override
            public void onSuccess(FetchHomeList.Result result) {
                EcomUtil.logInfo(LOG_PREFIX + "ClickedEvent- top deals Success" + System.currentTimeMillis());
                if (result.getHomeList() != null && !EcomUtil.isEmptyList(result.getHomeList().getSections())) {
                    for (HomeSection itemHomeSection : homeItems) {
                        // First drops a section with the same title, only the first match, so
                        // repeated calls do not stack copies.
                        if (itemHomeSection.getTitle().equals(result.getHomeList().getSections().get(0).getTitle())) {
                            homeItems.remove(itemHomeSection);
                            break;
                        }
                    }
                    // Checks whether any section title equals the localized "recently bought"
                    // string, so the match follows the app language.
                    boolean isBrRemaining = homeItems.stream()
                            .map(HomeSection::getTitle)
                            .anyMatch(it -> isRecentlyBought(context, it));

                    // Insert index: with top deals first, lists of up to two sections get it at
                    // the end and longer ones at index 1. Otherwise it goes to index 3 for store
                    // type 6, index 2 when a recently-bought section exists, or index 1, never
                    // past the end. For example, 5 sections of type 2 with recently bought present
                    // give index 2; 1 section with top deals first gives index 1, the end.
                    int insertAt = session.isTopDealsFirst() ?
                            (homeItems.size() <= 2 ? homeItems.size() : 1) :
                            Math.min(homeItems.size(), session.getStoreType() == 6 ? 3 : (isBrRemaining ? 2 : 1));
                    homeItems.add(insertAt, result.getHomeList().getSections().get(0));

                }
                loadMoreHomeItems();
                // isHomeLoading lets only the first top-deals result after a home load post here;
                // fetchHomeData and resetHome clear it.
                if (!isHomeLoading) {
                    homeSections.postValue(new androidx.core.util.Pair<>(homeItems, AppConstants.trueValue));
                    isHomeLoading = AppConstants.trueValue;
                }
            }

            @Override
            public void onError(Throwable error) {
                if (error instanceof NoConnectivityException) {
                    errorEvent.postValue(new Pair<>(error.getMessage(), 4));
                } else {
                    // Non-offline errors post the list unchanged and still page on.
                    homeSections.postValue(new androidx.core.util.Pair<>(homeItems, AppConstants.trueValue));
                    EcomUtil.logInfo(LOG_PREFIX + "top deals Fail" + error.getMessage());
                    loadMoreHomeItems();
                }

            }

            private static boolean isRecentlyBought(FragmentActivity context, String it) {
                return it.equals(context.getString(R.string.recently_bought));
            }
        };
        // A null zone id is turned into "" on the field itself before the request.
        if (this.selectedZoneId == null) {
            this.selectedZoneId = "";
        }
        useCaseExecutor.execute(homeUseCase, new FetchHomeList.Params(this.selectedZoneId, true, session.getZoneId() != null ? session.getZoneId() : ""), UseCaseCallback);
    }

    /**
     * The result pair carries a tag and an Object: the variant list with "Success.", or the error
     * message with "errorMsg". Observers must check the tag before casting.
     */
    public void subscribeNotify(String siteId, String productId) {
        DisposableSingleObserver<FetchVariantList.Result> UseCaseCallback = new DisposableSingleObserver<FetchVariantList.Result>() {
            @Override
            public void onError(Throwable error) {
                notifyResult.postValue(androidx.core.util.Pair.create("errorMsg", error.getMessage()));
                EcomUtil.logInfo("Notify Fail" + error.getMessage());
            }

            @Override
            public void onSuccess(FetchVariantList.Result result) {
                EcomUtil.logInfo("Notify Succ");
                notifyResult.postValue(androidx.core.util.Pair.create("Success.", result.getVariantList()));
            }
        };
        useCaseExecutor.execute(subscribeUseCase, new FetchVariantList.Params(siteId, productId), UseCaseCallback);
    }

    /**
     * Category events reach onCategoryUpdate on the main thread.
     */
    public void observeCategoryUpdates() {
        disposables.add(appConfig.getCartItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(categoryEvent -> {
            HomeViewModel.this.onCategoryUpdate(categoryEvent);
        }));
    }

    /**
     * Empties the cart cartId, the id kept by the last successful fetchCartDetails. On success it
     * replays the parked update with isRetry true, which goes straight to the item request, then
     * reloads the cart. Type 50 passes the parked values, so with a nonzero parked quantity
     * fetchCartDetails chains its own item update; other types reload without an item.
     */
    void retryClearCart(final int storeCode, final int position) {
        DisposableSingleObserver<DeleteCartUseCase.ResponseValues> UseCaseCallback = new DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            @Override
            public void onError(Throwable e) {
                // Failure only logs; the pending values remain for a later attempt.
                Log.d("RestaurantErrors", e.toString());
            }

            @Override
            public void onSuccess(DeleteCartUseCase.ResponseValues response) {
                updateCartItem(pendingProductId, pendingVariantId, pendingSku, pendingOption, pendingQuantity, pendingIndex, pendingOffer, pendingStatusCode, "", true);
                if (session.getStoreType() == 50) {
                    fetchCartDetails(false, pendingProductId, pendingVariantId, pendingSku, pendingOption, pendingQuantity, pendingIndex, pendingOffer, pendingStatusCode, "");
                } else {
                    fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "");

                }

            }
        };
        useCaseExecutor.execute(clearCartUseCase, new DeleteCartUseCase.RequestValues(cartId, false), UseCaseCallback);
    }

    /**
     * Calls startRequest on eight of the use cases and clears disposables, which disposes every
     * observe* subscription. clear, unlike dispose, keeps the container usable, so the observe*
     * methods can subscribe again afterwards. pendingRequest is not part of disposables.
     */
    public void releaseUseCases() {
        useCaseExecutor.startRequest(homeUseCase);
        useCaseExecutor.startRequest(zoneUseCase);
        useCaseExecutor.startRequest(cityUseCase);
        useCaseExecutor.startRequest(homeCategoriesUseCase);
        useCaseExecutor.startRequest(getCartUseCase);
        useCaseExecutor.startRequest(checkoutUseCase);
        useCaseExecutor.startRequest(fetchCartUseCase);
        useCaseExecutor.startRequest(notifyUseCase);
        disposables.clear();
    }

    /**
     * Parked item update, written by the single-cart conflict branch and read only by
     * retryClearCart.
     */
    private int pendingQuantity, pendingIndex;
    int pendingStatusCode;
    private CategoryOfferData pendingOffer;
    private String pendingProductId, pendingVariantId, pendingSku, pendingOption;
    /**
     * The count goes to cartCountLiveData; failures only log and leave the last count shown.
     * fetchHomeData calls this after each successful home response.
     */
    public void fetchCartCount(String storeCode) {
        DisposableSingleObserver<GetCountUseCase.Result> UseCaseCallback = new DisposableSingleObserver<GetCountUseCase.Result>() {
            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo(HomeViewModel.class.getSimpleName() + " cart error " + error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(GetCountUseCase.Result result) {
                EcomUtil.logInfo(HomeViewModel.class.getSimpleName() + " cart count " + result.getCount());
                cartCountLiveData.postValue(result.getCount());
            }
        };
        useCaseExecutor.execute(cartCountUseCase, new GetCountUseCase.Params(storeCode), UseCaseCallback);
    }

    /**
     * The observer of the last cart details request. It is disposed when a new request starts,
     * unless it still carries an item update, so only the newest cart refresh gets handled.
     */
    private Disposable pendingRequest;
    /**
     * True when the stored request will chain an item update (type 50, nonzero quantity). The next
     * call keeps such a request alive, so the update is not lost.
     */
    private boolean pendingRequestHasItem;

    public void fetchCartDetails(boolean isReset, String productId, String variantId, String storeId, String groupId, int quantity, int position, CategoryOfferData offer, int langId, String note) {
        // Disposing the observer drops its callbacks, so a superseded lookup neither writes the
        // session nor posts a summary.
        if (pendingRequest != null && !pendingRequestHasItem) {
            pendingRequest.dispose();
        }
        DisposableSingleObserver<PriceUseCase.Result> UseCaseCallback = new DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onError(Throwable error) {
                // On type 50, a failed lookup still sends the item change through
                // retryUpdateCartItem. In every failure the summary is emptied and a
                // CartResponse(6, "", 0) event goes out.
                if (session.getStoreType() == 50 && quantity != 0) {
                    retryUpdateCartItem(quantity, position, offer, productId, variantId, storeId, groupId, langId, note);
                }
                EcomUtil.logInfo("home GetCart Fail" + error.toString());
                cartSummary.postValue("");
                EventBus.getInstance().post(new CartResponse(6, "", 0));
            }

            @Override
            public void onSuccess(PriceUseCase.Result result) {
                if (result.getCartResponse() != null) {
                    session.setCartId(result.getCartResponse().getCartId());
                    // The stock warning is checked only on a reset lookup, such as
                    // refreshByLocation with status true, for an unsaved type-1 address. It looks
                    // only at the first seller.
                    if (result.getCartResponse().getSellers().size() > 0 && session.getAddressType() == 1 && !session.isAddressSaved() && isReset) {
                        // Warn when any product of the first seller is out of stock
                        boolean isInStock = true;
                        for (CartProductItemData datum : result.getCartResponse().getSellers().get(0).getProducts()) {
                            if (!datum.isInStock()) {
                                isInStock = false;
                                break;
                            }
                        }
                        if (!isInStock) {
                            cartWarning.postValue(AppConstants.trueValue);
                        }
                    }

                    // Cached for later use: cartId for retryClearCart, the currency for the
                    // summary, the single-item flag (cart type "1"), and the first product's store
                    // id for the conflict check in the item update.
                    cartId = result.getCartResponse().getCartId();
                    currencyCode = result.getCartResponse().getCurrencyCode();
                    currencySymbol = result.getCartResponse().getCurrencySymbol();
                    isSingleCartItem = "1".equals(result.getCartResponse().getCartType());
                    if (result.getCartResponse() != null && !EcomUtil.isEmptyList(result.getCartResponse().getSellers()) && !EcomUtil.isEmptyList(result.getCartResponse().getSellers().get(0).getProducts())) {
                        cartProductId = result.getCartResponse().getSellers().get(0).getProducts().get(0).getStoreId();
                        // deliveryMethod takes the first seller's store type, which
                        // getDeliveryMethod returns.
                        deliveryMethod = result.getCartResponse().getSellers().get(0).getStoreType();

                    }
                    if (session.getStoreType() == 50 && cartProductId != "" && !EcomUtil.isEmptyList(result.getCartResponse().getSellers()) && result.getCartResponse().getSellers().get(0).getProducts().size() > 0) {
                        cartProductId = result.getCartResponse().getSellers().get(0).getProducts().get(0).getStoreId();

                    }
                }
                // A missing cart response is logged with an empty id, and the summary below is
                // posted as "" then.
                EcomUtil.logInfo("home GetCart Success" + (result.getCartResponse() != null ? result.getCartResponse().getCartId() : ""));
                // The same CartResponse(6, "", 0) event is posted on success and on failure.
                EventBus.getInstance().post(new CartResponse(6, "", 0));
                // Second half of the type-50 chain from updateCartItem: the item update follows
                // the cart lookup with isRetry true, so it does not loop back to this method.
                if (session.getStoreType() == 50 && quantity != 0) {
                    updateCartItem(productId, variantId, storeId, groupId, quantity, position, offer, langId, note, true);
                }

                if (result.getCartResponse() != null) {
                    // The first value is subtotal minus discount and the second the total, each
                    // with two decimals after a code or symbol chosen by EcomUtil.selectByType.
                    // For example, subtotal "20.00", discount "2.5" and total "19.9" give "X
                    // 17.50" and "X 19.90", with X the chosen prefix.
                    cartSummary.postValue(new androidx.core.util.Pair<>(String.format("%s %s", EcomUtil.selectByType(session, currencyCode, currencySymbol), String.format("%.2f", Float.parseFloat(result.getCartResponse().getAccounting().getSubtotal()) - Float.parseFloat(result.getCartResponse().getAccounting().getDiscount()))), String.format("%s %s", EcomUtil.selectByType(session, currencyCode, currencySymbol), String.format("%.2f", Float.parseFloat(result.getCartResponse().getAccounting().getTotal())))));
                } else {
                    cartSummary.postValue("");
                }

            }
        };
        // Location is read on every call but sent only for store type 1003; other types send 0, 0.
        double lat = locationProvider.getLocation().getFirst();
        double lng = locationProvider.getLocation().getSecond();
        PriceUseCase.Params params = session.getStoreType() == 1003 ?
                new PriceUseCase.Params(false, lat, lng) :
                new PriceUseCase.Params(false, 0, 0);

        useCaseExecutor.execute(getCartUseCase, params, UseCaseCallback);
        // The observer is stored after execute so the next call can dispose it.
        pendingRequest = UseCaseCallback;
        // Set after execute, from the current store type and quantity, so the next call knows
        // whether it may dispose this request.
        pendingRequestHasItem = session.getStoreType() == 50 && quantity != 0;
    }


    /**
     * Shared section list: cleared by fetchHomeData, appended to by loadMoreHomeItems and
     * fetchCategoryItems, inserted into by loadTopDeals, and changed in place by the cart and
     * category handlers. Every non-null homeSections value posted in this class wraps this same
     * instance, not a copy.
     */
    ArrayList<HomeSection> homeItems = new ArrayList<HomeSection>();
    ArrayList<StoreDataItem> stores = new ArrayList<StoreDataItem>();
    public String nextCursor = "";
    /**
     * Section total from the last home list, 0 until one arrives.
     */
    private int totalCount;
    /**
     * isHomeLoading is the one-shot guard for the top-deals post.
     */
    public boolean isSearching, isHomeLoading;
    /**
     * Store categories of a type-50 home, paged through by loadNextCategoryPage.
     */
    private ArrayList<HomeCategoryDataDetail> categoryDetails = new ArrayList<HomeCategoryDataDetail>();
    public ObservableField<Boolean> topDealsVisible = new ObservableField<>(AppConstants.falseValue);
    /**
     * Shown for a type-50 home without a zone, and hidden once category sections start loading.
     */
    public ObservableBoolean locationPromptVisible = new ObservableBoolean(false);

    /**
     * Holds either "" (no cart response or a failure) or a Pair of the two formatted amounts,
     * hence Object.
     */
    MutableLiveData<Object> cartSummary = new MutableLiveData<>();

    /**
     * Holds the subscriptions made by the observe* methods; releaseUseCases clears it.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Pair of the section list and a flag. The flag is false after a full home load or a category
     * section, and true after a page, top deals or an in-place update. The value is null after a
     * failed home or category request.
     */
    private MutableLiveData<androidx.core.util.Pair<ArrayList<HomeSection>, Boolean>> homeSections = new MutableLiveData<androidx.core.util.Pair<ArrayList<HomeSection>, Boolean>>();
    private MutableLiveData<ArrayList<StoreDataItem>> storesLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> cartCountLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedCity = new MutableLiveData<>("Select City");
    private MutableLiveData<androidx.core.util.Pair<String, Object>> notifyResult = new MutableLiveData<>();
    private MutableLiveData<Integer> notificationCount = new MutableLiveData<>();
    MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    /**
     * Tag string plus langId: "Success.", "errorMsg" or "SINGLE_CART_ERROR_MSG" from the item
     * update requests.
     */
    MutableLiveData<androidx.core.util.Pair<String, Integer>> cartMessage = new MutableLiveData<>();


    /**
     * Message plus code 4 for offline failures of the zone, home, page and top-deals requests.
     */
    private MutableLiveData<Pair<String, Integer>> errorEvent = new MutableLiveData<>();
    private MutableLiveData<String> notifyMessage = new MutableLiveData<>();
    private MutableLiveData<ArrayList<VariantsData>> variants = new MutableLiveData<>();
    private MutableLiveData<Boolean> cartUpdatedEvent = new MutableLiveData<>();
    /**
     * fetchWalletBalance writes this as symbol, space and balance with two decimals.
     */
    public ObservableField<String> walletBalance = new ObservableField<>("$0.00");
    MutableLiveData<Boolean> homeLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> cartSyncResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshDoneEvent = new MutableLiveData<>();

    /**
     * The device's IP address, set by the hosting screen.
     */
    public String ipAddress = "";

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    public MutableLiveData<Boolean> cartFetchResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> cartWarning = new MutableLiveData<>();
    private MutableLiveData<Boolean> zoneResult = new MutableLiveData<>();
    /**
     * Sent with every item update; set through setSelectedStoreId.
     */
    private String selectedStoreId = "";
    private MutableLiveData<ArrayList<PostsItem>> postsLiveData = new MutableLiveData<>();
    public ObservableField<Boolean> isLoadingMore = new ObservableField<>(AppConstants.falseValue);
    /**
     * When non-empty, used instead of the session store id for the home list, and sent with the
     * page, top-deals and order requests.
     */
    public String selectedZoneId = "";
    /**
     * Written to the session by refreshByLocation when its response arrives.
     */
    public String selectedLocality = "";
    private String categoryFilter = "";
    /**
     * Number of sections the next page requests: starts at 5, doubles after each page and is
     * clamped to totalCount.
     */
    private int pageSize = 5;
    /**
     * Window of category indexes for loadNextCategoryPage, end exclusive; both bounds move by ten
     * per call.
     */
    private int pageStart = 0;
    private int pageEnd = 10;
    ArrayList<ProductsResult> bannerList = new ArrayList<>();
    public String customerId = "", customerName = "";
    public String lastErrorMessage="";
    public String cartCouponCode = "", cartPromoCode = "", deliveryNote = "", paymentToken = "", cartCountText = "0", lastNotifyId = "", currentStoreId = "0", mobileNumber = "", cartToken = "";
    /**
     * Offset sent with the next page, equal to the size of the last loaded page.
     */
    private int loadedPageCount = 0;
    /**
     * False while a page request is out; only a successful page sets it back.
     */
    private boolean canLoadMore = true;
    boolean isFirstLoad = true;

    private String deliveryMethod = "";

    private MutableLiveData<HomeListData> homeData = new MutableLiveData<>();

    /**
     * Compared with cartProductId in the conflict check of the item update; a different non-empty
     * cart product id in a single-item type-2 cart triggers the single-cart error.
     */
    public String lastCartProductId = "";
    /**
     * True when the last cart lookup returned cart type "1".
     */
    private boolean isSingleCartItem = false;
    private String currencyCode = "", currencySymbol = "";
    /**
     * Filled from the last successful cart lookup; cartId is the cart retryClearCart deletes.
     */
    String cartProductId = "", cartId = "";
    public String deliveryNotes = "", searchText = "";

    /**
     * Syncs product quantities shown on the home with a cart event. The copy made below is
     * shallow, so setPosition changes the same CategoryData objects homeItems holds, and the post
     * sends homeItems itself. Before homeSections has a value, getValue() is null; the resulting
     * NullPointerException is caught, and the action logging is skipped too.
     */
    private void onHomeUpdate(CartResponse cartResponse) throws Exception {
        if (cartResponse != null) {
            try {
                if (homeSections != null && !EcomUtil.isEmptyList(homeSections.getValue().first)) {
                    ArrayList<HomeSection> homeItemss = new ArrayList<>(homeSections.getValue().first);
                    boolean isUpdated = AppConstants.falseValue;
                    String identifier = cartResponse.getProductId();
                    for (HomeSection items : homeItemss) {
                        // Only these section types hold product cards
                        if (items.getPosition() == 3 || items.getPosition() == 4 || items.getPosition() == 5 || items.getPosition() == 10) {
                            for (CategoryData datum : items.getCategories()) {
                                // Every matching product in every scanned section takes the event
                                // quantity. A product already at that quantity is skipped, so it
                                // does not count as a change.
                                if (identifier != null && identifier.equals(datum.getIdentifier())) {
                                    if (datum.getPosition() == cartResponse.getQuantity()) {
                                        continue;
                                    }
                                    isUpdated = AppConstants.trueValue;
                                    datum.setPosition(cartResponse.getQuantity());
                                }
                            }
                        }
                    }
                    // Posts only when some quantity changed. It uses setValue, which works here
                    // because the subscription observes on the main thread.
                    if (isUpdated) {
                        homeSections.setValue(new androidx.core.util.Pair<>(homeItems, Boolean.TRUE));
                    }
                }
                EcomUtil.logInfo("onHomeUpdate" + cartResponse.getAction());
                // The action code only affects logging.
                if (cartResponse.getAction() == 10) {
                    Log.d("TAG", "onCartUpdate: " + cartResponse.getAction());
                }


                if (cartResponse.getAction() == 0 || cartResponse.getAction() == 1 || cartResponse.getAction() == 3 || cartResponse.getAction() == 4 || cartResponse.getAction() == 5 || cartResponse.getAction() == 6) {
                    Log.d("TAG", "onCartUpdate: " + cartResponse.getAction());

                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }



    public boolean isInForeground;
    /** Favourite flag of the shown store; the home screen hands it to the store info screens. */
    public boolean isReloading;

    /**
     * Actions 1, 2 and 3 raise cartUpdatedEvent; other actions are ignored.
     */
    private void onCartTypeUpdate(CartResponse cartResponse) throws Exception {
        int cartType = cartResponse.getAction();

        if (cartType == 1 || cartType == 2 || cartType == 3) {
            cartUpdatedEvent.setValue(AppConstants.trueValue);
        }
    }

    /**
     * Updates the first section of type 5, 10 or 3 that holds the event's product, matched through
     * CategoryData equality with a probe built from the identifier. Type 4 is not scanned here,
     * unlike in onHomeUpdate. The list is posted even when nothing matched.
     */
    private void onCategoryUpdate(CategoryEvent event) {
        for (int i = 0; i < homeItems.size(); i++) {
            if (homeItems.get(i).getPosition() == 5 ||
                    homeItems.get(i).getPosition() == 10 || homeItems.get(i).getPosition() == 3) {
                CategoryData category = new CategoryData(event.getIdentifier());

                if (homeItems.get(i).getCategories().contains(category)) {
                    int index = homeItems.get(i).getCategories().indexOf(category);
                    homeItems.get(i).getCategories().get(index).setPosition(event.getPosition());
                    break;
                }
            }
        }
        homeSections.postValue(new androidx.core.util.Pair<>(homeItems, AppConstants.trueValue));
    }


    /**
     * Loads one category's products as a section and appends it to homeItems. A null response adds
     * nothing but still posts and raises homeLoaded.
     */
    private void fetchCategoryItems(String categoryId) {
        DisposableSingleObserver<CategoryProductUseCase.ResponseValues> successData = new DisposableSingleObserver<CategoryProductUseCase.ResponseValues>() {
            @Override
            public void onSuccess(CategoryProductUseCase.ResponseValues successData) {
                EcomUtil.logInfo("ClickedEvent-HomeApiCallSuccess" + System.currentTimeMillis());
                if (successData.getResponse() != null) {
                    homeItems.add(successData.getResponse());
                }
                homeSections.postValue(new androidx.core.util.Pair<>(homeItems, AppConstants.falseValue));
                homeLoaded.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable error) {
                // A single failing category posts null for the whole list, like a failed home
                // load.
                if (session.getStoreType() == 2)
                    storesLiveData.postValue(null);
                homeSections.postValue(null);
                EcomUtil.logInfo("HomeFragment Fail" + error.getLocalizedMessage());
            }
        };
        // The record carries "1", the category id and an empty string.
        useCaseExecutor.execute(storeSearchUseCase, new CategoryProductUseCase.RequestValues(new GetProductCategoryRecord("1", categoryId, "")), successData);
    }

    /**
     * The login value is not read; any change raises refreshDoneEvent.
     */
    private void onSessionChanged(Boolean loggedIn) throws Exception {
        refreshDoneEvent.setValue(AppConstants.trueValue);
    }

    private void onCartCountChanged(Integer integer) throws Exception {
        notificationCount.postValue(integer);
    }

    public void setSelectedStoreId(String storeId) {
        selectedStoreId = storeId;
    }

    /**
     * Getters return the MutableLiveData itself, so callers can also write to it.
     */
    public MutableLiveData<androidx.core.util.Pair<ArrayList<HomeSection>, Boolean>> getHomeSections() {
        return homeSections;
    }

    public MutableLiveData<String> getNotifyMessage() {
        return notifyMessage;
    }

    /**
     * The first seller's store type from the last successful cart lookup, or "" before one.
     */
    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public MutableLiveData<ArrayList<StoreDataItem>> getStoresLiveData() {
        return storesLiveData;
    }

    public MutableLiveData<androidx.core.util.Pair<String, Object>> getNotifyResult() {
        return notifyResult;
    }

    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    public MutableLiveData<androidx.core.util.Pair<String, Integer>> getCartMessage() {
        return cartMessage;
    }

    public MutableLiveData<ArrayList<VariantsData>> getVariants() {
        return variants;
    }

    public MutableLiveData<Boolean> getCartWarning() {
        return cartWarning;
    }

    public MutableLiveData<Boolean> getCartSyncResult() {
        return cartSyncResult;
    }

    public MutableLiveData<Boolean> getCartFetchResult() {
        return cartFetchResult;
    }

    public MutableLiveData<Boolean> getHomeLoaded() {
        return homeLoaded;
    }

    public MutableLiveData<Boolean> getZoneResult() {
        return zoneResult;
    }

    public MutableLiveData<Integer> getCartCount() {
        return cartCountLiveData;
    }

    public MutableLiveData<Object> getCartSummary() {
        return cartSummary;
    }

    public MutableLiveData<Boolean> getCartUpdatedEvent() {
        return cartUpdatedEvent;
    }

    public MutableLiveData<String> getSelectedCity() {
        return selectedCity;
    }

    public MutableLiveData<Integer> getNotificationCount() {
        return notificationCount;
    }

    public MutableLiveData<Pair<String, Integer>> getErrorEvent() {
        return errorEvent;
    }

}
