/*
 * Declares the typed read and write contract for values kept on the device: login tokens, profile
 * fields, location, wallet, subscription state, ad and video quotas, and upload settings. Each key
 * has a fixed Java type (String, int, long, double, boolean or boxed Integer), and a getter and
 * setter for the same key use the same type. Many keys have only a setter, and several have only a
 * getter, so a value can be written here but not read back through this interface, or the reverse.
 * Several concepts appear under more than one name, each with its own accessors, and the interface
 * does not link them.
 */
package app.preference;

/**
 * Per-user session, profile, subscription and app-setting values kept on the device. Getters of
 * keys never stored return null, 0 or false.
 */
public interface LocalStorage {
    String getAccessToken();

    String getAuthToken();

    /**
     * Returns a String even though setBumpBalance also accepts an int, so a caller that needs a
     * number must parse the result.
     */
    String getBumpBalance();

    /**
     * This int overload and the String overload below are the only pair of setters in the
     * interface that share one name.
     */
    void setBumpBalance(int value);

    void setBumpBalance(String value);

    /**
     * Declared alongside getCity, which has a setter; this variant has no setter of its own.
     */
    String getCityOrNull();

    String getCountryOrNull();

    String getCurrentLanguage();

    /**
     * getBirthDate, declared further on, has no setter, and setDateOfBirth is the only
     * date-of-birth writer in this interface.
     */
    String getDateOfBirth();

    void setDateOfBirth(String value);

    String getDeviceToken();

    void setDeviceToken(String value);

    String getEmail();

    void setEmail(String value);

    String getFullName();

    void setFullName(String value);

    String getAccountName();

    String getAverageRating();

    String getBirthDate();

    int getCartItemCount();

    String getCity();

    void setCity(String value);

    String getCountry();

    void setCountry(String value);

    String getCountryCode();

    void setCountryCode(String value);

    String getCountryId();

    int getCreditCount();

    String getCurrency();

    String getCurrencyCode();

    String getDeviceId();

    String getDisplayName();

    String getFirstName();

    void setFirstName(String value);

    String getGender();

    void setGender(String value);

    String getGuestId();

    void setGuestId(String value);

    int getIdleTimeout();

    String getIpAddress();

    void setIpAddress(String value);

    String getLanguage();

    long getLastSyncTime();

    String getLatitude();

    void setLatitude(String value);

    String getLocale();

    String getLoginProvider();

    String getLongitude();

    void setLongitude(String value);

    int getLoyaltyPoints();

    int getMaxAttempts();

    int getMinOrderValue();

    int getOrderCount();

    String getPaymentMethod();

    void setPaymentMethod(String value);

    int getPaymentRetryCount();

    int getPendingCount();

    String getPhoneCode();

    String getPhoneNumber();

    void setPhoneNumber(String value);

    String getPreferredLanguage();

    String getProfilePicture();

    void setProfilePicture(String value);

    String getProfileStatus();

    /**
     * Among the token getters, only this one and getAuthToken have setters (setRefreshToken and
     * setAuthToken); getAccessToken and getToken cannot be written through this interface.
     */
    String getRefreshToken();

    void setRefreshToken(String value);

    String getRegistrationDate();

    int getRewardPoints();

    String getSavedTrip();

    void setSavedTrip(String value);

    String getSessionId();

    String getSessionKey();

    void setSessionKey(String value);

    int getSessionVersion();

    String getSocialId();

    String getStateCode();

    int getStoredCount();

    String getStreetName();

    String getSubscriptionPlan();

    String getTenantId();

    void setTenantId(String value);

    boolean getTermsAccepted();

    String getTimezone();

    void setTimezone(String value);

    String getToken();

    String getUserAge();

    String getUserId();

    void setUserId(String value);

    int getUserLevel();

    /**
     * getUsername and setUsername form a separate pair with a different spelling, and nothing here
     * ties the two, so a reader must use the same spelling as the writer.
     */
    String getUserName();

    void setUserName(String value);

    int getVersionCode();

    int getVideoLengthForPaidAd();

    void setVideoLengthForPaidAd(int value);

    String getWalletBalance();

    void setWalletBalance(String value);

    String getWalletId();

    void setWalletId(String value);

    String getZipCode();

    /**
     * getLoggedIn also returns a boolean for login state, and setLoggedIn is the only setter for
     * either name.
     */
    boolean isLoggedIn();

    boolean getLoggedIn();

    void setLoggedIn(boolean value);

    boolean isVerified();

    int getNoOfAds();

    void setNoOfAds(int value);

    int getNoOfInsertion();

    void setNoOfInsertion(int value);

    int getNoOfVideos();

    void setNoOfVideos(int value);

    String getProfilePic();

    void setProfilePic(String value);

    String getPurchaseToken();

    void setPurchaseToken(String value);

    String getReferralCode();

    void setReferralCode(String value);

    /**
     * No getActiveAd is declared, so this value is write-only here; getActiveAdCount,
     * getActiveAdLimit and getActiveAdTokens are different names, and setActiveAdsCount is a
     * separate setter.
     */
    void setActiveAd(int value);

    void setActiveAdsCount(int value);

    void setActiveVideoCount(int value);

    void setAdInsertion(int value);

    void setAddressId(String value);

    void setAddressLine(String value);

    void setBonusCredits(int value);

    void setBumpAd(int value);

    void setBumpBalanceText(String value);

    void setConvenienceFee(String value);

    void setCountryLinkCode(String value);

    void setCredits(String value);

    void setDarkMode(boolean value);

    void setDefaultCurrency(String value);

    void setFollowerCount(int value);

    void setFollowingCount(int value);

    void setInsertionCount(int value);

    void setLanguageCode(String value);

    /**
     * This is one of the few long-valued keys, alongside getLastSyncTime, the subscription expiry
     * and the Cloudinary timestamp; no getter for the last login time is declared.
     */
    void setLastLoginTime(long value);

    void setLastName(String value);

    void setMaxInsertionForFreePlan(int value);

    void setName(String value);

    void setNoOfAdsForFreePlan(int value);

    void setNoOfVideoAllowForFreePlan(int value);

    void setNotificationsEnabled(boolean value);

    void setPageSize(int value);

    void setPendingAmount(String value);

    void setPostCount(int value);

    void setRemainingCredits(int value);

    void setRememberMe(boolean value);

    void setStreet(String value);

    void setStripeKey(String value);

    boolean getSubscriptionActive();

    void setSubscriptionActive(boolean value);

    long getSubscriptionExpiry();

    void setSubscriptionExpiry(long value);

    void setSubscriptionPlanId(String value);

    void setSubscriptionPlanName(String value);

    void setSubscriptionProductId(String value);

    void setSupportMail(String value);

    void setTotalCredits(int value);

    void setUsedCredits(int value);

    void setUserType(String value);

    void setVideoAd(int value);

    void setVideoLengthForFreeAd(int value);

    void setWalletCurrency(String value);

    String getSubscriptionStatus();

    void setSubscriptionStatus(String value);

    String getSubscriptionType();

    void setSubscriptionType(String value);

    String getUserSessionId();

    String getUsername();

    void setUsername(String value);

    String getAddressLine();

    String getOrderId();

    void setOrderId(String value);

    /**
     * This is the only double-valued key, and its getter and setter both use the primitive double.
     */
    void setTransactionFee(double value);

    double getTransactionFee();

    /**
     * setSubscriptionActive and getSubscriptionActive form a separate pair from this setter and
     * isSubscribed, with no declared link between them.
     */
    void setSubscribed(boolean value);

    boolean isSubscribed();

    /**
     * These three getters have no get prefix and no setters of the same name. The free-plan
     * setters such as setNoOfAdsForFreePlan use other names, so this interface does not tie them
     * to these counts.
     */
    int freeAdsCount();

    int freeBumpsCount();

    int freeVideosCount();

    int getActiveAdCount();

    int getActiveAdLimit();

    int getActiveAdTokens();

    int getAdInsertionCount();

    int getAdInsertionLimit();

    int getAdInsertionTokens();

    int getVideoAdCount();

    int getVideoAdLimit();

    int getVideoAdTokens();

    /**
     * Bump tokens have this getter only, while setBumpAd writes a differently named key.
     */
    int getTokenCountForBumpAds();

    int getCountValue();

    String getApiKey();

    void setApiKey(String value);

    String getApiSecret();

    void setApiSecret(String value);

    String getCloudName();

    void setCloudName(String value);

    String getUploadPreset();

    void setUploadPreset(String value);

    String getLocationName();

    void setLocationName(String value);

    String getProfileUserId();

    void setProfileUserId(String value);

    long getCloudinaryTimestamp();

    void setCloudinaryTimestamp(long value);

    String getCardLast4();

    String getCurrencySymbol();

    void setCurrencySymbol(String value);

    String getCustomerId();

    String getLastName();

    String getSupportEmail();

    String getUserBio();

    String getUserWebsite();

    String subscribedPlanId();

    int getPaymentDetails();

    void setPaymentType(int value);

    /**
     * setUpdateRequired is declared below under a different name, so isForceUpdate has no setter
     * of its own in this interface.
     */
    boolean isForceUpdate();

    void setUpdateRequired(boolean value);

    void setFollowing(boolean value);

    void setLocationEnabled(boolean value);

    void setPlaceId(String value);

    void setPlanStatus(String value);

    void setServiceName(String value);

    void setShippingLabel(String value);

    void setTrackingNumber(String value);

    void setWalletLabel(String value);

    String getUserAddress();

    void setAuthToken(String value);

    /**
     * This is a boxed Integer, unlike every other numeric getter here, so null is a possible
     * result. Assigning it to an int unboxes it, and a null then throws NullPointerException.
     */
    Integer getAccountType();
}
