package app.prefs;

import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;

import android.util.Pair;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;

import app.restaurant.home.StoreCategoryList;
import com.customer.remote.http.model.response.guestSignIn.Token;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.model3.UnitMeasurementsResponse;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.CartPayload;

import places.PinningData2;
import places.ResponseData2;

import app.location.Coordinates;

import cache.CachedItem;

import app.location.Coordinates;

import app.product.TimingRecord;

/**
 * Key-value access to per-user session, location, cart and device state. Only the contract is
 * declared here, so defaults for unset keys depend on the implementation.
 */
public interface SessionStore {

    String getDineAddressFull();

    String getTruckrReverseGeoCodingType();

    void setLoginType(int addressType);

    void setDineAddressFull(String addressLabel);

    void setFirstTimeIdProofVerification(boolean verified);

    String getCurrencySymbol();

    String getRidePickUpAddress();

    UnitMeasurementsResponse getTruckrWeightUnits();

    ArrayList<StoreCategoryList> getAllCategories();

    /**
     * Returns two values as one pair: an integer and a string.
     */
    Pair<Integer, String> getMembershipDetails();

    String getCity();

    String getSenderCountryCode();

    void setTotalCount(int cartCount);

    /**
     * Takes a millisecond timestamp, as in System.currentTimeMillis().
     */
    void setSessionTime(long currentTimeMillis);

    void setRewardStatus(boolean b);

    String getPickUpLongitude();

    String getGuestAuthenticationToken();

    void setGuestAuthenticationToken(String deviceToken);

    /**
     * Adds an account named after the user and keeps the second value as its token, in one call.
     */
    void saveAccount(String user, String password);

    void setDriverApiIntervalTime(String name);

    String getStoreCatId();

    void setTruckrWeightUnits(UnitMeasurementsResponse response);

    void setDeliverySlot(DeliverySlotDetailsData slotDetailsData);

    void setStoreCatId(String email);
    boolean isFirstTimeIdProofVerification();

    /**
     * Latitude and longitude are taken as separate doubles, not as a Coordinates object.
     */
    void setLocation(double latitude, double longitude);

    void setLaterBookingForRideBufferTime(String fcmToken);

    void setAllCategories(ArrayList<StoreCategoryList> bookmarkedStores);

    void setSlotName(String firstName);

    void setRequesterId(String guestId);

    String getFcmTopic();

    String getRideDropLng();

    /**
     * Stores the membership id and its display name together.
     */
    void setMembershipDetails(int giftOptionId, String nameOfGiftOption);

    String getIpAddress();

    String getCountryName();

    void setLaterBookingForTowmeBufferTime(String host);

    void setSenderPhoneNumber(String headerToken);

    String getUserProfilePicture();

    /** The brand name the session keeps (UserSessionDelegate.getBrandName); null while unset. */
    String getBrandName();

    void setUpdatePopUpShown(boolean introShown);

    TruckrGetCartRecord getTruckrCartData();

    String getCountryCodeInTwoChars();

    String getLaterBookingForTowmeBufferTime();

    RewardSetting getRewardSetting();

    void setZoneErrorTitle(String jobTitle);

    void setStoreListing(boolean joinedNotified);

    void setStoreOpenStatus(boolean journeyStarted);

    String getRazorPayKey();

    long getSessionTime();

    void setLanguage(String language);

    /**
     * Emits the connection state; observeNetworkStatus is the matching stream for the network.
     */
    Observable<Boolean> observeConnectionStatus();

    ArrayList<CachedItem> getCachedList();

    String getMqttTopic();

    void setTruckrCartData(TruckrGetCartRecord cartRecord);

    ResponseData2 getUserData();

    void setMqttTopic(String mobile);

    void setIdProof(IdProof idProof);

    String getSearchZoneId();

    String getRideDropAddress();

    String getSenderName();

    void setStoreSpeciality(String nationality);

    /**
     * Looks up a flag by its string key.
     */
    boolean isFlagSet(String key);

    void setResetPasswordAuthenticationToken(String notificationToken);

    boolean isLoggedIn();

    String getStoreId();

    void setCartTotal(String otp);

    void setNotificationCount(int orderCount);

    String getSenderPhoneNumber();

    void setHelpEnabled(boolean enabled);

    int getScheduleBookingId();

    void setShopLocal(boolean promoApplied);

    void setLoggedIn(boolean loggedIn);

    void setLaterBookingForShyprBufferTime(String query);

    void setReferralCode(String code);

    void setTruckrOnlineVehiclesApiIntervalTime(String value);

    String getRefreshToken();

    int getPlatform();

    ArrayList<TimingRecord> getStoreTimings();

    void setCategory(int i);

    int getLoginType();

    boolean isShopLocal();

    void setTruckrPostCarBody(TruckrPostCarRequestBody requestBody);

    void setRewardSetting(RewardSetting rewardSetting);

    void setDeviceSessionId(String sessionId);

    String getDeviceSessionId();

    DeliverySlotDetailsData getDeliverySlot();

    void setCityId(String socialId);

    int getCurrencyType();

    void setSenderName(String name);

    String getUserId();

    void setTruckrReverseGeoCodingType(String type);

    void setHyperLocal(int versionCode);

    float getExtraFeeId();

    void setCurrentAddress(Coordinates coordinates);

    PinningData2 getPinningData();

    void setPickUpPlaceId(String workspaceId);

    void setRidePickUpAddress(String jwtToken);

    void setCurrencySymbol(String workEmail);

    /**
     * Sets the e-commerce store category id; the parameter name does not match what it stores.
     */
    void setEcomStoreCatId(String unzonedLatitude);

    boolean isAppLaunchedForFirstTime();

    void setFcmTopic(String topicName);

    BookingRequest getBookingRequest();

    void setUserInfo(ResponseData2 response);

    boolean isFullfillment();

    void setTruckrPaymentsData(PaymentData paymentData);

    void setCountryName(String country);

    int getHyperLocal();

    void setZoneId(String zoneId);

    void setEcomCountryCode(String zipCode);

    String getZoneId();

    boolean isOperational();

    String getMapKey();

    /**
     * Paired with getMapKey; the argument is the map key.
     */
    void setMapKey(String customerAccessToken);

    void setShiftSelectionId(int tabIndex);

    boolean isUpdatePopUpShown();

    Coordinates getLatLng();

    void setUserVehicleId(String baseURL);

    String getUserVehicleId();

    void setRiderLists(ArrayList<CategoryItem> selectedCategoryList);

    void setFullfillment(boolean enabled);

    void setUserId(String id);

    String getCustomerType();

    IdProof getIdProof();

    String getCurrencyCode();

    CallData getCallData();

    void setInAppCalling(boolean isActive);

    void setDineStoreId(String driverId);

    void setDineConfig(StoreCategoryList selectedStore);

    void setRideDropLng(String deepLink);

    void setExtraFeeId(float discount);

    void setStoreDistanceInMiles(String deviceName);

    boolean isAllow();

    String getEcomCurrencySymbol();

    TruckrPostCarRequestBody getTruckrPostCarBody();

    ArrayList<StoreCategoryList> getCategories();

    void setRideFlow(boolean checked);

    String getDineStoreId();

    String getWalletAmount();

    void setCallData(CallData callData);

    void setAppLaunchedForFirstTime(boolean isFirstTime);

    String getLan();

    void setGrocerStoreCatId(String flowId);

    Coordinates getCurrentAddress();

    CategoryItem getRideForSomeOneContact();

    /**
     * Reads measurement units through a second accessor beside getTruckrWeightUnits; the two are
     * stored apart.
     */
    UnitMeasurementsResponse getTruckrLengthUnits();

    String getLaterBookingForRideBufferTime();

    void setCurrentAddressGrocery(Coordinates coordinates);

    String getState();

    void setCachedList(ArrayList<CachedItem> cachedItems);

    void setEcomCurrencySymbol(String homeLabel);

    void setConfirmOnlineVehicleEta(String hash);

    Coordinates getCurrentAddressDine();

    void setRideDropAddress(String idToken);

    boolean isRewardStatus();

    void setInstituteUserId(String installId);

    void setRefreshToken(String token);

    void setBookingRequest(BookingRequest bookingRequest);

    void setIpAddress(String ipAddress);

    int getNotificationCount();

    CartPayload getTruckrBookingRequest();

    String getCountry();

    String getEcomCurrencyCode();

    String getCityId();

    void setDriverStatus(String status);

    String getDriverStatus();

    String getRidePickUpCity();

    void setCountryCodeInTwoChars(String keyword);

    String getSlotName();

    String getLaterBookingForTruckBufferTime();

    boolean isInAppCalling();

    String getLanguage();

    void setLinkFrom(int limit);

    String getInstituteUserId();

    int getCategory();

    void setRideDropLat(String name);

    void setInstituteType(int minQuantity);

    void setConfirmOnlineVehicleEtaUnit(String metaData);

    void setIsOperational(boolean enabled);

    void setTruckrLengthUnits(UnitMeasurementsResponse unitMeasurementsResponse);

    void setCategories(ArrayList<StoreCategoryList> favoriteStores);

    void setTruckrBookingRequest(CartPayload cartPayload);

    Observable<Boolean> observeNetworkStatus();

    String getConfirmOnlineVehicleEtaUnit();

    void setStoreId(String orderId);

    void setPinningData(PinningData2 pinningData);

    String getRidePickUpCountry();

    void setDineStoreName(String ownerName);

    /** The current store's name (HomeInteractor: first store of the home list). */
    void setStoreName(String storeName);

    /** Stores the store's temp-close flag, the one UserInfoHandler2.isStoreTempClosed reads. */
    void setStoreName(boolean tempClose);

    /** The store category id setStoreCategoryId wrote. */
    String getStoreCategoryId();

    String getResetPasswordAuthenticationToken();

    boolean isStoreListing();

    String getPickUpLatitude();

    void setLan(String placeName);

    void setUpdateMandatory(boolean permissionRequested);

    /**
     * Records one flag per key, not as a single flag.
     */
    void setFlag(String version, boolean accepted);

    void setSenderCountryCode(String postcode);

    void setOtpToken(String pushToken);

    void setUserProfilePicture(String s);

    void setEcomCurrencyCode(String promoCode);

    void setScheduleBookingId(int quantity);

    String getProductListingType();

    void setCurrentAddressDine(Coordinates coordinates);

    void setRazorPayKey(String secretKey);

    void setStoreAverageRating(String baseUrl);

    String getDineStoreName();

    void setProductListingType(String searchHistory);

    void setPickUpLatitude(String subTitle);

    void setNowBookingId(int tabIndex);

    String getBufferTime();

    String getCityName();

    void setCustomerType(String tokenType);

    void setCityName(String text);

    boolean isUpdateMandatory();

    void setLaterBookingForTruckBufferTime(String uuid);

    String getRideDropLat();

    void setPickUpLongitude(String uploadUrl);

    void setBufferTime(String username);

    void setVehicleTypeId(String vehicleId);

    String getVehicleTypeId();

    void setCurrencyCode(String voucherCode);

    void setRideForSomeOneContact(CategoryItem categoryData);

    int getInstituteType();

    boolean isHelpEnabled();

    void setWalletAmount(String walletId);

    void setSearchZoneId(String warehouseId);

    int getShiftSelectionId();

    /**
     * Returns the token kept for the account named by the key.
     */
    String getAuthTokenForAccount(String key);

    ArrayList<CategoryItem> getRiderLists();

    void setAllow(boolean autoLogin);

    void setStoreTimings(ArrayList<TimingRecord> timingItems);

    String getRequesterId();

    boolean isStoreOpenStatus();

    String getCartId();

    void setCartId(String year);

    int getNowBookingId();

    String getCountryId();

    void setCountryId(String youtubeUrl);

    PaymentData getTruckrPaymentsData();

    String getEcomCountryCode();

    String getConfirmOnlineVehicleEta();

    String getReferralCode();

    String getTruckrOnlineVehiclesApiIntervalTime();

    /**
     * The signed-in (or guest) access token: "" before any sign-in. Kept under the key the user
     * info handler reads it by ("authToken").
     */
    String getAccessToken();

    void setAccessToken(String accessToken);

    /** Keeps a sign-in's access and refresh tokens. */
    void saveToken(Token token);

    /** The store type the user info handler keeps ("storeType"); 0 when unset. */
    int getStoreType();

    void setStoreCategoryId(String storeCategoryId);

    /**
     * Values kept by name for the user info handler's members that no field above stands for
     * (UserSessionDelegate): a text ("" when unset), a number (0) and a flag (false).
     */
    String getValue(String key);

    void setValue(String key, String value);

    int getIntValue(String key);

    void setIntValue(String key, int value);

    boolean getFlag(String key);

    /** Whether the user is a guest: the "Guest" flag, as UserSessionDelegate.isGuest reads it. */
    default boolean isGuest() {
        return getFlag("Guest");
    }

    /** Whether the order is picked up by the customer (the "selfPickup" flag; CartInteractor). */
    default boolean isSelfPickup() {
        return getFlag("selfPickup");
    }

    /** The stored location's latitude as text (getLatLng; CartInteractor parses it). */
    default String getLatitude() {
        return String.valueOf(getLatLng().getLatitude());
    }

    /** The stored location's longitude as text (getLatLng; CartInteractor parses it). */
    default String getLongitude() {
        return String.valueOf(getLatLng().getLongitude());
    }

    /** The server's sign-in setting "zeroStoreAddress.address" (WalletRepository). */
    default void setZeroStoreAddress(String address) {
        setValue("zeroStoreAddress", address);
    }

    /** The server's sign-in setting "getDriverForCustomer" (WalletRepository). */
    default void setDriverForCustomer(String value) {
        setValue("driverForCustomer", value);
    }

    /** The stored region code ("RegionCode", as UserSessionDelegate.getRegion reads it; FilterRepository). */
    default String getRegion() {
        return getValue("RegionCode");
    }

    /** Whether a region code is stored (FilterRepository sends its region filter only then). */
    default boolean isRegionSet() {
        String region = getRegion();
        return region != null && !region.isEmpty();
    }
}
