/*
 * Holds many named session values behind typed getters and setters, plus five RxJava Subject
 * members and five Observable members for values callers watch. Besides the named members, four
 * keyed pairs hold values under a String key: text, int, boolean, and any object read back through
 * a java.lang.reflect.Type. Many setters have no getter with a matching name, so the signatures
 * link them only by value type; notes below mark where a type has a single getter.
 */
package app.api2;

import android.util.Pair;

import cache.CachedItem;
import app.cart.CartResponse;
import app.cart.Offer;
import app.restaurant.home.StoreCategoryList;
import app.location.Coordinates;
import places.PinningData2;
import places.ResponseData2;
import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;
import io.reactivex.subjects.Subject;
import app.product.TimingRecord;
import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Stores the user's session and preference values. Some values are read directly through getters
 * and others are watched through Observable or Stream observers.
 */
public interface UserSessionStore {
    String getAuthToken();
    String getAddressLine();
    void setLevel(int cardCount);
    void clearCart();
    /**
     * The only getter returning BookingRequest is getPreference; MainRemoteApi.fetchBookingStatus
     * takes the same type.
     */
    void setSettingsData(BookingRequest mBookingRequest);
    String getBrandName();
    String getBankName();
    UnitMeasurementsResponse getExtraInfo();
    String getCityName();
    String getCouponCode();
    void setCategory(int index);
    void setExpiry(long timestamp);
    String getCurrency();
    String getDeviceId();
    String getDeliveryDate();
    void setDeviceToken(String deviceID);
    /**
     * Returns android.util.Pair, whose first and second values are public fields; setUserIdPair is
     * the only setter taking this Pair type.
     */
    Pair<Integer, String> getCoordinates();
    String getEmail();
    /**
     * UnitMeasurementsResponse has two getters, getExtraInfo and getCartState, and two setters,
     * this one and setSecondaryExtraInfo.
     */
    void setExtraInfo(UnitMeasurementsResponse unitMeasurements);
    void setDeliverySlot(DeliverySlotDetailsData slot);
    /**
     * Latitude comes first; the only double getters are getLatitude and getLongitude.
     */
    void setLocation(double latitude, double longitude);
    void setEmail(String email);
    /**
     * ArrayList<StoreCategoryList> is returned by both getCartItems and getFavoriteProducts;
     * addCartItem takes a single StoreCategoryList, and setFavoriteItems takes another whole list.
     */
    void setCartItems(ArrayList<StoreCategoryList> storeCategories);
    void setGuestName(String guestName);
    String getGuestName();
    String getRoute();
    /**
     * A plain Observable: callers can subscribe to it but, unlike the Subject members, cannot push
     * values through it.
     */
    Observable<Boolean> getVerifiedObservable();
    String getHomeAddress();
    String getWebsite();
    void setAccessKey(String address);
    String getFooter();
    String getImageUrl();
    void setVerified(boolean subscribed);
    /**
     * The only getter returning TruckrGetCartRecord; setPaymentInfo is the only setter that takes
     * one.
     */
    TruckrGetCartRecord getPaymentMethod();
    String getTitleText();
    String getJobTitle();
    RewardSetting getRewardSetting();
    void setNotes(String jobTitle);
    String getKeyName();
    long getLastSyncTime();
    void setTheme(String keyName);
    void setStatusTextValue(String keyValue);
    ArrayList<CachedItem> getSavedAddresses();
    String getLocale();
    void setPaymentInfo(TruckrGetCartRecord cartRecord);
    void setTrackingId(String contactName);
    void setIdProof(IdProof idProof);
    String getMobileNumber();
    String getNickname();
    void setNickname(String nickname);
    boolean isNotificationEnabled();
    String getCode();
    void setPromoCode(String otpCode);
    Observable<Offer> observeOrders();
    String getPassword();
    void setTracking(boolean isPasswordRequired);
    int getPageIndex();
    Observable<ProductsData> observeProducts();
    void setDarkMode(boolean darkMode);
    void setPassword(String password);
    void setSupportNumber(String mobileNumber);
    String getRegion();
    int getRetryCount();
    ArrayList<TimingRecord> getRecentItems();
    int getSessionCount();
    boolean isSignedIn();
    void setTruckPostRequest(TruckrPostCarRequestBody truckRequest);
    String getShippingAddress();
    void setNote(String title);
    String getTitle();
    DeliverySlotDetailsData getDeliverySlot();
    int getUserId3();
    void setUserName(String userName);
    String getServerUrl();
    void clearSession();
    void setSortOrder(int versionCode);
    float getVersionScore();
    String getVoucherCode();
    /**
     * A Subject is both Observer and Observable, so any holder can call onNext and every current
     * subscriber receives the value; getIp also returns a Subject<Boolean>, as a separate member.
     */
    Subject<Boolean> observeIpAddress();
    /**
     * Returns PinningData2, the type setBillingInfo takes, not the TruckrGetCartRecord that
     * setPaymentInfo takes.
     */
    PinningData2 getPaymentInfo();
    void setQuery(String voucherCode);
    void setDescriptionText(String deliveryDate);
    /**
     * A Subject of ResponseData2, so emitting and subscribing both go through this one object.
     */
    Subject<ResponseData2> observeUserData();
    void setHostName(String cityName);
    boolean isVerified();
    void setLabel(String fullName);
    boolean isFirstLaunch();
    void setServiceOption(PaymentData paymentData);
    void setAddress(String addressId);
    void setZone(String zoneName);
    void setPincode(String zipCode);
    String getZipCode();
    String getZone();
    /**
     * Takes a boxed Boolean, so null is accepted here, while isNotificationEnabled returns a
     * primitive boolean.
     */
    void setNotificationsEnabled(Boolean isAccepted);
    String getAccountName();
    void setCountry(String name);
    void setPoints(int count);
    boolean isPremium();
    void setUserIdPair(Pair<Integer, String> pairInfo);
    void setBrand(String dob);
    String getBirthDate();
    /**
     * The only getter returning ArrayList<CategoryItem> is getTaxItems; the single-item setter is
     * setSelectedCategory.
     */
    void setCategories(ArrayList<CategoryItem> categoryItems);
    void setOnline(boolean isDiscountApplied);
    /**
     * Also a boxed Boolean parameter, so a null argument compiles.
     */
    void setOptInFlag(Boolean isLocationEnabled);
    String getCountryCode();
    IdProof getIdProof();
    String getCallerName();
    CallData getCallData();
    void setAuthority(String favoriteCategoryId);
    void addCartItem(StoreCategoryList storeCategory);
    void setLocale(String name);
    void setRating(float rating);
    boolean isRegisteredFlag();
    ArrayList<StoreCategoryList> getFavoriteProducts();
    String getEncryptedKey();
    boolean isGuest();
    String getType();
    /**
     * Returns the same TruckrPostCarRequestBody type that setTruckPostRequest takes.
     */
    TruckrPostCarRequestBody getTruckRequest();
    String getUserId();
    String getVersion();
    void setCallData(CallData callData);
    void setLoggedIn(boolean isGuestUser);
    String getFullName();
    Coordinates getPaymentOption();
    /**
     * The only getter returning CategoryItem; setSelectedCategory is the only setter that takes
     * one.
     */
    CategoryItem getCurrentAddress();
    UnitMeasurementsResponse getCartState();

    /** The period, in seconds, of the truck screens' online-vehicle polls. */
    String getTruckrOnlineVehiclesBuffer();
    String getApiKey();
    String getMapKey();
    String getPlatform();
    Subject<Boolean> getIp();
    /**
     * The only getter returning ArrayList<CachedItem> is getSavedAddresses.
     */
    void setOrderItems(ArrayList<CachedItem> items);
    void setAppVersion(String paymentMethod);
    void setTag(String address);
    Observable<Boolean> getFeatureObservable();
    String getState();
    boolean isRated();
    void setPlatform(String paymentMethod);
    void setStateName(String instituteName);
    int getLevel();
    CartPayload getVehicleInfo();
    String getNote();
    Observable<Boolean> getLoginObservable();
    String getLanguage();
    void setLanguage(String languageSP);
    String getPostalCode();
    String getCompanyName();
    String getDeviceModel();
    double getLatitude();
    String getBirthPlace();
    boolean isLoggedIn();
    String getCarrier();
    /**
     * A Subject of OrderHistProductData, so callers may both emit into it and subscribe to it.
     */
    Subject<OrderHistProductData> getProductHistory();
    int getDisplayCount();
    void setUrl(String mobileNumber);
    void setRetryCount(int retryCount);
    /**
     * A Subject of CartResponse, used both for emitting and for subscribing.
     */
    Subject<CartResponse> observeAddresses();
    double getLongitude();
    void setEnabled(boolean smsEnabled);
    void setSecondaryExtraInfo(UnitMeasurementsResponse state);
    void setFavoriteItems(ArrayList<StoreCategoryList> favList);
    void setVehicleInfo(CartPayload payload);
    BookingRequest getPreference();
    ArrayList<StoreCategoryList> getCartItems();
    void setDebug(boolean onboarded);
    void setPostalCode(String secretCode);
    void setBillingInfo(PinningData2 output);
    String getOrderId();
    boolean isBlocked();
    String getMobile();
    void setPath(String pageToken);
    void setReferralCode(String rewardCode);
    void setSearchQueryText(String searchQuery);
    void setRegistrationId(String orderID);
    String getReferralCode();
    void setAge(int pageIndex);
    String getHostName();
    String getSummary();
    void setSessionId(String sessionToken);
    void setPhone(String preference);
    String getStatusText();
    void setAvatarUrl(String address);
    /**
     * Takes an int, while getUserId returns a String; the only int getter with this stem is
     * getUserId3.
     */
    void setUserId(int sessionCount);
    String getTimeSlot();
    String getModel();
    void setExtra(String timeSlot);
    boolean isRegistered();
    void setRegionCode(String code);
    String getSessionToken();
    void setAuthToken(String userToken);
    void setSecondaryEmail(String regNo);
    String getVehicleNumber();
    void setSummary(String walletNumber);
    void setSelectedCategory(CategoryItem categoryItem);
    boolean isDarkMode();
    void setBody(String walletType);
    void setWalletId(String walletId);
    int getWalletBalance();
    ArrayList<CategoryItem> getTaxItems();
    void setActive(boolean isTaxApplied);
    /**
     * The only getter returning ArrayList<TimingRecord> is getRecentItems.
     */
    void setSlots(ArrayList<TimingRecord> items);
    String getLabel();
    String getSecretCode();
    void setStreet(String secretKey);
    int getRetryAttempts();
    String getDescription();
    /**
     * The only getter returning PaymentData; setServiceOption is the only setter that takes one.
     */
    PaymentData getPaymentState();
    String getZoneName();
    String getWalletId();
    String getZoneCode();

    /**
     * Values the handler keeps by name, for the members callers call that no field above stands
     * for: a text, a number, a flag, or any other value (kept as JSON, read back as the given type).
     */
    String getValue(String key);

    /** The server's "laterBookingForTruckBufferTimeInMinute" (the sign-in settings). */
    String getLaterBookingForTruckBufferTime();

    /**
     * Keys are plain Strings, so the compiler cannot catch a mistyped key; getValue reads with the
     * same kind of key.
     */
    void setValue(String key, String value);

    /**
     * Returns a primitive int, so a key that was never set cannot come back as null.
     */
    int getIntValue(String key);

    void setIntValue(String key, int value);

    /**
     * Also returns a primitive boolean, so it cannot report an unset key as null.
     */
    boolean getFlag(String key);

    void setFlag(String key, boolean value);

    <T> T getRecord(String key, Type type);

    /**
     * Any Object is accepted, so nothing checks at compile time what is stored under a key;
     * getRecord's T is inferred from the caller's target, so a type mismatch shows up only at run
     * time, as a ClassCastException where the result is assigned.
     */
    void setRecord(String key, Object value);
}
