/*
 * Backs the UserInfoHandler interface with an injected UserSessionStore. Reads, writes and stream
 * lookups all go to that store, except the pinning stream, which is held here. Little else
 * happens: one debug log, a few null defaults and one list append. Each call takes one of three
 * routes: a named store method (often under another name, as getToken calls getCityName); the
 * store's keyed accessors (getValue/setValue for strings, getIntValue/setIntValue,
 * getFlag/setFlag, getRecord/setRecord with a Gson TypeToken); or another method of this class
 * used as an alias. A getter returns what a setter wrote only when both use the same store method
 * or the same key string.
 */
package address;

import android.util.Log;
import android.util.Pair;

import app.api2.UserSessionStore;

import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;

import cache.CachedItem;

import app.cart.CartResponse;
import app.cart.Offer;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import io.reactivex.subjects.Subject;

import app.restaurant.home.StoreCategoryList;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

import app.location.Coordinates;

import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;

import places.PinningData2;
import places.ResponseData2;

import app.product.TimingRecord;

/**
 * Forwards every user info read and write to the session store.
 */
public class UserInfoHandler2 implements UserInfoHandler {
    /**
     * The store that every forwarded call uses. Only the constructor assigns it, so all calls on
     * one instance reach the same store object.
     */
    private UserSessionStore delegate;
    /**
     * The injector supplies the store. It is not null-checked, so a null store shows up only at
     * the first forwarded call, as a NullPointerException.
     */
    @Inject
    public UserInfoHandler2(UserSessionStore delegate) {
        this.delegate = delegate;
    }

    /**
     * Logs the value at debug level under the tag "UserInfoHandler" and then forwards it. This is
     * the only method here that logs. It writes through the store's setCategory, not the
     * "storeCategory" int key that setCategoryType writes.
     */
    public void setCategory(int category) {
        Log.d("UserInfoHandler", "category: " + category);
        this.delegate.setCategory(category);
    }

    @Override
    public String getEmail() {
        // The signed-in user's email.
        return this.delegate.getEmail();
    }

    @Override
    public String getPhone() {
        // The signed-in user's phone number.
        return this.delegate.getMobile();
    }

    public void setAge(int age) {
        this.delegate.setAge(age);
    }

    /**
     * Wipes the session through the store. clearUserData and clearUserInfo both call this method.
     * It does not touch the pinningUpdates subject, so subscribers to getPinningDataStream stay
     * attached after a clear.
     */
    @Override
    public void clearSession() {
        this.delegate.clearSession();
    }

    /**
     * Calls the store's getRoute, the same call that getRoute in this class makes, so both return
     * the same value. setFirstName stores under the "firstName" key through setValue.
     */
    @Override
    public String getFirstName() {
        // The signed-in user's first name (the store's getRoute, UserSessionDelegate's first name).
        return this.delegate.getRoute();
    }

    /**
     * Calls the store's getBankName method. This class's own getBankName instead reads the
     * "bankName" key through getValue, and setBankName writes that key.
     */
    @Override
    public String getLastName() {
        return this.delegate.getBankName();
    }

    @Override
    public UnitMeasurementsResponse getExtraInfo() {
        return this.delegate.getExtraInfo();
    }

    public ArrayList<StoreCategoryList> getCartItems() {
        return this.delegate.getCartItems();
    }

    /**
     * Returns the store's getCityName. setToken stores under the "token" key through setValue.
     */
    @Override
    public String getToken() {
        return this.delegate.getCityName();
    }

    /**
     * Returns the store's getCouponCode.
     */
    public String getRefreshToken() {
        return this.delegate.getCouponCode();
    }

    public void setUserId(int userId) {
        this.delegate.setUserId(userId);
    }

    /**
     * Returns the store's getDeviceId. setAvatarUrl forwards to the store's setAvatarUrl.
     */
    public String getAvatarUrl() {
        return this.delegate.getDeviceId();
    }

    /**
     * Returns the store's getDeliveryDate, and getCityName forwards here. setCity stores under the
     * "city" key through setValue.
     */
    @Override
    public String getCity() {
        return this.delegate.getDeliveryDate();
    }

    @Override
    public void setPostalCode(String postalCode) {
        this.delegate.setPostalCode(postalCode);
    }

    /**
     * Returns the store's getCoordinates pair, which getMembershipDetails also returns.
     * setSelectedOption writes through the store's setUserIdPair.
     */
    @Override
    public Pair<Integer, String> getSelectedOption() {
        return this.delegate.getCoordinates();
    }

    /**
     * Calls the store's getEmail, the same call that getEmail makes, so the two return the same
     * value; getCountryName forwards here. setCountry writes through the store's setCountry.
     */
    @Override
    public String getCountry() {
        return this.delegate.getEmail();
    }

    public void setExtraInfo(UnitMeasurementsResponse extraInfo) {
        this.delegate.setExtraInfo(extraInfo);
    }

    /**
     * Writes through the store's setDeliverySlot, which getRegistrationSession reads back with
     * getDeliverySlot. getDefaultSlotDetails reads a separate "defaultSlotDetails" record.
     */
    @Override
    public void setRegistrationSession(DeliverySlotDetailsData deliverySlot) {
        this.delegate.setDeliverySlot(deliverySlot);
    }

    /**
     * The one path for double coordinates: saveCoordinates, setSelectedCoordinates and
     * saveLocation all call it. getLatitude and getLongitude read through the store. The String
     * setters setLatitude and setLongitude write the separate "latitude" and "longitude" keys
     * instead.
     */
    @Override
    public void setLatLng(double latitude, double longitude) {
        this.delegate.setLocation(latitude, longitude);
    }

    public void setPincode(String pincode) {
        this.delegate.setPincode(pincode);
    }

    public void setCartItems(ArrayList<StoreCategoryList> itemList) {
        this.delegate.setCartItems(itemList);
    }

    /**
     * Writes through the store's setGuestName, the slot that getDeviceId reads with getGuestName.
     * getFcmToken instead reads the "fcmToken" key.
     */
    public void setFcmToken(String token) {
        this.delegate.setGuestName(token);
    }

    /**
     * Returns the store's getGuestName. setDeviceId stores under the "deviceId" key through
     * setValue.
     */
    @Override
    public String getDeviceId() {
        return this.delegate.getGuestName();
    }

    /**
     * Both getMobile and getPhone call the store's getMobile. getUserPhone, getPhoneNumber,
     * getUserMobile, getContactPhone, getMobileNumber and getUserPhoneNumber all go through
     * getPhone.
     */
    @Override
    public String getMobile() {
        return this.delegate.getMobile();
    }

    /**
     * Returns the store's getVerifiedObservable stream.
     */
    @Override
    public Observable<Boolean> observeGuestMode() {
        return this.delegate.getVerifiedObservable();
    }

    /**
     * Reads the store's getHomeAddress. setStreet writes through the store's setStreet.
     */
    public String getStreet() {
        return this.delegate.getHomeAddress();
    }

    public String getState() {
        return this.delegate.getState();
    }

    public void setStreet(String street) {
        this.delegate.setStreet(street);
    }

    /**
     * Returns the store's getImageUrl.
     */
    public String getDob() {
        return this.delegate.getImageUrl();
    }

    /**
     * Writes through the store's setNotificationsEnabled. isNotificationEnabled in this class
     * reads the "notificationEnabled" flag, and isPremium calls the store's isNotificationEnabled.
     */
    @Override
    public void setNotificationEnabled(boolean notificationsEnabled) {
        this.delegate.setNotificationsEnabled(notificationsEnabled);
    }

    /**
     * Returns the store's getPaymentMethod as a TruckrGetCartRecord. setPaymentInfo passes that
     * same type to the store's setPaymentInfo. getBillingInfo calls the store's getPaymentInfo,
     * which returns a PinningData2.
     */
    public TruckrGetCartRecord getPaymentInfo() {
        return this.delegate.getPaymentMethod();
    }

    public String getVehicleNumber() {
        return this.delegate.getVehicleNumber();
    }

    /**
     * Returns the store's getJobTitle. getInviteCode calls the store's getReferralCode, and
     * setReferralCode writes through the store's setReferralCode.
     */
    @Override
    public String getReferralCode() {
        return this.delegate.getJobTitle();
    }

    @Override
    public RewardSetting getRewardSetting() {
        return this.delegate.getRewardSetting();
    }

    public void setReferralCode(String referralCode) {
        this.delegate.setReferralCode(referralCode);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.delegate.setLoggedIn(loggedIn);
    }

    /**
     * Reads the store's getKeyName. setSessionKey writes through setSessionId.
     */
    @Override
    public String getSessionKey() {
        return this.delegate.getKeyName();
    }

    /**
     * Returns the store's getLastSyncTime as a long. setSearchHistoryCount writes through the
     * store's setExpiry.
     */
    @Override
    public long getSearchHistoryCount() {
        return this.delegate.getLastSyncTime();
    }

    @Override
    public void setSessionKey(String sessionId) {
        this.delegate.setSessionId(sessionId);
    }

    public void setDeviceToken(String deviceToken) {
        this.delegate.setDeviceToken(deviceToken);
    }

    /**
     * Reads the store's getSavedAddresses list. setCachedItems writes through setOrderItems.
     */
    @Override
    public ArrayList<CachedItem> getCachedItems() {
        return this.delegate.getSavedAddresses();
    }

    @Override
    public String getLanguage() {
        // The value given to setLanguage (as getLanguageCode returns it).
        return this.delegate.getLanguage();
    }

    public void setPaymentInfo(TruckrGetCartRecord paymentInfo) {
        this.delegate.setPaymentInfo(paymentInfo);
    }

    @Override
    public void setAuthToken(String authToken) {
        this.delegate.setAuthToken(authToken);
    }

    @Override
    public void setIdProof(IdProof idProof) {
        this.delegate.setIdProof(idProof);
    }

    /**
     * Calls the store's getMobileNumber, a different store call from the getMobile that getPhone
     * uses.
     */
    public String getIdProofNumber() {
        return this.delegate.getMobileNumber();
    }

    public String getNickname() {
        return this.delegate.getNickname();
    }

    public void setNickname(String name) {
        this.delegate.setNickname(name);
    }

    /**
     * Returns the store's isNotificationEnabled. isPremiumMember reads the store's isPremium.
     */
    public boolean isPremium() {
        return this.delegate.isNotificationEnabled();
    }

    public String getWalletId() {
        return this.delegate.getWalletId();
    }

    public void setWalletId(String walletId) {
        this.delegate.setWalletId(walletId);
    }

    /**
     * Returns the store's observeOrders stream, typed as offers.
     */
    @Override
    public Observable<Offer> observeOffer() {
        return this.delegate.observeOrders();
    }

    /**
     * Returns the store's getPassword. Both setPassword and setStoreId write through the store's
     * setPassword.
     */
    public String getSecret() {
        return this.delegate.getPassword();
    }

    public void setVerified(boolean verified) {
        this.delegate.setVerified(verified);
    }

    public int getPageIndex() {
        return this.delegate.getPageIndex();
    }

    @Override
    public Observable<ProductsData> observeProducts() {
        return this.delegate.observeProducts();
    }

    public void setActive(boolean active) {
        this.delegate.setActive(active);
    }

    @Override
    public void setEmail(String email) {
        this.delegate.setEmail(email);
    }

    @Override
    public void setPhone(String phone) {
        this.delegate.setPhone(phone);
    }

    @Override
    public String getRegion() {
        return this.delegate.getRegion();
    }

    /**
     * Calls the store's getRetryCount method. getRetryCount in this class reads the "retryCount"
     * int key instead, and setRetryCount writes through the store's setRetryCount.
     */
    public int getCategoryId() {
        return this.delegate.getRetryCount();
    }

    /**
     * Reads the store's getRecentItems. setSlotTimings writes through setSlots. The "storeTimings"
     * record used by getStoreTimings is a separate key.
     */
    @Override
    public ArrayList<TimingRecord> getSlotTimings() {
        return this.delegate.getRecentItems();
    }

    /**
     * Returns the store's getSessionCount. getSessionCount in this class reads the "sessionCount"
     * int key instead.
     */
    public int getRank() {
        return this.delegate.getSessionCount();
    }

    /**
     * Returns the store's isSignedIn, and setSubscribed writes the "subscribed" flag. This class's
     * own isSignedIn goes to isLoggedIn instead.
     */
    @Override
    public boolean isSubscribed() {
        return this.delegate.isSignedIn();
    }

    /**
     * Five setters (this one, setPostCarRequest, setTruckrPostCartRequestBody,
     * setTruckrPostCartBody and saveTruckrPostCartRequestBody) write through the store's
     * setTruckPostRequest. Four getters read it back with getTruckRequest. saveCartBody stores
     * under the "cartBody" record instead.
     */
    @Override
    public void setTruckrPostCarRequestBody(TruckrPostCarRequestBody truckRequest) {
        this.delegate.setTruckPostRequest(truckRequest);
    }

    /**
     * Returns the store's getShippingAddress. setSearchQueryText writes through the store's
     * setSearchQueryText.
     */
    public String getSearchQuery() {
        return this.delegate.getShippingAddress();
    }

    public void setAvatarUrl(String avatarUrl) {
        this.delegate.setAvatarUrl(avatarUrl);
    }

    public String getBirthPlace() {
        return this.delegate.getBirthPlace();
    }

    @Override
    public DeliverySlotDetailsData getRegistrationSession() {
        return this.delegate.getDeliverySlot();
    }

    /**
     * Returns the store's getUserId3 as an int.
     */
    public int getCount() {
        return this.delegate.getUserId3();
    }

    @Override
    public void setCountry(String country) {
        this.delegate.setCountry(country);
    }

    public String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public void clearCart() {
        this.delegate.clearCart();
    }

    /**
     * Writes through the store's setPoints. getLoyaltyPoints reads the "loyaltyPoints" int key.
     */
    @Override
    public void setLoyaltyPoints(int points) {
        this.delegate.setPoints(points);
    }

    /**
     * Returns the store's getVersionScore float. setZoomLevel writes through the store's float
     * setRating, while the int setRating stores under the "rating" key.
     */
    @Override
    public float getZoomLevel() {
        return this.delegate.getVersionScore();
    }

    /**
     * Returns the store's getVoucherCode.
     */
    public String getSubtitle() {
        return this.delegate.getVoucherCode();
    }

    /**
     * Returns the store's observeIpAddress subject. getIp calls the store's getIp, and
     * observeLoginState calls getLoginObservable.
     */
    @Override
    public Subject<Boolean> getLoginStream() {
        return this.delegate.observeIpAddress();
    }

    /**
     * Reads the store's getPaymentInfo. setBillingInfo writes through the store's setBillingInfo.
     */
    public PinningData2 getBillingInfo() {
        return this.delegate.getPaymentInfo();
    }

    public void setStateName(String stateName) {
        this.delegate.setStateName(stateName);
    }

    @Override
    public void setZone(String zone) {
        this.delegate.setZone(zone);
    }

    /**
     * Returns the store's observeUserData subject. observeResponseData, getUserProfileUpdates,
     * observeSessionChanges and getMembershipUpdates return whatever this returns, widened to
     * Observable.
     */
    public Subject<ResponseData2> getResponseObservable() {
        return this.delegate.observeUserData();
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.delegate.setSecondaryEmail(secondaryEmail);
    }

    /**
     * Returns the store's isVerified, which setVerified writes. setFirstLaunch stores the
     * "firstLaunch" flag, and isBlocked calls the store's isFirstLaunch.
     */
    @Override
    public boolean isFirstLaunch() {
        return this.delegate.isVerified();
    }

    public void setRegistrationId(String registrationId) {
        this.delegate.setRegistrationId(registrationId);
    }

    /**
     * Reads the store's getPreference. setBookingRequest writes through setSettingsData.
     */
    @Override
    public BookingRequest getBookingRequest() {
        return this.delegate.getPreference();
    }

    /**
     * Returns the store's isFirstLaunch. isAccountBlocked reads the store's isBlocked.
     */
    public boolean isBlocked() {
        return this.delegate.isFirstLaunch();
    }

    public void setServiceOption(PaymentData serviceOption) {
        this.delegate.setServiceOption(serviceOption);
    }

    public void setSupportNumber(String supportNumber) {
        this.delegate.setSupportNumber(supportNumber);
    }

    public void setUserName(String userName) {
        this.delegate.setUserName(userName);
    }

    public void setPassword(String password) {
        this.delegate.setPassword(password);
    }

    /**
     * Returns the store's getZipCode.
     */
    public String getLoginName() {
        return this.delegate.getZipCode();
    }

    /**
     * Returns the store's getZone, the value that setZone writes.
     */
    public String getTagline() {
        return this.delegate.getZone();
    }

    public String getAccountName() {
        return this.delegate.getAccountName();
    }

    public void setAccessKey(String accessKey) {
        this.delegate.setAccessKey(accessKey);
    }

    public void setRetryCount(int attempts) {
        this.delegate.setRetryCount(attempts);
    }

    public boolean isPremiumMember() {
        return this.delegate.isPremium();
    }

    /**
     * Writes through the store's setUserIdPair, whose pair getSelectedOption reads with
     * getCoordinates.
     */
    @Override
    public void setSelectedOption(Pair<Integer, String> coordinates) {
        this.delegate.setUserIdPair(coordinates);
    }

    /**
     * setLanguageCode calls this method. getLanguage and getLanguageCode both read the store's
     * getLanguage.
     */
    @Override
    public void setLanguage(String accountName) {
        this.delegate.setLanguage(accountName);
    }

    @Override
    public String getBirthDate() {
        return this.delegate.getBirthDate();
    }

    /**
     * Writes through the store's setCategories. getCategoryItems reads the store's getTaxItems.
     */
    @Override
    public void setCategoryItems(ArrayList<CategoryItem> categories) {
        this.delegate.setCategories(categories);
    }

    /**
     * Forwards the flag, held in a parameter named isAuthenticated, to the store's setDarkMode.
     * isDarkMode reads through the store.
     */
    public void setDarkMode(boolean isAuthenticated) {
        this.delegate.setDarkMode(isAuthenticated);
    }

    public void setOptInFlag(Boolean loading) {
        this.delegate.setOptInFlag(loading);
    }

    @Override
    public String getCountryCode() {
        return this.delegate.getCountryCode();
    }

    /**
     * Reads the store's getIdProof. setIdProof writes it, and saveIdProof calls setIdProof. The
     * acceptance and approval flags are separate keys.
     */
    @Override
    public IdProof getIdProof() {
        return this.delegate.getIdProof();
    }

    public String getCallerName() {
        return this.delegate.getCallerName();
    }

    @Override
    public CallData getCallData() {
        return this.delegate.getCallData();
    }

    @Override
    public void setLocale(String countryCode) {
        this.delegate.setLocale(countryCode);
    }

    /**
     * Forwards one item to the store's addCartItem. getCartItems and setCartItems handle the whole
     * list.
     */
    public void addCartItem(StoreCategoryList storeCategoryList) {
        this.delegate.addCartItem(storeCategoryList);
    }

    /**
     * Writes through the store's setAddress. getAddress reads the "address" key through getValue.
     */
    @Override
    public void setAddress(String callerName) {
        this.delegate.setAddress(callerName);
    }

    /**
     * Writes through the store's float setRating, the value that getZoomLevel reads back with
     * getVersionScore.
     */
    @Override
    public void setZoomLevel(float versionScore) {
        this.delegate.setRating(versionScore);
    }

    public boolean isRated() {
        return this.delegate.isRated();
    }

    public String getEncryptedKey() {
        return this.delegate.getEncryptedKey();
    }

    @Override
    public boolean isGuest() {
        return this.delegate.isGuest();
    }

    public String getDescription() {
        return this.delegate.getDescription();
    }

    @Override
    public TruckrPostCarRequestBody getTruckrPostCarRequestBody() {
        return this.delegate.getTruckRequest();
    }

    public ArrayList<StoreCategoryList> getFavoriteProducts() {
        return this.delegate.getFavoriteProducts();
    }

    /**
     * Returns the store's CartResponse subject. Eight interface methods return whatever this
     * returns: getCartEvents, getCartUpdates, observeCartEvents, observeCartCount,
     * observeCartUpdates, getCartRefreshObservable, getCartItemObservable and getCartSyncEvents.
     */
    public Subject<CartResponse> observeAddresses() {
        return this.delegate.observeAddresses();
    }

    @Override
    public String getCurrency() {
        return this.delegate.getCurrency();
    }

    @Override
    public void setCallData(CallData callData) {
        this.delegate.setCallData(callData);
    }

    public void setTracking(boolean appTrackingTransparency) {
        this.delegate.setTracking(appTrackingTransparency);
    }

    /**
     * Returns the store's getPaymentOption as Coordinates. getLocationData reads the
     * "locationData" record.
     */
    @Override
    public Coordinates getCoordinates() {
        return this.delegate.getPaymentOption();
    }

    /**
     * Returns the store's getCurrentAddress as a CategoryItem. setCategoryItem stores the
     * "categoryItem" record. The String getCurrentAddress in this class reads the "currentAddress"
     * key.
     */
    @Override
    public CategoryItem getCategoryItem() {
        return this.delegate.getCurrentAddress();
    }

    @Override
    public UnitMeasurementsResponse getCartState() {
        return this.delegate.getCartState();
    }

    public String getCompanyName() {
        return this.delegate.getCompanyName();
    }

    public String getWebsite() {
        return this.delegate.getWebsite();
    }

    @Override
    public Subject<Boolean> getIp() {
        return this.delegate.getIp();
    }

    /**
     * Writes through the store's setOrderItems, which getCachedItems reads back with
     * getSavedAddresses.
     */
    @Override
    public void setCachedItems(ArrayList<CachedItem> orders) {
        this.delegate.setOrderItems(orders);
    }

    public void setSearchQueryText(String searchQuery) {
        this.delegate.setSearchQueryText(searchQuery);
    }

    public void setPromoCode(String promoCode) {
        this.delegate.setPromoCode(promoCode);
    }

    @Override
    public Observable<Boolean> observeLoginState() {
        return this.delegate.getLoginObservable();
    }

    public boolean isRegisteredFlag() {
        return this.delegate.isRegisteredFlag();
    }

    public void setTrackingId(String trackingId) {
        this.delegate.setTrackingId(trackingId);
    }

    public void setAppVersion(String appVersion) {
        this.delegate.setAppVersion(appVersion);
    }

    /**
     * Writes through the store's setSettingsData, which getBookingRequest reads back with
     * getPreference.
     */
    @Override
    public void setBookingRequest(BookingRequest t) {
        this.delegate.setSettingsData(t);
    }

    public String getDeviceModel() {
        return this.delegate.getDeviceModel();
    }

    public int getDisplayCount() {
        return this.delegate.getDisplayCount();
    }

    /**
     * getTruckrBookingRequest, setTruckrBookingRequest and saveTruckrBookingRequest use the same
     * store getVehicleInfo and setVehicleInfo pair as this method.
     */
    public CartPayload getVehicleInfo() {
        return this.delegate.getVehicleInfo();
    }

    public String getServerUrl() {
        return this.delegate.getServerUrl();
    }

    @Override
    public Observable<Boolean> observeSubscription() {
        return this.delegate.getFeatureObservable();
    }

    /**
     * The same store call as getLanguage.
     */
    @Override
    public String getLanguageCode() {
        return this.delegate.getLanguage();
    }

    public void setTheme(String deviceModel) {
        this.delegate.setTheme(deviceModel);
    }

    /**
     * The same store call as getFirstName.
     */
    public String getRoute() {
        return this.delegate.getRoute();
    }

    public String getZoneCode() {
        return this.delegate.getZoneCode();
    }

    @Override
    public String getApiKey() {
        return this.delegate.getApiKey();
    }

    @Override
    public double getLatitude() {
        return this.delegate.getLatitude();
    }

    @Override
    public String getPostalCode() {
        return this.delegate.getPostalCode();
    }

    @Override
    public boolean isLoggedIn() {
        return this.delegate.isLoggedIn();
    }

    public String getCarrier() {
        return this.delegate.getCarrier();
    }

    /**
     * Returns the store's getProductHistory subject.
     */
    @Override
    public Subject<OrderHistProductData> getOrderHistoryStream() {
        return this.delegate.getProductHistory();
    }

    @Override
    public String getPlatform() {
        return this.delegate.getPlatform();
    }

    public int getLevel() {
        return this.delegate.getLevel();
    }

    @Override
    public void setPlatform(String platform) {
        this.delegate.setPlatform(platform);
    }

    public void setLevel(int level) {
        this.delegate.setLevel(level);
    }

    @Override
    public double getLongitude() {
        return this.delegate.getLongitude();
    }

    public void setDebug(boolean debug) {
        this.delegate.setDebug(debug);
    }

    public void setSecondaryExtraInfo(UnitMeasurementsResponse secondaryExtraInfo) {
        this.delegate.setSecondaryExtraInfo(secondaryExtraInfo);
    }

    public void setFavoriteItems(ArrayList<StoreCategoryList> storeCategoryList2) {
        this.delegate.setFavoriteItems(storeCategoryList2);
    }

    public void setVehicleInfo(CartPayload cartPayload) {
        this.delegate.setVehicleInfo(cartPayload);
    }

    public String getInviteCode() {
        return this.delegate.getReferralCode();
    }

    public void setRegionCode(String regionCode) {
        this.delegate.setRegionCode(regionCode);
    }

    public void setBillingInfo(PinningData2 billingInfo) {
        this.delegate.setBillingInfo(billingInfo);
    }

    /**
     * Returns the store's getOrderId.
     */
    @Override
    public String getLastOrderId() {
        return this.delegate.getOrderId();
    }

    @Override
    public void setSearchHistoryCount(long expiry) {
        this.delegate.setExpiry(expiry);
    }

    public boolean isAccountBlocked() {
        return this.delegate.isBlocked();
    }

    public String getHostName() {
        return this.delegate.getHostName();
    }

    public void setHostName(String hostName) {
        this.delegate.setHostName(hostName);
    }

    /**
     * Returns a String from the store, while setUserId takes an int.
     */
    @Override
    public String getUserId() {
        return this.delegate.getUserId();
    }

    public void setBody(String message) {
        this.delegate.setBody(message);
    }

    public void setPath(String path) {
        this.delegate.setPath(path);
    }

    public void setQuery(String query) {
        this.delegate.setQuery(query);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public String getTitleText() {
        return this.delegate.getTitleText();
    }

    public String getSummary() {
        return this.delegate.getSummary();
    }

    public String getFullName() {
        return this.delegate.getFullName();
    }

    public void setSummary(String bannerDesc) {
        this.delegate.setSummary(bannerDesc);
    }

    public void setNotes(String note) {
        this.delegate.setNotes(note);
    }

    @Override
    public String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public void setLabel(String label) {
        this.delegate.setLabel(label);
    }

    public String getFooter() {
        return this.delegate.getFooter();
    }

    public void setSortOrder(int payMode) {
        this.delegate.setSortOrder(payMode);
    }

    public String getTimeSlot() {
        return this.delegate.getTimeSlot();
    }

    /**
     * Reads the store's getStatusText. setStatus writes through setStatusTextValue.
     */
    @Override
    public String getStatus() {
        return this.delegate.getStatusText();
    }

    @Override
    public void setStatus(String statusText) {
        this.delegate.setStatusTextValue(statusText);
    }

    public boolean isRegistered() {
        return this.delegate.isRegistered();
    }

    public void setDescriptionText(String description) {
        this.delegate.setDescriptionText(description);
    }

    public String getNote() {
        return this.delegate.getNote();
    }

    public void setNote(String note) {
        this.delegate.setNote(note);
    }

    public void setExtra(String extra) {
        this.delegate.setExtra(extra);
    }

    @Override
    public String getSessionToken() {
        return this.delegate.getSessionToken();
    }

    public void setBrand(String brand) {
        this.delegate.setBrand(brand);
    }

    public void setSelectedCategory(CategoryItem userInfo) {
        this.delegate.setSelectedCategory(userInfo);
    }

    public boolean isDarkMode() {
        return this.delegate.isDarkMode();
    }

    public void setUrl(String urLer) {
        this.delegate.setUrl(urLer);
    }

    public void setTag(String tag) {
        this.delegate.setTag(tag);
    }

    /**
     * Returns the store's getWalletBalance as an int. getWalletBalance in this class returns a
     * String from the "walletBalance" key.
     */
    public int getWalletBalanceCount() {
        return this.delegate.getWalletBalance();
    }

    @Override
    public ArrayList<CategoryItem> getCategoryItems() {
        return this.delegate.getTaxItems();
    }

    public void setOnline(boolean online) {
        this.delegate.setOnline(online);
    }

    @Override
    public void setSlotTimings(ArrayList<TimingRecord> timingItems) {
        this.delegate.setSlots(timingItems);
    }

    public String getModel() {
        return this.delegate.getModel();
    }

    public String getSecretCode() {
        return this.delegate.getSecretCode();
    }

    public void setAuthority(String authority) {
        this.delegate.setAuthority(authority);
    }

    public int getRetryAttempts() {
        return this.delegate.getRetryAttempts();
    }

    @Override
    public String getCode() {
        return this.delegate.getCode();
    }

    /**
     * Returns the store's getPaymentState. setPaymentData, and savePaymentData through it, store
     * the "paymentData" record.
     */
    @Override
    public PaymentData getPaymentData() {
        return this.delegate.getPaymentState();
    }

    public String getZoneName() {
        return this.delegate.getZoneName();
    }

    /**
     * Returns the store's getType. setMemberType stores under the "memberType" key, and the int
     * getType reads the "type" key.
     */
    @Override
    public String getMemberType() {
        return this.delegate.getType();
    }

    public String getVersion() {
        return this.delegate.getVersion();
    }

    /** Pinning data as a stream; the interface has no pinning setter, so it carries only what is pushed to it. */
    private final Subject<PinningData2> pinningUpdates = io.reactivex.subjects.PublishSubject.create();

    /**
     * The keyed accessors begin here: getValue/setValue for strings, getIntValue/setIntValue for
     * ints, getFlag/setFlag for booleans and getRecord/setRecord for typed objects. The key
     * literal is the only link between a getter and its setter, so changing the string on one side
     * cuts the pair.
     */
    @Override
    public String getAccountNumber() {
        return this.delegate.getValue("accountNumber");
    }

    @Override
    public String getAddress() {
        return this.delegate.getValue("address");
    }

    /**
     * The int "cartItemCount" key, read by getCartItemCount. It is separate from the String
     * "cartCount" key that setCartCount writes.
     */
    @Override
    public void setCartItemCount(int cartItemCount) {
        this.delegate.setIntValue("cartItemCount", cartItemCount);
    }

    @Override
    public String getAddressId() {
        return this.delegate.getValue("addressId");
    }

    @Override
    public String getAlias() {
        return this.delegate.getValue("alias");
    }

    @Override
    public CartPayload getCart() {
        // As the app's session store reads its booking cart: an empty payload until one is saved.
        CartPayload cart = this.delegate.getRecord("cart", new TypeToken<CartPayload>() { }.getType());
        // A null from getRecord becomes a new CartPayload on each call and is not written back.
        // Changes to that default are kept only if the caller passes it to setCart.
        return cart != null ? cart : new CartPayload();
    }

    /**
     * The anonymous TypeToken subclass captures ArrayList<TimingRecord> so the element type
     * reaches the store's reader. Unlike getCart and getCategoryList, there is no null fallback
     * here; addTiming handles null itself.
     */
    @Override
    public ArrayList<TimingRecord> getDeviceTimings() {
        return this.delegate.getRecord("deviceTimings", new TypeToken<ArrayList<TimingRecord>>() { }.getType());
    }

    @Override
    public String getAppName() {
        return this.delegate.getValue("appName");
    }

    /**
     * The int "carts" key, read by getCarts. It is distinct from the String "cartCount" key.
     */
    @Override
    public void setCarts(int carts) {
        this.delegate.setIntValue("carts", carts);
    }

    @Override
    public String getArea() {
        return this.delegate.getValue("area");
    }

    /**
     * getAuthorization, getAccessToken and getGuestToken return the same store value as this
     * method.
     */
    @Override
    public String getAuthToken() {
        return this.delegate.getAuthToken();
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        this.delegate.setValue("accountNumber", accountNumber);
    }

    @Override
    public String getBankName() {
        return this.delegate.getValue("bankName");
    }

    @Override
    public void setCart(CartPayload cart) {
        this.delegate.setRecord("cart", cart);
    }

    @Override
    public void setDeviceTimings(ArrayList<TimingRecord> timings) {
        this.delegate.setRecord("deviceTimings", timings);
    }

    @Override
    public String getBookingPrice() {
        return this.delegate.getValue("bookingPrice");
    }

    @Override
    public String getCartCount() {
        return this.delegate.getValue("cartCount");
    }

    @Override
    public String getCartTotal() {
        return this.delegate.getValue("cartTotal");
    }

    @Override
    public void setBankName(String bankName) {
        this.delegate.setValue("bankName", bankName);
    }

    @Override
    public String getChatId() {
        return this.delegate.getValue("chatId");
    }

    /**
     * Stores the "guest" flag. isGuest reads the store's isGuest instead.
     */
    @Override
    public void setGuest(boolean guest) {
        this.delegate.setFlag("guest", guest);
    }

    /**
     * The "truckrGetCartRecord" key is shared with getCartRecord, setTruckrGetCartRecord,
     * setTruckrCartRecord and saveCartRecord. saveCheckoutResult stores under "checkoutResult".
     */
    @Override
    public TruckrGetCartRecord getTruckrGetCartRecord() {
        return this.delegate.getRecord("truckrGetCartRecord", new TypeToken<TruckrGetCartRecord>() { }.getType());
    }

    @Override
    public String getCityCode() {
        return this.delegate.getValue("cityCode");
    }

    @Override
    public void setBookingPrice(String bookingPrice) {
        this.delegate.setValue("bookingPrice", bookingPrice);
    }

    @Override
    public void setSubscribed(boolean subscribed) {
        this.delegate.setFlag("subscribed", subscribed);
    }

    @Override
    public void setCartCount(String cartCount) {
        this.delegate.setValue("cartCount", cartCount);
    }

    @Override
    public void setCartTotal(String cartTotal) {
        this.delegate.setValue("cartTotal", cartTotal);
    }

    @Override
    public String getCorrelationId() {
        return this.delegate.getValue("correlationId");
    }

    @Override
    public void setTruckrGetCartRecord(TruckrGetCartRecord record) {
        this.delegate.setRecord("truckrGetCartRecord", record);
    }

    @Override
    public void setChatId(String chatId) {
        this.delegate.setValue("chatId", chatId);
    }

    @Override
    public String getCustomerId() {
        return this.delegate.getValue("customerId");
    }

    @Override
    public void setCity(String city) {
        this.delegate.setValue("city", city);
    }

    @Override
    public String getDate() {
        return this.delegate.getValue("date");
    }

    @Override
    public void setCityCode(String cityCode) {
        this.delegate.setValue("cityCode", cityCode);
    }

    /**
     * The same subject as getResponseObservable, widened to Observable.
     */
    @Override
    public Observable<ResponseData2> observeResponseData() {
        return getResponseObservable();
    }

    @Override
    public String getDeliveryOption() {
        return this.delegate.getValue("deliveryOption");
    }

    /**
     * Reads the int "appVersion" key. setAppVersion(String) forwards to the store's setAppVersion.
     */
    @Override
    public int getAppVersion() {
        return this.delegate.getIntValue("appVersion");
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        this.delegate.setFlag("firstLaunch", firstLaunch);
    }

    @Override
    public void setCode(String code) {
        this.delegate.setValue("code", code);
    }

    @Override
    public void setCorrelationId(String correlationId) {
        this.delegate.setValue("correlationId", correlationId);
    }

    @Override
    public int getCartItemCount() {
        return this.delegate.getIntValue("cartItemCount");
    }

    /**
     * Reads the "storeCategories" record. getCategoryList and setStoreCategoryList use the
     * separate "categoryList" key.
     */
    @Override
    public ArrayList<StoreCategoryList> getStoreCategories() {
        return this.delegate.getRecord("storeCategories", new TypeToken<ArrayList<StoreCategoryList>>() { }.getType());
    }

    @Override
    public int getCarts() {
        return this.delegate.getIntValue("carts");
    }

    @Override
    public String getDistance() {
        return this.delegate.getValue("distance");
    }

    @Override
    public int getLoyaltyPoints() {
        return this.delegate.getIntValue("loyaltyPoints");
    }

    @Override
    public void setCustomerId(String customerId) {
        this.delegate.setValue("customerId", customerId);
    }

    @Override
    public String getId() {
        return this.delegate.getValue("id");
    }

    /**
     * The stored "cartResponse" snapshot. It is independent of the observeAddresses stream.
     */
    @Override
    public CartResponse getCartResponse() {
        return this.delegate.getRecord("cartResponse", new TypeToken<CartResponse>() { }.getType());
    }

    @Override
    public void setDate(String date) {
        this.delegate.setValue("date", date);
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.delegate.setValue("deviceId", deviceId);
    }

    @Override
    public void setDistance(String distance) {
        this.delegate.setValue("distance", distance);
    }

    @Override
    public void setPaymentData(PaymentData paymentData) {
        this.delegate.setRecord("paymentData", paymentData);
    }

    @Override
    public void setFirstName(String firstName) {
        this.delegate.setValue("firstName", firstName);
    }

    @Override
    public void setId(String id) {
        this.delegate.setValue("id", id);
    }

    @Override
    public void setImageName(String imageName) {
        this.delegate.setValue("imageName", imageName);
    }

    @Override
    public String getImageName() {
        return this.delegate.getValue("imageName");
    }

    @Override
    public void setNotificationCount(int notificationCount) {
        this.delegate.setIntValue("notificationCount", notificationCount);
    }

    @Override
    public boolean isNotificationEnabled() {
        return this.delegate.getFlag("notificationEnabled");
    }

    @Override
    public String getLastUpdatedAt() {
        return this.delegate.getValue("lastUpdatedAt");
    }

    /**
     * Stores the "rideActive" flag, which isRideActive reads.
     */
    @Override
    public void setRideActive(Boolean rideActive) {
        this.delegate.setFlag("rideActive", rideActive);
    }

    @Override
    public String getLocale() {
        return this.delegate.getValue("locale");
    }

    @Override
    public String getLocation() {
        return this.delegate.getValue("location");
    }

    @Override
    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.delegate.setValue("lastUpdatedAt", lastUpdatedAt);
    }

    /**
     * Reads the stored list, starts a new list if nothing was stored, appends the timing and
     * writes the whole list back. For example, with two timings stored, the store ends up holding
     * three.
     */
    @Override
    public void addTiming(TimingRecord timing) {
        ArrayList<TimingRecord> timings = getDeviceTimings();
        // getDeviceTimings has no null fallback, so a first call must create the list before
        // appending.
        if (timings == null) {
            timings = new ArrayList<>();
        }
        timings.add(timing);
        // The append stays in a local list until this write, which replaces the whole
        // "deviceTimings" record.
        setDeviceTimings(timings);
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return this.delegate.getFlag("locationPermissionGranted");
    }

    @Override
    public String getLocationId() {
        return this.delegate.getValue("locationId");
    }

    @Override
    public boolean isOnboardingShown() {
        return this.delegate.getFlag("onboardingShown");
    }

    @Override
    public String getMessage() {
        return this.delegate.getValue("message");
    }

    @Override
    public void setLocationPermissionGranted(boolean locationPermissionGranted) {
        this.delegate.setFlag("locationPermissionGranted", locationPermissionGranted);
    }

    @Override
    public CartPayload getSavedCart() {
        return this.delegate.getRecord("savedCart", new TypeToken<CartPayload>() { }.getType());
    }

    @Override
    public String getName() {
        return this.delegate.getValue("name");
    }

    @Override
    public String getOrderCount() {
        return this.delegate.getValue("orderCount");
    }

    @Override
    public void setLocation(String location) {
        this.delegate.setValue("location", location);
    }

    @Override
    public void setLocationId(String locationId) {
        this.delegate.setValue("locationId", locationId);
    }

    @Override
    public boolean isWalletEnabled() {
        return this.delegate.getFlag("walletEnabled");
    }

    @Override
    public void setMemberType(String memberType) {
        this.delegate.setValue("memberType", memberType);
    }

    @Override
    public void setMessage(String message) {
        this.delegate.setValue("message", message);
    }

    @Override
    public String getOrderNumber() {
        return this.delegate.getValue("orderNumber");
    }

    @Override
    public int getNotificationCount() {
        return this.delegate.getIntValue("notificationCount");
    }

    /**
     * The same store getExtraInfo call as getExtraInfo. setUnitMeasurements and setExtraInfo write
     * through the same store setter.
     */
    @Override
    public UnitMeasurementsResponse getUnitMeasurements() {
        return this.delegate.getExtraInfo();
    }

    @Override
    public String getOrderStatus() {
        return this.delegate.getValue("orderStatus");
    }

    @Override
    public String getOwnerName() {
        return this.delegate.getValue("ownerName");
    }

    @Override
    public void setName(String name) {
        this.delegate.setValue("name", name);
    }

    @Override
    public String getPaymentId() {
        return this.delegate.getValue("paymentId");
    }

    @Override
    public String getPaymentType() {
        return this.delegate.getValue("paymentType");
    }

    @Override
    public boolean isReferralApplied() {
        return this.delegate.getFlag("referralApplied");
    }

    @Override
    public String getPrefecture() {
        return this.delegate.getValue("prefecture");
    }

    @Override
    public int getQuantity() {
        return this.delegate.getIntValue("quantity");
    }

    @Override
    public void setOrderCount(String orderCount) {
        this.delegate.setValue("orderCount", orderCount);
    }

    @Override
    public void setQuantity(int quantity) {
        this.delegate.setIntValue("quantity", quantity);
    }

    /**
     * Returns this instance's PublishSubject rather than anything from the store. A subscriber
     * sees only items emitted after it subscribes, and nothing is replayed. Separate instances
     * hold separate subjects. getPinningData reads the "pinningData" record, which is independent
     * of this stream.
     */
    @Override
    public Subject<PinningData2> getPinningDataStream() {
        return pinningUpdates;
    }

    @Override
    public void setOnboardingShown(boolean onboardingShown) {
        this.delegate.setFlag("onboardingShown", onboardingShown);
    }

    @Override
    public void setSavedCart(CartPayload cart) {
        this.delegate.setRecord("savedCart", cart);
    }

    @Override
    public void setUnitMeasurements(UnitMeasurementsResponse unitMeasurements) {
        this.delegate.setExtraInfo(unitMeasurements);
    }

    @Override
    public void setOrderNumber(String orderNumber) {
        this.delegate.setValue("orderNumber", orderNumber);
    }

    @Override
    public void setCartResponse(CartResponse cartResponse) {
        this.delegate.setRecord("cartResponse", cartResponse);
    }

    @Override
    public String getReserveDate() {
        return this.delegate.getValue("reserveDate");
    }

    @Override
    public boolean isRideActive() {
        return this.delegate.getFlag("rideActive");
    }

    @Override
    public String getReserveTime() {
        return this.delegate.getValue("reserveTime");
    }

    @Override
    public void setOrderStatus(String orderStatus) {
        this.delegate.setValue("orderStatus", orderStatus);
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.delegate.setValue("ownerName", ownerName);
    }

    @Override
    public void setPaymentId(String paymentId) {
        this.delegate.setValue("paymentId", paymentId);
    }

    @Override
    public void setPaymentType(String paymentType) {
        this.delegate.setValue("paymentType", paymentType);
    }

    @Override
    public void setWalletEnabled(boolean walletEnabled) {
        this.delegate.setFlag("walletEnabled", walletEnabled);
    }

    /**
     * The int "rating" key, read by getRating. setZoomLevel instead writes through the store's
     * float setRating.
     */
    @Override
    public void setRating(int rating) {
        this.delegate.setIntValue("rating", rating);
    }

    @Override
    public String getTotalAmount() {
        return this.delegate.getValue("totalAmount");
    }

    @Override
    public String getVerificationName() {
        return this.delegate.getValue("verificationName");
    }

    @Override
    public void setTripId(int tripId) {
        this.delegate.setIntValue("tripId", tripId);
    }

    @Override
    public String getProfileImageUrl() {
        return this.delegate.getValue("profileImageUrl");
    }

    @Override
    public void setPrefecture(String prefecture) {
        this.delegate.setValue("prefecture", prefecture);
    }

    @Override
    public boolean isTutorialShown() {
        return this.delegate.getFlag("tutorialShown");
    }

    @Override
    public void setRegion(String region) {
        this.delegate.setValue("region", region);
    }

    @Override
    public String getFcmToken() {
        return this.delegate.getValue("fcmToken");
    }

    @Override
    public void setReserveDate(String reserveDate) {
        this.delegate.setValue("reserveDate", reserveDate);
    }

    @Override
    public void setReserveTime(String reserveTime) {
        this.delegate.setValue("reserveTime", reserveTime);
    }

    @Override
    public String getVehicleType() {
        return this.delegate.getValue("vehicleType");
    }

    @Override
    public void setCategoryItem(CategoryItem categoryItem) {
        this.delegate.setRecord("categoryItem", categoryItem);
    }

    @Override
    public boolean isDeliveryAvailable() {
        return this.delegate.getFlag("deliveryAvailable");
    }

    @Override
    public void setToken(String token) {
        this.delegate.setValue("token", token);
    }

    @Override
    public int getRating() {
        return this.delegate.getIntValue("rating");
    }

    @Override
    public void setReferralApplied(boolean referralApplied) {
        this.delegate.setFlag("referralApplied", referralApplied);
    }

    @Override
    public void setStoreCategories(ArrayList<StoreCategoryList> storeCategories) {
        this.delegate.setRecord("storeCategories", storeCategories);
    }

    @Override
    public String getPromoCode() {
        return this.delegate.getValue("promoCode");
    }

    @Override
    public String getWalletBalance() {
        return this.delegate.getValue("walletBalance");
    }

    @Override
    public void setTotalAmount(String totalAmount) {
        this.delegate.setValue("totalAmount", totalAmount);
    }

    @Override
    public int getTripId() {
        return this.delegate.getIntValue("tripId");
    }

    @Override
    public String getGender() {
        return this.delegate.getValue("gender");
    }

    @Override
    public String getSelectedStoreId() {
        return this.delegate.getValue("selectedStoreId");
    }

    @Override
    public int getStoreType() {
        return this.delegate.getIntValue("storeType");
    }

    @Override
    public int getOrderType() {
        return this.delegate.getIntValue("orderType");
    }

    @Override
    public CategoryItem getSelectedRider() {
        return this.delegate.getRecord("selectedRider", new TypeToken<CategoryItem>() { }.getType());
    }

    /**
     * getScreenType, getServiceType, getUserType, getStoreCategory, getRoundedLongitude and
     * getTruckrCategoryId all read the "storeCategory" int, which setCategoryType writes. Changing
     * that key changes all six results.
     */
    @Override
    public int getScreenType() {
        return this.delegate.getIntValue("storeCategory");
    }

    /**
     * setServiceType stores under the "serviceType" key, while this getter reads "storeCategory".
     */
    @Override
    public int getServiceType() {
        return this.delegate.getIntValue("storeCategory");
    }

    @Override
    public int getAppType() {
        return this.delegate.getIntValue("appType");
    }

    @Override
    public int getUserType() {
        return this.delegate.getIntValue("storeCategory");
    }

    @Override
    public boolean isStoreMode() {
        return this.delegate.getFlag("storeMode");
    }

    @Override
    public Pair<Integer, String> getMembershipStatus() {
        return this.delegate.getRecord("membershipStatus", new TypeToken<Pair<Integer, String>>() { }.getType());
    }

    @Override
    public void setDropAddress(String value) {
        this.delegate.setValue("dropAddress", value);
    }

    /**
     * Reads the "name" key, the same key as getName and setName. setUserName writes through the
     * store's setUserName.
     */
    @Override
    public String getUserName() {
        return this.delegate.getValue("name");
    }

    @Override
    public int getStoreCategory() {
        return this.delegate.getIntValue("storeCategory");
    }

    @Override
    public int getDeliveryMode() {
        return this.delegate.getIntValue("deliveryMode");
    }

    @Override
    public String getStoreId() {
        return this.delegate.getValue("storeId");
    }

    /**
     * Reads the "shiftSelection" int, which setShiftSelection writes.
     */
    @Override
    public int getDeliveryType() {
        return this.delegate.getIntValue("shiftSelection");
    }

    @Override
    public void setPickupAddress(String value) {
        this.delegate.setValue("pickupAddress", value);
    }

    /**
     * setPickupLat, setPickUpLat and setPickupLatitude all write "pickupLat"; getPickupLat,
     * getPickupLatitude, getPickUpLat and getPickUpLatitude all read it. The "pickupLng" methods
     * match this pattern. The values are kept as strings and are not parsed here.
     */
    @Override
    public String getPickupLat() {
        return this.delegate.getValue("pickupLat");
    }

    @Override
    public String getPickupLng() {
        return this.delegate.getValue("pickupLng");
    }

    @Override
    public String getPickupLatitude() {
        return this.delegate.getValue("pickupLat");
    }

    @Override
    public String getPickupLongitude() {
        return this.delegate.getValue("pickupLng");
    }

    @Override
    public boolean isStoreClosed() {
        return this.delegate.getFlag("storeClosed");
    }

    @Override
    public void setStoreClosed(boolean value) {
        this.delegate.setFlag("storeClosed", value);
    }

    /**
     * Reads the "scheduleBooking" int, which setScheduleBooking writes.
     */
    @Override
    public int getPickupType() {
        return this.delegate.getIntValue("scheduleBooking");
    }

    @Override
    public int getTimeSlotFlag() {
        return this.delegate.getIntValue("timeSlotFlag");
    }

    @Override
    public String getCartId() {
        return this.delegate.getValue("cartId");
    }

    @Override
    public int getConfigType() {
        return this.delegate.getIntValue("configType");
    }

    /**
     * setDropLat and setDropLatitude both write "dropLat", which getDropLat and getDropLatitude
     * read. The rideDrop methods use their own keys.
     */
    @Override
    public void setDropLat(String value) {
        this.delegate.setValue("dropLat", value);
    }

    @Override
    public void setDropLng(String value) {
        this.delegate.setValue("dropLng", value);
    }

    @Override
    public String getDropAddress() {
        return this.delegate.getValue("dropAddress");
    }

    @Override
    public int getRegionId() {
        return this.delegate.getIntValue("regionId");
    }

    @Override
    public void setPickupLat(String value) {
        this.delegate.setValue("pickupLat", value);
    }

    @Override
    public void setPickupLng(String value) {
        this.delegate.setValue("pickupLng", value);
    }

    @Override
    public void setDropLatitude(String value) {
        this.delegate.setValue("dropLat", value);
    }

    @Override
    public void setDropLongitude(String value) {
        this.delegate.setValue("dropLng", value);
    }

    @Override
    public String getDropLat() {
        return this.delegate.getValue("dropLat");
    }

    @Override
    public String getDropLng() {
        return this.delegate.getValue("dropLng");
    }

    @Override
    public String getInstituteUserId() {
        return this.delegate.getValue("instituteUserId");
    }

    @Override
    public String getMembershipState() {
        return this.delegate.getValue("membershipState");
    }

    @Override
    public int getAppVariant() {
        return this.delegate.getIntValue("appVariant");
    }

    /**
     * Reads the "nowBooking" int, which setNowBooking writes.
     */
    @Override
    public int getLoginType() {
        return this.delegate.getIntValue("nowBooking");
    }

    /**
     * getPlacesApiKey and getGoogleMapKey both return the store's getMapKey.
     */
    @Override
    public String getPlacesApiKey() {
        return this.delegate.getMapKey();
    }

    @Override
    public String getCurrentLatitude() {
        return this.delegate.getValue("currentLat");
    }

    @Override
    public String getCurrentLongitude() {
        return this.delegate.getValue("currentLng");
    }

    @Override
    public ArrayList<CategoryItem> getRiders() {
        return this.delegate.getRecord("riders", new TypeToken<ArrayList<CategoryItem>>() { }.getType());
    }

    /**
     * isSignedIn and isUserLoggedIn both return isLoggedIn, which reads the store.
     */
    @Override
    public boolean isSignedIn() {
        return isLoggedIn();
    }

    /**
     * getProfilePic, getUserProfilePicture and getCustomerPic all return the "profileImageUrl"
     * value. setProfilePic writes it.
     */
    @Override
    public String getProfilePic() {
        return getProfileImageUrl();
    }

    @Override
    public int getUserRole() {
        return this.delegate.getIntValue("userRole");
    }

    @Override
    public String getPickupAddress() {
        return this.delegate.getValue("pickupAddress");
    }

    @Override
    public String getZoneId() {
        return this.delegate.getValue("zoneId");
    }

    /**
     * Reads the "pinningData" record. getPinningKeys reads the separate "pinningKeys" record.
     */
    @Override
    public PinningData2 getPinningData() {
        return this.delegate.getRecord("pinningData", new TypeToken<PinningData2>() { }.getType());
    }

    @Override
    public String getAuthorization() {
        return getAuthToken();
    }

    @Override
    public int getLayoutStyle() {
        return this.delegate.getIntValue("layoutStyle");
    }

    @Override
    public Observable<CartResponse> getCartEvents() {
        return observeAddresses();
    }

    @Override
    public String getUserPhone() {
        return getPhone();
    }

    @Override
    public int getAppMode() {
        return this.delegate.getIntValue("appMode");
    }

    @Override
    public void setCountryId(String value) {
        this.delegate.setValue("countryId", value);
    }

    @Override
    public void setZoneId(String value) {
        this.delegate.setValue("zoneId", value);
    }

    @Override
    public int getScheduleDeliveryFlag() {
        return this.delegate.getIntValue("scheduleDeliveryFlag");
    }

    @Override
    public void setPickupLatitude(String value) {
        this.delegate.setValue("pickupLat", value);
    }

    @Override
    public void setPickupLongitude(String value) {
        this.delegate.setValue("pickupLng", value);
    }

    @Override
    public boolean isGroceryEnabled() {
        return this.delegate.getFlag("groceryEnabled");
    }

    @Override
    public boolean isGroceryStore() {
        return this.delegate.getFlag("groceryStore");
    }

    @Override
    public void setStoreType(int value) {
        this.delegate.setIntValue("storeType", value);
    }

    @Override
    public String getIpAddress() {
        return this.delegate.getValue("ipAddress");
    }

    @Override
    public void setStoreCategory(String value) {
        // The String written here is the store category's id (getStoreCategoryId reads it back);
        // getStoreCategory() is the category's numeric type, a separate value.
        setStoreCategoryId(value);
    }

    @Override
    public String getDropLatitude() {
        return this.delegate.getValue("dropLat");
    }

    @Override
    public String getDropLongitude() {
        return this.delegate.getValue("dropLng");
    }

    @Override
    public int getAddressType() {
        return this.delegate.getIntValue("addressType");
    }

    @Override
    public void setStatusCode(int value) {
        this.delegate.setIntValue("statusCode", value);
    }

    @Override
    public int getBusinessType() {
        return this.delegate.getIntValue("businessType");
    }

    @Override
    public void setSelectedAddress(String value) {
        this.delegate.setValue("selectedAddress", value);
    }

    @Override
    public String getPollingFilter() {
        return this.delegate.getValue("pollingFilter");
    }

    @Override
    public String getCurrentAddress() {
        return this.delegate.getValue("currentAddress");
    }

    @Override
    public int getDeliverNowFlag() {
        return this.delegate.getIntValue("deliverNowFlag");
    }

    @Override
    public void setAppType(int value) {
        this.delegate.setIntValue("appType", value);
    }

    @Override
    public Observable<CartResponse> getCartUpdates() {
        return observeAddresses();
    }

    @Override
    public String getCurrentAddressType() {
        return this.delegate.getValue("currentAddressType");
    }

    @Override
    public void setCurrentAddressType(String value) {
        this.delegate.setValue("currentAddressType", value);
    }

    @Override
    public String getSavedAddressType() {
        return this.delegate.getValue("savedAddressType");
    }

    @Override
    public void setSavedAddressType(String value) {
        this.delegate.setValue("savedAddressType", value);
    }

    @Override
    public String getTimeZone() {
        return this.delegate.getValue("timeZone");
    }

    @Override
    public String getCutoffMinutes() {
        return this.delegate.getValue("cutoffMinutes");
    }

    @Override
    public Coordinates getLocationData() {
        return this.delegate.getRecord("locationData", new TypeToken<Coordinates>() { }.getType());
    }

    @Override
    public void setRestaurantMode(boolean value) {
        this.delegate.setFlag("restaurantMode", value);
    }

    @Override
    public void setServiceType(int value) {
        this.delegate.setIntValue("serviceType", value);
    }

    @Override
    public boolean isOrderIntent() {
        return this.delegate.getFlag("orderIntent");
    }

    @Override
    public String getBillingEmail() {
        return getEmail();
    }

    @Override
    public String getCurrencySymbol() {
        return this.delegate.getValue("currencySymbol");
    }

    @Override
    public int getSessionType() {
        return this.delegate.getIntValue("sessionType");
    }

    @Override
    public String getStoreCategoryId() {
        return this.delegate.getValue("storeCategoryId");
    }

    @Override
    public void setZoneName(String value) {
        this.delegate.setValue("zoneName", value);
    }

    @Override
    public Pair<Integer, String> getStatusPair() {
        return this.delegate.getRecord("statusPair", new TypeToken<Pair<Integer, String>>() { }.getType());
    }

    @Override
    public String getGuestToken() {
        // A guest's token is the access token its sign-in saved.
        return this.delegate.getAuthToken();
    }

    @Override
    public int getFulfillmentType() {
        return this.delegate.getIntValue("fulfillmentType");
    }

    @Override
    public boolean isDeliverable() {
        return this.delegate.getFlag("deliverable");
    }

    @Override
    public int getAddressFlowType() {
        return this.delegate.getIntValue("addressFlowType");
    }

    @Override
    public boolean isAddressFlowOverridden() {
        return this.delegate.getFlag("addressFlowOverridden");
    }

    @Override
    public int getThemeMode() {
        return this.delegate.getIntValue("themeMode");
    }

    @Override
    public void setSelectedStoreName(String value) {
        this.delegate.setValue("selectedStoreName", value);
    }

    @Override
    public void setCartId(String value) {
        this.delegate.setValue("cartId", value);
    }

    @Override
    public String getGroceryStoreId() {
        return this.delegate.getValue("groceryStoreId");
    }

    @Override
    public PinningData2 getPinningKeys() {
        return this.delegate.getRecord("pinningKeys", new TypeToken<PinningData2>() { }.getType());
    }

    @Override
    public void setPickUpLat(String value) {
        this.delegate.setValue("pickupLat", value);
    }

    @Override
    public void setPickUpLng(String value) {
        this.delegate.setValue("pickupLng", value);
    }

    @Override
    public void setPickUpAddress(String value) {
        this.delegate.setValue("pickupAddress", value);
    }

    @Override
    public String getPickUpLat() {
        return this.delegate.getValue("pickupLat");
    }

    @Override
    public String getPickUpLng() {
        return this.delegate.getValue("pickupLng");
    }

    @Override
    public String getPickUpAddress() {
        return this.delegate.getValue("pickupAddress");
    }

    @Override
    public String getLanguageName() {
        return this.delegate.getValue("languageName");
    }

    @Override
    public void saveCoordinates(double latitude, double longitude) {
        setLatLng(latitude, longitude);
    }

    @Override
    public String getVehicleId() {
        return this.delegate.getValue("vehicleId");
    }

    @Override
    public void setPickupEta(String value) {
        this.delegate.setValue("pickupEta", value);
    }

    @Override
    public void setPickupEtaUnit(String value) {
        this.delegate.setValue("pickupEtaUnit", value);
    }

    @Override
    public CategoryItem getRideForSomeOne() {
        return this.delegate.getRecord("rideForSomeOne", new TypeToken<CategoryItem>() { }.getType());
    }

    @Override
    public int getInstitutionType() {
        return this.delegate.getIntValue("institutionType");
    }

    @Override
    public void setIdProofAccepted(boolean value) {
        this.delegate.setFlag("idProofAccepted", value);
    }

    @Override
    public boolean isAddressSaved() {
        return this.delegate.getFlag("addressSaved");
    }

    @Override
    public Observable<CartResponse> observeCartEvents() {
        return observeAddresses();
    }

    @Override
    public int getHomeScreenType() {
        return this.delegate.getIntValue("homeScreenType");
    }

    @Override
    public int getLanguageType() {
        return this.delegate.getIntValue("languageType");
    }

    @Override
    public CategoryItem getSomeoneElseBooking() {
        return this.delegate.getRecord("someoneElseBooking", new TypeToken<CategoryItem>() { }.getType());
    }

    @Override
    public boolean hasSharedMqttConnection() {
        return this.delegate.getFlag("sharedMqttConnection");
    }

    @Override
    public void setLatitude(String value) {
        this.delegate.setValue("latitude", value);
    }

    @Override
    public void setLongitude(String value) {
        this.delegate.setValue("longitude", value);
    }

    @Override
    public void setSelectedRider(CategoryItem value) {
        this.delegate.setRecord("selectedRider", value);
    }

    @Override
    public String getUserCountryCode() {
        return this.delegate.getValue("userCountryCode");
    }

    @Override
    public void setSavedZoneId(String value) {
        this.delegate.setValue("savedZoneId", value);
    }

    @Override
    public String getDialCode() {
        return this.delegate.getValue("dialCode");
    }

    @Override
    public String getPhoneNumber() {
        return getPhone();
    }

    @Override
    public void setDeviceSessionId(String value) {
        this.delegate.setValue("deviceSessionId", value);
    }

    @Override
    public int getType() {
        return this.delegate.getIntValue("type");
    }

    @Override
    public boolean useAlternateLayout() {
        return this.delegate.getFlag("alternateLayout");
    }

    @Override
    public int getMaxQuantity() {
        return this.delegate.getIntValue("maxQuantity");
    }

    @Override
    public int getSessionMode() {
        return this.delegate.getIntValue("sessionMode");
    }

    @Override
    public boolean isHelpAvailable() {
        return this.delegate.getFlag("helpAvailable");
    }

    @Override
    public void setSelectedCoordinates(double latitude, double longitude) {
        setLatLng(latitude, longitude);
    }

    @Override
    public void setSelectedCityId(String value) {
        this.delegate.setValue("selectedCityId", value);
    }

    @Override
    public void setSelectedCountryId(String value) {
        this.delegate.setValue("selectedCountryId", value);
    }

    @Override
    public String getSelectedCityId() {
        return this.delegate.getValue("selectedCityId");
    }

    @Override
    public boolean hasPickup() {
        return this.delegate.getFlag("pickup");
    }

    /**
     * Writes the same "storeTimings" key as setStoreTimings.
     */
    @Override
    public void setCartProducts(ArrayList<TimingRecord> value) {
        // The slot screen's store timings (ScheduleDeliveryActivity.applyStoreList), which its timings sheet reads (getStoreTimings).
        this.delegate.setRecord("storeTimings", value);
    }

    @Override
    public void setFirstSlotHour(String value) {
        this.delegate.setValue("firstSlotHour", value);
    }

    @Override
    public void setLastSlotHour(String value) {
        this.delegate.setValue("lastSlotHour", value);
    }

    /**
     * This record is written by both setStoreTimings and setCartProducts. getRecord's result is
     * returned as is, with no null default.
     */
    @Override
    public ArrayList<TimingRecord> getStoreTimings() {
        return this.delegate.getRecord("storeTimings", new TypeToken<ArrayList<TimingRecord>>() { }.getType());
    }

    @Override
    public void setStoreTimings(ArrayList<TimingRecord> timings) {
        this.delegate.setRecord("storeTimings", timings);
    }

    @Override
    public Observable<ResponseData2> getUserProfileUpdates() {
        return getResponseObservable();
    }

    @Override
    public boolean isStoreAvailable() {
        return this.delegate.getFlag("storeAvailable");
    }

    @Override
    public void setCityId(String value) {
        this.delegate.setValue("cityId", value);
    }

    @Override
    public boolean shouldUpdateProduct() {
        return this.delegate.getFlag("updateProduct");
    }

    @Override
    public boolean isStoreTempClosed() {
        return this.delegate.getFlag("storeTempClosed");
    }

    @Override
    public Observable<ResponseData2> observeSessionChanges() {
        return getResponseObservable();
    }

    @Override
    public Observable<CartResponse> observeCartCount() {
        return observeAddresses();
    }

    @Override
    public Observable<CartResponse> observeCartUpdates() {
        return observeAddresses();
    }

    @Override
    public String getSelectedRegion() {
        return this.delegate.getValue("selectedRegion");
    }

    @Override
    public String getUserEmail() {
        return getEmail();
    }

    @Override
    public String getUserMobile() {
        return getPhone();
    }

    @Override
    public void setSelectedTab(int value) {
        this.delegate.setIntValue("selectedTab", value);
    }

    /**
     * Reads the "retryCount" int key. setRetryCount writes through the store's setRetryCount, and
     * getCategoryId reads the store's getRetryCount.
     */
    @Override
    public int getRetryCount() {
        return this.delegate.getIntValue("retryCount");
    }

    /**
     * Routes to setLanguage, so the value reaches the store's setLanguage.
     */
    @Override
    public void setLanguageCode(String value) {
        setLanguage(value);
    }

    @Override
    public void setShowStoreList(boolean value) {
        this.delegate.setFlag("showStoreList", value);
    }

    @Override
    public boolean isStoreListingEnabled() {
        return this.delegate.getFlag("storeListingEnabled");
    }

    @Override
    public String getAccessToken() {
        return getAuthToken();
    }

    @Override
    public String getPickupMarkerTitle() {
        return this.delegate.getValue("pickupMarkerTitle");
    }

    @Override
    public String getPickupMarkerSubtitle() {
        return this.delegate.getValue("pickupMarkerSubtitle");
    }

    @Override
    public void setCityFilter(String value) {
        this.delegate.setValue("cityFilter", value);
    }

    @Override
    public String getMinutesOffset() {
        return this.delegate.getValue("minutesOffset");
    }

    @Override
    public void setVehicleId(String value) {
        this.delegate.setValue("vehicleId", value);
    }

    @Override
    public void setRideForSomeOne(CategoryItem value) {
        this.delegate.setRecord("rideForSomeOne", value);
    }

    @Override
    public String getSlotDisplayName() {
        return this.delegate.getValue("slotDisplayName");
    }

    @Override
    public DeliverySlotDetailsData getDefaultSlotDetails() {
        return this.delegate.getRecord("defaultSlotDetails", new TypeToken<DeliverySlotDetailsData>() { }.getType());
    }

    @Override
    public boolean shouldRequestUpdate() {
        return this.delegate.getFlag("requestUpdate");
    }

    @Override
    public boolean isImmediateUpdate() {
        return this.delegate.getFlag("immediateUpdate");
    }

    /**
     * Stores the "proofApproved" flag. setIdProofApproved and isIdProofApproved use
     * "idProofApproved", and the accepted methods use "idProofAccepted".
     */
    @Override
    public void setProofApproved(Boolean value) {
        this.delegate.setFlag("proofApproved", value);
    }

    @Override
    public void saveIdProof(IdProof value) {
        setIdProof(value);
    }

    @Override
    public boolean isIdProofAccepted() {
        return this.delegate.getFlag("idProofAccepted");
    }

    @Override
    public void setOrderType(int value) {
        this.delegate.setIntValue("orderType", value);
    }

    @Override
    public int getMode() {
        return this.delegate.getIntValue("mode");
    }

    @Override
    public boolean isExpandedView() {
        return this.delegate.getFlag("expandedView");
    }

    @Override
    public Observable<CartResponse> getCartRefreshObservable() {
        return observeAddresses();
    }

    @Override
    public Observable<CartResponse> getCartItemObservable() {
        return observeAddresses();
    }

    @Override
    public void setLocality(String value) {
        this.delegate.setValue("locality", value);
    }

    @Override
    public String getEncodedArabicCurrency() {
        return this.delegate.getValue("encodedArabicCurrency");
    }

    @Override
    public String getEncodedCurrency() {
        return this.delegate.getValue("encodedCurrency");
    }

    @Override
    public String getSellerId() {
        return this.delegate.getValue("sellerId");
    }

    @Override
    public boolean isTopDealsFirst() {
        return this.delegate.getFlag("topDealsFirst");
    }

    /**
     * Stores the int "cartType" key, which cartType() reads.
     */
    @Override
    public void setCartType(int value) {
        this.delegate.setIntValue("cartType", value);
    }

    @Override
    public void setCartStoreId(String value) {
        this.delegate.setValue("cartStoreId", value);
    }

    @Override
    public void setCartSource(String value) {
        this.delegate.setValue("cartSource", value);
    }

    @Override
    public int getVendorType() {
        return this.delegate.getIntValue("vendorType");
    }

    @Override
    public int getPaymentStatusCode() {
        return this.delegate.getIntValue("paymentStatusCode");
    }

    @Override
    public int getUserInfo() {
        return this.delegate.getIntValue("userInfo");
    }

    @Override
    public String getSessionDetails() {
        return this.delegate.getValue("sessionDetails");
    }

    @Override
    public Observable<CartResponse> getCartSyncEvents() {
        return observeAddresses();
    }

    @Override
    public String getStoreName() {
        return this.delegate.getValue("storeName");
    }

    @Override
    public ResponseData2 getUserProfile() {
        return this.delegate.getRecord("userProfile", new TypeToken<ResponseData2>() { }.getType());
    }

    @Override
    public String getContactPhone() {
        return getPhone();
    }

    @Override
    public String getContactEmail() {
        return getEmail();
    }

    @Override
    public String getContactName() {
        return this.delegate.getValue("contactName");
    }

    @Override
    public String getBrandName() {
        return this.delegate.getBrandName();
    }

    @Override
    public String getLogoUrl() {
        return this.delegate.getValue("logoUrl");
    }

    @Override
    public int getVerticalType() {
        return this.delegate.getIntValue("verticalType");
    }

    @Override
    public String getEta() {
        return this.delegate.getValue("eta");
    }

    @Override
    public String getEtaUnit() {
        return this.delegate.getValue("etaUnit");
    }

    @Override
    public String getDefaultCurrencySymbol() {
        return this.delegate.getValue("defaultCurrencySymbol");
    }

    @Override
    public boolean isCallOptionEnabled() {
        return this.delegate.getFlag("callOptionEnabled");
    }

    @Override
    public void setDefaultCategory(CategoryItem value) {
        this.delegate.setRecord("defaultCategory", value);
    }

    @Override
    public void setRideCategory(String value) {
        this.delegate.setValue("rideCategory", value);
    }

    @Override
    public String getCityId() {
        return this.delegate.getValue("cityId");
    }

    @Override
    public String getBookingLeadMinutes() {
        return this.delegate.getValue("bookingLeadMinutes");
    }

    @Override
    public String getCountryId() {
        return this.delegate.getValue("countryId");
    }

    @Override
    public String getGoogleMapKey() {
        return this.delegate.getMapKey();
    }

    @Override
    public int getAddressMode() {
        return this.delegate.getIntValue("addressMode");
    }

    @Override
    public boolean isLocationSaved() {
        return this.delegate.getFlag("locationSaved");
    }

    @Override
    public String getMqttToken() {
        return this.delegate.getValue("mqttToken");
    }

    @Override
    public TruckrPostCarRequestBody getTruckrRequestBody() {
        return this.delegate.getTruckRequest();
    }

    @Override
    public String getPickupDelayMinutes() {
        return this.delegate.getValue("pickupDelayMinutes");
    }

    @Override
    public void setPickupPlaceId(String value) {
        this.delegate.setValue("pickupPlaceId", value);
    }

    @Override
    public String getMqttOptions() {
        return this.delegate.getValue("mqttOptions");
    }

    @Override
    public TruckrPostCarRequestBody getPostCarRequest() {
        return this.delegate.getTruckRequest();
    }

    @Override
    public void setPickupName(String value) {
        this.delegate.setValue("pickupName", value);
    }

    @Override
    public void setPickupPhone(String value) {
        this.delegate.setValue("pickupPhone", value);
    }

    @Override
    public void setPickupCountryCode(String value) {
        this.delegate.setValue("pickupCountryCode", value);
    }

    @Override
    public void setRiders(ArrayList<CategoryItem> value) {
        this.delegate.setRecord("riders", value);
    }

    @Override
    public int getCityCheck() {
        return this.delegate.getIntValue("cityCheck");
    }

    @Override
    public boolean isServiceabilityChecked() {
        return this.delegate.getFlag("serviceabilityChecked");
    }

    @Override
    public void setPostCarRequest(TruckrPostCarRequestBody value) {
        this.delegate.setTruckPostRequest(value);
    }

    @Override
    public String getDeliverNowFee() {
        return this.delegate.getValue("deliverNowFee");
    }

    @Override
    public int getRole() {
        return this.delegate.getIntValue("role");
    }

    @Override
    public String getEncodedCurrencyCode() {
        return this.delegate.getValue("encodedCurrencyCode");
    }

    @Override
    public int getVendorId() {
        return this.delegate.getIntValue("vendorId");
    }

    @Override
    public String getDefaultCategoryId() {
        return this.delegate.getValue("defaultCategoryId");
    }

    @Override
    public void setCategoryType(int value) {
        this.delegate.setIntValue("storeCategory", value);
    }

    @Override
    public int getRoundedLongitude() {
        return this.delegate.getIntValue("storeCategory");
    }

    /**
     * The "storeCatId" key is separate from "storeCategoryId", which getStoreCategoryId,
     * setStoreCategoryId and setStoreCategory use.
     */
    @Override
    public String getStoreCatId() {
        return this.delegate.getValue("storeCatId");
    }

    @Override
    public void setStoreCatId(String value) {
        this.delegate.setValue("storeCatId", value);
    }

    @Override
    public void setStoreListing(boolean value) {
        this.delegate.setFlag("storeListing", value);
    }

    @Override
    public void setHyperlocalFlag(int value) {
        this.delegate.setIntValue("hyperlocalFlag", value);
    }

    @Override
    public CartPayload getTruckrBookingRequest() {
        return this.delegate.getVehicleInfo();
    }

    @Override
    public void setTruckrBookingRequest(CartPayload value) {
        this.delegate.setVehicleInfo(value);
    }

    @Override
    public void saveTruckrBookingRequest(CartPayload value) {
        this.delegate.setVehicleInfo(value);
    }

    @Override
    public void setDirectOrder(boolean value) {
        this.delegate.setFlag("directOrder", value);
    }

    @Override
    public TruckrPostCarRequestBody getTruckrPostCartRequestBody() {
        return this.delegate.getTruckRequest();
    }

    @Override
    public void setTruckrPostCartRequestBody(TruckrPostCarRequestBody value) {
        this.delegate.setTruckPostRequest(value);
    }

    @Override
    public void setTruckrPostCartBody(TruckrPostCarRequestBody value) {
        this.delegate.setTruckPostRequest(value);
    }

    @Override
    public void saveCartBody(TruckrPostCarRequestBody value) {
        this.delegate.setRecord("cartBody", value);
    }

    @Override
    public void saveTruckrPostCartRequestBody(TruckrPostCarRequestBody value) {
        this.delegate.setTruckPostRequest(value);
    }

    /**
     * saveStoreId writes only the "storeId" key and makes no setPassword call.
     */
    @Override
    public void setStoreId(String value) {
        this.delegate.setValue("storeId", value);
        // also the session's store id (UserSessionStore.setPassword(storeId)), which the repositories read
        this.delegate.setPassword(value);
    }

    /**
     * The float is boxed to a Float and stored as a record under "deliveryFee".
     */
    @Override
    public void setDeliveryFee(float value) {
        this.delegate.setRecord("deliveryFee", value);
    }

    @Override
    public void setStoreCategoryId(String value) {
        this.delegate.setValue("storeCategoryId", value);
    }

    @Override
    public Pair<Integer, String> getMembershipInfo() {
        return this.delegate.getRecord("membershipInfo", new TypeToken<Pair<Integer, String>>() { }.getType());
    }

    @Override
    public Pair<Integer, String> getMembershipDetails() {
        return this.delegate.getCoordinates();
    }

    @Override
    public Pair<Integer, String> getSavedMembershipPlan() {
        Pair<Integer, String> plan = this.delegate.getRecord("membershipPlan", new TypeToken<Pair<Integer, String>>() { }.getType());
        // When nothing is stored, each call returns a new Pair of 0 and "Classic". That default is
        // not saved; saveMembershipPlan writes the "membershipPlan" key.
        return plan != null ? plan : new Pair<>(0, "Classic");
    }

    @Override
    public void saveMembershipPlan(Pair<Integer, String> value) {
        this.delegate.setRecord("membershipPlan", value);
    }

    /**
     * Stores under "subscription", which is separate from the "membershipPlan" key.
     */
    @Override
    public void saveSubscription(Pair<Integer, String> value) {
        this.delegate.setRecord("subscription", value);
    }

    @Override
    public String getDineStoreId() {
        return this.delegate.getValue("dineStoreId");
    }

    @Override
    public void setDineStoreId(String value) {
        this.delegate.setValue("dineStoreId", value);
    }

    @Override
    public String getDineStoreName() {
        return this.delegate.getValue("dineStoreName");
    }

    @Override
    public void setDineStoreName(String value) {
        this.delegate.setValue("dineStoreName", value);
    }

    @Override
    public void setIdProofApproved(boolean value) {
        this.delegate.setFlag("idProofApproved", value);
    }

    @Override
    public String getEcomCurrencyCode() {
        return this.delegate.getValue("ecomCurrencyCode");
    }

    @Override
    public void setSelectedHistoryType(int value) {
        this.delegate.setIntValue("selectedHistoryType", value);
    }

    @Override
    public boolean isSpecialStore() {
        return this.delegate.getFlag("specialStore");
    }

    @Override
    public String getRideDropAddress() {
        return this.delegate.getValue("rideDropAddress");
    }

    @Override
    public void setRideDropAddress(String value) {
        this.delegate.setValue("rideDropAddress", value);
    }

    @Override
    public String getRideDropLat() {
        return this.delegate.getValue("rideDropLat");
    }

    @Override
    public void setRideDropLat(String value) {
        this.delegate.setValue("rideDropLat", value);
    }

    @Override
    public String getRideDropLng() {
        return this.delegate.getValue("rideDropLng");
    }

    @Override
    public void setRideDropLng(String value) {
        this.delegate.setValue("rideDropLng", value);
    }

    @Override
    public void setNowBooking(int value) {
        this.delegate.setIntValue("nowBooking", value);
    }

    @Override
    public void setScheduleBooking(int value) {
        this.delegate.setIntValue("scheduleBooking", value);
    }

    @Override
    public void setShiftSelection(int value) {
        this.delegate.setIntValue("shiftSelection", value);
    }

    @Override
    public int getTruckrCategoryId() {
        return this.delegate.getIntValue("storeCategory");
    }

    @Override
    public void setTruckrCartRecord(TruckrGetCartRecord value) {
        this.delegate.setRecord("truckrGetCartRecord", value);
    }

    @Override
    public void saveCartRecord(TruckrGetCartRecord value) {
        this.delegate.setRecord("truckrGetCartRecord", value);
    }

    @Override
    public TruckrGetCartRecord getCartRecord() {
        return this.delegate.getRecord("truckrGetCartRecord", new TypeToken<TruckrGetCartRecord>() { }.getType());
    }

    @Override
    public void saveCheckoutResult(TruckrGetCartRecord value) {
        this.delegate.setRecord("checkoutResult", value);
    }

    @Override
    public boolean getIdVerified() {
        return this.delegate.getFlag("idVerified");
    }

    @Override
    public void setIdVerified(boolean value) {
        this.delegate.setFlag("idVerified", value);
    }

    @Override
    public void setActiveTab(int value) {
        this.delegate.setIntValue("activeTab", value);
    }

    @Override
    public int getActiveTab() {
        return this.delegate.getIntValue("activeTab");
    }

    @Override
    public int cartType() {
        return this.delegate.getIntValue("cartType");
    }

    @Override
    public boolean isGuestCart() {
        return this.delegate.getFlag("guestCart");
    }

    @Override
    public String getCurrencyCode() {
        return this.delegate.getValue("currencyCode");
    }

    @Override
    public String getBookingType() {
        return this.delegate.getValue("bookingType");
    }

    @Override
    public void setPickupPhoneNumber(String value) {
        this.delegate.setValue("pickupPhoneNumber", value);
    }

    @Override
    public void setPickupContactName(String value) {
        this.delegate.setValue("pickupContactName", value);
    }

    @Override
    public String getAddressProvider() {
        return this.delegate.getValue("addressProvider");
    }

    @Override
    public ArrayList<StoreCategoryList> getCategoryList() {
        ArrayList<StoreCategoryList> categoryList = this.delegate.getRecord("categoryList", new TypeToken<ArrayList<StoreCategoryList>>() { }.getType());
        // A null record becomes a new empty list that is not stored. Items added to it are kept
        // only if the list is passed to setStoreCategoryList.
        return categoryList == null ? new ArrayList<>() : categoryList;
    }

    @Override
    public void setStoreCategoryList(ArrayList<StoreCategoryList> categoryList) {
        this.delegate.setRecord("categoryList", categoryList);
    }

    @Override
    public void setBadgeCount(int value) {
        this.delegate.setIntValue("badgeCount", value);
    }

    @Override
    public int getSessionCount() {
        return this.delegate.getIntValue("sessionCount");
    }

    @Override
    public String getUserProfilePicture() {
        return getProfileImageUrl();
    }

    @Override
    public void setCountryCode(String value) {
        this.delegate.setValue("countryCode", value);
    }

    @Override
    public void setAllowOrderOutOfStock(boolean value) {
        this.delegate.setFlag("allowOrderOutOfStock", value);
    }

    @Override
    public void setLinkFromId(int value) {
        this.delegate.setIntValue("linkFromId", value);
    }

    @Override
    public String getStoreCategoryName() {
        return this.delegate.getValue("storeCategoryName");
    }

    @Override
    public void setStoreCategoryName(String value) {
        this.delegate.setValue("storeCategoryName", value);
    }

    @Override
    public String getMqttTopic() {
        return this.delegate.getValue("mqttTopic");
    }

    @Override
    public String getMobileNumber() {
        return getPhone();
    }

    @Override
    public String getCityName() {
        return getCity();
    }

    @Override
    public boolean isOperational() {
        return this.delegate.getFlag("operational");
    }

    @Override
    public void setOperational(boolean operational) {
        this.delegate.setFlag("operational", operational);
    }

    @Override
    public String getUserFirstName() {
        return getFirstName();
    }

    @Override
    public String getUserLastName() {
        return getLastName();
    }

    @Override
    public String getUserPhoneNumber() {
        return getPhone();
    }

    @Override
    public String getReceiverName() {
        return this.delegate.getValue("receiverName");
    }

    @Override
    public void savePaymentData(PaymentData value) {
        setPaymentData(value);
    }

    @Override
    public CartPayload getCartPayload() {
        return getCart();
    }

    @Override
    public void saveCartPayload(CartPayload value) {
        setCart(value);
    }

    @Override
    public String getPickUpLatitude() {
        return this.delegate.getValue("pickupLat");
    }

    @Override
    public String getPickUpLongitude() {
        return this.delegate.getValue("pickupLng");
    }

    @Override
    public boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    @Override
    public int getLandingType() {
        return this.delegate.getIntValue("landingType");
    }

    /**
     * Writes through the store's setSecondaryExtraInfo, the same call that setSecondaryExtraInfo
     * makes. getCartState reads the store's getCartState.
     */
    @Override
    public void setCartDetails(UnitMeasurementsResponse value) {
        this.delegate.setSecondaryExtraInfo(value);
    }

    @Override
    public String getAddressLine1() {
        return this.delegate.getValue("addressLine1");
    }

    @Override
    public String getAddressLine2() {
        return this.delegate.getValue("addressLine2");
    }

    /**
     * Stores under "addressLine". getAddressLine1 and getAddressLine2 read "addressLine1" and
     * "addressLine2".
     */
    @Override
    public void setAddressLine(String value) {
        this.delegate.setValue("addressLine", value);
    }

    @Override
    public void setCuisines(String value) {
        this.delegate.setValue("cuisines", value);
    }

    @Override
    public void saveDeliverySlotLabel(String value) {
        this.delegate.setValue("deliverySlotLabel", value);
    }

    /**
     * Unlike setStoreId, this writes only the "storeId" key and does not call the store's
     * setPassword.
     */
    @Override
    public void saveStoreId(String value) {
        this.delegate.setValue("storeId", value);
    }

    @Override
    public void setStoreName(String value) {
        this.delegate.setValue("storeName", value);
    }

    @Override
    public void setStoreRating(String value) {
        this.delegate.setValue("storeRating", value);
    }

    @Override
    public void setStoreDistance(String value) {
        this.delegate.setValue("storeDistance", value);
    }

    @Override
    public void setDeliveryAddressId(String value) {
        this.delegate.setValue("deliveryAddressId", value);
    }

    @Override
    public int getAppCategoryType() {
        return this.delegate.getIntValue("appCategoryType");
    }

    @Override
    public boolean isIdProofPending() {
        return this.delegate.getFlag("idProofPending");
    }

    @Override
    public boolean getShouldHideBanner() {
        return this.delegate.getFlag("shouldHideBanner");
    }

    @Override
    public boolean shouldCheckAppUpdate() {
        return this.delegate.getFlag("checkAppUpdate");
    }

    @Override
    public boolean isForceUpdate() {
        return this.delegate.getFlag("forceUpdate");
    }

    @Override
    public boolean isIdProofApproved() {
        return this.delegate.getFlag("idProofApproved");
    }

    @Override
    public void saveLocation(double latitude, double longitude) {
        setLatLng(latitude, longitude);
    }

    /**
     * Writes "profileImageUrl", the key that getProfileImageUrl reads, so its three alias getters
     * return this value too.
     */
    @Override
    public void setProfilePic(String value) {
        this.delegate.setValue("profileImageUrl", value);
    }

    @Override
    public void setSelectedZoneName(String value) {
        this.delegate.setValue("selectedZoneName", value);
    }

    @Override
    public String getWalletCurrency() {
        return this.delegate.getValue("walletCurrency");
    }

    @Override
    public Observable<ResponseData2> getMembershipUpdates() {
        return getResponseObservable();
    }

    @Override
    public int getScreenWidth() {
        return this.delegate.getIntValue("screenWidth");
    }

    @Override
    public String getRazorPayKey() {
        return this.delegate.getValue("razorPayKey");
    }

    @Override
    public String getContact() {
        return this.delegate.getValue("contact");
    }

    @Override
    public String getCountryName() {
        return getCountry();
    }

    @Override
    public String getCustomerPic() {
        return getProfileImageUrl();
    }

    @Override
    public boolean getCallEnabled() {
        return this.delegate.getFlag("callEnabled");
    }

    /**
     * Returns the store's getLaterBookingForTruckBufferTime.
     */
    @Override
    public String getTruckBufferTimeInMinute() {
        return this.delegate.getLaterBookingForTruckBufferTime();
    }

    /**
     * Stores under "etaValue". getEta reads "eta". setEtaUnit writes the "etaUnit" key that
     * getEtaUnit reads.
     */
    @Override
    public void setEtaValue(String value) {
        this.delegate.setValue("etaValue", value);
    }

    @Override
    public void setEtaUnit(String value) {
        this.delegate.setValue("etaUnit", value);
    }

    @Override
    public String getTruckrOnlineVehiclesBuffer() {
        return this.delegate.getTruckrOnlineVehiclesBuffer();
    }

    @Override
    public String getCountryIso() {
        return this.delegate.getValue("countryIso");
    }

    @Override
    public String getCurrentLocation() {
        return this.delegate.getValue("currentLocation");
    }

    @Override
    public String getPickUpCountry() {
        return this.delegate.getValue("pickupCountry");
    }

    /**
     * Both clearUserData and clearUserInfo reduce to clearSession.
     */
    @Override
    public void clearUserData() {
        clearSession();
    }

    @Override
    public void clearUserInfo() {
        clearSession();
    }

    @Override
    public int getAccountType() {
        return this.delegate.getIntValue("accountType");
    }

    /**
     * Returns observeLoginState, which is the store's getLoginObservable.
     */
    @Override
    public Observable<Boolean> loginStatusObservable() {
        return observeLoginState();
    }

    @Override
    public void setSavedCityId(String value) {
        this.delegate.setValue("savedCityId", value);
    }

    @Override
    public String screenName() {
        return this.delegate.getValue("screenName");
    }

    @Override
    public void setNavigationFlag(Boolean value) {
        this.delegate.setFlag("navigationFlag", value);
    }

    /**
     * The parameter type is written out in full as app.booking.CitiesData, and the value is stored
     * as the "serviceCities" record.
     */
    @Override
    public void setServiceCities(app.booking.CitiesData value) {
        this.delegate.setRecord("serviceCities", value);
    }
}
