/*
 * Implements the user-session store over the AppComponent's SessionStore: nearly every method
 * reads or writes one named string, int or boolean entry, or one typed object, there. Several
 * getters try the signed-in user data first and fall back to a stored entry, an empty string, null
 * or "Guest". clearSession blanks the account, token and profile entries, posts reset events on
 * the logout and main buses, then empties the address, cart and dine tables on a new thread. getIp
 * runs an asynchronous IP lookup, stores the result in the session and signals it through
 * IpEventBus, and the observe methods hand out event streams from bus singletons. The generic
 * getValue, getIntValue, getFlag and record methods prefix every key, so their entries are apart
 * from the fixed keys the other methods use.
 */
package app.session;

import app.api2.UserSessionStore;
import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;
import app.cart.CartResponse;
import app.cart.Offer;
import app.model.response2.IpResponse;
import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;
import app.product.TimingRecord;
import app.repository3.BaseRepository;
import app.repository3.EventBroadcaster;
import app.restaurant.home.StoreCategoryList;
import android.util.Pair;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import app.location.Coordinates;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.subjects.Subject;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import app.db.AddressViewHolder;
import app.datasource.AppComponent;
import app.prefs.SessionStore;
import app.db.Database;

import places.PinningData2;
import places.ResponseData2;

import app.events.EventBus;
import app.events.EventBus2;
import app.events.FlagEventBus;
import app.events.IpEventBus;
import app.events.LogoutEventBus;
import app.events.LoginStateBus;
import app.events.ProductEventBus;
import app.events.ProductStreamBus;

import cache.CachedItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserSessionDelegate extends BaseRepository implements UserSessionStore {

    private SessionStore session;
    /**
     * Kept only for getIp, which reaches the geo repository through its data manager.
     */
    private AppComponent appComponent;
    /**
     * Secure storage from the data manager, separate from session; clearSession writes to it only
     * after a null check.
     */
    private Database cartSession;
    /**
     * Source of the address, cart and dine DAOs that clearSession empties.
     */
    private AddressViewHolder cacheComponent;

    @Inject
    public UserSessionDelegate(AppComponent appComponent) {
        super(appComponent);
        // These getInstance results are discarded; the calls are made only for their side effects,
        // so they happen at construction.
        LogoutEventBus.getInstance();
        EventBus.getInstance();
        ProductEventBus.getInstance();
        EventBus2.getInstance();
        this.session = appComponent.getSessionStore();
        this.cacheComponent = appComponent.getAddressViewHolder();
        cartSession = appComponent.getDataManager().getSecureStorage();
        this.appComponent = appComponent;
    }

    @Override
    public void clearSession() {
        // The user id is read here and on the next write before setUserInfo(null) below, and keys
        // both the account entry and the secure token entry.
        session.saveAccount(session.getUserId(), "");
        if (cartSession != null) {
            cartSession.saveUserToken(session.getUserId(), "");
        }
        // If getUserData yields null after this, the getters that check it fall back, for example
        // getEncryptedKey to "Guest" and getEmail to the stored Email value.
        session.setUserInfo(null);
        session.setAccessToken("");
        // RegionName is the key setRegionCode writes; the resets below use the keys of
        // setSortOrder (FavoriteCountValue) and setOptInFlag (DeliveryEnabled).
        session.setValue("RegionName", "");
        session.setValue("UserName", "");
        session.setIntValue("FavoriteCountValue", 0);
        session.setIntValue("UnreadCount", 0);
        session.setFlag("DeliveryEnabled", false);
        session.setValue("SelectedAddressId", "");
        // Posts a new ResponseData2 on the logout bus and a new CartResponse on the main bus;
        // observeUserData and observeAddresses return those buses' subjects.
        LogoutEventBus.getInstance().post(new ResponseData2());
        EventBus.getInstance().post(new CartResponse());
        // Local tables are cleared off the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // clearSession returns before these run, so a caller cannot count on the tables
                // being empty yet; the three clears run in this order on the one thread.
                cacheComponent.getAddressDao().refresh();
                cacheComponent.getCartDao().deleteAll();
                cacheComponent.getDineDao().clear();
            }
        }).start();
    }

    @Override
    public String getRoute() {
        // Returns the user data's first name, or an empty string when there is no user data or no
        // first name, so the result is never null.
        return session.getUserData() != null && session.getUserData().getFirstName() != null
            ? session.getUserData().getFirstName()
            : "";
    }

    @Override
    public String getHostName() {
        // Same check as getRoute, applied to the last name.
        return session.getUserData() != null && session.getUserData().getLastName() != null
            ? session.getUserData().getLastName()
            : "";
    }

    @Override
    public String getVoucherCode() {
        // Same pattern for the voucher code, empty when absent.
        return session.getUserData() != null && session.getUserData().getVoucherCode() != null
            ? session.getUserData().getVoucherCode()
            : "";
    }

    @Override
    public String getZone() {
        // Falls back to null rather than an empty string, so callers must handle null.
        return session.getUserData() != null && session.getUserData().getZone() != null
            ? session.getUserData().getZone()
            : null;
    }

    @Override
    public String getEncryptedKey() {
        // With no user data or no full name, the literal "Guest" is returned.
        return session.getUserData() != null && session.getUserData().getFullName() != null
            ? session.getUserData().getFullName()
            : "Guest";
    }

    @Override
    public String getBirthPlace() {
        // Returns the id inside the user data, or null; getUserId further down asks the session
        // for its id directly.
        return session.getUserData() != null && session.getUserData().getUserId() != null
            ? session.getUserData().getUserId()
            : null;
    }

    @Override
    public Subject<Boolean> getIp() {
        // Returns at once: the request runs on an IO thread and the callbacks on the Android main
        // thread. Each call starts a fresh lookup whose outcome arrives later as a post of true on
        // IpEventBus.
        appComponent.getDataManager().getGeoRepository().getIp()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<IpResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(IpResponse ipResponse) {
                    // The address is stored before the post so anything reacting to the post can
                    // read it from the session.
                    session.setIpAddress(ipResponse.getIp());
                    IpEventBus.getInstance().post(true);
                }

                @Override
                public void onError(Throwable e) {
                    // A fixed local address stands in when the lookup fails.
                    session.setIpAddress("192.168.0.0");
                    // True is posted on failure as well, so waiters continue either way and find
                    // the fixed address stored.
                    IpEventBus.getInstance().post(true);
                }
            });
        IpEventBus.getInstance();
        // The lookup is asynchronous, so observers learn of its end through this subject rather
        // than from the return.
        return IpEventBus.getSubject();
    }

    @Override
    public String getAuthToken() {
        return session.getAccessToken();
    }

    @Override
    public String getAddressLine() {
        return session.getValue("AddressLine");
    }

    @Override
    public void setCategory(int attempts) {
        session.setIntValue("LoginAttempts", attempts);
    }

    @Override
    public void setSettingsData(BookingRequest request) {
        session.setBookingRequest(request);
    }

    @Override
    public String getBrandName() {
        return session.getBrandName();
    }

    /** The signed-in user's last name (UserInfoHandler's getLastName). */
    @Override
    public String getBankName() {
        // Unlike getHostName, a present user data with no last name yields null here, not an empty
        // string.
        return session.getUserData() != null ? session.getUserData().getLastName() : "";
    }

    @Override
    public UnitMeasurementsResponse getExtraInfo() {
        return session.getTruckrWeightUnits();
    }

    @Override
    public String getCityName() {
        return session.getCityName();
    }

    @Override
    public String getCouponCode() {
        return session.getValue("CouponCode");
    }

    @Override
    public void setPoints(int count) {
        session.setIntValue("CartCount", count);
    }

    @Override
    public void setExpiry(long timeMillis) {
        // getLastSyncTime returns this session time.
        session.setSessionTime(timeMillis);
    }

    @Override
    public String getDeviceId() {
        return session.getValue("DeviceId");
    }

    @Override
    public String getDeliveryDate() {
        return session.getValue("DeliveryDate");
    }

    @Override
    public void setEmail(String email) {
        // getEmail returns this only when the user data carries no email.
        session.setValue("Email", email);
    }

    @Override
    public Pair<Integer, String> getCoordinates() {
        // Returns the membership pair that setUserIdPair stores.
        return session.getMembershipDetails();
    }

    @Override
    public String getLaterBookingForTruckBufferTime() {
        return session.getLaterBookingForTruckBufferTime();
    }

    @Override
    public String getEmail() {
        // The user data the sign-in keeps holds it; else what setEmail stored.
        return session.getUserData() != null && session.getUserData().getEmail() != null
            ? session.getUserData().getEmail()
            : session.getValue("Email");
    }

    @Override
    public void setExtraInfo(UnitMeasurementsResponse info) {
        // Paired with getExtraInfo; the length units go through setSecondaryExtraInfo and
        // getCartState instead.
        session.setTruckrWeightUnits(info);
    }

    @Override
    public void setDeliverySlot(DeliverySlotDetailsData slotDetails) {
        session.setDeliverySlot(slotDetails);
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        session.setLocation(latitude, longitude);
    }

    @Override
    public void setHostName(String city) {
        session.setValue("City", city);
    }

    @Override
    public void setFavoriteItems(ArrayList<StoreCategoryList> addresses) {
        // Read back by getFavoriteProducts.
        session.setCategories(addresses);
    }

    @Override
    public void setGuestName(String guestName) {
        // getGuestName reads this entry.
        session.setValue("GuestName", guestName);
    }

    @Override
    public String getGuestName() {
        return session.getValue("GuestName");
    }

    @Override
    public String getApiKey() {
        // Returns the refresh token that setSessionId stores.
        return session.getRefreshToken();
    }

    @Override
    public String getMapKey() {
        return session.getMapKey();
    }

    @Override
    public Observable<Boolean> getFeatureObservable() {
        // This is the store's connection status stream; getVerifiedObservable exposes its network
        // status stream instead.
        return session.observeConnectionStatus();
    }

    @Override
    public String getHomeAddress() {
        return session.getValue("HomeAddress");
    }

    @Override
    public String getDeviceModel() {
        return session.getValue("Language2");
    }

    @Override
    public void setLanguage(String language) {
        // getLanguage reads it back.
        session.setLanguage(language);
    }

    @Override
    public String getPostalCode() {
        return session.getValue("ReferralCode3");
    }

    @Override
    public String getImageUrl() {
        return session.getUserProfilePicture();
    }

    @Override
    public void setDebug(boolean enabled) {
        session.setFlag("NotificationsEnabled", enabled);
    }

    @Override
    public TruckrGetCartRecord getPaymentMethod() {
        // Read side of setPaymentInfo.
        return session.getTruckrCartData();
    }

    @Override
    public String getJobTitle() {
        return session.getValue("JobTitle");
    }

    @Override
    public RewardSetting getRewardSetting() {
        return session.getRewardSetting();
    }

    @Override
    public void setTheme(String theme) {
        session.setValue("Theme", theme);
    }

    @Override
    public String getKeyName() {
        return session.getValue("KeyName");
    }

    @Override
    public long getLastSyncTime() {
        // Returns the time setExpiry stores.
        return session.getSessionTime();
    }

    @Override
    public void setPassword(String storeId) {
        session.setStoreId(storeId);
    }

    @Override
    public void setZone(String token) {
        session.setValue("CardToken", token);
    }

    @Override
    public ArrayList<CachedItem> getSavedAddresses() {
        // Read side of setOrderItems.
        return session.getCachedList();
    }

    @Override
    public String getLocale() {
        return session.getValue("Locale");
    }

    @Override
    public void setPaymentInfo(TruckrGetCartRecord info) {
        session.setTruckrCartData(info);
    }

    @Override
    public void setRegistrationId(String orderId) {
        // getOrderId reads this entry back.
        session.setValue("OrderId", orderId);
    }

    @Override
    public void setIdProof(IdProof idProof) {
        // Read back by getIdProof.
        session.setIdProof(idProof);
    }

    @Override
    public String getMobileNumber() {
        return session.getValue("MobileNumber");
    }

    @Override
    public String getNickname() {
        return session.getValue("Nickname");
    }

    @Override
    public void setNickname(String nickname) {
        // getNickname reads this entry.
        session.setValue("Nickname", nickname);
    }

    @Override
    public boolean isNotificationEnabled() {
        return session.getFlag("NotificationEnabled");
    }

    @Override
    public String getState() {
        // Reads the PostalCode entry that setPincode writes.
        return session.getValue("PostalCode");
    }

    @Override
    public void setPincode(String postalCode) {
        session.setValue("PostalCode", postalCode);
    }

    @Override
    public Observable<Offer> observeOrders() {
        // Returns the EventBroadcaster singleton itself as the Observable of offers.
        return EventBroadcaster.getInstance();
    }

    @Override
    public String getPassword() {
        return session.getValue("Password");
    }

    @Override
    public void setOnline(boolean visible) {
        session.setFlag("AvatarVisible", visible);
    }

    @Override
    public int getPageIndex() {
        return session.getIntValue("PageIndex");
    }

    @Override
    public Observable<ProductsData> observeProducts() {
        // Delegates to ProductStreamBus.observe; getProductHistory exposes a different bus,
        // ProductEventBus.
        return ProductStreamBus.observe();
    }

    @Override
    public void setDarkMode(boolean isDark) {
        // isDarkMode reads this flag.
        session.setFlag("DarkMode", isDark);
    }

    @Override
    public void setTrackingId(String province) {
        session.setValue("Province", province);
    }

    @Override
    public void setStateName(String district) {
        session.setValue("District", district);
    }

    @Override
    public String getModel() {
        return session.getValue("SessionKey");
    }

    @Override
    public int getRetryCount() {
        // setRetryCount writes this entry.
        return session.getIntValue("RetryCount");
    }

    @Override
    public ArrayList<TimingRecord> getRecentItems() {
        return session.getStoreTimings();
    }

    @Override
    public int getSessionCount() {
        return session.getIntValue("SessionCount");
    }

    @Override
    public boolean isSignedIn() {
        // Same store call as isLoggedIn further down.
        return session.isLoggedIn();
    }

    @Override
    public void setTruckPostRequest(TruckrPostCarRequestBody request) {
        // getTruckRequest reads this body back.
        session.setTruckrPostCarBody(request);
    }

    @Override
    public String getShippingAddress() {
        return session.getValue("ShippingAddress");
    }

    @Override
    public void setDeviceToken(String vehicleId) {
        session.setValue("VehicleId", vehicleId);
    }

    @Override
    public String getTitle() {
        return session.getValue("Title");
    }

    @Override
    public DeliverySlotDetailsData getDeliverySlot() {
        // Read side of setDeliverySlot.
        return session.getDeliverySlot();
    }

    @Override
    public int getUserId3() {
        return session.getIntValue("UserId3");
    }

    @Override
    public void setSecondaryEmail(String model) {
        session.setValue("VehicleModel", model);
    }

    @Override
    public String getStatusText() {
        return session.getValue("OrderStatus");
    }

    @Override
    public void clearCart() {
        // Posts the current user data on the logout bus that clearSession also posts to, where
        // clearSession posts a fresh ResponseData2; no store entry or table is changed here.
        LogoutEventBus.getInstance().post(session.getUserData());
    }

    @Override
    public void setLevel(int count) {
        session.setIntValue("BadgeCount", count);
    }

    @Override
    public float getVersionScore() {
        // Returns the float that setRating stores.
        return session.getExtraFeeId();
    }

    @Override
    public Subject<Boolean> observeIpAddress() {
        // Hands out FlagEventBus's subject; getIp's completion posts go to IpEventBus instead.
        return FlagEventBus.getSubject();
    }

    @Override
    public PinningData2 getPaymentInfo() {
        // Read side of setBillingInfo.
        return session.getPinningData();
    }

    @Override
    public void setPostalCode(String street) {
        session.setValue("Street", street);
    }

    @Override
    public void setRegionCode(String region) {
        // clearSession resets this RegionName entry to an empty string.
        session.setValue("RegionName", region);
    }

    @Override
    public Subject<ResponseData2> observeUserData() {
        // Subject of the logout bus, on which clearSession and clearCart post.
        return LogoutEventBus.getSubject();
    }

    @Override
    public void setSupportNumber(String subscription) {
        session.setValue("Subscription", subscription);
    }

    @Override
    public boolean isVerified() {
        return session.getFlag("Verified");
    }

    @Override
    public void setReferralCode(String referralCode) {
        // getReferralCode reads it back.
        session.setReferralCode(referralCode);
    }

    @Override
    public boolean isFirstLaunch() {
        return session.isAppLaunchedForFirstTime();
    }

    @Override
    public void setServiceOption(PaymentData info) {
        // getPaymentState reads this back.
        session.setTruckrPaymentsData(info);
    }

    @Override
    public void setAvatarUrl(String address) {
        session.setValue("BillingAddress", address);
    }

    @Override
    public void setStreet(String secret) {
        session.setValue("Secret", secret);
    }

    @Override
    public void setBody(String city) {
        session.setValue("BillingCity", city);
    }

    @Override
    public String getZipCode() {
        return session.getValue("ZipCode");
    }

    @Override
    public void setOptInFlag(Boolean enabled) {
        // Boolean.TRUE.equals maps null to false, so setOptInFlag(null) stores false; clearSession
        // also resets this flag to false.
        session.setFlag("DeliveryEnabled", Boolean.TRUE.equals(enabled));
    }

    @Override
    public String getAccountName() {
        return session.getValue("AccountName");
    }

    @Override
    public void setNotes(String mobile) {
        session.setValue("Mobile", mobile);
    }

    @Override
    public void setUserId(int timeout) {
        session.setIntValue("Timeout", timeout);
    }

    @Override
    public boolean isPremium() {
        return session.getFlag("Premium");
    }

    @Override
    public void setUserIdPair(Pair<Integer, String> result) {
        // A null pair throws NullPointerException; its first and second become the membership
        // details getCoordinates returns.
        session.setMembershipDetails(result.first, result.second);
    }

    @Override
    public void setUserName(String userId) {
        // Writes the same IP address entry that getIp's callbacks set, so a later lookup
        // overwrites it.
        session.setIpAddress(userId);
    }

    @Override
    public String getBirthDate() {
        return session.getValue("BirthDate");
    }

    @Override
    public void setCategories(ArrayList<CategoryItem> slots) {
        // getTaxItems reads these rider lists back.
        session.setRiderLists(slots);
    }

    @Override
    public void setEnabled(boolean enabled) {
        session.setFlag("SyncEnabled", enabled);
    }

    @Override
    public void setNotificationsEnabled(Boolean preferred) {
        // As with setOptInFlag, a null argument stores false.
        session.setFlag("PreferredDelivery", Boolean.TRUE.equals(preferred));
    }

    @Override
    public String getCountryCode() {
        // Falls back to the stored CountryCode value when there is no user data or it has no
        // country code.
        return session.getUserData() != null && session.getUserData().getCountryCode() != null
            ? session.getUserData().getCountryCode()
            : session.getValue("CountryCode");
    }

    @Override
    public IdProof getIdProof() {
        return session.getIdProof();
    }

    @Override
    public String getCallerName() {
        return session.getValue("CallerName");
    }

    @Override
    public CallData getCallData() {
        // Returns what setCallData stores.
        return session.getCallData();
    }

    @Override
    public void setSessionId(String token) {
        // getApiKey returns this refresh token.
        session.setRefreshToken(token);
    }

    @Override
    public void addCartItem(StoreCategoryList address) {
        session.setDineConfig(address);
    }

    @Override
    public void setUrl(String middleName) {
        session.setValue("MiddleName", middleName);
    }

    @Override
    public void setRating(float weight) {
        // getVersionScore returns this float.
        session.setExtraFeeId(weight);
    }

    @Override
    public boolean isRated() {
        return session.getFlag("Subscribed");
    }

    @Override
    public ArrayList<StoreCategoryList> getFavoriteProducts() {
        // Returns the list setFavoriteItems stores.
        return session.getCategories();
    }

    @Override
    public boolean isGuest() {
        return session.getFlag("Guest");
    }

    @Override
    public String getDescription() {
        return session.getValue("SecretKey");
    }

    @Override
    public TruckrPostCarRequestBody getTruckRequest() {
        return session.getTruckrPostCarBody();
    }

    @Override
    public String getUserId() {
        // The session's own user id, which clearSession and getLabel also use; getBirthPlace reads
        // the id from the user data instead.
        return session.getUserId();
    }

    @Override
    public String getSessionToken() {
        return session.getValue("FcmToken");
    }

    @Override
    public void setCallData(CallData data) {
        session.setCallData(data);
    }

    @Override
    public void setActive(boolean muted) {
        session.setFlag("CallsMuted", muted);
    }

    @Override
    public String getFullName() {
        return session.getValue("FullName");
    }

    @Override
    public Coordinates getPaymentOption() {
        return session.getCurrentAddress();
    }

    @Override
    public CategoryItem getCurrentAddress() {
        // Returns the contact setSelectedCategory stores.
        return session.getRideForSomeOneContact();
    }

    @Override
    public UnitMeasurementsResponse getCartState() {
        // Length units, set by setSecondaryExtraInfo.
        return session.getTruckrLengthUnits();
    }

    @Override
    public String getTruckrOnlineVehiclesBuffer() {
        return session.getTruckrOnlineVehiclesApiIntervalTime();
    }

    @Override
    public String getCarrier() {
        return session.getValue("AppVersion");
    }

    @Override
    public void setOrderItems(ArrayList<CachedItem> history) {
        // getSavedAddresses reads this list back.
        session.setCachedList(history);
    }

    @Override
    public void setPromoCode(String otp) {
        session.setValue("Otp", otp);
    }

    @Override
    public void setAppVersion(String pin) {
        session.setValue("Pin", pin);
    }

    @Override
    public Observable<Boolean> getLoginObservable() {
        return LoginStateBus.observe();
    }

    @Override
    public String getLabel() {
        // Looks up the token for the account keyed by the session's current user id.
        return session.getAuthTokenForAccount(session.getUserId());
    }

    @Override
    public boolean isRegisteredFlag() {
        return session.getFlag("Onboarded");
    }

    @Override
    public void setExtra(String token) {
        session.setValue("FirebaseToken", token);
    }

    @Override
    public void setPlatform(String flag) {
        session.setValue("DeviceFlag", flag);
    }

    @Override
    public int getLevel() {
        return session.getIntValue("JourneyStep");
    }

    @Override
    public CartPayload getVehicleInfo() {
        // Read side of setVehicleInfo.
        return session.getTruckrBookingRequest();
    }

    @Override
    public String getTitleText() {
        return session.getValue("InstallId");
    }

    @Override
    public Observable<Boolean> getVerifiedObservable() {
        return session.observeNetworkStatus();
    }

    @Override
    public String getLanguage() {
        return session.getLanguage();
    }

    @Override
    public void setStatusTextValue(String clientId) {
        session.setValue("ClientIdValue", clientId);
    }

    @Override
    public String getVersion() {
        return session.getValue("Signature");
    }

    @Override
    public String getServerUrl() {
        return session.getValue("ServerTime");
    }

    @Override
    public String getWalletId() {
        return session.getValue("BundleId");
    }

    @Override
    public double getLatitude() {
        // Dereferences getLatLng without a null check, so a store with no location throws
        // NullPointerException here and in getLongitude.
        return session.getLatLng().getLatitude();
    }

    @Override
    public String getRegion() {
        return session.getValue("RegionCode");
    }

    @Override
    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    @Override
    public String getCurrency() {
        return session.getValue("CurrentCity");
    }

    @Override
    public Subject<OrderHistProductData> getProductHistory() {
        // Subject of ProductEventBus, one of the buses the constructor touches.
        return ProductEventBus.getSubject();
    }

    @Override
    public int getDisplayCount() {
        return session.getIntValue("FavoriteCount");
    }

    @Override
    public void setAuthority(String ids) {
        session.setValue("FavoriteIds", ids);
    }

    @Override
    public void setSortOrder(int count) {
        session.setIntValue("FavoriteCountValue", count);
    }

    @Override
    public Subject<CartResponse> observeAddresses() {
        // Subject of the main EventBus, on which clearSession posts an empty CartResponse.
        return EventBus.getSubject();
    }

    @Override
    public double getLongitude() {
        return session.getLatLng().getLongitude();
    }

    @Override
    public void setLoggedIn(boolean visible) {
        session.setFlag("FavoritesVisible", visible);
    }

    @Override
    public void setSecondaryExtraInfo(UnitMeasurementsResponse data) {
        session.setTruckrLengthUnits(data);
    }

    @Override
    public void setCartItems(ArrayList<StoreCategoryList> items) {
        // getCartItems reads this list back.
        session.setAllCategories(items);
    }

    @Override
    public void setVehicleInfo(CartPayload card) {
        session.setTruckrBookingRequest(card);
    }

    @Override
    public BookingRequest getPreference() {
        // Returns the request setSettingsData stores.
        return session.getBookingRequest();
    }

    @Override
    public ArrayList<StoreCategoryList> getCartItems() {
        return session.getAllCategories();
    }

    @Override
    public void setVerified(boolean enabled) {
        session.setFlag("BiometricEnabled", enabled);
    }

    @Override
    public void setLocale(String note) {
        session.setValue("CourierNote", note);
    }

    @Override
    public void setBillingInfo(PinningData2 location) {
        session.setPinningData(location);
    }

    @Override
    public String getOrderId() {
        return session.getValue("OrderId");
    }

    @Override
    public boolean isBlocked() {
        return session.getFlag("Blocked");
    }

    @Override
    public String getMobile() {
        // Same fallback pattern as getCountryCode: with no user data or no mobile in it, the
        // stored PhoneNumber value is returned.
        return session.getUserData() != null && session.getUserData().getMobile() != null
            ? session.getUserData().getMobile()
            : session.getValue("PhoneNumber");
    }

    @Override
    public void setBrand(String groupId) {
        session.setValue("GroupId", groupId);
    }

    @Override
    public void setAccessKey(String zone) {
        session.setValue("HomeZone", zone);
    }

    @Override
    public void setAddress(String routeId) {
        session.setValue("RouteId", routeId);
    }

    @Override
    public void setDescriptionText(String note) {
        session.setValue("DriverNote", note);
    }

    @Override
    public String getReferralCode() {
        return session.getReferralCode();
    }

    @Override
    public void setRetryCount(int count) {
        session.setIntValue("RetryCount", count);
    }

    @Override
    public String getFooter() {
        return session.getValue("RetryDelay");
    }

    @Override
    public String getWebsite() {
        // Unlike the other user-data getters, this does not check getUserData for null, so
        // signed-in user data must be present or it throws NullPointerException.
        return session.getUserData().getCustomerType();
    }

    @Override
    public void setSummary(String query) {
        session.setValue("FilterQuery", query);
    }

    @Override
    public void setQuery(String sortOrder) {
        // getCode reads this SortOrder entry back.
        session.setValue("SortOrder", sortOrder);
    }

    @Override
    public String getCode() {
        return session.getValue("SortOrder");
    }

    @Override
    public void setPath(String token) {
        session.setValue("PageToken", token);
    }

    @Override
    public void setAge(int pageSize) {
        session.setIntValue("PageSize", pageSize);
    }

    @Override
    public String getTimeSlot() {
        return session.getValue("TimeSlot");
    }

    @Override
    public String getCompanyName() {
        return session.getValue("NextPage");
    }

    @Override
    public void setTag(String note) {
        session.setValue("PickupNote", note);
    }

    @Override
    public boolean isRegistered() {
        return session.getFlag("Registered");
    }

    @Override
    public void setLabel(String note) {
        // getType reads this DropoffNote entry back.
        session.setValue("DropoffNote", note);
    }

    @Override
    public String getType() {
        return session.getValue("DropoffNote");
    }

    @Override
    public void setCountry(String time) {
        session.setValue("PickupTime", time);
    }

    @Override
    public void setPhone(String referrer) {
        session.setValue("Referrer", referrer);
    }

    @Override
    public String getVehicleNumber() {
        return session.getValue("VehicleNumber");
    }

    @Override
    public void setNote(String status) {
        session.setValue("Status", status);
    }

    @Override
    public void setSelectedCategory(CategoryItem item) {
        session.setRideForSomeOneContact(item);
    }

    @Override
    public boolean isDarkMode() {
        return session.getFlag("DarkMode");
    }

    @Override
    public void setAuthToken(String token) {
        session.setValue("CartToken", token);
    }

    @Override
    public void setWalletId(String merchantId) {
        session.setValue("MerchantId", merchantId);
    }

    @Override
    public int getWalletBalance() {
        return session.getIntValue("WalletBalance");
    }

    @Override
    public ArrayList<CategoryItem> getTaxItems() {
        return session.getRiderLists();
    }

    @Override
    public void setTracking(boolean autoRenew) {
        session.setFlag("AutoRenew", autoRenew);
    }

    @Override
    public void setSlots(ArrayList<TimingRecord> statusList) {
        session.setStoreTimings(statusList);
    }

    @Override
    public String getPlatform() {
        return session.getValue("AnonymousId");
    }

    @Override
    public String getSecretCode() {
        return session.getValue("SecretCode");
    }

    @Override
    public void setSearchQueryText(String query) {
        // getSummary reads this entry back.
        session.setValue("SearchQuery", query);
    }

    @Override
    public int getRetryAttempts() {
        return session.getIntValue("SearchResultCount");
    }

    @Override
    public String getSummary() {
        return session.getValue("SearchQuery");
    }

    @Override
    public PaymentData getPaymentState() {
        return session.getTruckrPaymentsData();
    }

    @Override
    public String getZoneName() {
        return session.getValue("ZoneName");
    }

    @Override
    public String getNote() {
        return session.getValue("ExpiryDate");
    }

    @Override
    public String getZoneCode() {
        return session.getValue("IssuerCode");
    }

    /** The user info handler's values kept by name sit under this prefix in the session store. */
    private static final String VALUE_KEY = "user_info.";

    @Override
    public String getValue(String key) {
        // Example: getValue("Theme") reads "user_info.Theme", not the "Theme" entry setTheme
        // writes; every method in this group prefixes its key the same way.
        return session.getValue(VALUE_KEY + key);
    }

    @Override
    public void setValue(String key, String value) {
        session.setValue(VALUE_KEY + key, value);
    }

    @Override
    public int getIntValue(String key) {
        // Same prefixing for int entries, so getIntValue("RetryCount") reads a different entry
        // from the one setRetryCount stores.
        return session.getIntValue(VALUE_KEY + key);
    }

    @Override
    public void setIntValue(String key, int value) {
        session.setIntValue(VALUE_KEY + key, value);
    }

    @Override
    public boolean getFlag(String key) {
        // Flags follow the same rule: getFlag("DarkMode") does not see what setDarkMode stores.
        return session.getFlag(VALUE_KEY + key);
    }

    @Override
    public void setFlag(String key, boolean value) {
        session.setFlag(VALUE_KEY + key, value);
    }

    /**
     * A value never set reads as null.
     */
    @Override
    public <T> T getRecord(String key, Type type) {
        // A Type rather than a Class lets generic targets, such as a list from a Gson TypeToken,
        // come back with their element type. T is unchecked, so a mismatched Type surfaces as a
        // ClassCastException where the result is used.
        String json = session.getValue(VALUE_KEY + key);
        return json.isEmpty() ? null : new Gson().<T>fromJson(json, type);
    }

    @Override
    public void setRecord(String key, Object value) {
        // Serialises value with Gson under the same prefixed key getRecord reads, so a record
        // stored as "slot" comes back from getRecord("slot", type) with a matching type.
        session.setValue(VALUE_KEY + key, new Gson().toJson(value));
    }
}
