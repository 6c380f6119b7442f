package app.session;

import app.api2.UserSessionStore;
import app.booking.BookingRequest;
import app.booking.CategoryItem;
import app.cart.CartResponse;
import app.cart.Offer;
import app.model.response2.IpResponse;
import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;
import app.product.TimingItem;
import app.repository3.BaseRepository;
import app.repository3.EventBroadcaster;
import app.restaurant.home.StoreCategoryList2;
import android.util.Pair;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.ride.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import app.location.Coordinates;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;

import javax.inject.Inject;

import app.localdata.AddressViewHolder;
import app.di.AppComponent;
import app.prefs.SessionStore;
import app.database.Database;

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

import app.cache.CachedItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adapter that serves UserSessionStore mostly by forwarding to SessionStore. It also owns logout
 * cleanup, the IP lookup, and access to several app-wide event buses.
 */
public class UserSessionDelegate extends BaseRepository implements UserSessionStore {

    private SessionStore session;
    private AppComponent appComponent;
    private Database cartSession;
    private AddressViewHolder cacheComponent;

    /**
     * Every collaborator is pulled from the component once, so later calls reuse the same store,
     * database and address holder.
     */
    @Inject
    public UserSessionDelegate(AppComponent appComponent) {
        super(appComponent);
        // These getInstance calls are made only for their side effect. They make sure each bus
        // singleton exists before any subscriber asks for its subject through the static
        // getSubject or observe methods below.
        LogoutEventBus.getInstance();
        EventBus.getInstance();
        ProductEventBus.getInstance();
        EventBus2.getInstance();
        this.session = appComponent.getSessionStore();
        this.cacheComponent = appComponent.getAddressViewHolder();
        // The database may be null, so clearSession checks it before use.
        cartSession = appComponent.getDataManager().getDatabase();
        this.appComponent = appComponent;
    }

    /**
     * Logs the user out locally. It wipes the stored password in both stores, resets profile and
     * counter fields to empty values, notifies subscribers, and then clears the local tables in
     * the background. Subscribers may see the events before the tables are empty.
     */
    @Override
    public void clearSession() {
        // The password is keyed by the current user id, so it must be cleared before anything that
        // could change that id. The id itself is never reset here.
        session.setStoredPassword(session.getUserId(), "");
        // If the database is null, only the SessionStore copy of the password is cleared.
        if (cartSession != null) {
            cartSession.setStoredPassword(session.getUserId(), "");
        }
        // Once user data is null, the name, code and id getters below fall back to their defaults,
        // such as "" or "Guest".
        session.setUserData(null);
        session.setAccessToken("");
        session.setRegionName("");
        session.setUserName("");
        session.setFavoriteCountValue(0);
        session.setUnreadCount(0);
        session.setDeliveryEnabled(false);
        session.setSelectedAddressId("");
        // An empty ResponseData2 on the logout bus is the signal that the user is gone.
        // observeUserData subscribers receive the same subject.
        LogoutEventBus.getInstance().publish(new ResponseData2());
        // An empty CartResponse resets subscribers of observeAddresses, which share EventBus's
        // subject.
        EventBus.getInstance().publish(new CartResponse());
        // Local tables are cleared off the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The three DAO clears run one after another on a new thread. Nothing waits for
                // them to finish, and nothing catches a failure here.
                cacheComponent.getRecordDao().clearAll();
                cacheComponent.getEntryDao().deleteAll();
                cacheComponent.getItemDao().removeAll();
            }
        }).start();
    }

    /**
     * Returns "" when there is no user data or no first name, so callers never get null.
     */
    @Override
    public String getFirstName() {
        return session.getUserData() != null && session.getUserData().getFirstName() != null
            ? session.getUserData().getFirstName()
            : "";
    }

    @Override
    public String getLastName() {
        return session.getUserData() != null && session.getUserData().getLastName() != null
            ? session.getUserData().getLastName()
            : "";
    }

    @Override
    public String getVoucherCode() {
        return session.getUserData() != null && session.getUserData().getVoucherCode() != null
            ? session.getUserData().getVoucherCode()
            : "";
    }

    /**
     * Unlike the name getters, this returns null when the user data or zone is missing. Callers
     * must handle null.
     */
    @Override
    public String getZone() {
        return session.getUserData() != null && session.getUserData().getZone() != null
            ? session.getUserData().getZone()
            : null;
    }

    /**
     * Reads the display name and falls back to "Guest" when there is no user data or the name is
     * null.
     */
    @Override
    public String getEncryptedKey() {
        return session.getUserData() != null && session.getUserData().getDisplayName() != null
            ? session.getUserData().getDisplayName()
            : "Guest";
    }

    /**
     * Returns null, not "", when there is no profile or profile id.
     */
    @Override
    public String getProfileId() {
        return session.getUserData() != null && session.getUserData().getProfileId() != null
            ? session.getUserData().getProfileId()
            : null;
    }

    /**
     * Starts an asynchronous IP lookup and immediately returns the IpEventBus subject. The lookup
     * runs on an RxJava scheduler, and its result is delivered on the Android main thread. Success
     * and failure both store an address and then emit true. Subscribers learn only that an address
     * is set, not whether the lookup worked.
     */
    @Override
    public Subject<Boolean> getIp() {
        // Each call starts a new request. Its Disposable is ignored, so the request cannot be
        // cancelled from here.
        appComponent.getDataManager().getApiService().getIp()
            .j(Schedulers.c())
            .h(AndroidSchedulers.mainThread())
            .b(new SingleObserver<IpResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(IpResponse ipResponse) {
                    // The address is stored before true is published, so subscribers that react to
                    // the event can read it.
                    session.setIpAddress(ipResponse.getIp());
                    IpEventBus.getInstance().publish(true);
                }

                @Override
                public void onError(Throwable e) {
                    // A fixed local address stands in when the lookup fails.
                    session.setIpAddress("192.168.0.0");
                    IpEventBus.getInstance().publish(true);
                }
            });
        // Makes sure the bus instance exists before its static subject is returned.
        IpEventBus.getInstance();
        // The same subject is returned on every call. Subscribers may also receive emissions from
        // earlier lookups, depending on the subject type.
        return IpEventBus.getSubject();
    }

    @Override
    public String getAuthToken() {
        return session.getAuthToken();
    }

    @Override
    public String getAddressLine() {
        return session.getAddressLine();
    }

    @Override
    public void setLoginAttempts(int attempts) {
        session.setLoginAttempts(attempts);
    }

    @Override
    public void setCallback(BookingRequest request) {
        session.setCallback(request);
    }

    @Override
    public String getBrandName() {
        return session.getBrandName();
    }

    @Override
    public String getBankName() {
        return session.getBankName();
    }

    @Override
    public UnitMeasurementsResponse getWalletInfo() {
        return session.getWalletInfo();
    }

    @Override
    public String getCityName() {
        return session.getCityName();
    }

    @Override
    public String getCouponCode() {
        return session.getCouponCode();
    }

    @Override
    public void setCartCount(int count) {
        session.setCartCount(count);
    }

    @Override
    public void setLastSyncTime(long timeMillis) {
        session.setLastSyncTime(timeMillis);
    }

    @Override
    public String getDeviceId() {
        return session.getDeviceId();
    }

    @Override
    public String getDeliveryDate() {
        return session.getDeliveryDate();
    }

    @Override
    public void setEmail(String email) {
        session.setEmail(email);
    }

    @Override
    public Pair<Integer, String> getResultCode() {
        return session.getResultCode();
    }

    @Override
    public String getEmail() {
        return session.getEmail();
    }

    @Override
    public void setWalletInfo(UnitMeasurementsResponse info) {
        session.setWalletInfo(info);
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
    public void setCity(String city) {
        session.setCity(city);
    }

    @Override
    public void setAddresses(ArrayList<StoreCategoryList2> addresses) {
        session.setAddresses(addresses);
    }

    @Override
    public void setGuestName(String guestName) {
        session.setGuestName(guestName);
    }

    @Override
    public String getGuestName() {
        return session.getGuestName();
    }

    @Override
    public String getRefreshToken() {
        return session.getRefreshToken();
    }

    @Override
    public Observable<Boolean> observeLoginState() {
        return session.observeLoginState();
    }

    @Override
    public String getHomeAddress() {
        return session.getHomeAddress();
    }

    @Override
    public String getLanguage2() {
        return session.getLanguage2();
    }

    @Override
    public void setLanguage(String language) {
        session.setLanguage(language);
    }

    @Override
    public String getReferralCode3() {
        return session.getReferralCode3();
    }

    @Override
    public String getImageUrl() {
        return session.getImageUrl();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        session.setNotificationsEnabled(enabled);
    }

    @Override
    public TruckrGetCartRecord getPaymentMethod() {
        return session.getPaymentMethod();
    }

    @Override
    public String getJobTitle() {
        return session.getJobTitle();
    }

    @Override
    public RewardSetting getRewardSetting() {
        return session.getRewardSetting();
    }

    @Override
    public void setTheme(String theme) {
        session.setTheme(theme);
    }

    @Override
    public String getKeyName() {
        return session.getKeyName();
    }

    @Override
    public long getLastSyncTime() {
        return session.getLastSyncTime();
    }

    @Override
    public void setStoreId(String storeId) {
        session.setStoreId(storeId);
    }

    @Override
    public void setCardToken(String token) {
        session.setCardToken(token);
    }

    @Override
    public ArrayList<CachedItem> getSavedAddresses() {
        return session.getSavedAddresses();
    }

    @Override
    public String getLocale() {
        return session.getLocale();
    }

    @Override
    public void setPaymentInfo(TruckrGetCartRecord info) {
        session.setPaymentInfo(info);
    }

    @Override
    public void setOrderId(String orderId) {
        session.setOrderId(orderId);
    }

    @Override
    public void setIdProof(IdProof idProof) {
        session.setIdProof(idProof);
    }

    @Override
    public String getMobileNumber() {
        return session.getMobileNumber();
    }

    @Override
    public String getNickname() {
        return session.getNickname();
    }

    @Override
    public void setNickname(String nickname) {
        session.setNickname(nickname);
    }

    @Override
    public boolean isNotificationEnabled() {
        return session.isNotificationEnabled();
    }

    @Override
    public String getPostalCode() {
        return session.getPostalCode();
    }

    @Override
    public void setPostalCode(String postalCode) {
        session.setPostalCode(postalCode);
    }

    /**
     * Orders come from the static EventBroadcaster stream, not from the session store.
     */
    @Override
    public Observable<Offer> observeOrders() {
        return EventBroadcaster.observe();
    }

    @Override
    public String getPassword() {
        return session.getPassword();
    }

    @Override
    public void setAvatarVisible(boolean visible) {
        session.setAvatarVisible(visible);
    }

    @Override
    public int getPageIndex() {
        return session.getPageIndex();
    }

    /**
     * Products come from the static ProductStreamBus stream.
     */
    @Override
    public Observable<ProductsData> observeProducts() {
        return ProductStreamBus.observe();
    }

    @Override
    public void setDarkMode(boolean isDark) {
        session.setDarkMode(isDark);
    }

    @Override
    public void setProvince(String province) {
        session.setProvince(province);
    }

    @Override
    public void setDistrict(String district) {
        session.setDistrict(district);
    }

    @Override
    public String getSessionKey() {
        return session.getSessionKey();
    }

    @Override
    public int getRetryCount() {
        return session.getRetryCount();
    }

    @Override
    public ArrayList<TimingItem> getRecentItems() {
        return session.getRecentItems();
    }

    @Override
    public int getSessionCount() {
        return session.getSessionCount();
    }

    @Override
    public boolean isSignedIn() {
        return session.isSignedIn();
    }

    @Override
    public void setPostCarRequest(TruckrPostCarRequestBody request) {
        session.setPostCarRequest(request);
    }

    @Override
    public String getShippingAddress() {
        return session.getShippingAddress();
    }

    @Override
    public void setVehicleId(String vehicleId) {
        session.setVehicleId(vehicleId);
    }

    @Override
    public String getTitle() {
        return session.getTitle();
    }

    @Override
    public DeliverySlotDetailsData getDeliverySlot() {
        return session.getDeliverySlot();
    }

    @Override
    public int getUserId3() {
        return session.getUserId3();
    }

    @Override
    public void setVehicleModel(String model) {
        session.setVehicleModel(model);
    }

    @Override
    public String getOrderStatus() {
        return session.getOrderStatus();
    }

    /**
     * Re-publishes the current user data on the logout bus, the same stream clearSession uses.
     * After logout, the value published here is null.
     */
    @Override
    public void broadcastProfileUpdate() {
        LogoutEventBus.getInstance().publish(session.getUserData());
    }

    @Override
    public void setBadgeCount(int count) {
        session.setBadgeCount(count);
    }

    @Override
    public float getVersionScore() {
        return session.getVersionScore();
    }

    /**
     * This comes from FlagEventBus, not from the IpEventBus that getIp publishes to.
     */
    @Override
    public Subject<Boolean> observeIpAddress() {
        return FlagEventBus.getSubject();
    }

    @Override
    public PinningData2 getPaymentInfo() {
        return session.getPaymentInfo();
    }

    @Override
    public void setStreet(String street) {
        session.setStreet(street);
    }

    @Override
    public void setRegionName(String region) {
        session.setRegionName(region);
    }

    /**
     * This shared subject carries both profile updates and the empty ResponseData2 from
     * clearSession.
     */
    @Override
    public Subject<ResponseData2> observeUserData() {
        return LogoutEventBus.getSubject();
    }

    @Override
    public void setSubscription(String subscription) {
        session.setSubscription(subscription);
    }

    @Override
    public boolean isVerified() {
        return session.isVerified();
    }

    @Override
    public void setReferralCode(String referralCode) {
        session.setReferralCode(referralCode);
    }

    @Override
    public boolean isFirstLaunch() {
        return session.isFirstLaunch();
    }

    @Override
    public void setBillingInfo(PaymentData info) {
        session.setBillingInfo(info);
    }

    @Override
    public void setBillingAddress(String address) {
        session.setBillingAddress(address);
    }

    @Override
    public void setSecret(String secret) {
        session.setSecret(secret);
    }

    @Override
    public void setBillingCity(String city) {
        session.setBillingCity(city);
    }

    @Override
    public String getZipCode() {
        return session.getZipCode();
    }

    /**
     * The Boolean is boxed and passed through as is, so null reaches the store unchanged.
     */
    @Override
    public void setDeliveryEnabled(Boolean enabled) {
        session.setDeliveryEnabled(enabled);
    }

    @Override
    public String getAccountName() {
        return session.getAccountName();
    }

    @Override
    public void setMobile(String mobile) {
        session.setMobile(mobile);
    }

    @Override
    public void setTimeout(int timeout) {
        session.setTimeout(timeout);
    }

    @Override
    public boolean isPremium() {
        return session.isPremium();
    }

    /**
     * The pair must not be null. Its first and second values are passed to the store as separate
     * arguments.
     */
    @Override
    public void setResultPair(Pair<Integer, String> result) {
        session.setResult(result.first, result.second);
    }

    /**
     * Forwards the value to setIpAddress on the store.
     */
    @Override
    public void setUserId(String userId) {
        session.setIpAddress(userId);
    }

    @Override
    public String getBirthDate() {
        return session.getBirthDate();
    }

    @Override
    public void setAvailableSlots(ArrayList<CategoryItem> slots) {
        session.setAvailableSlots(slots);
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        session.setSyncEnabled(enabled);
    }

    /**
     * Passes a boxed Boolean through, so null is forwarded.
     */
    @Override
    public void setPreferredDelivery(Boolean preferred) {
        session.setPreferredDelivery(preferred);
    }

    @Override
    public String getCountryCode() {
        return session.getCountryCode();
    }

    @Override
    public IdProof getIdProof() {
        return session.getIdProof();
    }

    @Override
    public String getCallerName() {
        return session.getCallerName();
    }

    @Override
    public CallData getCallData() {
        return session.getCallData();
    }

    @Override
    public void setRefreshToken(String token) {
        session.setRefreshToken(token);
    }

    @Override
    public void setAddress(StoreCategoryList2 address) {
        session.setAddress(address);
    }

    @Override
    public void setMiddleName(String middleName) {
        session.setMiddleName(middleName);
    }

    @Override
    public void setWeight(float weight) {
        session.setWeight(weight);
    }

    @Override
    public boolean isSubscribed() {
        return session.isSubscribed();
    }

    @Override
    public ArrayList<StoreCategoryList2> getFavoriteProducts() {
        return session.getFavoriteProducts();
    }

    @Override
    public boolean isGuest() {
        return session.isGuest();
    }

    @Override
    public String getSecretKey() {
        return session.getSecretKey();
    }

    @Override
    public TruckrPostCarRequestBody getTruckRequest() {
        return session.getTruckRequest();
    }

    @Override
    public String getUserId() {
        return session.getUserId();
    }

    @Override
    public String getFcmToken() {
        return session.getFcmToken();
    }

    @Override
    public void setCallData(CallData data) {
        session.setCallData(data);
    }

    @Override
    public void setCallsMuted(boolean muted) {
        session.setCallsMuted(muted);
    }

    @Override
    public String getFullName() {
        return session.getFullName();
    }

    @Override
    public Coordinates getPaymentOption() {
        return session.getPaymentOption();
    }

    @Override
    public CategoryItem getCurrentAddress() {
        return session.getCurrentAddress();
    }

    @Override
    public UnitMeasurementsResponse getCartState() {
        return session.getCartState();
    }

    @Override
    public String getAppVersion() {
        return session.getAppVersion();
    }

    @Override
    public void setOrderHistory(ArrayList<CachedItem> history) {
        session.setOrderHistory(history);
    }

    @Override
    public void setOtp(String otp) {
        session.setOtp(otp);
    }

    @Override
    public void setPin(String pin) {
        session.setPin(pin);
    }

    /**
     * Streams from LoginStateBus.
     */
    @Override
    public Observable<Boolean> observeSlots() {
        return LoginStateBus.observe();
    }

    /**
     * The password is looked up by the current user id. If the id changes, a different entry is
     * read.
     */
    @Override
    public String getStoredPassword() {
        return session.getStoredPassword(session.getUserId());
    }

    @Override
    public boolean isOnboarded() {
        return session.isOnboarded();
    }

    @Override
    public void setFirebaseToken(String token) {
        session.setFirebaseToken(token);
    }

    @Override
    public void setDeviceFlag(String flag) {
        session.setDeviceFlag(flag);
    }

    @Override
    public int getJourneyStep() {
        return session.getJourneyStep();
    }

    @Override
    public CartPayload getLoginState() {
        return session.getLoginState();
    }

    @Override
    public String getInstallId() {
        return session.getInstallId();
    }

    @Override
    public Observable<Boolean> observeConfig() {
        return session.observeConfig();
    }

    @Override
    public String getLanguage() {
        return session.getLanguage();
    }

    @Override
    public void setClientIdValue(String clientId) {
        session.setClientIdValue(clientId);
    }

    @Override
    public String getSignature() {
        return session.getSignature();
    }

    @Override
    public String getServerTime() {
        return session.getServerTime();
    }

    @Override
    public String getBundleId() {
        return session.getBundleId();
    }

    /**
     * Expects getLocation() to return a non-null location. A null location throws
     * NullPointerException here.
     */
    @Override
    public double getLatitude() {
        return session.getLocation().getLatitude();
    }

    @Override
    public String getRegionCode() {
        return session.getRegionCode();
    }

    @Override
    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    @Override
    public String getCurrentCity() {
        return session.getCurrentCity();
    }

    /**
     * Returns the ProductEventBus subject itself, so any holder can also emit on it.
     */
    @Override
    public Subject<OrderHistProductData> observeProductHistory() {
        return ProductEventBus.getSubject();
    }

    @Override
    public int getFavoriteCount() {
        return session.getFavoriteCount();
    }

    @Override
    public void setFavoriteIds(String ids) {
        session.setFavoriteIds(ids);
    }

    @Override
    public void setFavoriteCountValue(int count) {
        session.setFavoriteCountValue(count);
    }

    /**
     * The subject is shared with clearSession, which emits an empty CartResponse on logout.
     */
    @Override
    public Subject<CartResponse> observeAddresses() {
        return EventBus.getSubject();
    }

    /**
     * Has the same non-null location requirement as getLatitude.
     */
    @Override
    public double getLongitude() {
        return session.getLocation().getLongitude();
    }

    @Override
    public void setFavoritesVisible(boolean visible) {
        session.setFavoritesVisible(visible);
    }

    @Override
    public void setLoyaltyData(UnitMeasurementsResponse data) {
        session.setLoyaltyData(data);
    }

    @Override
    public void setLoyaltyItems(ArrayList<StoreCategoryList2> items) {
        session.setLoyaltyItems(items);
    }

    @Override
    public void setPaymentCard(CartPayload card) {
        session.setPaymentCard(card);
    }

    @Override
    public BookingRequest getPreference() {
        return session.getPreference();
    }

    @Override
    public ArrayList<StoreCategoryList2> getCartItems() {
        return session.getCartItems();
    }

    @Override
    public void setBiometricEnabled(boolean enabled) {
        session.setBiometricEnabled(enabled);
    }

    @Override
    public void setCourierNote(String note) {
        session.setCourierNote(note);
    }

    @Override
    public void setLocationData(PinningData2 location) {
        session.setLocationData(location);
    }

    @Override
    public String getOrderId() {
        return session.getOrderId();
    }

    @Override
    public boolean isBlocked() {
        return session.isBlocked();
    }

    @Override
    public String getPhoneNumber() {
        return session.getPhoneNumber();
    }

    @Override
    public void setGroupId(String groupId) {
        session.setGroupId(groupId);
    }

    @Override
    public void setHomeZone(String zone) {
        session.setHomeZone(zone);
    }

    @Override
    public void setRouteId(String routeId) {
        session.setRouteId(routeId);
    }

    @Override
    public void setDriverNote(String note) {
        session.setDriverNote(note);
    }

    @Override
    public String getReferralCode() {
        return session.getReferralCode();
    }

    @Override
    public void setRetryCount(int count) {
        session.setRetryCount(count);
    }

    @Override
    public String getRetryDelay() {
        return session.getRetryDelay();
    }

    /**
     * Unlike the other profile getters, there is no null check here. This needs user data to be
     * present, so calling it after clearSession throws.
     */
    @Override
    public String getCustomerTier() {
        return session.getUserData().getCustomerTier();
    }

    @Override
    public void setFilterQuery(String query) {
        session.setFilterQuery(query);
    }

    @Override
    public void setSortOrder(String sortOrder) {
        session.setSortOrder(sortOrder);
    }

    @Override
    public String getSortOrder() {
        return session.getSortOrder();
    }

    @Override
    public void setPageToken(String token) {
        session.setPageToken(token);
    }

    @Override
    public void setPageSize(int pageSize) {
        session.setPageSize(pageSize);
    }

    @Override
    public String getTimeSlot() {
        return session.getTimeSlot();
    }

    @Override
    public String getNextPage() {
        return session.getNextPage();
    }

    @Override
    public void setPickupNote(String note) {
        session.setPickupNote(note);
    }

    @Override
    public boolean isRegistered() {
        return session.isRegistered();
    }

    @Override
    public void setDropoffNote(String note) {
        session.setDropoffNote(note);
    }

    @Override
    public String getDropoffNote() {
        return session.getDropoffNote();
    }

    @Override
    public void setPickupTime(String time) {
        session.setPickupTime(time);
    }

    @Override
    public void setReferrer(String referrer) {
        session.setReferrer(referrer);
    }

    @Override
    public String getVehicleNumber() {
        return session.getVehicleNumber();
    }

    @Override
    public void setStatus(String status) {
        session.setStatus(status);
    }

    @Override
    public void setAvailabilityItem(CategoryItem item) {
        session.setAvailabilityItem(item);
    }

    @Override
    public boolean isDarkMode() {
        return session.isDarkMode();
    }

    @Override
    public void setCartToken(String token) {
        session.setCartToken(token);
    }

    @Override
    public void setMerchantId(String merchantId) {
        session.setMerchantId(merchantId);
    }

    @Override
    public int getWalletBalance() {
        return session.getWalletBalance();
    }

    @Override
    public ArrayList<CategoryItem> getTaxItems() {
        return session.getTaxItems();
    }

    @Override
    public void setAutoRenew(boolean autoRenew) {
        session.setAutoRenew(autoRenew);
    }

    @Override
    public void setStatusList(ArrayList<TimingItem> statusList) {
        session.setStatusList(statusList);
    }

    @Override
    public String getAnonymousId() {
        return session.getAnonymousId();
    }

    @Override
    public String getSecretCode() {
        return session.getSecretCode();
    }

    @Override
    public void setSearchQuery(String query) {
        session.setSearchQuery(query);
    }

    @Override
    public int getSearchResultCount() {
        return session.getSearchResultCount();
    }

    @Override
    public String getSearchQuery() {
        return session.getSearchQuery();
    }

    @Override
    public PaymentData getPaymentState() {
        return session.getPaymentState();
    }

    @Override
    public String getZoneName() {
        return session.getZoneName();
    }

    @Override
    public String getExpiryDate() {
        return session.getExpiryDate();
    }

    @Override
    public String getIssuerCode() {
        return session.getIssuerCode();
    }
}
