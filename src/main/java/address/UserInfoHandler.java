/*
 * Declares, without any implementation, the contract through which callers reach stored user,
 * session, cart, store, ride, truck booking and payment values. Most members are typed getters and
 * setters of single values; list values use ArrayList, status-like values use
 * android.util.Pair<Integer, String>, and reactive members hand out RxJava Observables or
 * Subjects. Several values have more than one accessor with close names or different types, and
 * nothing here says whether such accessors share one stored value, so a change to one should be
 * checked against its look-alikes.
 */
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
 * come in pairs for the same stored value, and the Observable and Stream methods give observable views of
 * changes to login, guest mode, subscription and other data.
 */
public interface UserInfoHandler {
    String getAccountNumber();

    String getAddress();

    /**
     * Int count read back by getCartItemCount; setCarts/getCarts and the String-typed
     * setCartCount/getCartCount are separate members, so a caller must use the pair whose type and
     * name it needs.
     */
    void setCartItemCount(int cartItemCount);

    /**
     * One of several reset methods alongside clearCart, clearUserData and clearUserInfo; which
     * stored values each one empties is decided by the implementation, so a caller needing a full
     * reset cannot infer it from this signature.
     */
    void clearSession();

    String getAddressId();

    String getAlias();

    /**
     * Several members carry a CartPayload: getCart/setCart, getSavedCart/setSavedCart,
     * getCartPayload/saveCartPayload, and getTruckrBookingRequest with its writers
     * setTruckrBookingRequest and saveTruckrBookingRequest.
     */
    CartPayload getCart();

    /**
     * Timing lists are held as ArrayList<TimingRecord> in three getter/setter pairs (device, slot
     * and store timings); addTiming takes a single record instead of a list, and setCartProducts
     * also takes a TimingRecord list.
     */
    ArrayList<TimingRecord> getDeviceTimings();

    String getApiKey();

    String getAppName();

    void setCarts(int carts);

    String getArea();

    String getAuthToken();

    void setAccountNumber(String accountNumber);

    /**
     * Pair<Integer, String> values also come from getMembershipStatus, getStatusPair,
     * getMembershipInfo, getMembershipDetails and getSavedMembershipPlan; the writers taking a
     * Pair are setSelectedOption, saveMembershipPlan and saveSubscription.
     */
    Pair<Integer, String> getSelectedOption();

    String getBankName();

    void setCart(CartPayload cart);

    /**
     * The DeliverySlotDetailsData stored here is read back by getRegistrationSession;
     * getDefaultSlotDetails returns the same type through its own member.
     */
    void setRegistrationSession(DeliverySlotDetailsData deliverySlotDetailsData);

    /**
     * Coordinates enter as doubles here and through saveCoordinates, setSelectedCoordinates and
     * saveLocation, and are read as doubles by getLatitude and getLongitude; setLatitude and
     * setLongitude take strings instead, so a caller holding doubles has to convert before using
     * that pair.
     */
    void setLatLng(double latitude, double longitude);

    void setAddress(String address);

    void setDeviceTimings(ArrayList<TimingRecord> timings);

    void setAuthToken(String authToken);

    String getBirthDate();

    String getBookingPrice();

    /**
     * Login state as an Observable; loginStatusObservable also returns an Observable<Boolean>,
     * setLoggedIn writes the flag that isLoggedIn returns, and isUserLoggedIn and isSignedIn are
     * further boolean readers with close names.
     */
    Observable<Boolean> observeLoginState();

    /**
     * String form of a cart count, written by setCartCount; it has to be parsed before arithmetic,
     * since getCartItemCount and getCarts are the int-typed counts.
     */
    String getCartCount();

    String getCartTotal();

    void setBankName(String bankName);

    String getChatId();

    /**
     * Read back by isGuest; the interface also offers observeGuestMode and isGuestCart, whose link
     * to this flag is left to the implementation.
     */
    void setGuest(boolean guest);

    TruckrGetCartRecord getTruckrGetCartRecord();

    String getCity();

    String getCityCode();

    RewardSetting getRewardSetting();

    void setBookingPrice(String bookingPrice);

    /**
     * Read back by isSubscribed; observeSubscription exposes an Observable<Boolean> and
     * saveSubscription stores a Pair, and the interface does not tie either of them to this
     * boolean.
     */
    void setSubscribed(boolean subscribed);

    String getCode();

    /**
     * A long, unlike the other counters here, which are int or String; setSearchHistoryCount is
     * its writer.
     */
    long getSearchHistoryCount();

    void setCartCount(String cartCount);

    void setCartTotal(String cartTotal);

    ArrayList<CachedItem> getCachedItems();

    String getCorrelationId();

    /**
     * TruckrGetCartRecord has the writers setTruckrGetCartRecord, setTruckrCartRecord,
     * saveCartRecord and saveCheckoutResult and the readers getTruckrGetCartRecord and
     * getCartRecord; which writer feeds which reader is not fixed by this interface.
     */
    void setTruckrGetCartRecord(TruckrGetCartRecord record);

    void setChatId(String chatId);

    /**
     * IdProof objects go in through setIdProof or saveIdProof and come out of getIdProof; the
     * approval and verification booleans (setIdProofAccepted, setIdProofApproved,
     * setProofApproved, setIdVerified and their readers) are separate members.
     */
    void setIdProof(IdProof idProof);

    String getCountry();

    String getCustomerId();

    void setCity(String city);

    boolean isGuest();

    String getDate();

    void setCityCode(String cityCode);

    /**
     * ResponseData2 arrives through several Observables: this one, getUserProfileUpdates,
     * observeSessionChanges and getMembershipUpdates; getUserProfile returns a single
     * ResponseData2 value instead of a stream.
     */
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

    /**
     * TruckrPostCarRequestBody has many look-alike members: the setters
     * setTruckrPostCarRequestBody, setPostCarRequest, setTruckrPostCartRequestBody,
     * setTruckrPostCartBody, saveCartBody and saveTruckrPostCartRequestBody, and the getters
     * getTruckrPostCarRequestBody, getTruckrRequestBody, getPostCarRequest and
     * getTruckrPostCartRequestBody.
     */
    void setTruckrPostCarRequestBody(TruckrPostCarRequestBody body);

    String getDistance();

    void setCountry(String country);

    String getEmail();

    DeliverySlotDetailsData getRegistrationSession();

    int getLoyaltyPoints();

    void setCustomerId(String customerId);

    String getFirstName();

    void clearCart();

    void setLoyaltyPoints(int loyaltyPoints);

    float getZoomLevel();

    String getId();

    /**
     * getLoginStream is a Stream, while observeLoginState is an Observable; both report login state.
     */
    Subject<Boolean> getLoginStream();

    /**
     * Holds one CartResponse written by setCartResponse; change notifications of the same type
     * come from separate Observable members such as getCartEvents and observeCartUpdates.
     */
    CartResponse getCartResponse();

    void setDate(String date);

    void setDeviceId(String deviceId);

    /**
     * Offers flow only through this Observable; the interface declares no writer that takes an
     * Offer.
     */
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
     * Takes a boxed Boolean while isRideActive returns a primitive boolean, so the signature
     * admits null; what is stored for null is up to the implementation.
     */
    void setRideActive(Boolean rideActive);

    String getLocale();

    IdProof getIdProof();

    String getLocation();

    CallData getCallData();

    void setLastUpdatedAt(String lastUpdatedAt);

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

    CartPayload getSavedCart();

    String getName();

    String getOrderCount();

    /**
     * Returns an RxJava Subject of Boolean, not an address; the IP address string comes from
     * getIpAddress. A Subject is both an Observable and an Observer, so a holder can push values
     * as well as subscribe.
     */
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

    /**
     * Subject carrying OrderHistProductData; as with every Subject returned here, callers can emit
     * into it as well as observe it.
     */
    Subject<OrderHistProductData> getOrderHistoryStream();

    String getPrefecture();

    int getQuantity();

    void setOrderCount(String orderCount);

    void setQuantity(int quantity);

    /**
     * Subject of PinningData2; getPinningData and getPinningKeys return single PinningData2 values
     * through separate members.
     */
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

    int getStoreType();

    int getOrderType();

    CategoryItem getSelectedRider();

    int getScreenType();

    int getServiceType();

    int getAppType();

    String getUserId();

    int getUserType();

    boolean isStoreMode();

    Pair<Integer, String> getMembershipStatus();

    /**
     * Drop location is held as strings: the address here, and coordinates through
     * setDropLat/setDropLng and setDropLatitude/setDropLongitude with their matching getters; the
     * ride drop values (get/setRideDropAddress, RideDropLat, RideDropLng) are separate members.
     */
    void setDropAddress(String value);

    String getUserName();

    int getStoreCategory();

    int getDeliveryMode();

    String getStoreId();

    int getDeliveryType();

    void setPickupAddress(String value);

    /**
     * Pickup coordinates are strings under four spellings: getPickupLat/getPickupLng,
     * getPickupLatitude/getPickupLongitude, getPickUpLat/getPickUpLng and
     * getPickUpLatitude/getPickUpLongitude; each must be parsed before numeric use.
     */
    String getPickupLat();

    String getPickupLng();

    String getPickupLatitude();

    String getPickupLongitude();

    boolean isStoreClosed();

    /**
     * Saved by the home screen from its store header; product lists read it back through
     * isStoreClosed.
     */
    void setStoreClosed(boolean value);

    int getPickupType();

    int getTimeSlotFlag();

    String getCartId();

    int getConfigType();

    void setDropLat(String value);

    void setDropLng(String value);

    String getDropAddress();

    int getRegionId();

    void setPickupLat(String value);

    void setPickupLng(String value);

    void setDropLatitude(String value);

    void setDropLongitude(String value);

    String getCountryCode();

    String getDropLat();

    String getDropLng();

    String getInstituteUserId();

    String getMembershipState();

    int getAppVariant();

    int getLoginType();

    String getPlacesApiKey();

    String getCurrentLatitude();

    String getCurrentLongitude();

    ArrayList<CategoryItem> getRiders();

    boolean isSignedIn();

    String getProfilePic();

    int getUserRole();

    String getPickupAddress();

    String getZoneId();

    PinningData2 getPinningData();

    String getAuthorization();

    int getLayoutStyle();

    /**
     * One of several Observable<CartResponse> members, with getCartUpdates, observeCartEvents,
     * observeCartCount, observeCartUpdates, getCartRefreshObservable, getCartItemObservable and
     * getCartSyncEvents; a subscriber must pick the one the implementation feeds with the change
     * it needs.
     */
    Observable<CartResponse> getCartEvents();

    String getUserPhone();

    int getAppMode();

    void setCountryId(String value);

    void setZoneId(String value);

    int getScheduleDeliveryFlag();

    void setPickupLatitude(String value);

    void setPickupLongitude(String value);

    boolean isGroceryEnabled();

    boolean isGroceryStore();

    void setStoreType(int value);

    String getIpAddress();

    void setStoreCategory(String value);

    String getDropLatitude();

    String getDropLongitude();

    int getAddressType();

    void setStatusCode(int value);

    int getBusinessType();

    void setSelectedAddress(String value);

    String getPollingFilter();

    String getCurrentAddress();

    int getDeliverNowFlag();

    void setAppType(int value);

    Observable<CartResponse> getCartUpdates();

    String getCurrentAddressType();

    void setCurrentAddressType(String value);

    String getSavedAddressType();

    void setSavedAddressType(String value);

    String getTimeZone();

    String getCutoffMinutes();

    Coordinates getLocationData();

    void setRestaurantMode(boolean value);

    void setServiceType(int value);

    boolean isOrderIntent();

    String getBillingEmail();

    String getCurrencySymbol();

    int getSessionType();

    String getStoreCategoryId();

    void setZoneName(String value);

    Pair<Integer, String> getStatusPair();

    String getGuestToken();

    int getFulfillmentType();

    boolean isDeliverable();

    int getAddressFlowType();

    boolean isAddressFlowOverridden();

    int getThemeMode();

    void setSelectedStoreName(String value);

    void setCartId(String value);

    String getGroceryStoreId();

    PinningData2 getPinningKeys();

    void setPickUpLat(String value);

    void setPickUpLng(String value);

    void setPickUpAddress(String value);

    String getPickUpLat();

    String getPickUpLng();

    String getPickUpAddress();

    String getLanguageCode();

    String getLanguageName();

    void saveCoordinates(double latitude, double longitude);

    String getVehicleId();

    void setPickupEta(String value);

    void setPickupEtaUnit(String value);

    CategoryItem getRideForSomeOne();

    int getInstitutionType();

    void setIdProofAccepted(boolean value);

    boolean isAddressSaved();

    Observable<CartResponse> observeCartEvents();

    int getHomeScreenType();

    int getLanguageType();

    CategoryItem getSomeoneElseBooking();

    boolean hasSharedMqttConnection();

    void setLatitude(String value);

    void setLongitude(String value);

    void setSelectedRider(CategoryItem value);

    String getUserCountryCode();

    void setSavedZoneId(String value);

    String getDialCode();

    String getPhoneNumber();

    void setDeviceSessionId(String value);

    int getType();

    boolean useAlternateLayout();

    int getMaxQuantity();

    int getSessionMode();

    boolean isHelpAvailable();

    void setSelectedCoordinates(double latitude, double longitude);

    void setSelectedCityId(String value);

    void setSelectedCountryId(String value);

    String getSelectedCityId();

    boolean hasPickup();

    void setCartProducts(ArrayList<TimingRecord> value);

    void setFirstSlotHour(String value);

    void setLastSlotHour(String value);

    ArrayList<TimingRecord> getStoreTimings();

    void setStoreTimings(ArrayList<TimingRecord> timings);

    Observable<ResponseData2> getUserProfileUpdates();

    boolean isStoreAvailable();

    void setCityId(String value);

    boolean shouldUpdateProduct();

    boolean isStoreTempClosed();

    Observable<ResponseData2> observeSessionChanges();

    Observable<CartResponse> observeCartCount();

    Observable<CartResponse> observeCartUpdates();

    String getSelectedRegion();

    String getUserEmail();

    String getUserMobile();

    void setSelectedTab(int value);

    int getRetryCount();

    void setLanguageCode(String value);

    void setShowStoreList(boolean value);

    boolean isStoreListingEnabled();

    String getAccessToken();

    String getPickupMarkerTitle();

    String getPickupMarkerSubtitle();

    void setCityFilter(String value);

    String getMinutesOffset();

    void setVehicleId(String value);

    void setRideForSomeOne(CategoryItem value);

    String getSlotDisplayName();

    DeliverySlotDetailsData getDefaultSlotDetails();

    boolean shouldRequestUpdate();

    boolean isImmediateUpdate();

    void setProofApproved(Boolean value);

    void saveIdProof(IdProof value);

    boolean isIdProofAccepted();

    void setOrderType(int value);

    int getMode();

    boolean isExpandedView();

    Observable<CartResponse> getCartRefreshObservable();

    Observable<CartResponse> getCartItemObservable();

    void setLocality(String value);

    /**
     * Currency text comes from many String getters: getEncodedArabicCurrency, getEncodedCurrency,
     * getEncodedCurrencyCode, getCurrency, getCurrencyCode, getCurrencySymbol,
     * getDefaultCurrencySymbol, getWalletCurrency and getEcomCurrencyCode; none of them has a
     * setter here.
     */
    String getEncodedArabicCurrency();

    String getEncodedCurrency();

    String getSellerId();

    boolean isTopDealsFirst();

    void setCartType(int value);

    void setCartStoreId(String value);

    void setCartSource(String value);

    int getVendorType();

    int getPaymentStatusCode();

    int getUserInfo();

    String getSessionDetails();

    Observable<CartResponse> getCartSyncEvents();

    String getStoreName();

    String getSessionToken();

    ResponseData2 getUserProfile();

    String getContactPhone();

    String getContactEmail();

    String getContactName();

    String getBrandName();

    String getLogoUrl();

    int getVerticalType();

    String getEta();

    String getEtaUnit();

    String getDefaultCurrencySymbol();

    boolean isCallOptionEnabled();

    void setDefaultCategory(CategoryItem value);

    void setRideCategory(String value);

    /**
     * City ids are written by setCityId, setSavedCityId and setSelectedCityId and read by
     * getCityId and getSelectedCityId; the interface leaves open which writer each reader
     * reflects.
     */
    String getCityId();

    String getBookingLeadMinutes();

    String getCountryId();

    String getGoogleMapKey();

    int getAddressMode();

    boolean isLocationSaved();

    String getMqttToken();

    TruckrPostCarRequestBody getTruckrRequestBody();

    String getPickupDelayMinutes();

    void setPickupPlaceId(String value);

    String getMqttOptions();

    TruckrPostCarRequestBody getPostCarRequest();

    void setPickupName(String value);

    void setPickupPhone(String value);

    void setPickupCountryCode(String value);

    String getMobile();

    void setRiders(ArrayList<CategoryItem> value);

    int getCityCheck();

    boolean isServiceabilityChecked();

    void setPostCarRequest(TruckrPostCarRequestBody value);

    String getDeliverNowFee();

    int getRole();

    String getEncodedCurrencyCode();

    int getVendorId();

    String getDefaultCategoryId();

    void setCategoryType(int value);

    int getRoundedLongitude();

    String getStoreCatId();

    void setStoreCatId(String value);

    void setStoreListing(boolean value);

    void setHyperlocalFlag(int value);

    CartPayload getTruckrBookingRequest();

    void setTruckrBookingRequest(CartPayload value);

    void saveTruckrBookingRequest(CartPayload value);

    void setDirectOrder(boolean value);

    TruckrPostCarRequestBody getTruckrPostCartRequestBody();

    void setTruckrPostCartRequestBody(TruckrPostCarRequestBody value);

    void setTruckrPostCartBody(TruckrPostCarRequestBody value);

    void saveCartBody(TruckrPostCarRequestBody value);

    void saveTruckrPostCartRequestBody(TruckrPostCarRequestBody value);

    void setStoreId(String value);

    void setDeliveryFee(float value);

    void setStoreCategoryId(String value);

    Pair<Integer, String> getMembershipInfo();

    Pair<Integer, String> getMembershipDetails();

    Pair<Integer, String> getSavedMembershipPlan();

    /**
     * saveMembershipPlan and saveSubscription both take a Pair<Integer, String>;
     * getSavedMembershipPlan is the reader whose name matches the first.
     */
    void saveMembershipPlan(Pair<Integer, String> value);

    void saveSubscription(Pair<Integer, String> value);

    /**
     * The dine-in store id and name have their own getter/setter pairs, separate from
     * getStoreId/setStoreId, saveStoreId and getStoreName/setStoreName.
     */
    String getDineStoreId();

    void setDineStoreId(String value);

    String getDineStoreName();

    void setDineStoreName(String value);

    void setIdProofApproved(boolean value);

    String getEcomCurrencyCode();

    void setSelectedHistoryType(int value);

    boolean isSpecialStore();

    String getRideDropAddress();

    void setRideDropAddress(String value);

    String getRideDropLat();

    void setRideDropLat(String value);

    String getRideDropLng();

    void setRideDropLng(String value);

    void setNowBooking(int value);

    void setScheduleBooking(int value);

    void setShiftSelection(int value);

    int getTruckrCategoryId();

    void setTruckrCartRecord(TruckrGetCartRecord value);

    void saveCartRecord(TruckrGetCartRecord value);

    TruckrGetCartRecord getCartRecord();

    void saveCheckoutResult(TruckrGetCartRecord value);

    boolean getIdVerified();

    void setIdVerified(boolean value);

    void setActiveTab(int value);

    int getActiveTab();

    /**
     * Read without a get prefix; setCartType writes an int under the same name.
     */
    int cartType();

    boolean isGuestCart();

    String getCurrencyCode();

    String getBookingType();

    void setPickupPhoneNumber(String value);

    void setPickupContactName(String value);

    String getAddressProvider();

    ArrayList<StoreCategoryList> getCategoryList();

    void setStoreCategoryList(ArrayList<StoreCategoryList> categoryList);

    void setBadgeCount(int value);

    int getSessionCount();

    String getUserProfilePicture();

    void setCountryCode(String value);

    void setAllowOrderOutOfStock(boolean value);

    void setLinkFromId(int value);

    String getStoreCategoryName();

    void setStoreCategoryName(String value);

    String getMqttTopic();

    String getMobileNumber();

    String getCityName();

    /** Whether the current location lies in a served zone (the store home shows a not-operational banner otherwise). */
    boolean isOperational();

    void setOperational(boolean operational);

    String getUserFirstName();

    String getUserLastName();

    String getUserPhoneNumber();

    String getReceiverName();

    void savePaymentData(PaymentData value);

    CartPayload getCartPayload();

    void saveCartPayload(CartPayload value);

    String getPickUpLatitude();

    String getPickUpLongitude();

    boolean isUserLoggedIn();

    int getLandingType();

    void setCartDetails(UnitMeasurementsResponse value);

    String getAddressLine1();

    String getAddressLine2();

    /** The address line of the map's camera centre (rider home). */
    void setAddressLine(String value);

    /** The open store's cuisines (restaurant details). */
    void setCuisines(String value);

    /** The shown label of the cart's delivery slot (cart screen). */
    void saveDeliverySlotLabel(String value);

    /** Truckr weight units. */
    UnitMeasurementsResponse getExtraInfo();

    /** Truckr length units. */
    UnitMeasurementsResponse getCartState();

    /**
     * Zone values are written through setZone, setZoneId, setZoneName, setSavedZoneId and
     * setSelectedZoneName, and getZoneId is the only zone reader declared.
     */
    void setZone(String value);

    void saveStoreId(String value);

    void setStoreName(String value);

    void setStoreRating(String value);

    void setStoreDistance(String value);

    void setDeliveryAddressId(String value);

    int getAppCategoryType();

    boolean isIdProofPending();

    boolean getShouldHideBanner();

    boolean shouldCheckAppUpdate();

    boolean isForceUpdate();

    boolean isIdProofApproved();

    void saveLocation(double latitude, double longitude);

    void setProfilePic(String value);

    void setSelectedZoneName(String value);

    String getWalletCurrency();

    Observable<ResponseData2> getMembershipUpdates();

    int getScreenWidth();

    String getRazorPayKey();

    String getContact();

    String getCountryName();

    String getCustomerPic();

    boolean getCallEnabled();

    String getTruckBufferTimeInMinute();

    void setEtaValue(String value);

    void setEtaUnit(String value);

    String getTruckrOnlineVehiclesBuffer();

    String getCountryIso();

    String getCurrentLocation();

    String getPickUpCountry();

    /**
     * clearUserData and clearUserInfo are separate members with close names; the interface does
     * not say how their effects differ from each other or from clearSession.
     */
    void clearUserData();

    void clearUserInfo();

    int getAccountType();

    Observable<Boolean> loginStatusObservable();

    void setSavedCityId(String value);

    String screenName();

    /**
     * Takes a boxed Boolean, so null is a possible argument.
     */
    void setNavigationFlag(Boolean value);

    // The note the customer left for the order (UserInfoHandler2 stores it); the tracking screen shows it on the last rows.
    String getNote();

    /** The service-city settings (payments, towing, handlers, ETA limits) the vehicle list came with. */
    void setServiceCities(app.booking.CitiesData value);
}
