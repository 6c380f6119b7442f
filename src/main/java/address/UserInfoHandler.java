package address;

import android.util.Pair;

import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;

import app.cart.CartResponse;
import app.cart.Offer;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.location.Coordinates;

import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;

import places.PinningData2;
import places.ResponseData2;

import app.product.TimingRecord;

import cache.CachedItem;

import app.restaurant.home.StoreCategoryList;

import io.reactivex.subjects.Subject;

/**
 * The single source for session, profile, cart, location and payment state. Getters and setters
 * come in pairs for the same stored value, and the l_2 and Stream methods give observable views of
 * changes to login, guest mode, subscription and other data.
 */
public interface UserInfoHandler {
    String getAccountNumber();

    String getAddress();

    /**
     * setCartItemCount, setCarts and setCartCount each take a different type and write a separate
     * counter, so updating one does not update the others.
     */
    void setCartItemCount(int cartItemCount);

    /**
     * Clears the stored session. Which fields it resets depends on the implementation.
     */
    void clearSession();

    String getAddressId();

    String getAlias();

    CartPayload getCart();

    ArrayList<TimingRecord> getDeviceTimings();

    String getApiKey();

    String getAppName();

    void setCarts(int carts);

    String getArea();

    String getAuthToken();

    void setAccountNumber(String accountNumber);

    Pair<Integer, String> getSelectedOption();

    String getBankName();

    void setCart(CartPayload cart);

    void setRegistrationSession(DeliverySlotDetailsData deliverySlotDetailsData);

    /**
     * Writes latitude and longitude together as one call, so the coordinate pair is never updated
     * only halfway.
     */
    void setLatLng(double latitude, double longitude);

    void setAddress(String address);

    void setDeviceTimings(ArrayList<TimingRecord> timings);

    void setAuthToken(String authToken);

    String getBirthDate();

    String getBookingPrice();

    Observable<Boolean> observeLoginState();

    /**
     * The cart count is kept as a String here, while getCartItemCount and getCarts return int
     * values.
     */
    String getCartCount();

    String getCartTotal();

    void setBankName(String bankName);

    String getChatId();

    void setGuest(boolean guest);

    TruckrGetCartRecord getTruckrGetCartRecord();

    String getCity();

    String getCityCode();

    RewardSetting getRewardSetting();

    void setBookingPrice(String bookingPrice);

    void setSubscribed(boolean subscribed);

    String getCode();

    long getSearchHistoryCount();

    void setCartCount(String cartCount);

    void setCartTotal(String cartTotal);

    ArrayList<CachedItem> getCachedItems();

    String getCorrelationId();

    void setTruckrGetCartRecord(TruckrGetCartRecord record);

    void setChatId(String chatId);

    void setIdProof(IdProof idProof);

    String getCountry();

    String getCustomerId();

    void setCity(String city);

    boolean isGuest();

    String getDate();

    void setCityCode(String cityCode);

    Observable<ResponseData2> observeResponseData();

    String getDeliveryOption();

    void setLoggedIn(boolean loggedIn);

    int getAppVersion();

    Observable<ProductsData> observeProducts();

    void setFirstLaunch(boolean firstLaunch);

    void setCode(String code);

    void setCorrelationId(String correlationId);

    String getDeviceId();

    int getCartItemCount();

    ArrayList<StoreCategoryList> getStoreCategories();

    int getCarts();

    boolean isSubscribed();

    void setTruckrPostCarRequestBody(TruckrPostCarRequestBody body);

    String getDistance();

    void setCountry(String country);

    String getEmail();

    DeliverySlotDetailsData getRegistrationSession();

    int getLoyaltyPoints();

    void setCustomerId(String customerId);

    String getFirstName();

    /**
     * Empties the current cart. The saved cart is stored separately and is set through
     * setSavedCart.
     */
    void clearCart();

    void setLoyaltyPoints(int loyaltyPoints);

    float getZoomLevel();

    String getId();

    /**
     * getLoginStream is a Stream, while observeLoginState is an l_2; both report login state.
     */
    Subject<Boolean> getLoginStream();

    CartResponse getCartResponse();

    void setDate(String date);

    void setDeviceId(String deviceId);

    Observable<Offer> observeOffer();

    void setDistance(String distance);

    boolean isLoggedIn();

    void setEmail(String email);

    BookingRequest getBookingRequest();

    boolean isFirstLaunch();

    void setPaymentData(PaymentData paymentData);

    void setFirstName(String firstName);

    void setId(String id);

    void setImageName(String imageName);

    String getImageName();

    String getLabel();

    String getLanguage();

    void setLabel(String label);

    void setNotificationCount(int notificationCount);

    boolean isNotificationEnabled();

    void setSelectedOption(Pair<Integer, String> selectedOption);

    void setLanguage(String language);

    String getLastUpdatedAt();

    void setCategoryItems(ArrayList<CategoryItem> categoryItems);

    void setNotificationEnabled(boolean notificationEnabled);

    /**
     * Takes a boxed Boolean, so the value may be null, while isRideActive returns a primitive
     * boolean.
     */
    void setRideActive(Boolean rideActive);

    String getLocale();

    IdProof getIdProof();

    String getLocation();

    CallData getCallData();

    void setLastUpdatedAt(String lastUpdatedAt);

    /**
     * Adds one timing entry; setDeviceTimings replaces the whole list instead.
     */
    void addTiming(TimingRecord timing);

    void setLocale(String locale);

    void setZoomLevel(float zoomLevel);

    boolean isLocationPermissionGranted();

    String getLocationId();

    boolean isOnboardingShown();

    String getMemberType();

    TruckrPostCarRequestBody getTruckrPostCarRequestBody();

    ArrayList<TimingRecord> getSlotTimings();

    String getMessage();

    void setCallData(CallData callData);

    void setLocationPermissionGranted(boolean locationPermissionGranted);

    Coordinates getCoordinates();

    CategoryItem getCategoryItem();

    /**
     * The saved cart is kept apart from the current cart returned by getCart.
     */
    CartPayload getSavedCart();

    String getName();

    String getOrderCount();

    Subject<Boolean> getIp();

    void setCachedItems(ArrayList<CachedItem> cachedItems);

    void setLocation(String location);

    void setLocationId(String locationId);

    Observable<Boolean> observeGuestMode();

    boolean isWalletEnabled();

    void setMemberType(String memberType);

    void setMessage(String message);

    void setBookingRequest(BookingRequest bookingRequest);

    String getOrderNumber();

    int getNotificationCount();

    UnitMeasurementsResponse getUnitMeasurements();

    String getOrderStatus();

    Observable<Boolean> observeSubscription();

    String getOwnerName();

    void setName(String name);

    String getPaymentId();

    String getPaymentType();

    String getPhone();

    double getLatitude();

    String getPlatform();

    boolean isReferralApplied();

    String getPostalCode();

    Subject<OrderHistProductData> getOrderHistoryStream();

    String getPrefecture();

    int getQuantity();

    void setOrderCount(String orderCount);

    void setQuantity(int quantity);

    Subject<PinningData2> getPinningDataStream();

    double getLongitude();

    void setOnboardingShown(boolean onboardingShown);

    void setSavedCart(CartPayload cart);

    void setSlotTimings(ArrayList<TimingRecord> timings);

    void setUnitMeasurements(UnitMeasurementsResponse unitMeasurements);

    String getRegion();

    void setOrderNumber(String orderNumber);

    void setCartResponse(CartResponse cartResponse);

    String getReserveDate();

    void setSearchHistoryCount(long searchHistoryCount);

    boolean isRideActive();

    String getReserveTime();

    void setOrderStatus(String orderStatus);

    String getSessionKey();

    void setOwnerName(String ownerName);

    void setPaymentId(String paymentId);

    void setPaymentType(String paymentType);

    void setWalletEnabled(boolean walletEnabled);

    void setRating(int rating);

    String getStatus();

    String getToken();

    String getTotalAmount();

    void setPhone(String phone);

    void setPlatform(String platform);

    String getVerificationName();

    void setPostalCode(String postalCode);

    String getLastName();

    void setTripId(int tripId);

    String getReferralCode();

    String getProfileImageUrl();

    void setPrefecture(String prefecture);

    boolean isTutorialShown();

    void setRegion(String region);

    String getFcmToken();

    void setReserveDate(String reserveDate);

    void setReserveTime(String reserveTime);

    String getVehicleType();

    void setSessionKey(String sessionKey);

    void setCategoryItem(CategoryItem categoryItem);

    boolean isDeliveryAvailable();

    void setStatus(String status);

    void setToken(String token);

    int getRating();

    ArrayList<CategoryItem> getCategoryItems();

    void setReferralApplied(boolean referralApplied);

    void setStoreCategories(ArrayList<StoreCategoryList> storeCategories);

    String getPromoCode();

    String getWalletBalance();

    void setTotalAmount(String totalAmount);

    int getTripId();

    String getCurrency();

    PaymentData getPaymentData();

    String getGender();

    String getSelectedStoreId();

    String getLastOrderId();
}
