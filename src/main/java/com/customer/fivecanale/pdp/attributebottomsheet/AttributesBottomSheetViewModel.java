/*
 * Holds the attributes sheet's bindable state and turns its taps into cart requests and
 * QuantityAction events. setProductDetails seeds the fields. selectVariant loads a size's details
 * and chart. refreshCart records the cart's id, first seller and single-store flag. addToCart
 * checks in a fixed order (already in cart, out of stock, not logged in, store closed, another
 * store in a single-store cart) before sending the add. A SINGLE_STORE_CART_ERROR waits for
 * onDialogSelection, which deletes the cart and then sends the same add. Results and failures go
 * out through the LiveData getters. The store check only bites once a refreshCart has completed,
 * because until then cartStoreId is empty.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;
import app.cart.CartResponse;
import app.pdp.attributes.QuantityAction;
import app.request.RequestExecutor;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;
import app.usecase5.VerifyUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;
import productpage.model.ProductPageData;

import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.util.model.Product;
import com.wuju.customer.R;

/**
 * State of the attributes (size / variant) bottom sheet: the product shown, the chosen size and
 * quantity, and the cart. Adding a size whose store differs from a single-store cart asks to
 * replace the cart first (SINGLE_STORE_CART_ERROR, answered through onDialogSelection).
 */
public class AttributesBottomSheetViewModel extends ViewModel {
    /** Written by AttributesBottomSheetViewModel_MembersInjector. */
    @Inject
    public AddressView addressView;
    @Inject
    public CartView cartView;
    /**
     * Every use checks for null. Without a handler, addToCart skips the login and store-closed
     * checks, selectVariant sends an empty zone and getCurrentStoreName returns an empty string.
     */
    @Inject
    public UserInfoHandler userInfoHandler;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> brand = new ObservableField<>("");
    public ObservableField<Boolean> hideBrand = new ObservableField<>(Boolean.TRUE);
    public ObservableField<String> cartButtonText = new ObservableField<>("");
    /**
     * Set from cartQuantity > 0 and again after a successful add; while true, addToCart only posts
     * GOTO_CART and never sends a request.
     */
    public ObservableField<Boolean> isInCart = new ObservableField<>(Boolean.FALSE);
    /**
     * Kept as text; sendCartUpdate parses it, so whatever the quantity picker writes here is the
     * amount added.
     */
    public ObservableField<String> quantity = new ObservableField<>("1");
    public ObservableField<String> sizeSubtitle = new ObservableField<>("");
    public ObservableField<String> searchText = new ObservableField<>("");
    /** The chosen offer's texts and image, set with the product details. */
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> discount = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> stockLabel = new ObservableField<>("");
    public ObservableField<Boolean> inStock = new ObservableField<>(Boolean.TRUE);
    public ObservableField<Boolean> outOfStock = new ObservableField<>(Boolean.FALSE);
    /** True once a size is chosen: the quantity row shows. */
    public ObservableField<Boolean> selectedOption = new ObservableField<>(Boolean.FALSE);
    /** True for a members-only offer. */
    public ObservableField<Boolean> membership = new ObservableField<>(Boolean.FALSE);
    /** True while a size's details load. */
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);

    /** The parent product of the sheet; the fragment sets it before the first selectVariant. */
    public String productId;
    public boolean showPrice;
    public PdpOfferData offerData;
    /** The product details last loaded for the chosen size (null until loaded). */
    public ProductPageData productDetails;

    private final PdpOfferFetch pdpOfferFetch;
    private final PdpUseCase updateCartUseCase;
    private final TripleKeyFetch notifyUseCase;
    private final PriceUseCase getCartUseCase;
    private final DeleteCartUseCase deleteCartUseCase;
    private final SubmitReviewUseCase productDetailsUseCase;
    private final RequestExecutor executor;
    private final VerifyUseCase storeUseCase;

    private final MutableLiveData<Boolean> cartUpdates = new MutableLiveData<>();
    /**
     * Taps post with setValue on the calling thread, while request callbacks use postValue so they
     * can deliver from a background thread.
     */
    private final MutableLiveData<QuantityAction> events = new MutableLiveData<>();
    private final MutableLiveData<String> errors = new MutableLiveData<>();
    private final MutableLiveData<SubmitReviewUseCase.Result> cartItemResult = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<VariantsData>> variants = new MutableLiveData<>();

    private String deviceId = "";
    private String ipAddress = "";
    private String variantLabel = "";
    private String selectedSizeId = "";
    private String storeId = "";
    private int cartQuantity;
    private boolean isAvailable = true;
    private int maxQuantity;
    private PdpOfferData primaryOffer;
    private int offerIndex;

    /**
     * Filled only by refreshCart. An empty cartStoreId, whether from no refresh yet, an empty
     * seller list or a cleared cart, makes addToCart skip the single-store check.
     */
    private String cartId = "";
    private String cartStoreId = "";
    private String cartStoreName = "";
    /**
     * True only when the cart reports cartsAllowed == 1; a multi-store cart never raises the
     * replace dialog.
     */
    private boolean singleStoreCart;

    @Inject
    public AttributesBottomSheetViewModel(PdpOfferFetch pdpOfferFetch, PdpUseCase updateCartUseCase,
                                          TripleKeyFetch notifyUseCase, PriceUseCase getCartUseCase,
                                          DeleteCartUseCase deleteCartUseCase, SubmitReviewUseCase productDetailsUseCase,
                                          RequestExecutor executor, VerifyUseCase storeUseCase) {
        this.pdpOfferFetch = pdpOfferFetch;
        this.updateCartUseCase = updateCartUseCase;
        this.notifyUseCase = notifyUseCase;
        this.getCartUseCase = getCartUseCase;
        this.deleteCartUseCase = deleteCartUseCase;
        this.productDetailsUseCase = productDetailsUseCase;
        this.executor = executor;
        this.storeUseCase = storeUseCase;
    }

    public void setDeviceInfo(String deviceId, String ipAddress) {
        this.deviceId = deviceId;
        this.ipAddress = ipAddress;
    }

    /**
     * Seeds the sheet from the product screen. For example, cartQuantity 3 sets isInCart, quantity
     * "3" and the go-to-cart label. With 0, quantity keeps its previous text (initially "1") and
     * the button shows add-to-cart.
     */
    public void setProductDetails(String productId, String variantLabel, String selectedSizeId, String storeId,
                                  int cartQuantity, boolean isAvailable, int maxQuantity,
                                  PdpOfferData primaryOffer, int offerIndex) {
        this.productId = productId;
        this.variantLabel = variantLabel;
        this.selectedSizeId = selectedSizeId;
        this.storeId = storeId;
        this.cartQuantity = cartQuantity;
        this.isAvailable = isAvailable;
        this.maxQuantity = maxQuantity;
        this.primaryOffer = primaryOffer;
        this.offerIndex = offerIndex;
        isInCart.set(cartQuantity > 0);
        if (cartQuantity > 0) {
            quantity.set(String.valueOf(cartQuantity));
        }
        cartButtonText.set(string(cartQuantity > 0 ? R.string.pdpAddGoCart : R.string.pdpAddToCart));
        inStock.set(isAvailable);
        outOfStock.set(!isAvailable);
        // A null or empty size id hides the quantity row until selectVariant picks a size.
        selectedOption.set(selectedSizeId != null && !selectedSizeId.isEmpty());
        if (primaryOffer != null) {
            description.set(primaryOffer.getDescription());
            String currency = primaryOffer.getCurrency();
            // A currency "EUR" and price "9.99" give "EUR 9.99"; a null or empty currency shows
            // the bare price.
            price.set(currency == null || currency.isEmpty() ? primaryOffer.getPrice()
                    : currency + " " + primaryOffer.getPrice());
            discount.set(primaryOffer.getDiscount());
            // An offer without an image object binds an empty string instead of null.
            image.set(primaryOffer.getImage() != null ? primaryOffer.getImage().getImage() : "");
            stockLabel.set(primaryOffer.getLabel());
            // The comparison ignores case, so "Member" also counts, and a null tag gives false
            // without throwing.
            membership.set("member".equalsIgnoreCase(primaryOffer.getTag()));
        }
    }

    /**
     * Chooses a size of the product and loads that size's details; the result reaches the sheet
     * through getCartItemResult.
     */
    public void selectVariant(String sizeId, String storeId) {
        this.selectedSizeId = sizeId;
        this.storeId = storeId;
        selectedOption.set(sizeId != null && !sizeId.isEmpty());
        loading.set(Boolean.TRUE);
        // Without an address view the request goes out with 0.0, 0.0 as its location.
        double latitude = addressView != null ? addressView.getLocation().getFirst() : 0.0;
        double longitude = addressView != null ? addressView.getLocation().getSecond() : 0.0;
        String zoneId = userInfoHandler != null ? userInfoHandler.getZoneId() : "";
        // The details request and the chart request below run independently, so their results can
        // arrive in either order.
        executor.execute(productDetailsUseCase,
                new SubmitReviewUseCase.Params(sizeId, productId, latitude, longitude, zoneId),
                new DisposableSingleObserver<SubmitReviewUseCase.Result>() {
                    @Override
                    public void onSuccess(SubmitReviewUseCase.Result result) {
                        loading.set(Boolean.FALSE);
                        // productDetails is replaced before the result is posted, so an observer
                        // that calls getProduct sees this size's data.
                        productDetails = result.getProductPage();
                        cartItemResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(Boolean.FALSE);
                        EcomUtil.logInfo("AttributeProduct Fail" + e.getMessage());
                        errors.postValue(e.getMessage());
                    }
                });
        // The chosen size's chart (size/chart), the table the size chart screen shows.
        executor.execute(storeUseCase, new VerifyUseCase.VerifyParams(sizeId),
                new DisposableSingleObserver<VerifyUseCase.VerifyResult>() {
                    @Override
                    public void onSuccess(VerifyUseCase.VerifyResult result) {
                        // The chart is stored in the shared AppConstants field rather than in this
                        // model. A failure only logs and leaves whatever was stored before.
                        AppConstants.directionsResult = result.getResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("SizeChart Fail" + e.getMessage());
                    }
                });
    }

    /**
     * The sheet's add button: a size already in the cart opens the cart; a closed store or a
     * guest is stopped first; a single-store cart of another store asks to be replaced.
     */
    public void addToCart() {
        // The order matters: an item already in the cart wins even when out of stock, and the
        // login check comes before the store-closed and single-store checks.
        if (Boolean.TRUE.equals(isInCart.get())) {
            events.setValue(QuantityAction.GOTO_CART);
            return;
        }
        // isAvailable is set only by setProductDetails; choosing another size with selectVariant
        // does not change it.
        if (!isAvailable) {
            events.setValue(QuantityAction.NOTIFY_ME);
            return;
        }
        if (userInfoHandler != null && !userInfoHandler.isLoggedIn()) {
            events.setValue(QuantityAction.GOTO_LOGIN);
            return;
        }
        if (userInfoHandler != null && userInfoHandler.isStoreTempClosed()) {
            events.setValue(QuantityAction.STORE_TEMP_CLOSE);
            return;
        }
        // Example: the cart's first seller is "A" and this sheet's storeId is "B" in a
        // single-store cart, so the dialog is raised. With a multi-store cart or an empty
        // cartStoreId, the add goes straight through.
        if (singleStoreCart && !cartStoreId.isEmpty() && !cartStoreId.equals(storeId)) {
            events.setValue(QuantityAction.SINGLE_STORE_CART_ERROR);
            return;
        }
        sendCartUpdate();
    }

    private void sendCartUpdate() {
        // Starts at 1, so a null or non-numeric quantity text still adds one item; the parse
        // failure is only printed.
        int qty = 1;
        try {
            qty = Integer.parseInt(quantity.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        double latitude = addressView != null ? addressView.getLocation().getFirst() : 0.0;
        double longitude = addressView != null ? addressView.getLocation().getSecond() : 0.0;
        // The use case hands its Params on by position: (cartType, centralProductId, productId, unitId, variantId,
        // source, storeId, storeCategoryId, storeName, quantity, previousQuantity, cartAction = tab 1 add, ...).
        executor.execute(updateCartUseCase, new PdpUseCase.Params(1, selectedSizeId, selectedSizeId, selectedSizeId, selectedSizeId, 2,
                        storeId, "", "", qty, 0, 1, 2, "", latitude, longitude, primaryOffer, offerIndex, 2, false),
                new DisposableSingleObserver<PdpUseCase.Result>() {
                    @Override
                    public void onSuccess(PdpUseCase.Result result) {
                        // Success switches the button to go-to-cart, so the next tap posts
                        // GOTO_CART instead of adding again. A failure leaves isInCart false, so
                        // the user can retry.
                        isInCart.set(Boolean.TRUE);
                        cartButtonText.set(string(R.string.pdpAddGoCart));
                        events.postValue(QuantityAction.ADD_TO_CART_STATUS);
                        cartUpdates.postValue(Boolean.TRUE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("AttributeAddCart Fail" + e.getMessage());
                        errors.postValue(e.getMessage());
                    }
                });
    }

    /** Loads the cart: its id, store and whether it holds one store only. */
    public void refreshCart() {
        double latitude = addressView != null ? addressView.getLocation().getFirst() : 0.0;
        double longitude = addressView != null ? addressView.getLocation().getSecond() : 0.0;
        executor.execute(getCartUseCase, new PriceUseCase.Params(false, latitude, longitude),
                new DisposableSingleObserver<PriceUseCase.Result>() {
                    @Override
                    public void onSuccess(PriceUseCase.Result result) {
                        CartResponse cart = result.getCartResponse();
                        // A response without a cart body leaves the earlier cart id, store and
                        // flag untouched.
                        if (cart == null) {
                            return;
                        }
                        cartId = cart.getCartId() != null ? cart.getCartId() : "";
                        singleStoreCart = cart.getCartsAllowed() == 1;
                        // Only the first seller is kept. An empty list resets both fields to "",
                        // which turns off the store check.
                        if (!EcomUtil.isEmptyList(cart.getSellers())) {
                            cartStoreId = cart.getSellers().get(0).getSellerId() != null ? cart.getSellers().get(0).getSellerId() : "";
                            cartStoreName = cart.getSellers().get(0).getSellerName() != null ? cart.getSellers().get(0).getSellerName() : "";
                        } else {
                            cartStoreId = "";
                            cartStoreName = "";
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only logs, so the values from the last successful refresh stay
                        // in use.
                        EcomUtil.logInfo("AttributeGetCart Fail" + e.getMessage());
                    }
                });
    }

    /** Asks to be told when the chosen size is back in stock. */
    public void notifyMe(String email, String storeId) {
        // Sends the size id last set by selectVariant or setProductDetails, together with the
        // storeId passed here rather than the stored one.
        executor.execute(notifyUseCase, new TripleKeyFetch.TripleKeyRequest(selectedSizeId, storeId, email),
                new DisposableSingleObserver<TripleKeyFetch.TripleKeyResponse>() {
                    @Override
                    public void onSuccess(TripleKeyFetch.TripleKeyResponse response) {
                        if (response.getResult() != null && response.getResult().getMessage() != null) {
                            // A server message on success goes out through errors, the same stream
                            // as failures, so the sheet shows both the same way.
                            errors.postValue(response.getResult().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errors.postValue(e.getMessage());
                    }
                });
    }

    /** The quantity row opens the quantity picker. */
    public void onQuantityClicked() {
        events.setValue(QuantityAction.QUANTITY);
    }

    /** Shows the product's recommendations on the product screen. */
    public void onRecommendationsClicked() {
        events.setValue(QuantityAction.SHOW_RECOMMENDATIONS);
    }

    public void onCloseClicked() {
        events.setValue(QuantityAction.CROSS_ICON);
    }

    /**
     * The replace-cart dialog's answer (yes sends (1, 2)): the cart is cleared, then the pending
     * add is sent.
     */
    public void onDialogSelection(int fromOrdinal, int sourceSelected) {
        // Only fromOrdinal 1 goes on; any other answer drops the pending add, and sourceSelected
        // is not read.
        if (fromOrdinal != 1) {
            return;
        }
        // Deletes the cart id recorded by the last refreshCart; before any refresh this id is
        // empty.
        executor.execute(deleteCartUseCase, new DeleteCartUseCase.RequestValues(cartId, false),
                new DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(DeleteCartUseCase.ResponseValues response) {
                        cartStoreId = "";
                        cartStoreName = "";
                        // The store fields are cleared first, so a later addToCart skips the
                        // dialog until the next refreshCart. The add reuses the current quantity
                        // text and chosen size.
                        sendCartUpdate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        errors.postValue(e.getMessage());
                    }
                });
    }

    /** The product the size chart opens with: the chosen size, under the sheet's title. */
    /** The chosen size with its loaded name, brand, prices and discount, which the size chart reformats. */
    public Product getProduct() {
        // Needs productDetails from a completed selectVariant whose similar products hold at least
        // one entry; that entry's price list supplies the final, base and discount values.
        com.customer.domain.model.pdp.ProductModel shown = productDetails.getSimilarProducts().getProducts().get(0);
        Product product = new Product(shown.getColor(), shown.getBrand(), "", shown.getPriceList().getFinalPrice(), null, null, true, null,
                sizeSubtitle.get(), shown.getPriceList().getBasePrice(), shown.getPriceList().getFinalPrice(),
                shown.getPriceList().getDiscountPercentage(), 1, null, null, new ArrayList<>());
        product.setCurrency(shown.getTitle());
        // The id set here is the chosen size's id, not the sheet's parent productId.
        product.setProductId(selectedSizeId);
        product.setDisplayName(title.get());
        product.setSize(sizeSubtitle.get());
        return product;
    }

    public String getCartStoreName() {
        return cartStoreName;
    }

    public String getCurrentStoreName() {
        return userInfoHandler != null ? userInfoHandler.getStoreName() : "";
    }

    public MutableLiveData<Boolean> getCartUpdates() {
        return cartUpdates;
    }

    public MutableLiveData<QuantityAction> getEvents() {
        return events;
    }

    public MutableLiveData<String> getErrors() {
        return errors;
    }

    public MutableLiveData<SubmitReviewUseCase.Result> getCartItemResult() {
        return cartItemResult;
    }

    public MutableLiveData<ArrayList<VariantsData>> getVariants() {
        return variants;
    }

    /**
     * Resolves resource ids through the ApplicationManager instance, because a ViewModel has no
     * Context of its own.
     */
    private static String string(int id) {
        return ApplicationManager.getInstance().getString(id);
    }
}
