/*
 * Loads one product through the details use case and copies its name, brand, price and wishlist
 * flag into data-binding fields, then publishes the whole page on productPage for the activity.
 * The wishlist add and remove calls change favorite only after the server answers, and
 * onFavoriteClicked picks between them from that flag. Every tap handler posts one Action on a
 * LiveData that the activity observes. The activity must set productId, and storeId when it has
 * one, before it calls loadProduct or toggles the favourite, because both requests read these
 * fields.
 */
package com.customer.fivecanale.pdp;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.PairFetch;
import app.usecase5.ReviewListUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.util2.EcomUtil;

import com.customer.domain.model.pdp.ProductModel;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * The product details screen's state: the product (product/details, mapped by
 * ProductResponseMapper), the store it is shown for, and the wishlist (favourite) add and remove
 * calls its size chart and attribute sheets make.
 */
public class ProductDetailsViewModel extends ViewModel {
    public static final String TAG = ProductDetailsViewModel.class.getSimpleName();

    /**
     * Runs each use case with its params and a single-result observer; all three requests below go
     * through it.
     */
    private final RequestExecutor useCaseExecutor;
    private final PairFetch wishlistAddRequest;
    private final ReviewListUseCase wishlistRemoveRequest;
    private final SubmitReviewUseCase productDetailsUseCase;
    /** The loaded page: the product and its variants, its reviews and substitutes. */
    public final MutableLiveData<productpage.model.ProductPageData> productPage = new MutableLiveData<>();
    /**
     * Package-private so ProductDetailsActivity can replace it from the intent or the attribute
     * sheet. It stays empty when no store was passed, and both wishlist requests send it as it is.
     */
    String storeId = "";
    /** The product shown; its favourite toggle adds or removes this id. */
    public String productId = "";

    /** What the page's icons and links ask the screen to do. */
    public enum Action {
        /**
         * Each on...Click method posts exactly one value. ProductDetailsActivity acts on
         * PRIMARY_ACTION, ALL_REVIEWS, CART, RATE_PRODUCT, SHARE, OFFERS_VIEW_ALL, STOCK,
         * PRICE_INFO and INFO.
         */
        SHARE, THUMBNAIL, CART, PRICE_INFO, ALL_REVIEWS, RATE_PRODUCT, COMPARE, PRICE_DETAILS, ALL_OFFERS,
        PRIMARY_ACTION, KNOW_MORE, APPLY_COUPON, STOCK, OFFERS_VIEW_ALL, INFO, PRICE_ALERT
    }

    /**
     * In loadProduct, title and productName both get the product's name, and price and
     * productPrice the same formatted price.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<Integer> cartCount = new ObservableField<>(0);
    /**
     * Last confirmed wishlist state: first set from the loaded product, then only by a successful
     * add or remove.
     */
    public final ObservableField<Boolean> favorite = new ObservableField<>(false);
    /** True while a wishlist call is running. */
    public final ObservableField<Boolean> productLoading = new ObservableField<>(false);
    // The product page's texts and the visibility of its sections (activity_product_details).
    public final ObservableField<Boolean> addToCartEnabled = new ObservableField<>(false);
    public final ObservableField<String> addToCartLabel = new ObservableField<>("");
    public final ObservableField<Boolean> allOffersVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> alternativesVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> applyCouponVisible = new ObservableField<>(false);
    public final ObservableField<String> basePrice = new ObservableField<>("");
    public final ObservableField<Boolean> bestSellerVisible = new ObservableField<>(false);
    public final ObservableField<String> brand = new ObservableField<>("");
    public final ObservableField<Boolean> cardVisible = new ObservableField<>(false);
    public final ObservableField<String> couponText = new ObservableField<>("");
    public final ObservableField<Boolean> couponsVisible = new ObservableField<>(false);
    public final ObservableField<String> deliveryDate = new ObservableField<>("");
    public final ObservableField<Boolean> deliveryVisible = new ObservableField<>(false);
    public final ObservableField<String> discountPercent = new ObservableField<>("");
    public final ObservableField<String> expiryDate = new ObservableField<>("");
    public final ObservableField<String> flashSaleText = new ObservableField<>("");
    public final ObservableField<Boolean> highlightsVisible = new ObservableField<>(false);
    public final ObservableField<String> inputText = new ObservableField<>("");
    public final ObservableField<Boolean> knowMoreVisible = new ObservableField<>(false);
    public final ObservableField<String> labelText = new ObservableField<>("");
    /**
     * Raised only for the product load; the wishlist calls use productLoading.
     */
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    public final ObservableBoolean loginPromptVisible = new ObservableBoolean(false);
    public final ObservableField<String> manufacturer = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    public final ObservableField<Boolean> memberPriceVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> membershipVisible = new ObservableField<>(false);
    public final ObservableField<String> mrpText = new ObservableField<>("");
    public final ObservableField<Boolean> mrpVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> offerBadgeVisible = new ObservableField<>(false);
    public final ObservableField<String> offerPrice = new ObservableField<>("");
    public final ObservableField<String> offerText = new ObservableField<>("");
    public final ObservableField<Boolean> offersDividerVisible = new ObservableField<>(false);
    /**
     * ProductDetailsActivity fills this from a string resource before binding.
     */
    public final ObservableField<String> offersViewAllText = new ObservableField<>("");
    public final ObservableField<String> packInfo = new ObservableField<>("");
    public final ObservableField<String> packSize = new ObservableField<>("");
    public final ObservableField<String> priceAlertText = new ObservableField<>("");
    public final ObservableField<Boolean> priceAlertVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> priceDetailsVisible = new ObservableField<>(false);
    public final ObservableField<String> productInfo = new ObservableField<>("");
    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> productOrigin = new ObservableField<>("");
    public final ObservableField<String> productPrice = new ObservableField<>("");
    public final ObservableField<String> productTitle = new ObservableField<>("");
    public final ObservableField<String> productWeight = new ObservableField<>("");
    public final ObservableField<String> quantityText = new ObservableField<>("");
    public final ObservableField<Boolean> quantityVisible = new ObservableField<>(false);
    public final ObservableField<String> returnPolicy = new ObservableField<>("");
    public final ObservableField<Boolean> reviewsVisible = new ObservableField<>(false);
    public final ObservableField<String> saltComposition = new ObservableField<>("");
    public final ObservableField<Boolean> secondaryLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> shippingVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> soldByVisible = new ObservableField<>(false);
    public final ObservableField<String> specificationsText = new ObservableField<>("");
    public final ObservableField<Boolean> specificationsVisible = new ObservableField<>(false);
    public final ObservableField<String> totalRatings = new ObservableField<>("");
    /**
     * Holds only the latest action; setValue must run on the main thread, where the click handlers
     * are called.
     */
    private final MutableLiveData<Action> actions = new MutableLiveData<>();

    @Inject
    public ProductDetailsViewModel(RequestExecutor useCaseExecutor, PairFetch wishlistAddRequest,
                                   ReviewListUseCase wishlistRemoveRequest, SubmitReviewUseCase productDetailsUseCase) {
        this.useCaseExecutor = useCaseExecutor;
        this.wishlistAddRequest = wishlistAddRequest;
        this.wishlistRemoveRequest = wishlistRemoveRequest;
        this.productDetailsUseCase = productDetailsUseCase;
    }

    /**
     * Loads the product (productId, a variant of parentProductId) and shows its name, brand,
     * price and wishlist state. ProductResponseMapper hands the product name over as the model's
     * color, its currency symbol as its title and its favourite flag as inStock.
     */
    public void loadProduct(String parentProductId) {
        // Cleared in both callbacks, so a failed load also stops the spinner.
        loading.set(true);
        // Sends the productId field, not the parent id passed in, as the product to show; the
        // activity sets that field from its intent before calling.
        useCaseExecutor.execute(productDetailsUseCase, new SubmitReviewUseCase.Params(productId, parentProductId, 0.0, 0.0, ""),
                new DisposableSingleObserver<SubmitReviewUseCase.Result>() {
                    @Override
                    public void onSuccess(SubmitReviewUseCase.Result result) {
                        loading.set(false);
                        // Only the first entry of the page's similar-products list is read, the
                        // same entry the activity's shownProduct returns.
                        ProductModel product = result.getProductPage().getSimilarProducts().getProducts().get(0);
                        productName.set(product.getColor());
                        title.set(product.getColor());
                        brand.set(product.getBrand());
                        // Example: title "€" and final price "9.99" give "€ 9.99", and
                        // productPrice copies that string.
                        price.set(String.format("%s %s", product.getTitle(), product.getPriceList().getFinalPrice()));
                        productPrice.set(price.get());
                        // Seeds the state that onFavoriteClicked reads.
                        favorite.set(product.isInStock());
                        addToCartEnabled.set(true);
                        // The reviews section shows only when the count is above zero.
                        reviewsVisible.set(result.getProductPage().getDetails().getReviewCount() > 0);
                        // Published last, so observers of productPage find the text fields above
                        // already set.
                        productPage.setValue(result.getProductPage());
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On failure every field keeps its previous value and productPage is not
                        // updated; the error is only logged.
                        loading.set(false);
                        EcomUtil.logInfo("productDetails Fail" + error.getMessage());
                    }
                });
    }

    /**
     * The parameter, not the field, names the product sent, while storeId comes from the field.
     * The coordinates go as zero and the other strings as empty.
     */
    public void addFavourite(String productId) {
        productLoading.set(true);
        useCaseExecutor.execute(wishlistAddRequest, new PairFetch.PairRequest(productId, storeId, 0.0, 0.0, "", ""),
                new DisposableSingleObserver<PairFetch.PairResponse>() {
                    @Override
                    public void onSuccess(PairFetch.PairResponse response) {
                        // favorite turns true only here, after the add succeeded; a failure leaves
                        // it unchanged and only logs.
                        productLoading.set(false);
                        favorite.set(true);
                        EcomUtil.logInfo("wishList Succ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        productLoading.set(false);
                        EcomUtil.logInfo("wishList Fail" + error.getMessage());
                    }
                });
    }

    /**
     * Mirrors addFavourite through the remove use case, with the same parameter rules.
     */
    public void removeFavourite(String productId) {
        productLoading.set(true);
        useCaseExecutor.execute(wishlistRemoveRequest, new ReviewListUseCase.ReviewListParams(productId, storeId, 0.0, 0.0, "", ""),
                new DisposableSingleObserver<ReviewListUseCase.ReviewListResult>() {
                    @Override
                    public void onSuccess(ReviewListUseCase.ReviewListResult response) {
                        productLoading.set(false);
                        // Cleared only on success, so the next toggle still follows the server's
                        // last answer.
                        favorite.set(false);
                        EcomUtil.logInfo("wishList Succ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        productLoading.set(false);
                        EcomUtil.logInfo("wishList Fail" + error.getMessage());
                    }
                });
    }

    public MutableLiveData<Action> getActions() {
        return actions;
    }

    public void onShareClicked() {
        actions.setValue(Action.SHARE);
    }

    /** Adds the product to the wishlist, or takes it off when it is already there. */
    public void onFavoriteClicked() {
        // Decides from the last confirmed state: true removes, while false or null adds.
        if (Boolean.TRUE.equals(favorite.get())) {
            removeFavourite(productId);
        } else {
            addFavourite(productId);
        }
    }

    public void onThumbnailClicked() {
        actions.setValue(Action.THUMBNAIL);
    }

    public void onCartClicked() {
        actions.setValue(Action.CART);
    }

    public void onPriceInfoClick() {
        actions.setValue(Action.PRICE_INFO);
    }

    public void onViewAllReviewsClick() {
        actions.setValue(Action.ALL_REVIEWS);
    }

    public void onRateProductClick() {
        actions.setValue(Action.RATE_PRODUCT);
    }

    public void onCompareClick() {
        actions.setValue(Action.COMPARE);
    }

    public void onPriceDetailsClick() {
        actions.setValue(Action.PRICE_DETAILS);
    }

    public void onAllOffersClick() {
        actions.setValue(Action.ALL_OFFERS);
    }

    /**
     * The add button; on this action the activity opens the attribute sheet.
     */
    public void onPrimaryActionClick() {
        actions.setValue(Action.PRIMARY_ACTION);
    }

    public void onKnowMoreClick() {
        actions.setValue(Action.KNOW_MORE);
    }

    public void onApplyCouponClick() {
        actions.setValue(Action.APPLY_COUPON);
    }

    public void onStockClick() {
        actions.setValue(Action.STOCK);
    }

    public void onOffersViewAllClick() {
        actions.setValue(Action.OFFERS_VIEW_ALL);
    }

    public void onInfoClick() {
        actions.setValue(Action.INFO);
    }

    public void onPriceAlertClick() {
        actions.setValue(Action.PRICE_ALERT);
    }

    /** The quantity input: keeps inputText in step with what the user types. */
    public void floorValueDelete(CharSequence text, int start, int before, int count) {
        // The parameters match a TextWatcher's onTextChanged; only the text is kept, and start,
        // before and count are not read.
        inputText.set(text.toString());
    }
}
