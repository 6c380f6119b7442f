package address;

import android.util.Log;
import android.util.Pair;

import app.api2.UserSessionStore;

import app.booking.BookingRequest;
import app.booking.CategoryItem;

import cache.CachedItem;

import app.cart.CartResponse;
import app.cart.Offer;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.ride.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import flow.Flow;

import app.restaurant.home.StoreCategoryList2;

import io.reactivex.l_2;

import java.util.ArrayList;

import javax.inject.Inject;

import location.Coordinates;

import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;

import places.PinningData2;
import places.ResponseData2;

import app.product.TimingItem;

/**
 * Forwards every user info read and write to the session store.
 */
public class UserInfoHandler2 implements UserInfoHandler {
    /**
     * Every call is passed straight to this store, and this class keeps no state of its own, so
     * what each value holds and when it is saved depends entirely on the store.
     */
    private UserSessionStore delegate;
    @Inject
    public UserInfoHandler2(UserSessionStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setCategory(int category) {
        // Writes the raw category value to logcat at debug level on every call, before it is
        // stored.
        Log.d("UserInfoHandler", "category: " + category);
        this.delegate.setCategory(category);
    }

    @Override
    public String getEmail() {
        // Returns the store's auth token, not its email. A value passed to setEmail does not come
        // back from this getter, but one passed to setAuthToken does.
        return this.delegate.getAuthToken();
    }

    @Override
    public String getPhone() {
        // Returns the store's address line. setPhone writes to a different store field, so a phone
        // number that was set is not read back here.
        return this.delegate.getAddressLine();
    }

    @Override
    public void setAge(int age) {
        this.delegate.setAge(age);
    }

    @Override
    public void clearSession() {
        this.delegate.clearSession();
    }

    @Override
    public String getFirstName() {
        // Returns the store's brand name under the first-name getter.
        return this.delegate.getBrandName();
    }

    @Override
    public String getLastName() {
        // Returns the store's bank name under the last-name getter.
        return this.delegate.getBankName();
    }

    @Override
    public UnitMeasurementsResponse getExtraInfo() {
        return this.delegate.getExtraInfo();
    }

    @Override
    public ArrayList<StoreCategoryList2> getCartItems() {
        return this.delegate.getCartItems();
    }

    @Override
    public String getToken() {
        // Returns the store's city name, not a token.
        return this.delegate.getCityName();
    }

    @Override
    public String getRefreshToken() {
        // Returns the store's coupon code under the refresh-token getter.
        return this.delegate.getCouponCode();
    }

    @Override
    public void setUserId(int userId) {
        this.delegate.setUserId(userId);
    }

    @Override
    public String getAvatarUrl() {
        // Returns the store's device id, while setAvatarUrl writes to the store's avatar URL
        // field, so the two calls do not round-trip.
        return this.delegate.getDeviceId();
    }

    @Override
    public String getCity() {
        // Returns the store's delivery date under the city getter.
        return this.delegate.getDeliveryDate();
    }

    @Override
    public void setPostalCode(String postalCode) {
        this.delegate.setPostalCode(postalCode);
    }

    @Override
    public Pair<Integer, String> getCoordinates() {
        return this.delegate.getCoordinates();
    }

    @Override
    public String getCountry() {
        // Returns the store's email. setCountry writes to the store's country field, so the value
        // set there is not read back here.
        return this.delegate.getEmail();
    }

    @Override
    public void setExtraInfo(UnitMeasurementsResponse extraInfo) {
        this.delegate.setExtraInfo(extraInfo);
    }

    @Override
    public void setDeliverySlot(DeliverySlotDetailsData deliverySlot) {
        this.delegate.setDeliverySlot(deliverySlot);
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        this.delegate.setLocation(latitude, longitude);
    }

    @Override
    public void setPincode(String pincode) {
        this.delegate.setPincode(pincode);
    }

    @Override
    public void setCartItems(ArrayList<StoreCategoryList2> itemList) {
        this.delegate.setCartItems(itemList);
    }

    @Override
    public void setFcmToken(String token) {
        // Stores the token as the guest name. getDeviceId reads that same guest name back, so the
        // two calls are paired.
        this.delegate.setGuestName(token);
    }

    @Override
    public String getDeviceId() {
        // Reads the guest name, which is the value last given to setFcmToken, not the store's
        // device id.
        return this.delegate.getGuestName();
    }

    @Override
    public String getMobile() {
        return this.delegate.getMobile();
    }

    @Override
    public l_2<Boolean> getVerifiedObservable() {
        return this.delegate.getVerifiedObservable();
    }

    @Override
    public String getStreet() {
        // Returns the store's home address, while setStreet writes to a separate street field.
        return this.delegate.getHomeAddress();
    }

    @Override
    public String getState() {
        return this.delegate.getState();
    }

    @Override
    public void setStreet(String street) {
        this.delegate.setStreet(street);
    }

    @Override
    public String getDob() {
        // Returns the store's image URL under the date-of-birth getter.
        return this.delegate.getImageUrl();
    }

    @Override
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.delegate.setNotificationsEnabled(notificationsEnabled);
    }

    @Override
    public TruckrGetCartRecord getPaymentInfo() {
        // Reads the store's payment method, while setPaymentInfo writes to a different field, so
        // the value set there may not be read back here.
        return this.delegate.getPaymentMethod();
    }

    @Override
    public String getVehicleNumber() {
        return this.delegate.getVehicleNumber();
    }

    @Override
    public String getReferralCode() {
        // Returns the store's job title. setReferralCode writes to the referral code, and that
        // value comes back through getInviteCode instead.
        return this.delegate.getJobTitle();
    }

    @Override
    public RewardSetting getRewardSetting() {
        return this.delegate.getRewardSetting();
    }

    @Override
    public void setReferralCode(String referralCode) {
        this.delegate.setReferralCode(referralCode);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.delegate.setLoggedIn(loggedIn);
    }

    @Override
    public String getSessionId() {
        // Returns the store's key name. setSessionId writes to a separate session id field.
        return this.delegate.getKeyName();
    }

    @Override
    public long getTimestamp() {
        // Returns the store's last sync time.
        return this.delegate.getLastSyncTime();
    }

    @Override
    public void setSessionId(String sessionId) {
        this.delegate.setSessionId(sessionId);
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        this.delegate.setDeviceToken(deviceToken);
    }

    @Override
    public ArrayList<CachedItem> getOrderItems() {
        // Returns the saved addresses, typed as cached items. setOrderItems writes to a separate
        // order-items field.
        return this.delegate.getSavedAddresses();
    }

    @Override
    public String getLanguage() {
        // Returns the store's locale. The value given to setLanguage comes back through
        // getLanguageCode instead.
        return this.delegate.getLocale();
    }

    @Override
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

    @Override
    public String getIdProofNumber() {
        // Returns the store's mobile number, not a number from the id proof.
        return this.delegate.getMobileNumber();
    }

    @Override
    public String getNickname() {
        return this.delegate.getNickname();
    }

    @Override
    public void setNickname(String name) {
        this.delegate.setNickname(name);
    }

    @Override
    public boolean isPremium() {
        // Returns the store's notification-enabled flag under the premium getter. The store's
        // premium flag is read by isPremiumMember.
        return this.delegate.isNotificationEnabled();
    }

    @Override
    public String getWalletId() {
        return this.delegate.getWalletId();
    }

    @Override
    public void setWalletId(String walletId) {
        this.delegate.setWalletId(walletId);
    }

    @Override
    public l_2<Offer> getOffers() {
        // Subscribes to the store's order stream, typed as offers.
        return this.delegate.observeOrders();
    }

    @Override
    public String getSecret() {
        // Returns the store's password, which is the value given to setPassword.
        return this.delegate.getPassword();
    }

    @Override
    public void setVerified(boolean verified) {
        this.delegate.setVerified(verified);
    }

    @Override
    public int getStatus() {
        // Returns the store's page index under the status getter.
        return this.delegate.getPageIndex();
    }

    @Override
    public l_2<ProductsData> getProductsObservable() {
        return this.delegate.observeProducts();
    }

    @Override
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

    @Override
    public int getCategoryId() {
        // Returns the store's retry count, which is the value given to setRetryCount, under the
        // category-id getter.
        return this.delegate.getRetryCount();
    }

    @Override
    public ArrayList<TimingItem> getSlots() {
        // Returns the store's recent items, while setSlots writes to the store's slots field.
        return this.delegate.getRecentItems();
    }

    @Override
    public int getRank() {
        // Returns the store's session count.
        return this.delegate.getSessionCount();
    }

    @Override
    public boolean isSubscribed() {
        // Returns the store's signed-in flag under the subscription getter.
        return this.delegate.isSignedIn();
    }

    @Override
    public void setTruckPostRequest(TruckrPostCarRequestBody truckRequest) {
        this.delegate.setTruckPostRequest(truckRequest);
    }

    @Override
    public String getSearchQuery() {
        // Returns the store's shipping address. setSearchQueryText writes to a different field.
        return this.delegate.getShippingAddress();
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        this.delegate.setAvatarUrl(avatarUrl);
    }

    @Override
    public String getBirthPlace() {
        return this.delegate.getBirthPlace();
    }

    @Override
    public DeliverySlotDetailsData getDeliverySlot() {
        return this.delegate.getDeliverySlot();
    }

    @Override
    public int getCount() {
        // Returns the store's third user id as an int. getUserId returns a separate string value.
        return this.delegate.getUserId3();
    }

    @Override
    public void setCountry(String country) {
        this.delegate.setCountry(country);
    }

    @Override
    public String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public void clearCart() {
        this.delegate.clearCart();
    }

    @Override
    public void setPoints(int points) {
        this.delegate.setPoints(points);
    }

    @Override
    public float getRating() {
        // Returns the store's version score. setRating writes to a field named rating.
        return this.delegate.getVersionScore();
    }

    @Override
    public String getSubtitle() {
        // Returns the store's voucher code under the subtitle getter.
        return this.delegate.getVoucherCode();
    }

    @Override
    public Flow<Boolean> getLoadingState() {
        // Streams the store's IP address flow, typed as a boolean loading state. getIp reads a
        // separate flow.
        return this.delegate.observeIpAddress();
    }

    @Override
    public PinningData2 getBillingInfo() {
        // Reads the store's payment info as pinning data. setBillingInfo writes to the billing
        // field, so the two calls are not paired by name.
        return this.delegate.getPaymentInfo();
    }

    @Override
    public void setStateName(String stateName) {
        this.delegate.setStateName(stateName);
    }

    @Override
    public void setZone(String zone) {
        this.delegate.setZone(zone);
    }

    @Override
    public Flow<ResponseData2> getResponseObservable() {
        // Streams the store's user data flow.
        return this.delegate.observeUserData();
    }

    @Override
    public void setSecondaryEmail(String secondaryEmail) {
        this.delegate.setSecondaryEmail(secondaryEmail);
    }

    @Override
    public boolean isFirstLaunch() {
        // Returns the store's verified flag under the first-launch getter. The store's
        // first-launch flag is read by isBlocked.
        return this.delegate.isVerified();
    }

    @Override
    public void setRegistrationId(String registrationId) {
        this.delegate.setRegistrationId(registrationId);
    }

    @Override
    public BookingRequest getSettings() {
        // Returns the store's preference object. setSettingsData writes to a separate settings
        // field.
        return this.delegate.getPreference();
    }

    @Override
    public boolean isBlocked() {
        // Returns the store's first-launch flag under the blocked getter. The store's blocked flag
        // is read by isAccountBlocked.
        return this.delegate.isFirstLaunch();
    }

    @Override
    public void setServiceOption(PaymentData serviceOption) {
        this.delegate.setServiceOption(serviceOption);
    }

    @Override
    public void setSupportNumber(String supportNumber) {
        this.delegate.setSupportNumber(supportNumber);
    }

    @Override
    public void setUserName(String userName) {
        this.delegate.setUserName(userName);
    }

    @Override
    public void setPassword(String password) {
        this.delegate.setPassword(password);
    }

    @Override
    public String getLoginName() {
        // Returns the store's zip code. setPostalCode writes to the postal code field, which
        // getPostalCode reads.
        return this.delegate.getZipCode();
    }

    @Override
    public String getTagline() {
        // Returns the store's zone, which is the value given to setZone.
        return this.delegate.getZone();
    }

    @Override
    public String getAccountName() {
        return this.delegate.getAccountName();
    }

    @Override
    public void setAccessKey(String accessKey) {
        this.delegate.setAccessKey(accessKey);
    }

    @Override
    public void setRetryCount(int attempts) {
        this.delegate.setRetryCount(attempts);
    }

    @Override
    public boolean isPremiumMember() {
        return this.delegate.isPremium();
    }

    @Override
    public void setUserIdPair(Pair<Integer, String> coordinates) {
        this.delegate.setUserIdPair(coordinates);
    }

    @Override
    public void setLanguage(String accountName) {
        // The parameter name does not match the method. The value is passed on as the language.
        this.delegate.setLanguage(accountName);
    }

    @Override
    public String getBirthDate() {
        return this.delegate.getBirthDate();
    }

    @Override
    public void setCategories(ArrayList<CategoryItem> categories) {
        this.delegate.setCategories(categories);
    }

    @Override
    public void setDarkMode(boolean isAuthenticated) {
        // Passes the flag on as dark mode whatever the parameter is called, so isDarkMode reads it
        // back.
        this.delegate.setDarkMode(isAuthenticated);
    }

    @Override
    public void setOptInFlag(Boolean loading) {
        this.delegate.setOptInFlag(loading);
    }

    @Override
    public String getCountryCode() {
        return this.delegate.getCountryCode();
    }

    @Override
    public IdProof getIdProof() {
        return this.delegate.getIdProof();
    }

    @Override
    public String getCallerName() {
        return this.delegate.getCallerName();
    }

    @Override
    public CallData getCallData() {
        return this.delegate.getCallData();
    }

    @Override
    public void setLocale(String countryCode) {
        // The value is stored as the locale, which getLanguage reads back.
        this.delegate.setLocale(countryCode);
    }

    @Override
    public void addCartItem(StoreCategoryList2 storeCategoryList) {
        this.delegate.addCartItem(storeCategoryList);
    }

    @Override
    public void setAddress(String callerName) {
        // The value is stored as the address whatever the parameter is called.
        this.delegate.setAddress(callerName);
    }

    @Override
    public void setRating(float versionScore) {
        this.delegate.setRating(versionScore);
    }

    @Override
    public boolean isRated() {
        return this.delegate.isRated();
    }

    @Override
    public String getEncryptedKey() {
        return this.delegate.getEncryptedKey();
    }

    @Override
    public boolean isGuest() {
        return this.delegate.isGuest();
    }

    @Override
    public String getDescription() {
        return this.delegate.getDescription();
    }

    @Override
    public TruckrPostCarRequestBody getTruckRequest() {
        return this.delegate.getTruckRequest();
    }

    @Override
    public ArrayList<StoreCategoryList2> getFavoriteProducts() {
        return this.delegate.getFavoriteProducts();
    }

    @Override
    public Flow<CartResponse> observeAddresses() {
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

    @Override
    public void setTracking(boolean appTrackingTransparency) {
        this.delegate.setTracking(appTrackingTransparency);
    }

    @Override
    public Coordinates getPaymentOption() {
        return this.delegate.getPaymentOption();
    }

    @Override
    public CategoryItem getCurrentAddress() {
        return this.delegate.getCurrentAddress();
    }

    @Override
    public UnitMeasurementsResponse getCartState() {
        return this.delegate.getCartState();
    }

    @Override
    public String getCompanyName() {
        return this.delegate.getCompanyName();
    }

    @Override
    public String getWebsite() {
        return this.delegate.getWebsite();
    }

    @Override
    public Flow<Boolean> getIp() {
        return this.delegate.getIp();
    }

    @Override
    public void setOrderItems(ArrayList<CachedItem> orders) {
        this.delegate.setOrderItems(orders);
    }

    @Override
    public void setSearchQueryText(String searchQuery) {
        this.delegate.setSearchQueryText(searchQuery);
    }

    @Override
    public void setPromoCode(String promoCode) {
        this.delegate.setPromoCode(promoCode);
    }

    @Override
    public l_2<Boolean> getLoginObservable() {
        return this.delegate.getLoginObservable();
    }

    @Override
    public boolean isRegisteredFlag() {
        return this.delegate.isRegisteredFlag();
    }

    @Override
    public void setTrackingId(String trackingId) {
        this.delegate.setTrackingId(trackingId);
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.delegate.setAppVersion(appVersion);
    }

    @Override
    public void setSettingsData(BookingRequest t) {
        this.delegate.setSettingsData(t);
    }

    @Override
    public String getDeviceModel() {
        return this.delegate.getDeviceModel();
    }

    @Override
    public int getDisplayCount() {
        return this.delegate.getDisplayCount();
    }

    @Override
    public CartPayload getVehicleInfo() {
        return this.delegate.getVehicleInfo();
    }

    @Override
    public String getServerUrl() {
        return this.delegate.getServerUrl();
    }

    @Override
    public l_2<Boolean> getFeatureObservable() {
        return this.delegate.getFeatureObservable();
    }

    @Override
    public String getLanguageCode() {
        // Returns the store's language, which is the value given to setLanguage.
        return this.delegate.getLanguage();
    }

    @Override
    public void setTheme(String deviceModel) {
        this.delegate.setTheme(deviceModel);
    }

    @Override
    public String getRoute() {
        return this.delegate.getRoute();
    }

    @Override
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

    @Override
    public String getCarrier() {
        return this.delegate.getCarrier();
    }

    @Override
    public Flow<OrderHistProductData> getProductHistory() {
        return this.delegate.getProductHistory();
    }

    @Override
    public String getPlatform() {
        return this.delegate.getPlatform();
    }

    @Override
    public int getLevel() {
        return this.delegate.getLevel();
    }

    @Override
    public void setPlatform(String platform) {
        this.delegate.setPlatform(platform);
    }

    @Override
    public void setLevel(int level) {
        this.delegate.setLevel(level);
    }

    @Override
    public double getLongitude() {
        return this.delegate.getLongitude();
    }

    @Override
    public void setDebug(boolean debug) {
        this.delegate.setDebug(debug);
    }

    @Override
    public void setSecondaryExtraInfo(UnitMeasurementsResponse secondaryExtraInfo) {
        this.delegate.setSecondaryExtraInfo(secondaryExtraInfo);
    }

    @Override
    public void setFavoriteItems(ArrayList<StoreCategoryList2> storeCategoryList2) {
        this.delegate.setFavoriteItems(storeCategoryList2);
    }

    @Override
    public void setVehicleInfo(CartPayload cartPayload) {
        this.delegate.setVehicleInfo(cartPayload);
    }

    @Override
    public String getInviteCode() {
        // Returns the store's referral code, which is the value given to setReferralCode.
        return this.delegate.getReferralCode();
    }

    @Override
    public void setRegionCode(String regionCode) {
        this.delegate.setRegionCode(regionCode);
    }

    @Override
    public void setBillingInfo(PinningData2 billingInfo) {
        this.delegate.setBillingInfo(billingInfo);
    }

    @Override
    public String getOrderId() {
        return this.delegate.getOrderId();
    }

    @Override
    public void setExpiry(long expiry) {
        this.delegate.setExpiry(expiry);
    }

    @Override
    public boolean isAccountBlocked() {
        // Returns the store's blocked flag.
        return this.delegate.isBlocked();
    }

    @Override
    public String getHostName() {
        return this.delegate.getHostName();
    }

    @Override
    public void setHostName(String hostName) {
        this.delegate.setHostName(hostName);
    }

    @Override
    public String getUserId() {
        return this.delegate.getUserId();
    }

    @Override
    public void setBody(String message) {
        this.delegate.setBody(message);
    }

    @Override
    public void setPath(String path) {
        this.delegate.setPath(path);
    }

    @Override
    public void setQuery(String query) {
        this.delegate.setQuery(query);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    @Override
    public String getTitleText() {
        return this.delegate.getTitleText();
    }

    @Override
    public String getSummary() {
        return this.delegate.getSummary();
    }

    @Override
    public String getFullName() {
        return this.delegate.getFullName();
    }

    @Override
    public void setSummary(String bannerDesc) {
        this.delegate.setSummary(bannerDesc);
    }

    @Override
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

    @Override
    public String getFooter() {
        return this.delegate.getFooter();
    }

    @Override
    public void setSortOrder(int payMode) {
        this.delegate.setSortOrder(payMode);
    }

    @Override
    public String getTimeSlot() {
        return this.delegate.getTimeSlot();
    }

    @Override
    public String getStatusText() {
        return this.delegate.getStatusText();
    }

    @Override
    public void setStatusTextValue(String statusText) {
        this.delegate.setStatusTextValue(statusText);
    }

    @Override
    public boolean isRegistered() {
        return this.delegate.isRegistered();
    }

    @Override
    public void setDescriptionText(String description) {
        this.delegate.setDescriptionText(description);
    }

    @Override
    public String getNote() {
        return this.delegate.getNote();
    }

    @Override
    public void setNote(String note) {
        this.delegate.setNote(note);
    }

    @Override
    public void setExtra(String extra) {
        this.delegate.setExtra(extra);
    }

    @Override
    public String getSessionToken() {
        return this.delegate.getSessionToken();
    }

    @Override
    public void setBrand(String brand) {
        this.delegate.setBrand(brand);
    }

    @Override
    public void setSelectedCategory(CategoryItem userInfo) {
        this.delegate.setSelectedCategory(userInfo);
    }

    @Override
    public boolean isDarkMode() {
        return this.delegate.isDarkMode();
    }

    @Override
    public void setUrl(String urLer) {
        this.delegate.setUrl(urLer);
    }

    @Override
    public void setTag(String tag) {
        this.delegate.setTag(tag);
    }

    @Override
    public int getWalletBalance() {
        return this.delegate.getWalletBalance();
    }

    @Override
    public ArrayList<CategoryItem> getTaxItems() {
        return this.delegate.getTaxItems();
    }

    @Override
    public void setOnline(boolean online) {
        this.delegate.setOnline(online);
    }

    @Override
    public void setSlots(ArrayList<TimingItem> timingItems) {
        this.delegate.setSlots(timingItems);
    }

    @Override
    public String getModel() {
        return this.delegate.getModel();
    }

    @Override
    public String getSecretCode() {
        return this.delegate.getSecretCode();
    }

    @Override
    public void setAuthority(String authority) {
        this.delegate.setAuthority(authority);
    }

    @Override
    public int getRetryAttempts() {
        return this.delegate.getRetryAttempts();
    }

    @Override
    public String getCode() {
        return this.delegate.getCode();
    }

    @Override
    public PaymentData getPaymentState() {
        return this.delegate.getPaymentState();
    }

    @Override
    public String getZoneName() {
        return this.delegate.getZoneName();
    }

    @Override
    public String getType() {
        return this.delegate.getType();
    }

    @Override
    public String getVersion() {
        return this.delegate.getVersion();
    }
}
