package app.user;

import com.mirono.model.address.AddressListItemData;

import io.reactivex.rxjava3.core.Single;

/**
 * The signed-in user's session and profile values, as the app stores them.
 */
public interface UserHandler {

    void clearSession();

    void deleteAddress(String id);

    String getAccountNumber();

    int getAccountStatus();

    String getAccountType();

    int getAddressCount();

    String getAddressLine();

    Single<AddressListItemData> getAddressList();

    int getAge();

    String getApiKey();

    String getApiSecret();

    String getAuthToken();

    String getAvatarUrl();

    String getBankName();

    String getBirthDate();

    String getCartId();

    int getCartItemCount();

    double getCashbackRate();

    String getCity();

    long getCloudinaryTimestamp();

    String getCloudName();

    String getDeviceId();

    String getEmail();

    double getExchangeRate();

    int getFollowerCount();

    String getGender();

    String getInvoiceId();

    int getKycStatus();

    long getLastSyncTime();

    String getLocale();

    int getLoyaltyPoints();

    Boolean getMarketingOptIn();

    int getMaxLimit();

    String getMobileNumber();

    String getNationality();

    String getNickname();

    int getNotificationCount();

    int getOrderCount();

    String getOrderId();

    int getPageCount();

    int getPendingOrderCount();

    String getPendingWalletAmount();

    String getPostalCode();

    String getPreferredLanguage();

    int getProfileCompletion();

    String getPromoCode();

    int getRatingCount();

    String getReferralCode();

    int getReferralCount();

    String getRegion();

    int getRetryCount();

    String getSocialId();

    String getState();

    String getStatusMessage();

    String getSubscriptionPlan();

    String getTimeZone();

    String getToken();

    String getUploadPreset();

    String getUserDetail();

    String getUserName();

    int getVerificationStatus();

    String getWalletCurrency();

    boolean isLoggedIn();

    boolean isVerified();

    void removeCartItem(String id);

    void saveSession(String userId, String token);

    // The session a map pick starts for a user not signed in yet (AddAddressViewModel.saveMapValues).

    void setLoggedIn(boolean loggedIn);

    void setUserId(String userId);

    void setPlaceId(String placeId);

    void setAddressLine(String addressLine);

    void setAdvertisingId(String ad);

    void setApiKey(String apiKey);

    void setApiSecret(String apiSecret);

    void setAvailableBalance(String balance);

    void setBirthDate(String birthDate);

    void setCashbackRate(double cashbackRate);

    void setCity(String city);

    void setCloudinaryTimestamp(long timestamp);

    void setCloudName(String cloudName);

    void setCountry(String country);

    void setCountryCode(String countryCode);

    void setDarkMode(boolean darkMode);

    void setDeviceToken(String deviceToken);

    void setEmail(String email);

    void setFirstName(String firstName);

    void setGender(String gender);

    void setIpAddress(String ipAddress);

    void setLanguageCode(String languageCode);

    void setLastName(String lastName);

    void setLastSeenTime(Long lastSeenTime);

    void setMembershipTier(String membershipTier);

    void setName(String name);

    void setNationality(String nationality);

    void setNickname(String nickname);

    void setNotificationsEnabled(Boolean enabled);

    void setPendingAmount(String pendingAmount);

    void setPostalCode(String postalCode);

    void setProfilePicture(String pic);

    String getProfilePicture();

    /** Whether the user let the app use the device location (the PDP's location picker stores it). */
    void setLocationEnabled(boolean enabled);

    void setReferralCodeValue(String referralCodeValue);

    void setRefreshToken(String refreshToken);

    void setSecondaryPhone(String secondaryPhone);

    void setSessionId(String sessionId);

    /** The session id setSessionId stored (the ship-product screen shows it). */
    String getSessionId();

    void setStripeKey(String stripeKey);

    void setSubscribed(boolean subscribed);

    void setThemeMode(int themeMode);

    void setToken(String token);

    void setTransactionFee(double transactionFee);

    /** The fee rate in percent that setTransactionFee stored (the ship-option screen's commission). */
    double getTransactionFee();

    /** The shipment the user bought a label for (ShippingOptionActivity). */
    void setTrackingNumber(String trackingNumber);

    void setShippingLabel(String shippingLabel);

    void setServiceName(String serviceName);

    /** The payment code of the last order (WALLET 1, CARD 2, COD 3, else 0). */
    void setPaymentType(int paymentType);

    /** The payment code setPaymentType stored (logged after an order). */
    int getPaymentDetails();

    void setUpdateRequired(boolean updateRequired);

    void setUploadPreset(String uploadPreset);

    void setUserName(String userName);

    void setUserType(int userType);

    void setWalletBalance(String balance);

    void setWalletId(String walletId);

    void setWalletLabel(String walletLabel);

    void setCurrencySymbol(String currencySymbol);

    // Read by the market screens (dashboard, posting, profile, subscription, payment).

    String getUserId();

    double getLatitude();

    void setLatitude(double latitude);

    double getLongitude();

    void setLongitude(double longitude);

    boolean isSubscribed();

    String getFullName();

    String getCurrencyCode();

    String getCustomerId();

    String getCardLast4();

    int getTokenCountForBumpAds();

    String getCurrencySymbol();

    String getWalletBalance();

    String getLocationName();

    void setLocationName(String locationName);

    void setCityName(String cityName);

    String getCountry();

    String getCountryCode();

    String getFirstName();

    String getLastName();

    String getDeviceToken();

    void setOrderId(String orderId);

    boolean isForceUpdate();

    String subscribedPlanId();

    int freeBumpsCount();

    int freeAdsCount();

    int freeVideosCount();

    // ad posting allowances of the user's plan: tokens held, ads posted, plan limit

    int getAdInsertionTokens();

    int getAdInsertionCount();

    int getAdInsertionLimit();

    int getActiveAdTokens();

    int getActiveAdCount();

    int getActiveAdLimit();

    int getVideoAdTokens();

    int getVideoAdCount();

    int getVideoAdLimit();

    /** Whether the profile shown is the signed-in user's own (null when unknown). */
    Boolean isMyProfile();

    String getUserBio();

    String getUserAddress();

    String getUserWebsite();

    String getSupportEmail();

    /** The subscription plan the user bought (set after a successful subscribe). */
    void setPlanId(String planId);

    void setPlanStatus(String planStatus);

    /** The count the profile header shows in compact form (ProfileViewModel.loadProfile). */
    int getCountValue();

    /** The id of the profile being shown ("0" when the answer carries none). */
    void setProfileUserId(String profileUserId);

    /** Whether the signed-in user follows (is subscribed to) the profile shown. */
    void setFollowing(boolean following);
}
