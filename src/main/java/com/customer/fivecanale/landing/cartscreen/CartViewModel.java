/*
 * Holds the cart screen's state and turns its clicks and server calls into LiveData and observable
 * fields that the view binds to. Each network call passes a use case, its params and a
 * DisposableSingleObserver to requestExecutor. The observer's onSuccess and onError then update
 * fields and post results or CartAction values for the screen to act on. fetchCart, or
 * fetchNauCart for store category 50, loads the cart and records cartId, totalAmount, availability
 * and seller data. callPlaceOrderApi later reads these values when checkout or place order is
 * clicked. Cart and profile updates from userInfoHandler are subscribed through
 * compositeDisposable, which onCleared clears.
 */
package com.customer.fivecanale.landing.cartscreen;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.ApplyPromoFetch;
import app.usecase5.AthDataUseCase;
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
import app.cart.CartResponse;
import app.mapper3.CommonMapper;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;
import app.util2.GeoUtils;

import cart.CartAction;

import groups.Banner;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.promocode.ApplyPromoCodeData;
import com.customer.domain.model.promocode.ProductPromoInput;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.remote.http.model.request.payload.SlotsPayLoad;
import com.wuju.customer.R;

import banner.BannerUseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import places.ResponseData2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableSingleObserver;
import app.events.EventBus;

/**
 * Implements BackButtonHandler so the back button posts CROSS_CLICK. athDataUseCase,
 * userInfoHandler and addressView are field-injected, so they are filled only after the
 * constructor returns.
 */
public class CartViewModel extends ViewModel implements BackButtonHandler {

	private RequestExecutor requestExecutor;
	private FetchContactlessDelivery fetchContactlessDelivery;
	private PriceUseCase priceUseCase;
	private FetchInfo fetchInfo;
	private PdpUseCase pdpUseCase;
	private StatusFetch statusFetch;
	private TipUseCase tipUseCase;
	private ApplyPromoFetch applyPromoFetch;
	private DeliverySlotsUseCase deliverySlotsUseCase;
	private CheckoutUseCase checkoutUseCase;
	private BannerUseCase bannerUseCase;
	private DeleteCartUseCase deleteCartUseCase;
	@Inject
	public AthDataUseCase athDataUseCase;
	private GetCartProductsUseCase getCartProductsUseCase;
	private CourierListUseCase courierListUseCase;
	FetchZoneData fetchZoneData;
	@Inject
	public UserInfoHandler userInfoHandler;

	@Inject
	AddressView addressView;
	/**
	 * When set and not overridden by useCurrentLocation, its latitude and longitude are the
	 * coordinates sent by the cart fetches. A non-numeric value is sent as 0.0.
	 */
	public AddressListItemData selectedAddress;

	/**
	 * Only the first entry's deliveries are mapped into the order params, and only for store
	 * category 10. An empty list sends null in that place.
	 */
	ArrayList<SlotsPayLoad> slotsPayloads = new ArrayList<>();

	/**
	 * brandCode and categoryCode go into the promo request. storeCode and variantCode go into the
	 * order params for store category 10 and the 1/2/6/9/11/1003 group.
	 */
	public String storeCode = "", brandCode = "", categoryCode = "";
	/**
	 * Sent only with the promo request.
	 */
	String sizeCode = "", colorCode = "";
	public String variantCode = "";

	/**
	 * Receives the value from fetchAthData's result and is read through getPlaceOrderResult.
	 */
	private MutableLiveData<String> placeOrderResult = new MutableLiveData<>();

	public String currencySymbol = "$";
	public String discountAmount = "";
	public String taxAmount = "0";
	public String deliveryFeeText = "0";
	public MutableLiveData<String> totalText = new MutableLiveData<>(
			"");

	/**
	 * Both click handlers pass this as the orderNote argument of callPlaceOrderApi.
	 */
	public String promoCode;

	/** The payment type the order is sent with (PaymentMethodActivity's pick): 2 cash unless another is picked, 1 card. */
	public int selectedPaymentType = 2;
	public boolean isCodSelected;
	public int selectedPosition = -1;
	/**
	 * Cleared on each successful fetchNauCart and refilled with the first response's available
	 * items.
	 */
	public ArrayList<CartProductItemData> cartProducts = new ArrayList<>();
	/**
	 * Rebuilt on each successful fetchNauCart, with one entry per response that has at least one
	 * seller.
	 */
	public ArrayList<NauSellerModel> nauSellers = new ArrayList<>();

	/**
	 * Sent with orders for store category 10 and the 1/2/6/9/11/1003 group.
	 */
	public ArrayList<DeliverySlot> deliverySlots = new ArrayList<>();
	/**
	 * For store category 1003, fetchCart rebuilds this from the sellers' comments, so it reflects
	 * the last loaded cart.
	 */
	public ArrayList<DeliverySlot> storeSlots = new ArrayList<>();

	/**
	 * isDelivery decides whether the click handlers place the order or route to address or pickup
	 * actions. It also decides whether out-of-stock items clear allItemsAvailable in fetchCart.
	 * isExpressDelivery is sent in the non-default order params.
	 */
	public boolean isExpressDelivery=false, isDelivery, isSelfPickup = false, isMultiStore = false;
	/**
	 * Sent in the order params only for store category 10 and the 1/2/6/9/11/1003 group.
	 */
	public String deliveryInstructions = "", deliveryCharge = "0";
	/**
	 * callPlaceOrderApi derives deliveryMode and orderChannel from this value. Values 11 and 47
	 * end in RAZOR_PAY instead of ON_SUCCESS. The value is also sent with the promo request.
	 */
	public int orderType;
	public int itemQuantity;
	public String orderNotes = "";
	public String paymentMethod = "";
	public ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
	public String voucherCode = "";
	public String giftCardCode = "";
	public float discountValue = 0.0f;
	public float taxValue = 0.0f;
	public String totalValue = "0";
	public String currencyCode = "$";
	public String subtotal = "0";
	public String grandTotal = "0";
	/**
	 * fetchCart parses this from the first seller's brand text after trimming, so " 2.5 " becomes
	 * 2.5. It is reset to 0 when that parse or the following minimum-order parse throws.
	 */
	public float deliveryFee = 0;
	/**
	 * Parsed from the first seller's sellerName text. When the delivery-fee parse fails first,
	 * this line is skipped and the previous value stays.
	 */
	public float minimumOrder = 0;
	public boolean dineIn;
	/**
	 * Only the two cart-fetch error paths assign it, and both assign true. It is read before being
	 * set so that shouldRetry can tell a first failure from a repeat.
	 */
	public boolean hasError = AppConstants.falseValue;
	/**
	 * Holds the slots data string from the last successful order. placeMasterOrder sends it, so a
	 * master order is meaningful only after callPlaceOrderApi has succeeded.
	 */
	String masterOrderId = "";
	String lastOrderId = "";
	/**
	 * Parsed from the cart's grandTotal, so "12.50" becomes 12.5. It is sent as cartTotal when an
	 * order is placed. A null grandTotal keeps the previous amount.
	 */
	private double totalAmount = 0;

	/**
	 * Set only when an item update fails with an IOException. Other failures go to errorEvent
	 * instead.
	 */
	private MutableLiveData<String> networkErrorLiveData = new MutableLiveData<>();
	private MutableLiveData<CartResponse> cartLiveData = new MutableLiveData<>();
	private MutableLiveData<ArrayList<NauSellerModel>> nauSellersLiveData = new MutableLiveData<>();
	/**
	 * Filled only by fetchPrice, so a single-cart lookup never overwrites cartLiveData.
	 */
	private MutableLiveData<CartResponse> singleCartLiveData = new MutableLiveData<>();
	private MutableLiveData<CartResponse> cartUpdateLiveData = new MutableLiveData<>();
	/**
	 * Set to true after fetchCart succeeds, after either cart fetch fails, and after fetchBanners
	 * fails. A successful fetchNauCart leaves it untouched.
	 */
	private MutableLiveData<Boolean> cartLoadedLiveData = new MutableLiveData<>();

	/**
	 * Set to true on both success and failure, so an observer learns only that the master order
	 * call finished.
	 */
	private MutableLiveData<Boolean> masterOrderDone = new MutableLiveData<>();
	/**
	 * Starts false and is set to true by showAddressDialog.
	 */
	private MutableLiveData<Boolean> dialogShown = new MutableLiveData<>(false);

	private MutableLiveData<String> addressTextLiveData = new MutableLiveData<>();
	/**
	 * Holds the tip tags, or null when the tip call fails or returns no tags.
	 */
	private MutableLiveData<ArrayList<String>> couponList = new MutableLiveData<>();
	/**
	 * Passed to callPlaceOrderApi as its isSchedule argument.
	 */
	public boolean isContactless;

	/**
	 * Some actions use setValue, which delivers at once and only on the main thread. Others use
	 * postValue, which hands off to the main thread; several posts before it runs deliver only the
	 * last value.
	 */
	public MutableLiveData<CartAction> cartActionLiveData = new MutableLiveData<>();
	/**
	 * Receives the first default address, or null when the list has entries but none is default.
	 */
	private MutableLiveData<AddressListItemData> defaultAddressLiveData = new MutableLiveData<>();
	private MutableLiveData<ApplyPromoCodeData> promoResultLiveData = new MutableLiveData<>();
	/**
	 * Receives the raw error message of a failed promo call.
	 */
	public MutableLiveData<String> promoErrorLiveData = new MutableLiveData<>();
	/**
	 * The pair's first value is "Success." on success or "errorMsg" on failure. On failure the
	 * second value is the error message.
	 */
	private MutableLiveData<Pair<String, String>> successEvent = new MutableLiveData<>();
	private MutableLiveData<Pair<String, String>> itemSuccessEvent = new MutableLiveData<>();
	public String categoryName;
	/**
	 * Sent with item updates, with the promo request and with every order.
	 */
	public String couponCode = "";
	/**
	 * Replaced by the loaded cart's store category id, so fetchBanners asks for the banners of the
	 * last loaded cart.
	 */
	public String bannerKey = "";

	/**
	 * Both display texts are built by updateDisplayText, and each call writes only one of them.
	 */
	public MutableLiveData<String> deliveryDisplay = new MutableLiveData<>();
	public MutableLiveData<String> pickupDisplay = new MutableLiveData<>();
	/**
	 * When true, fetchCart sends coordinates 0 instead of the selected address. fetchNauCart and
	 * fetchPrice do not read it.
	 */
	public boolean useCurrentLocation;
	/**
	 * Decides which stored fields setDropAddress, setShippingAddress and updateDisplayText use.
	 */
	private boolean pickupMode = false;
	public String pickupCode;
	public String deliveryCode;
	public String billingAddressId;
	public int quantityStep = 1;

	/**
	 * updateDisplayText only ever sets these to true.
	 */
	public ObservableBoolean deliveryVisible = new ObservableBoolean();
	public ObservableBoolean pickupVisible = new ObservableBoolean();
	MutableLiveData<Boolean> isCartVisible = new MutableLiveData<>();
	/**
	 * fetchBanners returns this same LiveData before its request completes.
	 */
	MutableLiveData<ArrayList<Banner>> banners = new MutableLiveData<>();
	private int lastIndex = -1;

	/**
	 * Filled from the default address by fetchAddressList or from addressView by
	 * loadDefaultAddress. While it is empty, checkCourierAvailability skips the courier call.
	 */
	public String postalCode = "";
	/**
	 * Holds the cart-fetch observers and the update subscriptions so that onCleared can stop them.
	 * The order, promo and item-update callbacks are not added to it.
	 */
	CompositeDisposable compositeDisposable = new CompositeDisposable();
	public MutableLiveData<Integer> rewardCount = new MutableLiveData<>();
	/**
	 * fetchCart rebuilds this from each response, and updateCartItemWithSlot clears it before
	 * refetching. fetchNauCart builds its own local list of the same name.
	 */
	ArrayList<CartSellerData> sellerList = new ArrayList<>();

	public ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);
	/**
	 * Starts true. onUserNameResponse recomputes it from isDelivery and the profile name.
	 */
	public ObservableField<Boolean> showAddressMissing = new ObservableField<>(AppConstants.trueValue);
	/**
	 * For store category 1003 it becomes true when any product of any seller is members-only. It
	 * is reset to false only when the response has sellers.
	 */
	boolean hasMemberOnly = false;
	/**
	 * When true, orders of type 1, 3, 11 or 47 get orderChannel 6.
	 */
	public boolean isMemberCart = false;
	public ObservableField<Boolean> isDeliveryMode = new ObservableField<>(AppConstants.falseValue);
	public ObservableField<Boolean> showUserNameMissing = new ObservableField<>(AppConstants.falseValue);
	public ObservableField<Boolean> isCartRefreshing = new ObservableField<>(AppConstants.falseValue);
	public ObservableField<Boolean> isCouponVisible = new ObservableField<>(AppConstants.trueValue);
	public ObservableField<Boolean> isCodEnabled = new ObservableField<>(AppConstants.falseValue);
	public ObservableField<Boolean> isPaymentEnabled = new ObservableField<>();

	public ObservableField<Boolean> isCheckoutEnabled = new ObservableField<>();
	public ObservableField<String> userName = new ObservableField<>();
	public ObservableField<String> priceText = new ObservableField<>();
	public ObservableField<String> discountText = new ObservableField<>();
	public ObservableField<String> promoCodeText = new ObservableField<>();
	public ObservableField<String> prescriptionText = new ObservableField<>();
	public ObservableField<String> deliveryText = new ObservableField<>();

	/**
	 * The integer is 1 for a courier-list failure and 2 for cart, order, item and delete failures.
	 */
	private MutableLiveData<Pair<String, Integer>> errorEvent = new MutableLiveData<>();
	/**
	 * callPlaceOrderApi sends this field as the address id, not its addressId argument.
	 */
	public String selectedAddressId = "";
	/** The selected delivery address's coordinates, as the address list holds them. */
	public String latitude, longitude;
	public String paymentId = "", pickupAddressId = "", dropAddressId = "";
	/**
	 * deliveryZip is set by setDeliveryCountry and read by getDeliveryCountry. deliveryPincode
	 * pairs with setDeliveryCity and getDeliveryCity. pickupCountryName pairs with setPickupCity
	 * and getPickupCity, and pickupCountry pairs with setPickupCountry and getPickupCountry.
	 */
	private String deliveryZip, deliveryPincode, pickupCountryName, pickupCountry;
	public String shippingAddress;
	public String dropAddress;
	public String deliveryName;
	public String pickupName;
	public String paymentCode;

	/**
	 * A one-shot flag. The next item update result clears it after posting successEvent.
	 */
	public boolean showToast = false;

	/**
	 * Holds the last showProgress passed to a cart fetch, and onCartUpdate reuses it for its
	 * refetch.
	 */
	public boolean forceRefresh = false;
	boolean isFirstLoad = true;
	/**
	 * Set by fetchCart. It is false when a delivery cart's first seller has an out-of-stock
	 * product, and then the click handlers post CHECK_AVAILABILITY for store categories 2, 6 and
	 * 8.
	 */
	public boolean allItemsAvailable = false;
	/**
	 * On a fetchCart failure it becomes true only if hasError was still false. The first failure
	 * therefore gives true and any later failure gives false.
	 */
	public boolean shouldRetry = AppConstants.falseValue;

	/**
	 * Stores the constructor-injected use cases and sets the default promo and prescription texts
	 * from ApplicationManager's resources. The field-injected members are not yet available here.
	 */
	@Inject
	public CartViewModel(RequestExecutor requestExecutor, PriceUseCase priceUseCase,
						 FetchInfo fetchInfo, PdpUseCase pdpUseCase, DeliverySlotsUseCase deliverySlotsUseCase, ApplyPromoFetch applyPromoFetch,
						 FetchContactlessDelivery fetchContactlessDelivery, TipUseCase tipUseCase, BannerUseCase bannerUseCase,
						 DeleteCartUseCase deleteCartUseCase, CheckoutUseCase checkoutUseCase, StatusFetch statusFetch,
						 CourierListUseCase courierListUseCase, GetCartProductsUseCase getCartProductsUseCase, FetchZoneData fetchZoneData) {
		this.requestExecutor = requestExecutor;
		this.fetchContactlessDelivery = fetchContactlessDelivery ;
		this.priceUseCase = priceUseCase;
		this.fetchInfo = fetchInfo;
		this.pdpUseCase = pdpUseCase;
		this.statusFetch = statusFetch;
		this.tipUseCase = tipUseCase;
		this.applyPromoFetch = applyPromoFetch;
		this.deliverySlotsUseCase = deliverySlotsUseCase;
		this.checkoutUseCase = checkoutUseCase;
		this.bannerUseCase = bannerUseCase;
		this.deleteCartUseCase = deleteCartUseCase;
		this.getCartProductsUseCase = getCartProductsUseCase;
		this.courierListUseCase = courierListUseCase;
		this.fetchZoneData = fetchZoneData;
		promoCodeText.set(ApplicationManager.getInstance().getResources().getString(R.string.selectPromoCode));
		prescriptionText.set(ApplicationManager.getInstance().getResources().getString(R.string.prescription));
	}

	/**
	 * Action 0 posts EMPTY_CART, action 6 is ignored, and any other action refetches the cart with
	 * forceRefresh, through fetchNauCart for store category 50. Both cart fetches post a
	 * CartResponse with action 6 to EventBus when they fail, the same action skipped here.
	 */
	private void onCartUpdate(CartResponse cartResponse) throws Exception {
		EcomUtil.logInfo("onCartUpdate" + cartResponse.getAction());

		if (cartResponse.getAction() == 0) {
			cartActionLiveData.postValue(CartAction.EMPTY_CART);
		} else if (cartResponse.getAction() != 6) {
			if (userInfoHandler.getStoreCategory() == 50) {
				fetchNauCart(forceRefresh);
			} else {
				fetchCart(forceRefresh);
			}
		}
	}

	/**
	 * A null full name sets an empty user name and showUserNameMissing to true. showAddressMissing
	 * is true when not delivering or when the name is null or empty.
	 */
	private void onUserNameResponse(ResponseData2 response) throws Exception {

		if (response.getFullName() == null) {
			userName.set("");
		} else {
			userName.set(response.getFullName());
		}
		showUserNameMissing.set(response.getFullName() == null ? AppConstants.trueValue : AppConstants.falseValue);
		showAddressMissing.set(!isDelivery || TextUtils.isEmpty(response.getFullName()));
		EcomUtil.logInfo("userName" + response.getFullName());
	}

	/**
	 * Places the order through deliverySlotsUseCase with one of three parameter sets, chosen by
	 * store category. The observer stores masterOrderId and posts the result action. addressId is
	 * only logged, since the params carry selectedAddressId.
	 */
	private void callPlaceOrderApi(String storeId, String addressId, String billingAddressId, double cartTotal, String orderNote,
			int orderType, boolean isSchedule) {

		// Both stay 0 unless a branch sets them, so the fallback branch sends orderChannel 0 with
		// deliveryMode 2.
		int orderChannel = 0, deliveryMode = 0;
		Log.d("TAG", "callPlaceOrderApi: isRewardSelected "+isRewardSelected);

		// derive the delivery mode and order channel from the payment type
		if (orderType == AppConstants.itemsPerRow || orderType == AppConstants.maxItemsPerRow) {
			orderChannel = 10;
			deliveryMode = 1;

		} else if (orderType == 1 || orderType == 3 || orderType == 11 || orderType == 47) {

			deliveryMode = 1;
			// isMemberCart outranks the 11/47 split. For example, orderType 3 with a member cart
			// gives channel 6, while orderType 47 without one gives channel 2.
			if (isMemberCart) {
				orderChannel = 6;
			} else if (orderType == 11 || orderType == 47) {
				orderChannel = 2;

			} else {
				orderChannel = 1;
			}

		} else {
			deliveryMode = 2;
		}
		EcomUtil.logInfo("exeaddressId  " + addressId + "billingAddressId  " + billingAddressId);

		// Cleared by both onSuccess and onError.
		isLoading.set(AppConstants.trueValue);

		DisposableSingleObserver<DeliverySlotsUseCase.Result> callback = new DisposableSingleObserver<DeliverySlotsUseCase.Result>() {
			@Override
			public void onSuccess(DeliverySlotsUseCase.Result result) {
				masterOrderId = result.getSlots().getData();
				isLoading.set(AppConstants.falseValue);
				// Types 11 and 47 use setValue, which must run on the main thread, while the other
				// types post ON_SUCCESS.
				if (orderType == 11 || orderType == 47) {
					cartActionLiveData.setValue(CartAction.RAZOR_PAY);
				} else {
					cartActionLiveData.postValue(CartAction.ON_SUCCESS);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				isLoading.set(AppConstants.falseValue);
				// ENABLE_BACK reverses the DISABLE_BACK that the click handlers set before calling
				// this method.
				cartActionLiveData.setValue(CartAction.ENABLE_BACK);
				errorEvent.postValue(new Pair<>(throwable.getMessage(), 2));
				EcomUtil.logInfo("place order fail" + throwable.getMessage());
			}
		};
		// Stays empty in the default branch, which sends no prescriptions.
		ArrayList<String> prescriptionList = new ArrayList<>(1);

		// Category 10 and the listed group both send slots, prescriptions, coordinates from
		// addressView and delivery extras. Only category 10 adds the first payload's deliveries.
		// Any other category sends coordinates 0.0, an empty notes string and no slots.
		switch (userInfoHandler.getStoreCategory()) {
		case 10:

			for (PrescriptionModel image : prescriptions) {
				prescriptionList.add(image.getImageUrl());
			}
			requestExecutor.execute(deliverySlotsUseCase, new DeliverySlotsUseCase.Params(storeId, selectedAddressId,
					billingAddressId, deliveryMode, storeCode, variantCode, deliverySlots, storeSlots, prescriptionList,
					orderNote, isSchedule, voucherCode, giftCardCode,  addressView.getLocation().getFirst(),
					6, addressView.getLocation().getSecond(), cartTotal,
					couponCode, orderNotes, 9, selectedPaymentType, isExpressDelivery, deliveryInstructions,
					deliveryCharge, isRewardSelected, !EcomUtil.isEmptyList(slotsPayloads) ? CommonMapper
							.toDeliveryDataList(slotsPayloads.get(0).getDeliveries()) : null, orderChannel, userInfoHandler.getCountryCode()),
					callback);
			break;
		case 1:
		case 2:
		case 6:
		case 9:
		case 11:
		case 1003:
			for (PrescriptionModel image : prescriptions) {
				prescriptionList.add(image.getImageUrl());
			}
			requestExecutor.execute(deliverySlotsUseCase, new DeliverySlotsUseCase.Params(storeId, selectedAddressId,
					billingAddressId, deliveryMode, storeCode, variantCode, deliverySlots, storeSlots, prescriptionList,
					orderNote, isSchedule, voucherCode, giftCardCode, addressView.getLocation().getFirst(),
					6, addressView.getLocation().getSecond(), cartTotal,
					couponCode, orderNotes, 9, selectedPaymentType, isExpressDelivery, deliveryInstructions,
					deliveryCharge, isRewardSelected, orderChannel, userInfoHandler.getCountryCode()), callback);
			break;
		default:

			requestExecutor.execute(deliverySlotsUseCase,
					new DeliverySlotsUseCase.Params(storeId, selectedAddressId, billingAddressId, deliveryMode,
							orderNote, isSchedule, voucherCode, giftCardCode, 0.0, 0.0, cartTotal, couponCode, "", 9,
							selectedPaymentType, isRewardSelected, orderChannel, userInfoHandler.getCountryCode()),
					callback);
			break;
		}

	}

	/**
	 * In pickup mode it posts the delivery text as "name city ( country )". For example, name
	 * "Home", city "Paris" and country "France" give "Home Paris ( France )". Otherwise it posts
	 * the pickup text, whose format places getPickupCountry before getPickupCity.
	 */
	public void updateDisplayText() {
		if (isPickupMode()) {
			deliveryDisplay.postValue(String.format("%1$s %2$s ( %3$s )", getDeliveryName(), getDeliveryCity(),
					getDeliveryCountry()));
			deliveryVisible.set(AppConstants.trueValue);
		} else {
			pickupDisplay.postValue(String.format("%1$s %2$s ( %3$s )", getPickupName(), getPickupCountry(),
					getPickupCity()));
			pickupVisible.set(AppConstants.trueValue);
		}
	}

	/**
	 * Posts LOGIN when logged out and MANAGE_SELF_PICKUP when not delivering. Store categories 2,
	 * 8 and 6 get CHECK_AVAILABILITY while some items are unavailable. Otherwise it places the
	 * order, passing cartId as the store id.
	 */
	public void onCheckoutClick() {
		if (userInfoHandler.isLoggedIn()) {
			if (isDelivery) {
				if ((userInfoHandler.getStoreCategory() == 2
						|| userInfoHandler.getStoreCategory() == 8
						|| userInfoHandler.getStoreCategory() == 6) && !allItemsAvailable) {
					cartActionLiveData.postValue(CartAction.CHECK_AVAILABILITY);
				} else {
					// setValue dispatches DISABLE_BACK before the order request starts, and
					// onError later restores the back button.
					cartActionLiveData.setValue(CartAction.DISABLE_BACK);
					callPlaceOrderApi(cartId, selectedAddressId, billingAddressId, totalAmount, promoCode, orderType,
							isContactless);
				}
			} else {
				cartActionLiveData.postValue(CartAction.MANAGE_SELF_PICKUP);
			}
		} else {
			cartActionLiveData.postValue(CartAction.LOGIN);
		}
	}

	/**
	 * Reads the accounting of cartLiveData's current value, so a cart must have loaded before this
	 * is called. vCode is sent alongside the voucherCode field, not in place of it.
	 */
	public void applyPromoCode(String vCode, float cartValue, float discount, String categoryName,
			ArrayList<ProductPromoInput> offerProducts) {
		isLoading.set(AppConstants.trueValue);

		DisposableSingleObserver<ApplyPromoFetch.ApplyPromoResponse> callback = new DisposableSingleObserver<ApplyPromoFetch.ApplyPromoResponse>() {
			@Override
			public void onSuccess(ApplyPromoFetch.ApplyPromoResponse response) {
				isLoading.set(AppConstants.falseValue);
				// A response without promo data only clears the loading flag.
				if (response.getApplyPromo() != null) {
					promoResultLiveData.postValue(response.getApplyPromo());
				}
			}

			@Override
			public void onError(Throwable throwable) {
				isLoading.set(AppConstants.falseValue);
				// The raw message is posted first and then parsed as JSON. For example,
				// {"error":"Expired"} clears voucherCode and shows "Expired" as the promo text. A
				// message that is not JSON is only printed.
				promoErrorLiveData.postValue(throwable.getMessage());
				JSONObject jsonObject = null;
				try {
					jsonObject = new JSONObject(throwable.getMessage());
					if (jsonObject.has("error")) {
						voucherCode = "";
						promoCodeText.set(jsonObject.getString("error"));
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		};

		requestExecutor.execute(applyPromoFetch, new ApplyPromoFetch.ApplyPromoRequest(userInfoHandler.getToken(),
				cartLiveData.getValue().getAccounting(), brandCode, categoryCode, colorCode, sizeCode, orderType, voucherCode,
				giftCardCode, vCode, cartValue, cartId, discount, dineIn, categoryName, offerProducts, 1), callback);
	}

	/**
	 * Each call adds another subscription, so calling it twice refetches twice per update. No
	 * error consumer is passed, so RxJava hands any stream error, or any exception thrown by
	 * onCartUpdate, to RxJavaPlugins.onError.
	 */
	public void observeCartUpdates() {
		EcomUtil.logInfo("onCartUpdate");
		compositeDisposable.add(userInfoHandler.getCartUpdates()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(cartResponse -> onCartUpdate(cartResponse)));
	}

	/**
	 * Like observeCartUpdates, this has no error consumer, and repeated calls add repeated
	 * subscriptions.
	 */
	public void observeUserName() {
		compositeDisposable.add(userInfoHandler.getUserProfileUpdates()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> onUserNameResponse(response)));
	}

	/**
	 * Sends masterOrderId from the last successful order and flags whether prescriptions were
	 * attached. The done flag is set either way.
	 */
	public void placeMasterOrder() {
		DisposableSingleObserver<CheckoutUseCase.Result> callback = new DisposableSingleObserver<CheckoutUseCase.Result>() {
			@Override
			public void onSuccess(CheckoutUseCase.Result result) {
				masterOrderDone.setValue(true);
			}

			@Override
			public void onError(Throwable throwable) {
				masterOrderDone.setValue(true);
			}
		};

		requestExecutor.execute(checkoutUseCase, new CheckoutUseCase.Params("masterOrder", masterOrderId, "", "", false,
				!EcomUtil.isEmptyList(prescriptions), true), callback);
	}

	/**
	 * An empty postalCode posts MANAGE_ADDRESS directly. Otherwise it queries couriers with
	 * postalCode as both pickup and delivery code, weight 1 and cod true. A result with null data
	 * posts nothing, and a failure posts errorEvent code 1.
	 */
	void checkCourierAvailability() {
		if (postalCode.equals("")) {
			cartActionLiveData.postValue(CartAction.MANAGE_ADDRESS);
		} else {
			DisposableSingleObserver<CourierListUseCase.Result> callback = new DisposableSingleObserver<CourierListUseCase.Result>() {
				@Override
				public void onSuccess(CourierListUseCase.Result result) {
					if (result.getData() != null) {
						cartActionLiveData.postValue(CartAction.MANAGE_ADDRESS);
					}
				}

				@Override
				public void onError(Throwable throwable) {
					errorEvent.postValue(new Pair<>(throwable.getMessage(), 1));
				}
			};
			HashMap<String, Object> map = new HashMap<>();
			map.put("pickup_postcode", postalCode);
			map.put("delivery_postcode", postalCode);
			map.put("weight", 1);
			map.put("cod", true);
			requestExecutor.execute(courierListUseCase, new CourierListUseCase.Params(map), callback);
		}
	}

	/**
	 * Unlike onCheckoutClick, this sends the store id from userInfoHandler. When not delivering,
	 * store category 8 first checks courier availability and every other category posts
	 * MANAGE_ADDRESS.
	 */
	public void onPlaceOrderClick() {
		if (userInfoHandler.isLoggedIn()) {
			if (isDelivery) {
				if ((userInfoHandler.getStoreCategory() == 2
						|| userInfoHandler.getStoreCategory() == 6
						|| userInfoHandler.getStoreCategory() == 8)
						&& !allItemsAvailable
						&& (userInfoHandler.getStoreCategory() != 11 || orderType != 2)) {

					cartActionLiveData.postValue(CartAction.CHECK_AVAILABILITY);
				} else {
					cartActionLiveData.setValue(CartAction.DISABLE_BACK);
					callPlaceOrderApi(userInfoHandler.getStoreId(), selectedAddressId, billingAddressId, totalAmount, promoCode,
							orderType, isContactless);
				}
			} else {
				if (userInfoHandler.getStoreCategory() == 8) {
					checkCourierAvailability();
				} else {
					cartActionLiveData.postValue(CartAction.MANAGE_ADDRESS);
				}
			}
		} else {
			cartActionLiveData.postValue(CartAction.LOGIN);
		}
	}

	/**
	 * A NullPointerException while reading addressView's location is caught, and the tip call then
	 * sends 0.0, 0.0.
	 */
	public void fetchTip() {
		double lat, lng;
		try {
			lat = addressView.getLocation().getFirst();
			lng = addressView.getLocation().getSecond();
		} catch (NullPointerException e) {
			lat = 0.0;
			lng = 0.0;
		}
		DisposableSingleObserver<TipUseCase.Result> callback = new DisposableSingleObserver<TipUseCase.Result>() {
			@Override
			public void onSuccess(TipUseCase.Result result) {
				// Any missing level posts a null coupon list and leaves rewardCount at its
				// previous value.
				if (result != null && result.getData() != null && result.getData().getTip() != null
						&& result.getData().getTip().getTags() != null) {
					// The cast requires the tags list to be an ArrayList.
					couponList.setValue((ArrayList<String>) result.getData().getTip().getTags());
					rewardCount.setValue(result.getData().getTip().getTotalCount());
				} else {
					couponList.setValue(null);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				couponList.setValue(null);
			}
		};
		requestExecutor.execute(tipUseCase, new TipUseCase.Params(lat, lng), callback);
	}

	/**
	 * The showProgress flag works inversely: false raises isLoading, true leaves it alone. On
	 * success the cart is refetched with the same flag, and that fetch clears the loading state.
	 */
	public void updateCartItem(int action, int quantity, String sku, String productId, String merchantId,
			String cartItemId, boolean showProgress) {
		if (!showProgress) {
			isLoading.set(AppConstants.trueValue);
		}
		DisposableSingleObserver<PdpUseCase.Result> callback = new DisposableSingleObserver<PdpUseCase.Result>() {
			@Override
			public void onSuccess(PdpUseCase.Result result) {

				if (showToast) {
					showToast = false;
					successEvent.postValue(Pair.create("Success.", "Success."));
				}
				// Action 2 also posts itemSuccessEvent, with an empty message on success.
				if (action == 2) {
					itemSuccessEvent.postValue(Pair.create("Success.", ""));
				}
				EcomUtil.logInfo("UpdateCartCart Succ" + result.getProduct().getData() + "newQuantity" + quantity);

				if (userInfoHandler.getStoreCategory() == 50) {
					fetchNauCart(showProgress);
				} else {
					fetchCart(showProgress);
				}

			}

			@Override
			public void onError(Throwable throwable) {

				// An IOException posts only networkErrorLiveData. Any other failure posts the
				// one-shot toast, the action-2 item event and errorEvent code 2. Both failure
				// paths clear isLoading.
				if (throwable instanceof IOException) {
					networkErrorLiveData.setValue(throwable.getMessage());
				} else {

					if (showToast) {
						showToast = false;
						successEvent.postValue(Pair.create("errorMsg", throwable.getMessage()));
					}
					if (action == 2) {
						itemSuccessEvent.postValue(Pair.create("errorMsg", throwable.getMessage()));
					}
					errorEvent.postValue(new Pair<>(throwable.getMessage(), 2));
				}

				isLoading.set(AppConstants.falseValue);
				EcomUtil.logInfo("UpdateCartCart Fail" + throwable.getMessage());
			}
		};

		// Reads addressView's location directly, with no fallback like the one in fetchTip.
		requestExecutor.execute(pdpUseCase,
				new PdpUseCase.Params(1, sku, productId, merchantId, cartItemId, 2, "", "", "",
						quantity, 1, action, 2, couponCode, addressView.getLocation().getFirst(), addressView.getLocation().getSecond())
				, callback);
	}

	/**
	 * Same as updateCartItem but also sends slotType and a variantCode argument that hides the
	 * field of that name. On success it clears sellerList and always calls fetchCart(false),
	 * whatever the store category or showProgress.
	 */
	public void updateCartItemWithSlot(int action, int quantity, String sku, String productId, String merchantId,
			String cartItemId, boolean showProgress, String slotType, String variantCode) {
		if (!showProgress) {
			isLoading.set(AppConstants.trueValue);
		}
		DisposableSingleObserver<PdpUseCase.Result> callback = new DisposableSingleObserver<PdpUseCase.Result>() {
			@Override
			public void onSuccess(PdpUseCase.Result result) {

				if (showToast) {
					showToast = false;
					successEvent.postValue(Pair.create("Success.", "Success."));
				}
				if (action == 2) {
					itemSuccessEvent.postValue(Pair.create("Success.", ""));
				}
				EcomUtil.logInfo("UpdateCartCart Succ" + result.getProduct().getData() + "newQuantity" + quantity);
				sellerList.clear();
				fetchCart(false);
			}

			@Override
			public void onError(Throwable throwable) {

				if (throwable instanceof IOException) {
					networkErrorLiveData.setValue(throwable.getMessage());
				} else {

					if (showToast) {
						showToast = false;
						successEvent.postValue(Pair.create("errorMsg", throwable.getMessage()));
					}
					if (action == 2) {
						itemSuccessEvent.postValue(Pair.create("errorMsg", throwable.getMessage()));
					}
					errorEvent.postValue(new Pair<>(throwable.getMessage(), 2));
				}

				isLoading.set(AppConstants.falseValue);
				EcomUtil.logInfo("UpdateCartCart Fail" + throwable.getMessage());
			}
		};

		requestExecutor.execute(pdpUseCase,
				new PdpUseCase.Params(slotType, variantCode, 1, sku, productId, merchantId, cartItemId,
						2, "", "", ""
						, quantity, 1, action, 2, couponCode, addressView.getLocation().getFirst(), addressView.getLocation().getSecond())
				, callback);
	}

	/**
	 * Stores dropAddress. In pickup mode the value goes to deliveryZip, which getDeliveryCountry
	 * returns. Otherwise it goes to pickupCountryName, which getPickupCity returns.
	 */
	public void setDropAddress(String deliveryAddress) {

		dropAddress = deliveryAddress;
		if (isPickupMode()) {
			setDeliveryCountry(deliveryAddress);
		} else {
			setPickupCity(deliveryAddress);
		}
	}

	/**
	 * In pickup mode the value goes to deliveryPincode, which getDeliveryCity returns. Otherwise
	 * it goes to pickupCountry, which getPickupCountry returns.
	 */
	public void setShippingAddress(String shippingAddress) {

		this.shippingAddress = shippingAddress;
		if (isPickupMode()) {
			setDeliveryCity(shippingAddress);
		} else {
			setPickupCountry(shippingAddress);
		}
	}

	/**
	 * The request carries only merchantId and false, so sku and productId play no part in it.
	 * Success only clears loading and does not refetch the cart.
	 */
	public void deleteCartItem(String sku, String productId, String merchantId) {
		isLoading.set(AppConstants.trueValue);

		DisposableSingleObserver<DeleteCartUseCase.ResponseValues> callback = new DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
			@Override
			public void onError(Throwable throwable) {
				isLoading.set(AppConstants.falseValue);
				errorEvent.postValue(new Pair<>(throwable.getMessage(), 2));
				EcomUtil.logInfo("cart delete fail" + throwable.getMessage());
			}

			@Override
			public void onSuccess(DeleteCartUseCase.ResponseValues response) {
				isLoading.set(AppConstants.falseValue);
			}
		};
		requestExecutor.execute(deleteCartUseCase, new DeleteCartUseCase.RequestValues(merchantId, false), callback);
	}

	/**
	 * Posts the address's city and region joined by a space, so "Austin" and "TX" give "Austin
	 * TX". Failures are only logged.
	 */
	public void fetchAddressName(String addressGuid) {
		EcomUtil.logInfo("getAddress " + addressGuid);
		DisposableSingleObserver<FetchInfo.Result> callback = new DisposableSingleObserver<FetchInfo.Result>() {
			@Override
			public void onSuccess(FetchInfo.Result result) {
				EcomUtil.logInfo("getAddress Success");
				addressTextLiveData
						.postValue(String.format("%s %s", result.getInfo().getCity(), result.getInfo().getRegion()));
			}

			@Override
			public void onError(Throwable throwable) {
				EcomUtil.logInfo("getAddress Fail" + throwable.getMessage());
			}
		};
		requestExecutor.execute(fetchInfo, new FetchInfo.Params(addressGuid), callback);

	}

	/**
	 * Takes the first default address in the list, sets postalCode from its pincode and posts it.
	 * A null status or an empty list posts nothing, and failures are only logged.
	 */
	void fetchAddressList() {
		DisposableSingleObserver<StatusFetch.StatusResponse> callback = new DisposableSingleObserver<StatusFetch.StatusResponse>() {
			@Override
			public void onSuccess(StatusFetch.StatusResponse result1) {

				AddressListItemData defaultData = null;
				if (result1.getStatus() != null && !EcomUtil.isEmptyList(result1.getStatus().getAddresses())) {

					for (AddressListItemData request : result1.getStatus().getAddresses()) {
						if (request.isDefault()) {
							postalCode = request.getPincode();
							defaultData = request;
							break;
						}
					}
					defaultAddressLiveData.postValue(defaultData);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				EcomUtil.logInfo("AddressList Fail" + throwable.getMessage());
			}
		};

		requestExecutor.execute(statusFetch, new StatusFetch.StatusRequest(), callback);
	}

	/**
	 * Posts the athData value to placeOrderResult. Failures are only logged.
	 */
	public void fetchAthData() {
		DisposableSingleObserver<AthDataUseCase.Result> callback = new DisposableSingleObserver<AthDataUseCase.Result>() {
			@Override
			public void onSuccess(AthDataUseCase.Result result) {
				placeOrderResult.postValue(result.getAthData().value);
			}

			@Override
			public void onError(Throwable throwable) {

				EcomUtil.logInfo("place order fail" + throwable.getMessage());
			}
		};
		requestExecutor.execute(athDataUseCase, new AthDataUseCase.Params(), callback);
	}

	/**
	 * Raises both loading flags and returns banners at once, before the result arrives. A failure
	 * is treated like an empty cart: it posts EMPTY_CART and marks the cart as loaded.
	 */
	public MutableLiveData<ArrayList<Banner>> fetchBanners() {
		isCartRefreshing.set(AppConstants.trueValue);
		isLoading.set(AppConstants.trueValue);
		DisposableSingleObserver<BannerUseCase.BannerResponse> callback = new DisposableSingleObserver<BannerUseCase.BannerResponse>() {
			@Override
			public void onSuccess(BannerUseCase.BannerResponse result) {
				banners.postValue(result.getData().getItems());
				isCartRefreshing.set(AppConstants.falseValue);
				isLoading.set(AppConstants.falseValue);
			}

			@Override
			public void onError(Throwable throwable) {
				cartActionLiveData.postValue(CartAction.EMPTY_CART);
				cartLoadedLiveData.setValue(AppConstants.trueValue);
				isCartRefreshing.set(AppConstants.falseValue);
				isLoading.set(AppConstants.falseValue);
			}
		};
		requestExecutor.execute(bannerUseCase, new BannerUseCase.BannerRequest(bannerKey), callback);
		return banners;
	}

	/**
	 * Loads the cart through priceUseCase and records the cart id, total, availability, fees,
	 * slots and seller list before publishing the response. showProgress is stored in
	 * forceRefresh, and only when it is false are the loading flags raised.
	 */
	public void fetchCart(boolean showProgress) {
		forceRefresh = showProgress;
		if (!showProgress) {
			isCartRefreshing.set(AppConstants.trueValue);
			isLoading.set(AppConstants.trueValue);
		}
		DisposableSingleObserver<PriceUseCase.Result> callback = new DisposableSingleObserver<PriceUseCase.Result>() {
			@Override
			public void onSuccess(PriceUseCase.Result result2) {
				EcomUtil.logInfo("GetCart Success" + (result2.getCartResponse() != null ? result2.getCartResponse().getStoreCategoryId() : null));

				isCartRefreshing.set(AppConstants.falseValue);
				isLoading.set(AppConstants.falseValue);

				CartResponse cartResponse = result2.getCartResponse();

				if (cartResponse != null) {
					cartId = result2.getCartResponse().getCartId();
					userInfoHandler.setCartId(cartId);
					userId = userInfoHandler.getUserId();
					userInfoHandler.setCartId(cartId);
					userInfoHandler.setCartCount(result2.getCartResponse().getTotalCartQuantity());
					if (result2.getCartResponse().getGrandTotal() != null) {
						// grandTotal must be numeric here, because totalAmount becomes cartTotal
						// when an order is placed.
						totalAmount = Double.parseDouble(result2.getCartResponse().getGrandTotal());
					}
					if (result2.getCartResponse().getStoreCategoryId() != null) {
						bannerKey = result2.getCartResponse().getStoreCategoryId();
					}
					// Only the first seller's products are checked, and only while delivering. The
					// first out-of-stock product stops the loop. When the delivery mode is 1 and
					// the store is unavailable, it also posts CHECK_AVAILABILITY.
					boolean isAllItemsAvailable = true;
					if (!EcomUtil.isEmptyList(result2.getCartResponse().getSellers())) {
						for (CartProductItemData data : result2.getCartResponse().getSellers().get(0).getProducts()) {
							if (!data.isInStock()) {
								if (isDelivery) {
									if (userInfoHandler.getDeliveryMode() == 1
											&& !userInfoHandler.isStoreAvailable()) {
										cartActionLiveData.postValue(CartAction.CHECK_AVAILABILITY);
									}
									isAllItemsAvailable = false;
									break;
								}
							}
						}
						// The break leaves only the inner loop, but once hasMemberOnly is true it
						// stays true for the remaining sellers.
						hasMemberOnly = false;
						if (userInfoHandler.getStoreCategory() == 1003) {
							for (CartSellerData seller : result2.getCartResponse().getSellers()) {
								for (CartProductItemData data : seller.getProducts()) {
									if (data.isMembersOnly()) {
										hasMemberOnly = true;
										break;
									}
								}
							}
						}
					}
					allItemsAvailable = isAllItemsAvailable;
				}

				CartResponse response = result2.getCartResponse();
				try {
					if (response != null && !EcomUtil.isEmptyList(response.getSellers())) {

						deliveryFee = Float.parseFloat(response.getSellers().get(0).getBrand().trim());
						minimumOrder = Float.parseFloat(response.getSellers().get(0).getSellerName().trim());
					}

				} catch (Exception e) {
					deliveryFee = 0;
				}
				// For store category 1003, each seller with a non-empty comment becomes a
				// DeliverySlot built from its mobile and comment with type 3.
				if (userInfoHandler.getStoreCategory() == 1003) {
					sellerList.clear();
					storeSlots.clear();
					if (response != null && response.getSellers() != null && response.getSellers().size() > 0) {
						for (int i = 0; i < response.getSellers().size(); i++) {
							CartSellerData data = response.getSellers().get(i);
							if (data.getComment() != null && !data.getComment().isEmpty())
								storeSlots.add(new DeliverySlot(data.getMobile(), data.getComment(), "", 3));
						}
						Log.d(TAG, "onSuccess: deliverySlotArray:" + storeSlots.toString());
					}
				}

				// The seller list is rebuilt from this response, and stays empty without sellers.
				sellerList.clear();
				if (response != null && response.getSellers() != null) {
					sellerList.addAll(response.getSellers());
				}
				// Published with setValue even when the response is null, followed by the loaded
				// flag.
				cartLiveData.setValue(response);
				cartLoadedLiveData.setValue(AppConstants.trueValue);
			}

			@Override
			public void onError(Throwable throwable) {
				cartActionLiveData.postValue(CartAction.EMPTY_CART);
				EcomUtil.logInfo("GetCart Fail" + throwable.toString());
				// Computed before hasError is set, so only a first failure asks for a retry.
				shouldRetry = !hasError;
				hasError = AppConstants.trueValue;
				cartLoadedLiveData.setValue(AppConstants.trueValue);
				isCartRefreshing.set(AppConstants.falseValue);
				isLoading.set(AppConstants.falseValue);
				errorEvent.postValue(new Pair<>(throwable.getMessage(), 2));
				EventBus.getInstance().post(new CartResponse(6, "", 0));
			}
		};
		try {
			// the delivery mode is queried, its result is not used
			if (userInfoHandler.getDeliveryMode() != 0) {
				boolean currentLocation = useCurrentLocation;
			}
			// Coordinates come from selectedAddress unless useCurrentLocation is set. For example,
			// latitude "12.97" is sent as 12.97, "abc" as 0.0, and a missing address as 0.
			requestExecutor.execute(priceUseCase,
					new PriceUseCase.Params(1,
							userInfoHandler.getStoreCategory() == 1,
							selectedAddressId, selectedAddress != null && selectedAddress.getLatitude() != null && !useCurrentLocation
									? Double.parseDouble(EcomUtil.isNumeric(selectedAddress.getLatitude()) ? selectedAddress.getLatitude() : "0.0")
									: 0,
							selectedAddress != null && selectedAddress.getLongitude() != null && !useCurrentLocation
									? Double.parseDouble(EcomUtil.isNumeric(selectedAddress.getLongitude()) ? selectedAddress.getLongitude() : "0.0")
									: 0),
					callback);
			loadDefaultAddress();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// Adding the observer lets onCleared dispose a pending result so that it does not touch
		// LiveData afterwards.
		compositeDisposable.add(callback);
	}

	/**
	 * Loads carts through getCartProductsUseCase and merges the responses into one CartResponse.
	 * Unlike fetchCart, success posts with postValue and neither sets cartLoadedLiveData nor
	 * stores the total or availability.
	 */
	public void fetchNauCart(boolean showProgress) {
		forceRefresh = showProgress;
		if (!showProgress) {
			isCartRefreshing.set(AppConstants.trueValue);
			isLoading.set(AppConstants.trueValue);
		}
		DisposableSingleObserver<GetCartProductsUseCase.ResponseValues> callback = new DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
			@Override
			public void onSuccess(GetCartProductsUseCase.ResponseValues result2) {
				EcomUtil.logInfo("GetCartNau Success" + result2.getResponse());

				isCartRefreshing.set(AppConstants.falseValue);
				isLoading.set(AppConstants.falseValue);
				nauSellers.clear();
				cartProducts.clear();

				CartResponse cartResponse;
				ArrayList<CartSellerData> sellerList = new ArrayList<>();

				// Each response with sellers adds a NauSellerModel, with its price text as the
				// currency plus the total to two decimals. With the currency "$", a total of "7.5"
				// becomes "$7.50". The response's first seller, with its products replaced by the
				// available items, is collected into the local list.
				for (int i = 0; i < result2.getResponse().size(); i++) {
					if (result2.getResponse().get(i).getSellers().size() > 0) {
						cartResponse = result2.getResponse().get(i);
						String listPriceNau = String.format("%s%s",
								EcomUtil.selectByType(userInfoHandler, cartResponse.getCurrencySymbol(), cartResponse.getCurrencyCode()),
								String.format("%.2f", Float.parseFloat(cartResponse.getAccounting().getTotal())));
						nauSellers.add(new NauSellerModel(cartResponse.getSellers().get(0).getStoreType(), listPriceNau,
								cartResponse.getMissingItems().size(), cartResponse.getAvailableItems(), cartResponse.getMissingItems()));
						CartSellerData data = cartResponse.getSellers().get(0);
						data.setProducts(cartResponse.getAvailableItems());
						sellerList.add(data);
					}
				}
				// The first response becomes the base even if it had no sellers. It takes the
				// merged seller list and supplies cartId and cartProducts.
				if (!EcomUtil.isEmptyList(result2.getResponse())) {
					cartResponse = result2.getResponse().get(0);
					cartId = result2.getResponse().get(0).getCartId();
					if (result2.getResponse().size() > 0)
						cartProducts.addAll(result2.getResponse().get(0).getAvailableItems());
					cartResponse.setSellers(sellerList);
					cartLiveData.postValue(cartResponse);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				cartActionLiveData.postValue(CartAction.EMPTY_CART);
				EcomUtil.logInfo("GetCart Fail" + throwable.toString());
				hasError = AppConstants.trueValue;
				cartLoadedLiveData.setValue(AppConstants.trueValue);
				isCartRefreshing.set(AppConstants.falseValue);
				isLoading.set(AppConstants.falseValue);
				errorEvent.postValue(new Pair<>(throwable.getMessage(), 2));
				EventBus.getInstance().post(new CartResponse(6, "", 0));
			}
		};
		try {
			// the delivery mode is queried, its result is not used
			if (userInfoHandler.getDeliveryMode() != 0) {
				boolean currentLocation = useCurrentLocation;
			}
			requestExecutor.execute(getCartProductsUseCase,
					new GetCartProductsUseCase.RequestValues(
							1,
							userInfoHandler.getStoreCategory() == 1,
							selectedAddressId, selectedAddress != null && selectedAddress.getLatitude() != null
									? Double.parseDouble(EcomUtil.isNumeric(selectedAddress.getLatitude()) ? selectedAddress.getLatitude() : "0.0")
									: addressView.getLocation().getFirst(),
							selectedAddress != null && selectedAddress.getLongitude() != null
									? Double.parseDouble(EcomUtil.isNumeric(selectedAddress.getLongitude()) ? selectedAddress.getLongitude() : "0.0")
									: addressView.getLocation().getSecond()),
					callback);


			loadDefaultAddress();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		compositeDisposable.add(callback);
	}

	/**
	 * Prices the cart with the given cartId and publishes only to singleCartLiveData. A null cart
	 * response posts nothing and a failure posts null. Loading flags and the stored cart fields
	 * are untouched.
	 */
	public void fetchPrice(String cartId) {
		DisposableSingleObserver<PriceUseCase.Result> callback = new DisposableSingleObserver<PriceUseCase.Result>() {
			@Override
			public void onSuccess(PriceUseCase.Result result2) {
				// The log reads the category only when a cart response is present.
				EcomUtil.logInfo("GetCart Success" + (result2.getCartResponse() != null ? result2.getCartResponse().getStoreCategoryId() : null));
				if (result2.getCartResponse() != null) {
					singleCartLiveData.setValue(result2.getCartResponse());
				}
			}

			@Override
			public void onError(Throwable throwable) {
				singleCartLiveData.setValue(null);
			}
		};
		try {
			// the delivery mode is queried, its result is not used
			if (userInfoHandler.getDeliveryMode() != 0) {
				boolean currentLocation = useCurrentLocation;
			}
			requestExecutor.execute(priceUseCase,
					new PriceUseCase.Params(1,
							userInfoHandler.getStoreCategory() == 1,
							selectedAddressId, selectedAddress != null && selectedAddress.getLatitude() != null
									? Double.parseDouble(EcomUtil.isNumeric(selectedAddress.getLatitude()) ? selectedAddress.getLatitude() : "0.0")
									: addressView.getLocation().getFirst(),
							selectedAddress != null && selectedAddress.getLongitude() != null
									? Double.parseDouble(EcomUtil.isNumeric(selectedAddress.getLongitude()) ? selectedAddress.getLongitude() : "0.0")
									: addressView.getLocation().getSecond(), cartId),
					callback);

			loadDefaultAddress();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		compositeDisposable.add(callback);

	}

	public MutableLiveData<ApplyPromoCodeData> getPromoCodeLiveData() {
		return promoResultLiveData;
	}

	public void onChangeAddressClick() {
		cartActionLiveData.postValue(CartAction.CHANGE_ADDRESS);
	}

	public MutableLiveData<ArrayList<String>> getCouponList() {
		return couponList;
	}

	public MutableLiveData<Integer> getRewardCountLiveData() {

		return rewardCount;
	}

	public void onDropAddressClick() {
		cartActionLiveData.postValue(CartAction.DROP_ADDRESS_SEND_PACKAGE);
	}

	public void onDropContactClick() {
		cartActionLiveData.postValue(CartAction.DROP_CONTACT_SEND_PACKAGE);
	}

	public boolean isPickupMode() {
		return pickupMode;
	}

	public void onAddItemsClick() {
		cartActionLiveData.postValue(CartAction.ADD_ITEMS_SEND_PACKAGE);
	}

	public void onPickupAddressClick() {
		cartActionLiveData.postValue(CartAction.PICKUP_ADDRESS_SEND_PACKAGE);
	}

	public void onPickupContactClick() {
		cartActionLiveData.postValue(CartAction.PICKUP_CONTACT_SEND_PACKAGE);
	}

	public MutableLiveData<Boolean> getMasterOrderDoneLiveData() {
		return masterOrderDone;
	}

	public void onBillingAddressClick() {
		cartActionLiveData.postValue(CartAction.BILLING_ADDRESS);
	}

	public MutableLiveData<Boolean> getDialogShownLiveData() {
		return dialogShown;
	}

	public void onPrescriptionUploadClick() {
		cartActionLiveData.postValue(CartAction.PRESCRIPTION_UPLOAD);
	}

	/** The prescription line (tvPrescriptionView): the attach screen, which shows the prescriptions chosen. */
	public void onViewPrescriptionClick() {
		cartActionLiveData.postValue(CartAction.PRESCRIPTION_UPLOAD);
	}

	public void onPromoCodeClick() {
		cartActionLiveData.postValue(CartAction.PROMO_CODE);
	}

	public void showAddressDialog() {
		dialogShown.setValue(true);
	}

	/**
	 * Posts LOGIN_RESULT when logged out and CHANGE_ADDRESS otherwise.
	 */
	public void onChangeAddressOrLogin() {
		cartActionLiveData.postValue(!userInfoHandler.isLoggedIn() ? CartAction.LOGIN_RESULT : CartAction.CHANGE_ADDRESS);
	}

	public void onChangePaymentClick() {
		cartActionLiveData.postValue(CartAction.CHANGE_PAYMENT);
	}

	public void setPickupName(String pickupName) {
		this.pickupName = pickupName;
	}

	public void onCheckoutSendClick() {
		cartActionLiveData.postValue(CartAction.CHECKOUT_SEND_PACKAGE);
	}

	/**
	 * Stored in pickupCountryName, which getPickupCity returns.
	 */
	public void setPickupCity(String pickupCityName) {
		this.pickupCountryName = pickupCityName;
	}

	public void onClearClick() {
		cartActionLiveData.postValue(CartAction.CLEAR);
	}

	/**
	 * Stored in pickupCountry, which getPickupCountry returns.
	 */
	public void setPickupCountry(String pickupCountryName) {
		this.pickupCountry = pickupCountryName;
	}

	public void onContactLessDeliveryClick() {
		cartActionLiveData.postValue(CartAction.CONTACT_LESS_DELIVERY);
	}

	public void setPickupMode(boolean pickupMode) {

		this.pickupMode = pickupMode;
	}

	public void onContinueShoppingClick() {
		cartActionLiveData.postValue(CartAction.CONTINUE_SHOPPING);
	}

	public void setDeliveryName(String name) {
		this.deliveryName = name;
	}

	/**
	 * Stored in deliveryZip, which getDeliveryCountry returns.
	 */
	public void setDeliveryCountry(String countryName) {
		this.deliveryZip = countryName;
	}

	public void onDeliveryScheduleChangeClick() {
		cartActionLiveData.postValue(CartAction.DELIVERY_SCHEDULE_CHANGE);
	}

	/**
	 * Stored in deliveryPincode, which getDeliveryCity returns.
	 */
	public void setDeliveryCity(String city) {
		this.deliveryPincode = city;
	}

	public void onExtraNoteClick() {
		cartActionLiveData.postValue(CartAction.EXTRA_NOTE);
	}

	/**
	 * Posts to the same LiveData that a successful applyPromoCode fills.
	 */
	public void setPromoCodeData(ApplyPromoCodeData response) {
		promoResultLiveData.postValue(response);
	}

	/**
	 * Both strings must parse as doubles, or a NumberFormatException is thrown before the country
	 * code is stored.
	 */
	public void setCountryCode(Context context, String lat, String lng) {
		userInfoHandler.setCountryCode(GeoUtils.getCountryCode(context, Double.parseDouble(lat), Double.parseDouble(lng)));
	}

	public MutableLiveData<String> getAddressTextLiveData() {
		return addressTextLiveData;
	}

	public MutableLiveData<CartAction> getCartActionLiveData() {
		return cartActionLiveData;
	}

	/**
	 * The postalCode update sits inside a Runnable that is built and then run at once, so calling
	 * this method refreshes postalCode from the current address when it has a pincode.
	 */
	public void loadDefaultAddress() {
		// the runnable is created and run right away
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if (addressView.getAddress() != null && addressView.getAddress().getPincode() != null &&
						!addressView.getAddress().getPincode().isEmpty()) {
					postalCode = addressView.getAddress().getPincode();
				}
			}
		};
		runnable.run();
	}

	/**
	 * Posts CROSS_CLICK whatever view was clicked.
	 */
	@Override
	public void backButtonClickListener(View view) {
		cartActionLiveData.postValue(CartAction.CROSS_CLICK);
	}

	public void onViewTimingsClick() {
		cartActionLiveData.postValue(CartAction.VIEW_TIMINGS);
	}

	/**
	 * The class's simple name followed by a space, "CartViewModel ".
	 */
	public static final String TAG = String.format("%s ", CartViewModel.class.getSimpleName());
	/**
	 * cartId is set by the cart fetches and sent with promo requests. onCheckoutClick passes it as
	 * the store id. fetchCart sets userId from userInfoHandler.
	 */
	public String cartId, userId;
	/**
	 * Sent in all three order parameter sets.
	 */
	public boolean isRewardSelected;

	MutableLiveData<String> getPlaceOrderResult() {
		return placeOrderResult;
	}

	public MutableLiveData<CartResponse> getCartLiveData() {
		return cartLiveData;
	}

	public MutableLiveData<Boolean> getCartVisibleLiveData() {
		return isCartVisible;
	}

	public MutableLiveData<AddressListItemData> getDefaultAddressLiveData() {
		return defaultAddressLiveData;
	}

	public String getPickupName() {
		return pickupName;
	}

	public MutableLiveData<String> getPickupDisplayLiveData() {
		return pickupDisplay;
	}

	public String getPickupCity() {
		return pickupCountryName;
	}

	public String getPickupCountry() {
		return pickupCountry;
	}

	public MutableLiveData<Pair<String, Integer>> getErrorLiveData() {
		return errorEvent;
	}

	public ObservableField<Boolean> getPaymentEnabledField() {
		return isPaymentEnabled;
	}


	public MutableLiveData<Pair<String, String>> getSuccessLiveData() {
		return successEvent;
	}

	public MutableLiveData<Pair<String, String>> getItemSuccessLiveData() {
		return itemSuccessEvent;
	}

	public MutableLiveData<Boolean> getCartLoadedLiveData() {
		return cartLoadedLiveData;
	}

	public MutableLiveData<String> getNetworkErrorLiveData() {
		return networkErrorLiveData;
	}

	public MutableLiveData<CartResponse> getSingleCartLiveData() {
		return singleCartLiveData;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public MutableLiveData<String> getDeliveryDisplayLiveData() {
		return deliveryDisplay;
	}

	public String getDeliveryCountry() {
		return deliveryZip;
	}

	public String getDeliveryCity() {
		return deliveryPincode;
	}

	// Send-package contacts: the pickup and drop person the contact sheets fill in.
	public String pickupAddress, pickupPhone, pickupCountryCode, dropName, dropPhone, dropCountryCode;
	/**
	 * False by default, so a submit without setPickupContact fills the drop person.
	 */
	private boolean editingPickupContact;
	/**
	 * Both start empty and are trimmed on submit, so "  Sam " is stored as "Sam".
	 */
	private String contactName = "", mobileNumber = "";
	private final MutableLiveData<Boolean> dismissLiveData = new MutableLiveData<>();

	public void setPickupAddress(String pickupAddress) {
		this.pickupAddress = pickupAddress;
	}

	public void setPickupPhone(String pickupPhone) {
		this.pickupPhone = pickupPhone;
	}

	public void setDropName(String dropName) {
		this.dropName = dropName;
	}

	public void setDropPhone(String dropPhone) {
		this.dropPhone = dropPhone;
	}

	public void setPickupCountryCode(String pickupCountryCode) {
		this.pickupCountryCode = pickupCountryCode;
	}

	public void setDropCountryCode(String dropCountryCode) {
		this.dropCountryCode = dropCountryCode;
	}

	/** Whether the contact sheet edits the pickup person (true) or the drop person. */
	public void setPickupContact(boolean pickupContact) {
		this.editingPickupContact = pickupContact;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	/** Stores the entered name and number as the pickup or the drop person, then asks the sheet to close. */
	public void submitContactDetails() {
		if (editingPickupContact) {
			pickupName = contactName.trim();
			pickupPhone = mobileNumber.trim();
		} else {
			dropName = contactName.trim();
			dropPhone = mobileNumber.trim();
		}
		// The pickupName written above is the field that getPickupName returns and
		// updateDisplayText shows. setValue here requires the main thread.
		dismissLiveData.setValue(AppConstants.trueValue);
	}

	public MutableLiveData<Boolean> getDismissLiveData() {
		return dismissLiveData;
	}

	/**
	 * clear disposes every observer and subscription added, so no late callback updates this
	 * ViewModel's LiveData. Unlike dispose, clear leaves the container usable.
	 */
	@Override
	protected void onCleared() {
		compositeDisposable.clear();
		super.onCleared();
	}

}
