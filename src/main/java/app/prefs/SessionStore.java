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

    String getAddressLine();

    String getAvatarUrl();

    void setAddressType(int addressType);

    void setAddressLabel(String addressLabel);

    void setAddressVerified(boolean verified);

    String getBusinessName();

    String getBirthDate();

    UnitMeasurementsResponse getUnitMeasurements();

    ArrayList<StoreCategoryList> getBookmarkedStores();

    /**
     * Returns two values as one pair: an integer and a string.
     */
    Pair<Integer, String> getLastLocationPair();

    String getCity();

    String getCountryCode();

    void setCartCount(int cartCount);

    /**
     * Takes a millisecond timestamp, as in System.currentTimeMillis().
     */
    void setCartUpdatedAt(long currentTimeMillis);

    void setCartSynced(boolean b);

    String getDeviceId();

    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    /**
     * Stores the user and password together in one call.
     */
    void saveCredentials(String user, String password);

    void setDisplayName(String name);

    String getEmail();

    void setUnitMeasurements(UnitMeasurementsResponse response);

    void setDeliverySlot(DeliverySlotDetailsData slotDetailsData);

    void setEmail(String email);
    boolean isEmailVerified();

    /**
     * Latitude and longitude are taken as separate doubles, not as a Coordinates object.
     */
    void setLocation(double latitude, double longitude);

    void setFcmToken(String fcmToken);

    void setBookmarkedStores(ArrayList<StoreCategoryList> bookmarkedStores);

    void setFirstName(String firstName);

    void setGuestId(String guestId);

    String getGroupId();

    String getGroupName();

    /**
     * Stores the gift option's id and its display name together.
     */
    void setGiftOption(int giftOptionId, String nameOfGiftOption);

    String getHomeAddress();

    String getHostName();

    void setHost(String host);

    void setHeaderToken(String headerToken);

    String getImageUrl();

    void setIntroShown(boolean introShown);

    TruckrGetCartRecord getCartRecord();

    String getInviteCode();

    String getJwt();

    RewardSetting getRewardSetting();

    void setJobTitle(String jobTitle);

    void setJoinedNotified(boolean joinedNotified);

    void setJourneyStarted(boolean journeyStarted);

    String getKey();

    long getLastSyncTime();

    void setLanguage(String language);

    /**
     * Emits a Boolean on login; observeLogout is the matching stream for logout.
     */
    Observable<Boolean> observeLogin();

    ArrayList<CachedItem> getCachedItems();

    String getLocale();

    void setCartRecord(TruckrGetCartRecord cartRecord);

    ResponseData2 getResponse();

    void setMobile(String mobile);

    void setIdProof(IdProof idProof);

    String getMerchantId();

    String getMessage();

    String getName();

    void setNationality(String nationality);

    /**
     * Looks up a permission by its string key.
     */
    boolean hasPermission(String key);

    void setNotificationToken(String notificationToken);

    boolean isOnboarded();

    String getOrderId();

    void setOtp(String otp);

    void setOrderCount(int orderCount);

    String getPhone();

    void setPushEnabled(boolean enabled);

    int getPageIndex();

    void setPromoApplied(boolean promoApplied);

    void setLoggedIn(boolean loggedIn);

    void setQuery(String query);

    void setReferralCode(String code);

    void saveValue(String value);

    String getRefreshToken();

    int getRetryCount();

    ArrayList<TimingRecord> getTimingItems();

    void setRating(int i);

    int getSortIndex();

    boolean isSubscribed();

    void setPendingCarRequest(TruckrPostCarRequestBody requestBody);

    void setRewardSetting(RewardSetting rewardSetting);

    void setSessionId(String sessionId);

    String getSessionId();

    DeliverySlotDetailsData getDeliverySlot();

    void setSocialId(String socialId);

    int getUserLevel();

    void setUserName(String name);

    String getUserId();

    void setUserType(String type);

    void setVersionCode(int versionCode);

    float getWalletBalance();

    void setCoordinates(Coordinates coordinates);

    PinningData2 getPinningData();

    void setWorkspaceId(String workspaceId);

    void setWebToken(String jwtToken);

    void setWorkEmail(String workEmail);

    /**
     * Sets the account id; the parameter name does not match what it stores.
     */
    void setAccountId(String unzonedLatitude);

    boolean isFirstLaunch();

    void setFcmTopic(String topicName);

    BookingRequest getBookingRequest();

    void setResponse(ResponseData2 response);

    boolean isVerified();

    void setPaymentData(PaymentData paymentData);

    void setCountryName(String country);

    int getYearCount();

    void setZone(String zoneId);

    void setZipCode(String zipCode);

    String getZoneId();

    boolean isLocationEnabled();

    String getAccessKey();

    /**
     * Paired with getAccessKey; the argument is a customer access token.
     */
    void setAccessKey(String customerAccessToken);

    void setActiveTab(int tabIndex);

    boolean isActive();

    Coordinates getLatLng();

    void setBaseUrl(String baseURL);

    String getBaseUrl();

    void setCategories(ArrayList<CategoryItem> selectedCategoryList);

    void setBiometricEnabled(boolean enabled);

    void setBusinessId(String id);

    String getCustomerId();

    IdProof getIdProof();

    String getCurrencyCode();

    CallData getCallData();

    void setCallActive(boolean isActive);

    void setDriverId(String driverId);

    void setSelectedStore(StoreCategoryList selectedStore);

    void setDeepLink(String deepLink);

    void setDiscount(float discount);

    void setDeviceName(String deviceName);

    boolean isDarkMode();

    String getEnvironment();

    TruckrPostCarRequestBody getCarRequest();

    ArrayList<StoreCategoryList> getFavoriteStores();

    void setExpressMode(boolean checked);

    String getFirebaseId();

    String getFullName();

    void setCallData(CallData callData);

    void setFirstTime(boolean isFirstTime);

    String getFlavor();

    void setFlowId(String flowId);

    Coordinates getCoordinates();

    CategoryItem getCategory();

    /**
     * Reads measurement units through a second accessor beside getUnitMeasurements; the two may or
     * may not share storage.
     */
    UnitMeasurementsResponse getMeasurementUnits();

    String getGuid();

    void setDeliveryCoordinates(Coordinates coordinates);

    String getState();

    void setCachedItems(ArrayList<CachedItem> cachedItems);

    void setHomeLabel(String homeLabel);

    void setHash(String hash);

    Coordinates getHomeCoordinates();

    void setIdToken(String idToken);

    boolean isGuest();

    void setInstallId(String installId);

    void setInviteToken(String token);

    void setBookingRequest(BookingRequest bookingRequest);

    void setIpAddress(String ipAddress);

    int getItemCount();

    CartPayload getCartPayload();

    String getJsonData();

    String getJoinCode();

    String getKeyId();

    void setKycStatus(String status);

    String getKycStatus();

    String getKind();

    void setKeyword(String keyword);

    String getLastName();

    String getLastLocation();

    boolean hasAcceptedTerms();

    String getLanguageCode();

    void setLimit(int limit);

    String getMemberId();

    int getMaxItems();

    void setMiddleName(String name);

    void setMinQuantity(int minQuantity);

    void setMetaData(String metaData);

    void setNotificationsEnabled(boolean enabled);

    void setMeasurementUnits(UnitMeasurementsResponse unitMeasurementsResponse);

    void setFavoriteStores(ArrayList<StoreCategoryList> favoriteStores);

    void setCartPayload(CartPayload cartPayload);

    Observable<Boolean> observeLogout();

    String getOtpValue();

    void setOrderId(String orderId);

    void setPinningData(PinningData2 pinningData);

    String getOrigin();

    void setOwnerName(String ownerName);

    String getPassword();

    boolean isPasswordSet();

    String getPlaceId();

    void setPlaceName(String placeName);

    void setPermissionRequested(boolean permissionRequested);

    /**
     * Records acceptance per policy version, not as a single flag.
     */
    void setPolicyAccepted(String version, boolean accepted);

    void setPostcode(String postcode);

    void setPushToken(String pushToken);

    void setProfileImage(String s);

    void setPromoCode(String promoCode);

    void setQuantity(int quantity);

    String getRole();

    void setRouteCoordinates(Coordinates coordinates);

    void setSecret(String secretKey);

    void setServerUrl(String baseUrl);

    String getStoreName();

    void setSearchHistory(String searchHistory);

    void setSubtitle(String subTitle);

    void setTabIndex(int tabIndex);

    String getTimeZone();

    String getTitle();

    void setTokenType(String tokenType);

    void setTitle(String text);

    boolean isTermsAccepted();

    void setUuid(String uuid);

    String getUpdatedAt();

    void setUploadUrl(String uploadUrl);

    void setUsername(String username);

    void setVehicleId(String vehicleId);

    String getVehicleType();

    void setVoucherCode(String voucherCode);

    void setCategory(CategoryItem categoryData);

    int getVisitCount();

    boolean isWalletEnabled();

    void setWalletId(String walletId);

    void setWarehouseId(String warehouseId);

    int getWishlistCount();

    /**
     * Resolves a localized string by its key.
     */
    String getLocalizedValue(String key);

    ArrayList<CategoryItem> getCategories();

    void setAutoLogin(boolean autoLogin);

    void setTimingItems(ArrayList<TimingRecord> timingItems);

    String getExternalId();

    boolean isExpired();

    String getYear();

    void setYear(String year);

    int getYearIndex();

    String getYoutubeUrl();

    void setYoutubeUrl(String youtubeUrl);

    PaymentData getPaymentData();

    String getZipCode();

    String getZoneLabel();

    String getZoneCode();

    String getZoneDescription();
}
