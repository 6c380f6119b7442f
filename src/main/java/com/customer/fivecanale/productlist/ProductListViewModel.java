/*
 * Backs a product listing screen by running use cases through one shared RequestExecutor and
 * publishing their results as LiveData and data-binding fields that the screen observes. Searches
 * are built from the public filter fields, answered through a fresh observer, and posted to
 * productsPage with cart quantities merged in from the local cart store. fetchCart caches the cart
 * id, the first store and the single-store flag. addToCart reads that cache to detect a store
 * conflict and saves the failed request, which refreshCart replays after clearing the cart. The
 * injected userSession, locationManager and wishlistManager fields must be set before any method
 * that reads them is called. onCleared disposes the search observer and the two cart-event
 * subscriptions.
 */
package com.customer.fivecanale.productlist;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import app.cart.CartResponse;
import app.feed2.FeedPage;
import app.request.RequestExecutor;
import app.shoppinglist.sheet.ListActionHandler;
import app.sort.SortViewModel;
import app.ui.editlist.EditListActions;
import app.usecase5.CheckoutUseCase2;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.DiscoveryUseCase;
import app.usecase5.FetchHomeList;
import app.usecase5.FetchVariantList;
import app.usecase5.PairFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.RecentlyBoughtProductsUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.SearchUseCase;
import app.usecase5.SimilarProductsUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.model.home.HomeSection;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.fivecanale.pdp.ProductDetailsCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import places.ResponseData2;

import io.reactivex.observers.DisposableSingleObserver;

public class ProductListViewModel extends ViewModel
        implements SortViewModel, EditListActions, ListActionHandler {
    /**
     * Log tag built from the simple class name plus a trailing space; loadRecentlyBoughtProducts
     * logs with it.
     */
    public final String tag = String.format("%s ", ProductListViewModel.class.getSimpleName());
    /**
     * Bound to the progress indicator through setLoading; every request callback that sets it to
     * true also sets it back to false on both success and error.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Set true when a home or recent-purchases load fails or returns no sections, and on a
     * first-page search error; set false when data arrives.
     */
    public ObservableField<Boolean> showEmptyState = new ObservableField<>(false);
    /**
     * Only ever set to true, and only when a search returns products while
     * ProductListingActivity.launchedFlag is false.
     */
    public ObservableField<Boolean> hasProducts = new ObservableField<>(false);
    public String query = "";
    /**
     * Receives the level argument of a failed addToCart call, so the screen can tell which row
     * failed.
     */
    int errorIndex = -1;
    boolean isPaging = false;
    /**
     * Posts the same homeItemList instance on every success, and null when the feed is empty or
     * its request fails.
     */
    private final MutableLiveData<ArrayList<HomeSection>> homeItems = new MutableLiveData<>();
    private final MutableLiveData<String> notifyMessage = new MutableLiveData<>();
    /**
     * First element is the literal "Success." or "errorMsg"; the second is the variant list or the
     * error message.
     */
    private final MutableLiveData<Pair<String, Object>> notifyStatus = new MutableLiveData<>();
    private final MutableLiveData<String> cartError = new MutableLiveData<>();
    /**
     * The first element is the quantity reported by the search result and the second is the page's
     * products. A failed search posts (0, empty list), so observers always get a value back.
     */
    private final MutableLiveData<Pair<Integer, ArrayList<ProductsData>>> productsPage = new MutableLiveData<>();
    /**
     * Use cases injected through the constructor; each call wraps its result in a one-shot
     * DisposableSingleObserver and hands both to executor.
     */
    private final SubmitReviewUseCase getOffersUseCase;
    private final PdpUseCase addToCartUseCase;
    private final PairFetch addWishlistUseCase;
    private final ReviewListUseCase removeWishlistUseCase;
    private final SearchUseCase filterProductsUseCase;
    private final FetchHomeList homeUseCase;
    private final PriceUseCase getCartUseCase;
    private final DeleteCartUseCase refreshCartUseCase;
    /**
     * Backing list for homeItems; applyHomeData clears and refills it, so the screen sees the
     * newest sections on the same list object.
     */
    private final ArrayList<HomeSection> homeItemList = new ArrayList<>();
    /**
     * Set by setSortOrder and sent in the cart, wishlist add and wishlist remove params; searches
     * use sortType and filterSortKey instead.
     */
    private String selectedSort = "";
    @Inject
    public UserInfoHandler userSession;
    @Inject
    public AddressView locationManager;
    public String filterCategory = "";
    /**
     * Only one feed is requested: loadHomeContent checks these flags in this order, and if none is
     * set it sends no request.
     */
    boolean showSpecialHome = false;
    boolean showPersonalHome = false;
    boolean showRecentHome = false;
    /**
     * Makes the session-type-50 local-cart check run once per add. It is set true after that
     * check, or after the direct add returns, so the repeated addToCart goes straight to the
     * executor. Only a failed fetchCart resets it to false.
     */
    boolean cartRetried=false;
    private final MutableLiveData<ProductListAction> uiEvents = new MutableLiveData<>();
    /**
     * The filter fields, together with sortType, pageNumber, keyword and selectedFilters, are
     * copied into SearchParams each time loadFilteredProducts runs.
     */
    public String filterBrand = "";
    public String filterColor = "";
    public String filterSize = "";
    public String filterPrice = "";
    public String filterRating = "";
    public String filterSortKey = "";
    public String filterGender = "";
    public String filterTag = "";
    /**
     * Sent unchanged as the time-window argument of the recently bought request.
     */
    public String recentWindow = "";
    /**
     * Scopes the home feed, similar products and recently bought requests. A successful search
     * overwrites it with the first product's supplier id, but only for a logged-in user.
     */
    public String sellerId = "";
    public String keyword = "";
    public String pageToken = "";
    public String pageCursor = "";
    public String categoryPath = "";
    public String brandPath = "";
    /**
     * Set to true by onCartSynced for every cart sync event, whatever the event holds.
     */
    MutableLiveData<Boolean> cartSyncDone = new MutableLiveData<>();
    /**
     * Set false while a search observer is waiting, true when a search succeeds, and false again
     * when a first-page search fails.
     */
    boolean canLoadMore = true;
    /**
     * One-based page index, sent as a string. The error path treats any value up to 1 as the first
     * page.
     */
    int pageNumber = 1;
    /**
     * Store id of the first product of the first seller in the last cart that was fetched.
     * addToCart compares it with the incoming store argument to detect a single-store conflict.
     */
    private String cartStoreName = "";
    /**
     * Cart id from the last successful fetchCart; refreshCart sends it to the cart deletion use
     * case.
     */
    private String cartId = "";
    private String currencySymbol = "";
    private final CheckoutUseCase2 productsPageUseCase;
    private String sellerName = "";
    private String brandName = "";
    private final RequestExecutor executor;
    private final SimilarProductsUseCase similarProductsUseCase;
    private final RecentlyBoughtProductsUseCase recentlyBoughtUseCase;
    /**
     * True when the last fetched cart reported cart type "1"; only then can addToCart raise
     * SINGLE_STORE_CART_ERROR.
     */
    private boolean isSingleStoreCart = false;
    private final MutableLiveData<Pair<String, Object>> similarProductsResult = new MutableLiveData<>();
    /**
     * Pairs the fetched FeedPage with the category name passed to loadProductsPage, so observers
     * can tell category pages from general ones.
     */
    private final MutableLiveData<Pair<FeedPage, String>> categoryPageResult = new MutableLiveData<>();
    /**
     * pageOffset and pageSize form the window sent by loadProductsPage and grow after each
     * uncategorised success. sortType goes into every search.
     */
    public int pageSize = 5, pageOffset = 0, sortType = 1;
    public boolean hasMorePages = true, isRequesting = false;
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    /**
     * Formatted pair posted by fetchCart: the first string is the total minus the discount, the
     * second is the accounting amount, each prefixed with the currency symbol.
     */
    private final MutableLiveData<Pair<String, String>> cartTotals = new MutableLiveData<>();
    boolean isFetching = AppConstants.falseValue;
    /**
     * Passed into SearchParams as it is; it is never assigned in this class, so it stays null
     * until something outside sets it.
     */
    HashMap<String, Set<String>> selectedFilters;
    private final MutableLiveData<ArrayList<VariantsData>> variants = new MutableLiveData<>();
    private final FetchVariantList notifyProductUseCase;
    private final TripleKeyFetch notifyRestockUseCase;
    private final DiscoveryUseCase getCategoriesUseCase;
    /**
     * Arguments of the last addToCart that hit a single-store conflict. refreshCart replays them
     * in the same positions once the cart is cleared, so they are only meaningful after such a
     * conflict.
     */
    private int pendingQuantity, pendingStoreIndex, pendingIndex;
    private String pendingItemId, pendingSkuId, pendingSellerId, pendingOfferId;
    private CategoryOfferData pendingOffer;
    String pendingCouponCode = "";
    /**
     * Replaced by every createFilterObserver call; onCleared disposes whichever observer is held
     * at that moment.
     */
    private DisposableSingleObserver<SearchUseCase.SearchResult> filterDisposable;

    /**
     * Local cart store: its item count decides whether an add goes direct, and its per-product
     * quantities are merged into search results.
     */
    @Inject
    public CartView wishlistManager;

    /**
     * Only the use cases and executor are stored here; the field-injected session, location and
     * cart members are not yet available inside this constructor.
     */
    @Inject
    public ProductListViewModel(
            RequestExecutor executor,
            PdpUseCase addToCartUseCase,
            SearchUseCase filterProductsUseCase,
            DiscoveryUseCase getCategoriesUseCase,
            FetchVariantList notifyProductUseCase,
            TripleKeyFetch notifyRestockUseCase,
            FetchHomeList homeUseCase,
            DeleteCartUseCase refreshCartUseCase,
            PairFetch addWishlistUseCase,
            ReviewListUseCase removeWishlistUseCase,
            PriceUseCase getCartUseCase,
            SimilarProductsUseCase similarProductsUseCase,
            CheckoutUseCase2 productsPageUseCase,
            RecentlyBoughtProductsUseCase recentlyBoughtUseCase,
            SubmitReviewUseCase getOffersUseCase) {
        this.getCartUseCase = getCartUseCase;
        this.refreshCartUseCase = refreshCartUseCase;
        this.filterProductsUseCase = filterProductsUseCase;
        this.homeUseCase = homeUseCase;
        this.getCategoriesUseCase = getCategoriesUseCase;
        this.notifyProductUseCase = notifyProductUseCase;
        this.notifyRestockUseCase = notifyRestockUseCase;
        this.addToCartUseCase = addToCartUseCase;
        this.executor = executor;
        this.addWishlistUseCase = addWishlistUseCase;
        this.removeWishlistUseCase = removeWishlistUseCase;
        this.similarProductsUseCase = similarProductsUseCase;
        this.productsPageUseCase = productsPageUseCase;
        this.recentlyBoughtUseCase = recentlyBoughtUseCase;
        this.getOffersUseCase = getOffersUseCase;
    }

    /**
     * Processes a HomeListData response into UI state.
     * Called by the home and recently-bought use-case callbacks.
     */
    private void applyHomeData(HomeListData result) {
        // A null result and an empty section list are handled alike. postValue lets this run from
        // whatever thread delivers the callback.
        if (result != null && !EcomUtil.isEmptyList(result.getSections())) {
            showEmptyState.set(Boolean.FALSE);
            homeItemList.clear();
            homeItemList.addAll(result.getSections());
            homeItems.postValue(homeItemList);
        } else {
            showEmptyState.set(Boolean.TRUE);
            homeItems.postValue(null);
        }
    }

    /**
     * Background step of {@code addToCart}: adds the product directly when the
     * local cart holds no items. Called on a {@link Thread}.
     */
    private void addToCartIfNoCart(int quantity, int category, CategoryOfferData categoryList, String productsId, String list, String offerListProducts, String index, int i) {
        // This runs on a plain Thread, so the item-count lookup is kept off the main thread. When
        // the local cart already holds items, cartRetried is set and addToCart sends the normal
        // request.
        if (wishlistManager.getItemCount(userSession.getUserId()) == 0) {
            addToCartDirect(quantity, category, categoryList, productsId, list, offerListProducts, index, i);

        } else {
            cartRetried = true;
            // The argument named i in this method carries addToCart's level, and quantity carries
            // addToCart's i, so both calls keep the caller's original meaning.
            addToCart(productsId, list, offerListProducts, index, quantity, category, i, categoryList);
        }
    }

    /**
     * Forwards cart change events of types 1 to 3 to the UI.
     */
    private void onCartEvent(CartResponse event) throws Exception {
        // Only actions 1, 2 and 3 refresh the screen; other action types are ignored. setValue is
        // safe here because the subscription observes on the main thread.
        int type = event.getAction();
        if (type == 1 || type == 2 || type == 3) {
            uiEvents.setValue(ProductListAction.CART_UPDATE);
        }
    }

    /**
     * Updates the cart quantity of the matching product in the current page list.
     */
    private void onProductUpdate(CartResponse item) throws Exception {
        if (productsPage != null && productsPage.getValue() != null) {
            // The list is copied so a new instance is published, but the ProductsData objects are
            // shared, so setCartQuantity also changes the items already shown.
            ArrayList<ProductsData> products = new ArrayList<>(productsPage.getValue().second);
            int page = productsPage.getValue().first;
            String productId = item.getProductId();
            boolean updated = AppConstants.falseValue;
            for (ProductsData data : products) {
                if (data.getProductId().equals(productId)) {
                    updated = AppConstants.trueValue;
                    data.setCartQuantity(item.getQuantity());
                }
            }
            // A new page is emitted only when some product on the current page matched the event's
            // product id; non-matching events leave productsPage untouched.
            if (updated)
                productsPage.setValue(Pair.create(page, products));
        }
    }

    private final io.reactivex.disposables.CompositeDisposable cartEvents = new io.reactivex.disposables.CompositeDisposable(),
            homeUpdates = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Subscribes to cart events.
     */
    void subscribeCartEvents() {
        // A second call replaces the subscription; onCleared disposes it.
        cartEvents.clear();
        // The events are read on the io scheduler and delivered on the Android main thread, which
        // is what allows onCartEvent to call setValue.
        cartEvents.add(userSession.getCartEvents()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::onCartEvent
                )
        );
    }

    /**
     * Subscribes to cart events to keep product quantities in the page list current.
     */
    void subscribeHomeUpdates() {
        EcomUtil.logInfo("onHomeUpdate");
        // Uses its own container on the same cart event stream, so this subscription can be reset
        // without dropping the one from subscribeCartEvents.
        homeUpdates.clear();
        homeUpdates.add(userSession.getCartEvents()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::onProductUpdate
                )
        );

    }

    /**
     * Adds an item to the cart. A single-store cart conflict keeps the request
     * so it can be repeated after the cart is cleared.
     */
    public void addToCart(String productsId, String list, String offerListProducts, String index, int i, int category, int level, CategoryOfferData categoryList) {

        setLoading(true);
        // For session type 50, a cart fetch starts at the same time as the add; it runs
        // asynchronously, so the conflict check below may still see earlier cached values.
        if (userSession.getSessionType() == 50)
            fetchCart();
        DisposableSingleObserver<PdpUseCase.Result> response = new DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result data) {
                setLoading(false);
                EcomUtil.logInfo("UpdateCartCart Succ" + data.getProduct().getMessage());
                uiEvents.postValue(ProductListAction.CART_UPDATE);
            }

            @Override
            public void onError(Throwable throwable) {
                setLoading(false);
                errorIndex = level;
                // A conflict needs session type 2, a single-store cart, a known cart store and a
                // store argument that differs from it. For example, a cached store "A" with an
                // index of "B" saves the request; an index of "A" posts the server message to
                // cartError instead.
                if (userSession.getSessionType() == 2 && isSingleStoreCart && !TextUtils.isEmpty(cartStoreName) && !Objects.equals(cartStoreName, index)) {
                    pendingQuantity = i;
                    pendingStoreIndex = category;
                    pendingOffer = categoryList;
                    pendingItemId = productsId;
                    pendingSkuId = list;
                    pendingSellerId = offerListProducts;
                    pendingOfferId = index;
                    pendingIndex = level;
                    uiEvents.postValue(ProductListAction.SINGLE_STORE_CART_ERROR);
                } else {
                    cartError.postValue(throwable.getMessage());
                }
                EcomUtil.logInfo("UpdateCartCart Fail" + throwable.getMessage());
            }
        };
        // The first attempt in session type 50 moves to a plain thread to check the local cart
        // count. Every other call sends a PdpUseCase request with the final flag false and the
        // quantity i as the twelfth argument.
        if (userSession.getSessionType() == 50 && !cartRetried) {
            new Thread(() -> addToCartIfNoCart(i, category, categoryList, productsId, list, offerListProducts, index, level)).start();
        } else {
            executor.execute(addToCartUseCase, new PdpUseCase.Params(1, productsId, list, offerListProducts, index, 2, "", "", "", category, 1, i, 2, selectedSort, locationManager.getLocation().getFirst(), locationManager.getLocation().getSecond(), EcomUtil.toPdpOfferDataFromCategory(categoryList), 0, 2, false), response);
        }
    }

    /**
     * Adds a product to the wishlist.
     */
    public void addToWishlist(String productId, ProductDetailsCallbacks callbacks) {
        // On success the caller's onPrimaryAction runs; on failure the loading flag is only
        // cleared and the error logged, with no callback.
        setLoading(true);
        DisposableSingleObserver<PairFetch.PairResponse> response = new DisposableSingleObserver<PairFetch.PairResponse>() {
            @Override
            public void onSuccess(PairFetch.PairResponse data) {
                setLoading(false);
                EcomUtil.logInfo("wishList Succ");
                callbacks.onPrimaryAction();

            }

            @Override
            public void onError(Throwable throwable) {
                setLoading(false);
                EcomUtil.logInfo("wishList Fail" + throwable.getMessage());
            }
        };
        // The location is sent as zeros and the two trailing strings are sent empty.
        executor.execute(addWishlistUseCase, new PairFetch.PairRequest(productId, selectedSort, 0.0, 0.0, "", ""), response);
    }

    /**
     * Sends the add-to-cart request directly and then repeats {@code addToCart},
     * whatever the outcome. Called internally by {@code addToCartIfNoCart}.
     */
    public void addToCartDirect(int quantity, int category, CategoryOfferData categoryList, String productId, String offerId, String categoryId, String storeId, int level) {
        // The outcome of the direct add is ignored: both branches set cartRetried and repeat
        // addToCart, which then takes the executor branch and sends a second request with the
        // final flag false.
        DisposableSingleObserver<PdpUseCase.Result> response = new DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result data) {
                cartRetried = true;
                addToCart(productId, offerId, categoryId, storeId, quantity, category, level, categoryList);
            }

            @Override
            public void onError(Throwable throwable) {
                cartRetried = true;
                addToCart(productId, offerId, categoryId, storeId, quantity, category, level, categoryList);
            }
        };
        // Matches the request in addToCart except that the final flag is true.
        executor.execute(addToCartUseCase, new PdpUseCase.Params(1, productId, offerId, categoryId, storeId, 2, "", "", "", category, 1, quantity, 2, selectedSort, locationManager.getLocation().getFirst(), locationManager.getLocation().getSecond(), EcomUtil.toPdpOfferDataFromCategory(categoryList), 0, 2, true), response);

    }

    /**
     * Removes a product from the wishlist (toggle off).
     */
    public void removeFromWishlist(String productId, ProductDetailsCallbacks callbacks) {
        // Mirrors addToWishlist, but success calls onSecondaryAction, and no callback runs on
        // failure.
        setLoading(true);
        DisposableSingleObserver<ReviewListUseCase.ReviewListResult> response = new DisposableSingleObserver<ReviewListUseCase.ReviewListResult>() {
            @Override
            public void onSuccess(ReviewListUseCase.ReviewListResult data) {
                setLoading(false);
                callbacks.onSecondaryAction();
                EcomUtil.logInfo("wishList Succ");
            }

            @Override
            public void onError(Throwable throwable) {
                setLoading(false);
                EcomUtil.logInfo("wishList Fail" + throwable.getMessage());
            }
        };
        executor.execute(removeWishlistUseCase, new ReviewListUseCase.ReviewListParams(productId, selectedSort, 0.0, 0.0, "", ""), response);

    }

    /**
     * Sends a restock notification request for the product, variant and event ids. Both the server
     * message and the error message go to notifyMessage through setValue, which LiveData only
     * allows on the main thread.
     */
    void notifyRestock(String productId, String variantId, String eventId) {
        DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse> response = new DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse>() {
            @Override
            public void onSuccess(TripleKeyFetch.TripleKeyResponse data) {
                EcomUtil.logInfo("Notify Succ");
                notifyMessage.setValue(data.getResult().getMessage());
            }

            @Override
            public void onError(Throwable throwable) {
                notifyMessage.setValue(throwable.getMessage());
                EcomUtil.logInfo("Notify Fail" + throwable.getMessage());
            }
        };
        executor.execute(notifyRestockUseCase, new TripleKeyFetch.TripleKeyRequest(productId, variantId, eventId), response);

    }

    /**
     * Fetches a page of category or general products. The result is posted with the category name,
     * and the window only advances for an uncategorised request.
     */
    void loadProductsPage(String params, String categoryName) {
        DisposableSingleObserver<CheckoutUseCase2.Result> response = new DisposableSingleObserver<CheckoutUseCase2.Result>() {
            @Override
            public void onSuccess(CheckoutUseCase2.Result data) {
                EcomUtil.logInfo(data.toString());
                EcomUtil.logInfo("PRD_CAT_Page Success");
                categoryPageResult.postValue(new Pair<>(data.getData(), categoryName));
                if (TextUtils.isEmpty(categoryName)) {
                    // Traced from the defaults: offset 0 and size 5 become offset 5 and size 10,
                    // then offset 10 and size 20. The offset takes the old size and the size
                    // doubles.
                    pageOffset = pageSize;
                    pageSize = pageOffset + pageSize;
                }
                hasMorePages = (true);
            }

            @Override
            public void onError(Throwable throwable) {
                EcomUtil.logInfo("PRD_CAT_Page Fail" + throwable.getMessage());
            }
        };
        // While pageSize is still at most 5, hasMorePages is cleared before the request is sent,
        // and only a later success sets it back to true.
        if (hasMorePages && pageSize <= 5) {
            hasMorePages = (false);

        }
        // An empty category name sends only offset, size and params; otherwise the category name
        // and a true flag are added.
        executor.execute(productsPageUseCase, TextUtils.isEmpty(categoryName) ? new CheckoutUseCase2.Params(pageOffset, pageSize, params) :
                new CheckoutUseCase2.Params(pageOffset, pageSize, params, categoryName, true), response);

    }

    @Override
    public void onCleared() {
        // The search observer can be null if no search was ever started.
        if (filterDisposable != null) filterDisposable.dispose();
        cartEvents.dispose();
        homeUpdates.dispose();
    }

    /**
     * Requests up to 5 products similar to productId within sellerId. On success with a null list
     * the loading flag is cleared but nothing is posted.
     */
    void loadSimilarProducts(String productId) {
        setLoading(true);
        DisposableSingleObserver<SimilarProductsUseCase.Result> response = new DisposableSingleObserver<SimilarProductsUseCase.Result>() {
            @Override
            public void onSuccess(SimilarProductsUseCase.Result data) {
                EcomUtil.logInfo("exe similar products Pass");
                setLoading(false);
                if (data.getSimilarProducts() != null)
                    similarProductsResult.postValue(Pair.create("Success.", data.getSimilarProducts()));
            }

            @Override
            public void onError(Throwable throwable) {
                setLoading(false);
                similarProductsResult.postValue(Pair.create("errorMsg", throwable.getMessage()));
                EcomUtil.logInfo("exe similar products Fail" + throwable.getMessage());
            }
        };
        executor.execute(similarProductsUseCase, new SimilarProductsUseCase.Params(productId, 5, sellerId), response);
    }

    /**
     * Requests a product and variant notification; success posts ("Success.", variant list) and
     * failure posts ("errorMsg", message) to notifyStatus.
     */
    public void notifyProduct(String productId, String variantId) {
        DisposableSingleObserver<FetchVariantList.Result> response = new DisposableSingleObserver<FetchVariantList.Result>() {
            @Override
            public void onSuccess(FetchVariantList.Result data) {
                EcomUtil.logInfo("Notify Succ");
                notifyStatus.postValue(Pair.create("Success.", data.getVariantList()));
            }

            @Override
            public void onError(Throwable throwable) {
                notifyStatus.postValue(Pair.create("errorMsg", throwable.getMessage()));
                EcomUtil.logInfo("Notify Fail" + throwable.getMessage());
            }
        };
        executor.execute(notifyProductUseCase, new FetchVariantList.Params(productId, variantId), response);
    }

    /**
     * Clears the cart identified by the cached cartId. On success it refreshes the screen, replays
     * the saved conflicting add and fetches the cart again. A failure is only logged, and the
     * pending request stays stored.
     */
    void refreshCart() {

        DisposableSingleObserver<DeleteCartUseCase.ResponseValues> response = new DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            @Override
            public void onSuccess(DeleteCartUseCase.ResponseValues data) {
                uiEvents.postValue(ProductListAction.CART_UPDATE);
                addToCart(pendingItemId, pendingSkuId, pendingSellerId, pendingOfferId, pendingQuantity, pendingStoreIndex, pendingIndex, pendingOffer);
                fetchCart();
            }

            @Override
            public void onError(Throwable throwable) {
                Log.d("RestaurantErrors", throwable.toString());
            }
        };
        executor.execute(refreshCartUseCase, new DeleteCartUseCase.RequestValues(cartId, false), response);
    }

    /** Builds the search request from the current filters and runs it. */
    public void loadFilteredProducts() {
        // A fresh observer is needed for each request because a DisposableSingleObserver accepts
        // only one subscription; this also marks the list as loading.
        createFilterObserver();
        SearchUseCase.SearchParams params;
        params = new SearchUseCase.SearchParams(
                filterBrand,
                filterColor,
                filterSize,
                filterPrice,
                sortType,
                filterSortKey,
                filterGender,
                filterCategory,
                filterTag,
                String.valueOf(pageNumber),
                userSession.isLoggedIn() ? userSession.getCustomerId() : "", keyword, selectedFilters);
        executor.execute(filterProductsUseCase, params, filterDisposable);
    }

    public MutableLiveData<Pair<String, String>> getCartTotals() {
        return cartTotals;
    }

    /**
     * The sort sheet and the screen's onStop call this; it refreshes the cart totals.
     */
    @Override
    public void loadData() {
        fetchCart();
    }

    public void fetchCart() {
        DisposableSingleObserver<PriceUseCase.Result> response = new DisposableSingleObserver<PriceUseCase.Result>() {
            @Override
            public void onSuccess(PriceUseCase.Result data) {
                // Each cached field is updated only when the response carries a cart. If the cart
                // has no seller with products, cartStoreName and sellerName keep their earlier
                // values and no totals are posted.
                if (data.getCartResponse() != null) {
                    cartId = data.getCartResponse().getCartId();
                    currencySymbol = EcomUtil.selectByType(userSession, data.getCartResponse().getCurrencyCode(), data.getCartResponse().getCurrencySymbol());
                    // Compares with "1" first, so a null cart type yields false instead of
                    // throwing.
                    isSingleStoreCart = "1".equals(data.getCartResponse().getCartType());
                    if (data.getCartResponse() != null && !EcomUtil.isEmptyList(data.getCartResponse().getSellers()) && !EcomUtil.isEmptyList(data.getCartResponse().getSellers().get(0).getProducts())) {
                        cartStoreName = data.getCartResponse().getSellers().get(0).getProducts().get(0).getStoreId();
                        sellerName = data.getCartResponse().getSellers().get(0).getStoreType();
                        // With the symbol "$", total "120.50" and discount "20.00", the first
                        // string is "$ 100.50". Both amounts are formatted to two decimals in the
                        // default locale.
                        cartTotals.postValue(new Pair<>(String.format("%s %s", currencySymbol, String.format("%.2f", (Float.parseFloat(data.getCartResponse().getAccounting().getTotal()) - Float.parseFloat(data.getCartResponse().getAccounting().getDiscount())))), String.format("%s %s", currencySymbol, String.format(Locale.getDefault(), "%.2f", data.getCartResponse().getAccounting().getAmount()))));
                    }
                }
                if (data.getCartResponse() != null)
                    EcomUtil.logInfo("GetCart Success" + data.getCartResponse().getAccounting().getItemCount());
            }

            @Override
            public void onError(Throwable throwable) {
                // Clearing the retry flag makes the next session-type-50 add run the local cart
                // check again.
                cartRetried = false;
                EcomUtil.logInfo("GetCart Fail" + throwable.toString());
            }
        };
        // The first and second values of the location pair are sent as latitude and longitude.
        double currentLat = locationManager.getLocation().getFirst(), currentLong = locationManager.getLocation().getSecond();
        executor.execute(getCartUseCase, new PriceUseCase.Params(false, currentLat, currentLong), response);
    }




    /**
     * Creates the observer for paginated search results; successful pages
     * get their cart quantities filled in before they are posted.
     */
    public void createFilterObserver() {
        // The flags are set when the observer is created, before the request is sent, so paging
        // stays blocked until the result arrives.
        canLoadMore = (false);
        isFetching = true;

        filterDisposable = new DisposableSingleObserver<SearchUseCase.SearchResult>() {

            // Runs on a background thread. Products that exist in the local cart store get their
            // quantity copied in before the page is posted; the others keep the server value.
            private void postFilteredProducts(SearchUseCase.SearchResult data) {
                ArrayList<ProductsData> list = data.getResult().getProducts();
                for (ProductsData data1 : list)
                    if (wishlistManager.isItemAvailable(data1.getProductId())) {
                        data1.setCartQuantity(wishlistManager.getItemQuantity(data1.getProductId()));
                    }
                productsPage.postValue(Pair.create(data.getResult().getQuantity(), list));
            }

            private void postFilteredProductsInBackground(SearchUseCase.SearchResult data) {
                new Thread(() -> postFilteredProducts(data)).start();
            }

            @Override
            public void onSuccess(SearchUseCase.SearchResult data) {

                setLoading(false);
                canLoadMore = (true);
                EcomUtil.logInfo("FilterAPI Fail Success");

                // A null or empty product list posts nothing, so the previous page and the
                // empty-state flag stay as they were, while canLoadMore is still re-enabled.
                if (data.getResult().getProducts() != null && data.getResult().getProducts().size() > 0) {
                    showEmptyState.set(Boolean.FALSE);
                    if (!ProductListingActivity.launchedFlag)
                        hasProducts.set(Boolean.TRUE);

                    // The brand and seller come only from the first product's supplier and are
                    // skipped when that supplier is null.
                    if (data.getResult().getProducts().get(0).getSupplier() != null) {
                        brandName = data.getResult().getProducts().get(0).getSupplier().getName();
                            if (userSession.isLoggedIn())
                                sellerId = data.getResult().getProducts().get(0).getSupplier().getId();
                    }
                    // A Handler created without a Looper binds to the current thread's looper. The
                    // page is posted about one second later and merged off that thread.
                    new Handler().postDelayed(() -> {
                        postFilteredProductsInBackground(data);
                    }, 1000);
                }
            }

            @Override
            public void onError(Throwable t) {
                setLoading(false);
                // Only the first page changes the empty state: pageNumber 1 shows it, while 0 sets
                // it false. Later pages keep the items already loaded.
                if (pageNumber <= 1) {
                    showEmptyState.set(pageNumber == 1);
                    canLoadMore = (false);
                    isPaging = (false);
                }
                // The shimmer is always hidden and an empty page is always posted, so observers
                // stop waiting whatever page failed.
                uiEvents.postValue(ProductListAction.HIDE_SHIMMER);
                productsPage.postValue(Pair.create(0, new ArrayList<>()));
            }
        };
    }


    /** Loads the home feed for the selected home type. */
    void loadHomeContent() {
        DisposableSingleObserver<FetchHomeList.Result> response = new DisposableSingleObserver<FetchHomeList.Result>() {
            @Override
            public void onSuccess(FetchHomeList.Result data) {
                EcomUtil.logInfo("ClickedEvent-HomeApiCallSuccess" + System.currentTimeMillis());
                applyHomeData(data.getHomeList());
            }

            @Override
            public void onError(Throwable throwable) {
                showEmptyState.set(Boolean.TRUE);
                homeItems.postValue(null);
                EcomUtil.logInfo("HomeFragment Fail" + throwable.getMessage());
            }
        };

        // Each branch uses a different FetchHomeList.Params constructor, and a null store id is
        // sent as an empty string.
        if (showSpecialHome)
            executor.execute(homeUseCase, new FetchHomeList.Params(true, sellerId, EcomUtil.getTimeZoneId(), userSession.getStoreId() != null ? userSession.getStoreId() : ""), response);

        else if (showPersonalHome)
            executor.execute(homeUseCase, new FetchHomeList.Params(sellerId, userSession.getStoreId() != null ? userSession.getStoreId() : "", true), response);

        else if (showRecentHome)
            executor.execute(homeUseCase, new FetchHomeList.Params(sellerId, true, userSession.getStoreId() != null ? userSession.getStoreId() : ""), response);

    }

    /** Loads recently-bought products. */
    public void loadRecentlyBoughtProducts() {
        Log.d(tag, "getRecentlyBoughtProducts: " + this.userSession.getSessionDetails());
        Log.d(tag, "getRecentlyBoughtProducts: " + this.userSession.isLoggedIn());
        // Shares applyHomeData with the home feed, so recent purchases replace homeItems in the
        // same way.
        DisposableSingleObserver<RecentlyBoughtProductsUseCase.ResponseValues> response = new DisposableSingleObserver<RecentlyBoughtProductsUseCase.ResponseValues>() {
            @Override
            public void onSuccess(RecentlyBoughtProductsUseCase.ResponseValues data) {
                EcomUtil.logInfo("RecentPurchased success: " + System.currentTimeMillis());
                applyHomeData(data.getHomeListData());
                if (data.getHomeListData() != null && data.getHomeListData().getSections() != null)
                    data.getHomeListData().getSections().size();
            }

            @Override
            public void onError(Throwable throwable) {
                showEmptyState.set(Boolean.TRUE);
                homeItems.postValue(null);
                EcomUtil.logInfo("RecentPurchased failed: " + throwable.getMessage());
            }
        };
        // The store id is passed as returned by the session, and the page number is sent as a
        // string.
        executor.execute(recentlyBoughtUseCase, new RecentlyBoughtProductsUseCase.RequestValues(sellerId, userSession.getStoreId(), recentWindow, String.valueOf(pageNumber)), response);
    }

    void subscribeCartSync() {
        // A NullPointerException while building the subscription, for example if userSession is
        // still null, is printed and no subscription is made.
        try {
            io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();
            disposable.add(userSession.getCartSyncEvents()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            event ->
                                    onCartSynced(event)
                    )
            );
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void onCartSynced(CartResponse event) throws Exception {
        // The event content is not read; any sync event simply marks the sync as done.
        cartSyncDone.setValue(AppConstants.trueValue);
    }

    public MutableLiveData<ProductListAction> getUiEvents() {
        return uiEvents;
    }

    /**
     * The show methods only post a navigation or layout action; the screen observing uiEvents
     * performs it.
     */
    public void showFilter() {
        uiEvents.postValue(ProductListAction.FILTER);
    }

    public MutableLiveData<ArrayList<VariantsData>> getVariants() {
        return variants;
    }

    public void showSort() {
        uiEvents.postValue(ProductListAction.SORT);
    }

    public MutableLiveData<ArrayList<HomeSection>> getHomeItems() {
        return homeItems;
    }

    /**
     * Affects later cart and wishlist requests, not searches.
     */
    public void setSortOrder(String type) {
        this.selectedSort = type;
    }

    public void showGrid() {
        uiEvents.postValue(ProductListAction.GRID);
    }

    public void showList() {
        uiEvents.postValue(ProductListAction.LIST);
    }

    /**
     * EditListActions methods that have no effect in this ViewModel.
     */
    @Override
    public void clearList() {

    }

    @Override
    public void removeItems() {

    }

    /**
     * ObservableField.set notifies bound views at once; the request callbacks call this whatever
     * thread they arrive on.
     */
    public void setLoading(boolean isShow) {
        isLoading.set(isShow);
    }

    MutableLiveData<Pair<FeedPage, String>> getCategoryResult() {
        return categoryPageResult;
    }

    MutableLiveData<String> getNotifyMessage() {
        return notifyMessage;
    }

    MutableLiveData<Pair<Integer, ArrayList<ProductsData>>> getProductsPage() {
        return productsPage;

    }

    /**
     * Supplier name of the first product in the last non-empty search; empty before any such
     * search.
     */
    public String getBrandName() {
        return brandName;
    }

    MutableLiveData<Pair<String, Object>> getSimilarProductsResult() {
        return similarProductsResult;
    }

    /**
     * Store type of the first seller in the last fetched cart that had products.
     */
    public String getSellerName() {
        return sellerName;
    }

    public MutableLiveData<Pair<String, Object>> getNotifyStatus() {
        return notifyStatus;
    }

    MutableLiveData<String> getCartError() {
        return cartError;
    }

    /**
     * ListActionHandler callback with no effect in this ViewModel.
     */
    @Override
    public void onFallback() {

    }

}
