/*
 * Runs each step of the screen through the executor and publishes each callback's outcome as a
 * LiveData event or an observable field. The addresses list is the shared in-memory copy:
 * loadAddresses fills it, and findAddress, isDefaultAddress and requestNewAddress read it, with
 * selectedIndex pointing into it. Picking an address flows selectAddress to checkCartZone to
 * cartLiveData. Moving the cart flows requestNewAddress to fetchCart to cartEvent, with storeIds
 * built up across both steps. fetchLocation separately chooses between storeOpenEvent and
 * navigationEvent.
 */
package com.customer.fivecanale.addresslist;

import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.zone.ZoneData;

import java.util.ArrayList;

import javax.inject.Inject;

import app.cart.CartResponse;
import app.request.RequestExecutor;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.DeliveryFeeUseCase;
import app.usecase5.FetchDetail;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PriceUseCase;
import app.usecase5.StatusFetch;
import app.usecase5.TokenUseCase;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * State of the saved-address list: the addresses, the one picked, and the checks that decide
 * whether the cart can be delivered to it (zone of the address, zone against the cart, the stores
 * that cannot deliver there).
 */
public class SavedAddressListViewModel extends ViewModel implements app.util2.BackButtonHandler {

    // Bound by the layout: progress while loading, the empty state, and the last error text.
    public ObservableField<Boolean> listFlag = new ObservableField<>(false);
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public ObservableField<String> addressText = new ObservableField<>("");

    // First: the address can serve the cart; second: the server's message when it cannot.
    public MutableLiveData<kotlin.Pair<Boolean, String>> cartLiveData = new MutableLiveData<>();

    /**
     * Read by selectAddress, which has no cart parameter; the screen must set it before calling,
     * or the zone check is sent an empty cart id.
     */
    public String cartId = "";
    /**
     * Sent with the delivery-fee request in requestNewAddress.
     */
    public String storeCategoryId = "";
    public String estimatePrice = "";
    public boolean hideConfirm = false;
    public boolean showingDialog = false;
    /**
     * Written only by fetchLocation, as the negation of the zone's isSameZone.
     */
    public boolean zoneChanged = false;
    public String pendingLongitude = "";
    public String previousLongitude = "";
    public String pendingTag = "";
    /**
     * -1 means nothing is picked. Every read here bounds-checks it, so -1 or an index beyond the
     * current list counts as no selection rather than throwing.
     */
    public int selectedIndex = -1;
    // Out-of-stock products of the cart, filled by the screen from the cart event.
    public ArrayList<CartProductItemData> productList = new ArrayList<>();
    // Stores of the cart that cannot deliver to the picked address.
    public ArrayList<String> storeIds = new ArrayList<>();

    /**
     * Observers receive a copy of addresses, so later clears and refills of the working list do
     * not alter a list they already hold.
     */
    private final MutableLiveData<ArrayList<AddressListItemData>> addressList = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedIndexEvent = new MutableLiveData<>();
    private final MutableLiveData<Pair<DeliveryAvailability, String>> preferredAddressEvent = new MutableLiveData<>();
    private final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    private final MutableLiveData<String> navigationEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> storeOpenEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cartDeletedEvent = new MutableLiveData<>();
    private final MutableLiveData<CartResponse> cartEvent = new MutableLiveData<>();

    /**
     * The working list. It is cleared and refilled only on a successful load; a failed load keeps
     * the previous content.
     */
    private final ArrayList<AddressListItemData> addresses = new ArrayList<>();

    private final StatusFetch addressUseCase;
    private final TokenUseCase defaultAddressUseCase;
    private final PdpOfferFetch addToCartUseCase;
    private final DeliveryFeeUseCase deliveryFeeUseCase;
    private final PriceUseCase cartUseCase;
    private final FetchDetail deleteAddressUseCase;
    private final FetchZoneData zoneUseCase;
    private final RequestExecutor executor;
    private final LocationUseCase cartZoneUseCase;
    private final DeleteCartUseCase deleteCartUseCase;

    /**
     * Each use case is stored under a field named for its role on this screen, which differs from
     * its parameter name; for example, productDetailUseCase becomes deleteAddressUseCase.
     */
    @Inject
    public SavedAddressListViewModel(StatusFetch addressUseCase, TokenUseCase tokenUseCase, PdpOfferFetch addToCartUseCase,
                                     DeliveryFeeUseCase deliveryFeeUseCase, PriceUseCase productPricingUseCase,
                                     FetchDetail productDetailUseCase, FetchZoneData getAddressUseCase, RequestExecutor apiService,
                                     LocationUseCase locationUseCase, DeleteCartUseCase deleteCartUseCase) {
        this.addressUseCase = addressUseCase;
        this.defaultAddressUseCase = tokenUseCase;
        this.addToCartUseCase = addToCartUseCase;
        this.deliveryFeeUseCase = deliveryFeeUseCase;
        this.cartUseCase = productPricingUseCase;
        this.deleteAddressUseCase = productDetailUseCase;
        this.zoneUseCase = getAddressUseCase;
        this.executor = apiService;
        this.cartZoneUseCase = locationUseCase;
        this.deleteCartUseCase = deleteCartUseCase;
    }

    /**
     * Loads the saved addresses; the default one becomes the selected index.
     */
    void loadAddresses() {
        listFlag.set(true);
        executor.execute(addressUseCase, new StatusFetch.StatusRequest(), new DisposableSingleObserver<StatusFetch.StatusResponse>() {
            @Override
            public void onSuccess(StatusFetch.StatusResponse response) {
                listFlag.set(false);
                addresses.clear();
                // A missing status or a missing address list both count as an empty list rather
                // than an error.
                if (response.getStatus() != null && response.getStatus().getAddresses() != null) {
                    addresses.addAll(response.getStatus().getAddresses());
                }
                // The loop does not stop at the first match, so the last default address wins;
                // defaults at 1 and 3 give selectedIndex 3. With no default, selectedIndex keeps
                // its earlier value.
                for (int i = 0; i < addresses.size(); i++) {
                    if (addresses.get(i).isDefault()) {
                        selectedIndex = i;
                    }
                }
                emptyFlag.set(addresses.isEmpty());
                addressList.setValue(new ArrayList<>(addresses));
            }

            @Override
            public void onError(Throwable e) {
                listFlag.set(false);
                // The list keeps its earlier entries, so the empty state reflects them, and the
                // error text goes to addressText instead of alertMessage.
                emptyFlag.set(addresses.isEmpty());
                addressText.set(e.getMessage());
            }
        });
    }

    /**
     * Deletes the address on the server, then reloads the list.
     */
    void deleteAddress(String addressId) {
        listFlag.set(true);
        executor.execute(deleteAddressUseCase, new FetchDetail.Params(addressId), new DisposableSingleObserver<FetchDetail.Result>() {
            @Override
            public void onSuccess(FetchDetail.Result result) {
                listFlag.set(false);
                // The reload sets listFlag again, so progress stays visible; the deleted row
                // leaves the screen only when the reload succeeds.
                loadAddresses();
            }

            @Override
            public void onError(Throwable e) {
                listFlag.set(false);
                alertMessage.setValue(e.getMessage());
            }
        });
    }

    /**
     * Whether the address at the selected index is the default one.
     */
    boolean isDefaultAddress() {
        // The bounds check makes a stale or -1 index answer false instead of throwing.
        return selectedIndex >= 0 && selectedIndex < addresses.size() && addresses.get(selectedIndex).isDefault();
    }

    /**
     * Checks the address's location against the cart's zone; the answer reaches the screen
     * through cartLiveData.
     */
    void updateAddress(String cartId, String addressId) {
        // Only the loaded list is searched; an unknown id answers (false, "") at once, with no
        // network call.
        AddressListItemData address = findAddress(addressId);
        if (address == null) {
            cartLiveData.setValue(new kotlin.Pair<>(false, ""));
            return;
        }
        checkCartZone(cartId, address);
    }

    /**
     * Makes the address the default one, then checks it against the cart.
     */
    void selectAddress(String addressId, String latitude, String longitude) {
        listFlag.set(true);
        executor.execute(defaultAddressUseCase, new TokenUseCase.TokenParams(addressId), new DisposableSingleObserver<TokenUseCase.TokenResult>() {
            @Override
            public void onSuccess(TokenUseCase.TokenResult result) {
                listFlag.set(false);
                // An address that is not in the loaded list is rebuilt from the id and the passed
                // coordinates, so the zone check can still run.
                AddressListItemData address = findAddress(addressId);
                if (address == null) {
                    address = new AddressListItemData(addressId);
                    address.setLatitude(latitude);
                    address.setLongitude(longitude);
                }
                // Uses the cartId field, so it must be set before selectAddress is called.
                checkCartZone(cartId, address);
            }

            @Override
            public void onError(Throwable e) {
                listFlag.set(false);
                alertMessage.setValue(e.getMessage());
            }
        });
    }

    /**
     * Records the picked address and tells the screen which row it is.
     */
    void selectAddressForCheck(String addressId, String tag, int position) {
        // Only records the choice and tells the screen the row; no request is sent here.
        pendingTag = tag;
        selectedIndex = position;
        selectedIndexEvent.setValue(position);
    }

    /**
     * Looks up the zone of the location: a served zone lets the selection go on (store-open
     * event), an unserved one sends the server's message to the not-serviced dialog.
     */
    void fetchLocation(double latitude, double longitude, String city, String district) {
        listFlag.set(true);
        executor.execute(zoneUseCase, new FetchZoneData.Params(latitude, longitude, city, district), new DisposableSingleObserver<FetchZoneData.Result>() {
            @Override
            public void onSuccess(FetchZoneData.Result result) {
                listFlag.set(false);
                ZoneData zone = result.getZone();
                // A zone counts as served only when both levels are present and the zoneId is
                // non-empty; a null zone or a blank id falls through to the not-serviced path.
                if (zone != null && zone.getZone() != null && !TextUtils.isEmpty(zone.getZone().getZoneId())) {
                    zoneChanged = !zone.getZone().isSameZone();
                    storeOpenEvent.setValue(true);
                } else {
                    navigationEvent.setValue(zone != null && zone.getName() != null ? zone.getName() : "");
                }
            }

            @Override
            public void onError(Throwable e) {
                listFlag.set(false);
                // Reuses the not-serviced event with an empty message, so the screen sees a failed
                // lookup the same way as an unserved zone with no name.
                navigationEvent.setValue("");
            }
        });
    }

    /**
     * The user chose to move the cart to the picked address: the stores that cannot deliver
     * there are fetched, then the cart, which the screen checks for stock.
     */
    void requestNewAddress() {
        // With no valid selection the address is null, so the fee request goes with an empty city
        // id, and fetchCart later uses an empty address id and 0.0 coordinates.
        AddressListItemData address = selectedIndex >= 0 && selectedIndex < addresses.size() ? addresses.get(selectedIndex) : null;
        if (address != null) {
            selectedIndexEvent.setValue(selectedIndex);
        }
        listFlag.set(true);
        executor.execute(deliveryFeeUseCase,
                new DeliveryFeeUseCase.Params(storeCategoryId, address != null ? address.getCityId() : ""),
                new DisposableSingleObserver<DeliveryFeeUseCase.Result>() {
                    @Override
                    public void onSuccess(DeliveryFeeUseCase.Result result) {
                        // storeIds is reset here, at the start of each move, and fetchCart then
                        // adds to it, so the two steps build one list together.
                        storeIds.clear();
                        if (result.getData() != null && result.getData().getStoreIds() != null) {
                            storeIds.addAll(result.getData().getStoreIds());
                        }
                        // listFlag stays on here; fetchCart's callbacks turn it off.
                        fetchCart(address);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listFlag.set(false);
                        // A failed fee step ends the move with DELIVERY_NOT_AVAILABLE and the
                        // server's message, and the cart is never fetched.
                        preferredAddressEvent.setValue(new Pair<>(DeliveryAvailability.DELIVERY_NOT_AVAILABLE, e.getMessage()));
                    }
                });
    }

    private void fetchCart(AddressListItemData address) {
        double latitude = address != null ? parseCoordinate(address.getLatitude()) : 0.0;
        double longitude = address != null ? parseCoordinate(address.getLongitude()) : 0.0;
        // Missing or unparsable coordinates reach the request as 0.0 through parseCoordinate.
        executor.execute(cartUseCase, new PriceUseCase.Params(1, false, address != null ? address.getId() : "", latitude, longitude),
                new DisposableSingleObserver<PriceUseCase.Result>() {
                    @Override
                    public void onSuccess(PriceUseCase.Result result) {
                        listFlag.set(false);
                        CartResponse cart = result.getCartResponse();
                        if (cart != null && cart.getSellers() != null) {
                            for (CartSellerData seller : cart.getSellers()) {
                                // Adds each inactive seller not already listed, so the list stays
                                // free of duplicates; storeIds [A] with inactive sellers A and B
                                // becomes [A, B].
                                if (!seller.isActive() && !storeIds.contains(seller.getSellerId())) {
                                    storeIds.add(seller.getSellerId());
                                }
                            }
                        }
                        // The cart may be null here and is posted anyway, so observers must handle
                        // null.
                        cartEvent.setValue(cart);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listFlag.set(false);
                        EcomUtil.logInfo("GetCart Fail" + e.getMessage());
                        // A failure also posts null, so the screen cannot tell it from a response
                        // that had no cart.
                        cartEvent.setValue(null);
                    }
                });
    }

    /**
     * Expects a non-null address; both callers make sure of that before calling.
     */
    private void checkCartZone(String cartId, AddressListItemData address) {
        listFlag.set(true);
        executor.execute(cartZoneUseCase,
                new LocationUseCase.Params(parseCoordinate(address.getLatitude()), parseCoordinate(address.getLongitude()), cartId),
                new DisposableSingleObserver<LocationUseCase.Result>() {
                    @Override
                    public void onSuccess(LocationUseCase.Result result) {
                        listFlag.set(false);
                        // Any success answers true; the content of the result is not inspected.
                        cartLiveData.setValue(new kotlin.Pair<>(true, ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listFlag.set(false);
                        // A null error message becomes "", keeping the pair's second value
                        // non-null.
                        cartLiveData.setValue(new kotlin.Pair<>(false, e.getMessage() != null ? e.getMessage() : ""));
                    }
                });
    }

    private AddressListItemData findAddress(String addressId) {
        for (AddressListItemData address : addresses) {
            // A null id never matches, and the first address with an equal id is returned.
            if (addressId != null && addressId.equals(address.getId())) return address;
        }
        return null;
    }

    private static double parseCoordinate(String value) {
        try {
            // Trims before parsing: " 12.5 " gives 12.5, while null, blank or "abc" give 0.0.
            return value != null && !value.trim().isEmpty() ? Double.parseDouble(value.trim()) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The getters hand out the MutableLiveData itself, so the screen can also set values on it.
     */
    MutableLiveData<ArrayList<AddressListItemData>> getAddressList() {
        return addressList;
    }

    MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndexEvent;
    }

    MutableLiveData<Pair<DeliveryAvailability, String>> getPreferredAddressEvent() {
        return preferredAddressEvent;
    }

    MutableLiveData<String> getAlertMessage() {
        return alertMessage;
    }

    MutableLiveData<String> getNavigationEvent() {
        return navigationEvent;
    }

    MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    /** The header's back arrow closes the screen. */
    @Override
    public void backButtonClickListener(android.view.View view) {
        // Only posts the event; the screen decides how to close.
        closeEvent.setValue(true);
    }

    MutableLiveData<Boolean> getStoreOpenEvent() {
        return storeOpenEvent;
    }

    MutableLiveData<Boolean> getCartDeletedEvent() {
        return cartDeletedEvent;
    }

    MutableLiveData<CartResponse> getCartEvent() {
        return cartEvent;
    }
}
