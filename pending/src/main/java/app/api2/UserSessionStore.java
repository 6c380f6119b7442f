package app.api2;

import android.util.Pair;

import app.cachemodel.CachedItem;
import app.cart.CartResponse;
import app.cart.Offer;
import app.restaurant.home.StoreCategoryList2;
import app.coordmodel.Coordinates;
import places.PinningData2;
import places.ResponseData2;
import app.booking.BookingRequest;
import app.booking.CategoryItem;
import app.stream.Stream;
import app.product.TimingItem;
import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.ride.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import io.reactivex.l_2;

import java.util.ArrayList;

/**
 * Stores the user's session and preference values. Some values are read directly through getters
 * and others are watched through l_2 or Stream observers.
 */
public interface UserSessionStore {
    String getAuthToken();
    String getAddressLine();
    /**
     * The parameter is named cardCount, but the method sets the address count.
     */
    void setAddressCount(int cardCount);
    void clearAddress();
    void saveBookingRequest(BookingRequest mBookingRequest);
    String getBrandName();
    String getBankName();
    UnitMeasurementsResponse getUnitMeasurements();
    String getCityName();
    String getCouponCode();
    void setCityIndex(int index);
    void setTimestamp(long timestamp);
    String getCurrencyCode();
    String getDeviceId();
    String getDeliveryDate();
    void setDeviceId(String deviceID);
    /**
     * Returns the value last stored with setPairInfo, a pair of an integer and a string.
     */
    Pair<Integer, String> getPairInfo();
    String getEmail();
    void setUnitMeasurements(UnitMeasurementsResponse unitMeasurements);
    void setDeliverySlot(DeliverySlotDetailsData slot);
    void setLocation(double latitude, double longitude);
    void setEmail(String email);
    void setStoreCategories(ArrayList<StoreCategoryList2> storeCategories);
    void setGuestName(String guestName);
    String getGuestName();
    String getFirstName();
    /**
     * Emits the signed-in state to subscribers; isSignedIn gives the same state as a single read.
     */
    l_2<Boolean> observeSignedIn();
    String getHomeAddress();
    String getHomeCity();
    void setHomeAddress(String address);
    String getHomeCountry();
    String getImageUrl();
    void setSubscribed(boolean subscribed);
    /**
     * Returns a TruckrGetCartRecord although the name speaks of a payment method, and
     * setPaymentMethod takes a String, so the setter and getter types differ.
     */
    TruckrGetCartRecord getPaymentMethod();
    String getInstituteName();
    String getJobTitle();
    RewardSetting getRewardSetting();
    void setJobTitle(String jobTitle);
    String getKeyName();
    long getLastSyncTime();
    void setKeyName(String keyName);
    void setKeyValue(String keyValue);
    ArrayList<CachedItem> getSavedAddresses();
    String getLocale();
    void setTruckrCart(TruckrGetCartRecord cartRecord);
    void setContactName(String contactName);
    void setIdProof(IdProof idProof);
    String getMobileNumber();
    String getNickname();
    void setNickname(String nickname);
    boolean isNotificationEnabled();
    String getOtpCode();
    void setOtpCode(String otpCode);
    /**
     * Emits Offer values although the name speaks of orders.
     */
    l_2<Offer> observeOrders();
    String getPassword();
    void setPasswordRequired(boolean isPasswordRequired);
    int getPageIndex();
    l_2<ProductsData> observeProducts();
    void setDarkMode(boolean darkMode);
    void setPassword(String password);
    void setPhoneNumber(String mobileNumber);
    String getRegion();
    int getRetryCount();
    ArrayList<TimingItem> getRecentItems();
    int getSessionCount();
    boolean isSignedIn();
    void setTruckRequest(TruckrPostCarRequestBody truckRequest);
    String getShippingAddress();
    void setTitle(String title);
    String getTitle();
    DeliverySlotDetailsData getDeliverySlot();
    int getUserId3();
    void setUserName(String userName);
    String getUserSecret();
    /**
     * Clears the stored session data; which fields are reset depends on the implementation.
     */
    void clearSession();
    void setVersionCode(int versionCode);
    float getVersionScore();
    String getVoucherCode();
    /**
     * Emits a Boolean although the name speaks of an IP address; getIp has the same type.
     */
    Stream<Boolean> observeIpAddress();
    PinningData2 getPaymentInfo();
    void setVoucherCode(String voucherCode);
    void setDeliveryDate(String deliveryDate);
    Stream<ResponseData2> observeUserData();
    void setCityName(String cityName);
    boolean isVerified();
    void setFullName(String fullName);
    boolean isFirstLaunch();
    void setPaymentData(PaymentData paymentData);
    void setAddressId(String addressId);
    void setZoneName(String zoneName);
    void setZipCode(String zipCode);
    String getZipCode();
    String getZone();
    void setTermsAccepted(Boolean isAccepted);
    String getAccountName();
    void setAccountName(String name);
    void setLoginCount(int count);
    boolean isPremium();
    void setPairInfo(Pair<Integer, String> pairInfo);
    void setBirthDate(String dob);
    String getBirthDate();
    void setCategoryItems(ArrayList<CategoryItem> categoryItems);
    void setDiscountApplied(boolean isDiscountApplied);
    void setLocationEnabled(Boolean isLocationEnabled);
    String getCountryCode();
    IdProof getIdProof();
    String getCallerName();
    CallData getCallData();
    void setFavoriteId(String favoriteCategoryId);
    void setStoreCategory(StoreCategoryList2 storeCategory);
    void setCallerName(String name);
    void setRating(float rating);
    boolean isNewUser();
    ArrayList<StoreCategoryList2> getFavoriteProducts();
    String getEncryptedKey();
    boolean isGuest();
    String getEncryptedIv();
    TruckrPostCarRequestBody getTruckRequest();
    String getUserId();
    String getUserName();
    void setCallData(CallData callData);
    void setGuest(boolean isGuestUser);
    String getFullName();
    /**
     * Returns Coordinates while setPaymentOption takes a String, so the setter and getter types
     * differ.
     */
    Coordinates getPaymentOption();
    /**
     * Returns a CategoryItem while setCurrentAddress takes a String.
     */
    CategoryItem getCurrentAddress();
    /**
     * Cart state is stored as a UnitMeasurementsResponse, the same type used for unit
     * measurements.
     */
    UnitMeasurementsResponse getCartState();
    String getPaymentToken();
    String getPaymentSource();
    Stream<Boolean> getIp();
    void setSavedAddresses(ArrayList<CachedItem> items);
    void setPaymentOption(String paymentMethod);
    void setCurrentAddress(String address);
    l_2<Boolean> observeSessionState();
    String getPromoState();
    boolean isDeliveryAvailable();
    void setPaymentMethod(String paymentMethod);
    void setInstituteName(String instituteName);
    int getJourneyStep();
    /**
     * Returns the CartPayload type that setCartPayload stores.
     */
    CartPayload getLoginState();
    String getDeliveryNote();
    l_2<Boolean> observeCartState();
    String getLanguage();
    void setLanguage(String languageSP);
    String getLanguageCode();
    String getLanguageName();
    String getLanguageTag();
    double getLatitude();
    String getPlaceId();
    boolean isLoggedIn();
    String getMapProvider();
    Stream<OrderHistProductData> observeOrderHistory();
    int getCartCount();
    void setMobileNumber(String mobileNumber);
    void setRetryCount(int retryCount);
    Stream<CartResponse> observeAddresses();
    double getLongitude();
    void setSmsEnabled(boolean smsEnabled);
    void setCartState(UnitMeasurementsResponse state);
    void setFavoriteProducts(ArrayList<StoreCategoryList2> favList);
    void setCartPayload(CartPayload payload);
    /**
     * Returns a BookingRequest while setPreference takes a String.
     */
    BookingRequest getPreference();
    ArrayList<StoreCategoryList2> getCartItems();
    void setOnboarded(boolean onboarded);
    void setSecretCode(String secretCode);
    void setPaymentInfo(PinningData2 output);
    String getOrderId();
    boolean isBlocked();
    String getPhoneNumber();
    void setPageToken(String pageToken);
    void setRewardCode(String rewardCode);
    void setSearchQuery(String searchQuery);
    void setOrderId(String orderID);
    String getReferralCode();
    void setPageIndex(int pageIndex);
    String getStoreName();
    String getSearchQuery();
    void setSessionToken(String sessionToken);
    void setPreference(String preference);
    String getOrderStatus();
    void setShippingAddress(String address);
    void setSessionCount(int sessionCount);
    String getTimeSlot();
    String getTimeZone();
    void setTimeSlot(String timeSlot);
    boolean isRegistered();
    void setRegion(String code);
    String getUserToken();
    void setUserToken(String userToken);
    void setVehicleNumber(String regNo);
    String getVehicleNumber();
    void setWalletNumber(String walletNumber);
    void setCategoryItem(CategoryItem categoryItem);
    boolean isDarkMode();
    void setWalletType(String walletType);
    void setWalletId(String walletId);
    int getWalletBalance();
    ArrayList<CategoryItem> getTaxItems();
    void setTaxApplied(boolean isTaxApplied);
    void setRecentItems(ArrayList<TimingItem> items);
    String getPaymentLabel();
    String getSecretCode();
    void setSecretKey(String secretKey);
    int getLoginAttempts();
    String getSecretToken();
    PaymentData getPaymentState();
    String getZoneName();
    String getZoneId();
    String getZoneCode();
}
