/*
 * Each LocalStorage member maps to one fixed key in the preferences file opened by the
 * constructor, and nothing is cached in fields, so every getter reads what is stored at that
 * moment. Several members share a key: getAccessToken, getAuthToken and getToken all read
 * auth_token, and four language getters read language_code, so writing through one setter changes
 * all of its aliases. A missing key yields the default passed to each read: null for most strings,
 * an empty string for city, country, ip address and location name, and 0, 0L or false for numbers
 * and flags.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * LocalStorage over one private SharedPreferences file; writes go through apply().
 */
public class AppPreferences implements LocalStorage {

    /**
     * The only state this class holds; the values themselves live in the SharedPreferences object.
     */
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // The file name and MODE_PRIVATE are fixed, so every instance in the app, whatever Context
        // it is built with, reads and writes the same file.
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Null until setAuthToken stores a token; getAuthToken and getToken read the same key and give
     * the same answer.
     */
    @Override
    public String getAccessToken() {
        return preferences.getString("auth_token", null);
    }

    @Override
    public String getAuthToken() {
        return preferences.getString("auth_token", null);
    }

    /**
     * Returns text whichever setter wrote it: setBumpBalance(5) is read back here as "5", and
     * setBumpBalanceText writes this key as well.
     */
    @Override
    public String getBumpBalance() {
        return preferences.getString("bump_balance", null);
    }

    /**
     * Turns the int into its decimal text so both overloads keep one String value under
     * bump_balance; a getInt on that key would throw, since a String is stored.
     */
    @Override
    public void setBumpBalance(int value) {
        setBumpBalance(String.valueOf(value));
    }

    /**
     * apply updates the in-memory map at once and writes the file in the background, so a getter
     * called right after any setter in this class already sees the new value.
     */
    @Override
    public void setBumpBalance(String value) {
        preferences.edit().putString("bump_balance", value).apply();
    }

    /**
     * Null when unset, while getCity reads the same key with an empty-string default.
     */
    @Override
    public String getCityOrNull() {
        return preferences.getString("city", null);
    }

    @Override
    public String getCountryOrNull() {
        return preferences.getString("country", null);
    }

    /**
     * Null until setLanguageCode stores a code.
     */
    @Override
    public String getCurrentLanguage() {
        return preferences.getString("language_code", null);
    }

    /**
     * getBirthDate reads the same date_of_birth key, so both return what setDateOfBirth stored.
     */
    @Override
    public String getDateOfBirth() {
        return preferences.getString("date_of_birth", null);
    }

    @Override
    public void setDateOfBirth(String value) {
        preferences.edit().putString("date_of_birth", value).apply();
    }

    @Override
    public String getDeviceToken() {
        return preferences.getString("device_token", null);
    }

    @Override
    public void setDeviceToken(String value) {
        preferences.edit().putString("device_token", value).apply();
    }

    @Override
    public String getEmail() {
        return preferences.getString("email", null);
    }

    @Override
    public void setEmail(String value) {
        preferences.edit().putString("email", value).apply();
    }

    @Override
    public String getFullName() {
        return preferences.getString("full_name", null);
    }

    @Override
    public void setFullName(String value) {
        preferences.edit().putString("full_name", value).apply();
    }

    @Override
    public String getAccountName() {
        // The account store keeps each account under the user id (saveAccount(userId, ...)).
        return getUserId();
    }

    /**
     * Kept as text; null means no rating was stored, and callers parse the number themselves.
     */
    @Override
    public String getAverageRating() {
        return preferences.getString("average_rating", null);
    }

    @Override
    public String getBirthDate() {
        return preferences.getString("date_of_birth", null);
    }

    /**
     * getInt falls back to 0 when the key was never written, so an unset count and a stored 0 look
     * the same to callers.
     */
    @Override
    public int getCartItemCount() {
        return preferences.getInt("cart_item_count", 0);
    }

    @Override
    public String getCity() {
        // "" until the market's reverse geocoding stores one: the request headers (HeaderProvider) take
        // city, country and ip address as they are.
        return preferences.getString("city", "");
    }

    @Override
    public void setCity(String value) {
        preferences.edit().putString("city", value).apply();
    }

    /**
     * Empty-string default like getCity, whereas getCountryOrNull reads this key with a null
     * default.
     */
    @Override
    public String getCountry() {
        return preferences.getString("country", "");
    }

    @Override
    public void setCountry(String value) {
        preferences.edit().putString("country", value).apply();
    }

    @Override
    public String getCountryCode() {
        return preferences.getString("country_code", null);
    }

    @Override
    public void setCountryCode(String value) {
        preferences.edit().putString("country_code", value).apply();
    }

    @Override
    public String getCountryId() {
        return preferences.getString("country_id", null);
    }

    /**
     * An int key, credit_count, separate from the String key credits that setCredits writes.
     */
    @Override
    public int getCreditCount() {
        return preferences.getInt("credit_count", 0);
    }

    @Override
    public String getCurrency() {
        // The user's currency is stored by setDefaultCurrency (from the account settings).
        return preferences.getString("default_currency", null);
    }

    /**
     * Same key as getCurrency; both return what setDefaultCurrency stored, or null before that.
     */
    @Override
    public String getCurrencyCode() {
        return preferences.getString("default_currency", null);
    }

    @Override
    public String getDeviceId() {
        return preferences.getString("device_id", null);
    }

    @Override
    public String getDisplayName() {
        return preferences.getString("display_name", null);
    }

    @Override
    public String getFirstName() {
        return preferences.getString("first_name", null);
    }

    @Override
    public void setFirstName(String value) {
        preferences.edit().putString("first_name", value).apply();
    }

    @Override
    public String getGender() {
        return preferences.getString("gender", null);
    }

    @Override
    public void setGender(String value) {
        preferences.edit().putString("gender", value).apply();
    }

    @Override
    public String getGuestId() {
        return preferences.getString("guest_id", null);
    }

    @Override
    public void setGuestId(String value) {
        preferences.edit().putString("guest_id", value).apply();
    }

    /**
     * 0 when the key is absent; no minimum or maximum is applied to the stored value.
     */
    @Override
    public int getIdleTimeout() {
        return preferences.getInt("idle_timeout", 0);
    }

    /**
     * Empty string rather than null when unset, matching getCity and getCountry.
     */
    @Override
    public String getIpAddress() {
        return preferences.getString("ip_address", "");
    }

    @Override
    public void setIpAddress(String value) {
        preferences.edit().putString("ip_address", value).apply();
    }

    @Override
    public String getLanguage() {
        return preferences.getString("language_code", null);
    }

    /**
     * 0L until stored; as with the int keys, an unset time and a stored 0 are indistinguishable.
     */
    @Override
    public long getLastSyncTime() {
        return preferences.getLong("last_sync_time", 0L);
    }

    /**
     * Coordinates are kept as strings; setLatitude and setLongitude store the text as given, and
     * null means no location was stored.
     */
    @Override
    public String getLatitude() {
        return preferences.getString("latitude", null);
    }

    @Override
    public void setLatitude(String value) {
        preferences.edit().putString("latitude", value).apply();
    }

    @Override
    public String getLocale() {
        return preferences.getString("locale", null);
    }

    @Override
    public String getLoginProvider() {
        return preferences.getString("login_provider", null);
    }

    @Override
    public String getLongitude() {
        return preferences.getString("longitude", null);
    }

    @Override
    public void setLongitude(String value) {
        preferences.edit().putString("longitude", value).apply();
    }

    @Override
    public int getLoyaltyPoints() {
        return preferences.getInt("loyalty_points", 0);
    }

    @Override
    public int getMaxAttempts() {
        return preferences.getInt("max_attempts", 0);
    }

    @Override
    public int getMinOrderValue() {
        return preferences.getInt("min_order_value", 0);
    }

    @Override
    public int getOrderCount() {
        return preferences.getInt("order_count", 0);
    }

    /**
     * Kept as the text setPaymentMethod stored; it is separate from the int payment_type behind
     * getPaymentDetails.
     */
    @Override
    public String getPaymentMethod() {
        return preferences.getString("payment_method", null);
    }

    @Override
    public void setPaymentMethod(String value) {
        preferences.edit().putString("payment_method", value).apply();
    }

    @Override
    public int getPaymentRetryCount() {
        return preferences.getInt("payment_retry_count", 0);
    }

    @Override
    public int getPendingCount() {
        return preferences.getInt("pending_count", 0);
    }

    @Override
    public String getPhoneCode() {
        return preferences.getString("phone_code", null);
    }

    @Override
    public String getPhoneNumber() {
        return preferences.getString("phone_number", null);
    }

    @Override
    public void setPhoneNumber(String value) {
        preferences.edit().putString("phone_number", value).apply();
    }

    @Override
    public String getPreferredLanguage() {
        // The language the user chose (setLanguageCode): the market dashboard sets the app's locale from it.
        return preferences.getString("language_code", null);
    }

    /**
     * profile_pic is shared with getProfilePic, and setProfilePicture and setProfilePic both write
     * it, so the two pairs always agree.
     */
    @Override
    public String getProfilePicture() {
        return preferences.getString("profile_pic", null);
    }

    @Override
    public void setProfilePicture(String value) {
        preferences.edit().putString("profile_pic", value).apply();
    }

    @Override
    public String getProfileStatus() {
        return preferences.getString("profile_status", null);
    }

    @Override
    public String getRefreshToken() {
        return preferences.getString("refresh_token", null);
    }

    @Override
    public void setRefreshToken(String value) {
        preferences.edit().putString("refresh_token", value).apply();
    }

    @Override
    public String getRegistrationDate() {
        return preferences.getString("registration_date", null);
    }

    @Override
    public int getRewardPoints() {
        return preferences.getInt("reward_points", 0);
    }

    /**
     * Kept as a single string; any structure inside it belongs to whichever caller serialises it.
     */
    @Override
    public String getSavedTrip() {
        return preferences.getString("saved_trip", null);
    }

    @Override
    public void setSavedTrip(String value) {
        preferences.edit().putString("saved_trip", value).apply();
    }

    @Override
    public String getSessionId() {
        // Its callers send it as the "lan" header: the language the dashboard stores.
        return preferences.getString("language_code", null);
    }

    /**
     * session_key is read here and by getUserSessionId, and setSessionKey is its one writer in
     * this class.
     */
    @Override
    public String getSessionKey() {
        return preferences.getString("session_key", null);
    }

    @Override
    public void setSessionKey(String value) {
        preferences.edit().putString("session_key", value).apply();
    }

    @Override
    public int getSessionVersion() {
        return preferences.getInt("session_version", 0);
    }

    @Override
    public String getSocialId() {
        return preferences.getString("social_id", null);
    }

    @Override
    public String getStateCode() {
        return preferences.getString("state_code", null);
    }

    @Override
    public int getStoredCount() {
        return preferences.getInt("stored_count", 0);
    }

    @Override
    public String getStreetName() {
        return preferences.getString("street_name", null);
    }

    @Override
    public String getSubscriptionPlan() {
        return preferences.getString("subscription_plan", null);
    }

    @Override
    public String getTenantId() {
        return preferences.getString("tenant_id", null);
    }

    @Override
    public void setTenantId(String value) {
        preferences.edit().putString("tenant_id", value).apply();
    }

    @Override
    public boolean getTermsAccepted() {
        return preferences.getBoolean("terms_accepted", false);
    }

    @Override
    public String getTimezone() {
        return preferences.getString("timezone", null);
    }

    @Override
    public void setTimezone(String value) {
        preferences.edit().putString("timezone", value).apply();
    }

    /**
     * A third reader of auth_token, alongside getAccessToken and getAuthToken.
     */
    @Override
    public String getToken() {
        return preferences.getString("auth_token", null);
    }

    @Override
    public String getUserAge() {
        return preferences.getString("user_age", null);
    }

    /**
     * user_id also answers getAccountName, so setUserId changes the account name returned too.
     */
    @Override
    public String getUserId() {
        return preferences.getString("user_id", null);
    }

    @Override
    public void setUserId(String value) {
        preferences.edit().putString("user_id", value).apply();
    }

    @Override
    public int getUserLevel() {
        return preferences.getInt("user_level", 0);
    }

    /**
     * user_name is shared with getUsername, and setUserName and setUsername both write it.
     */
    @Override
    public String getUserName() {
        return preferences.getString("user_name", null);
    }

    @Override
    public void setUserName(String value) {
        preferences.edit().putString("user_name", value).apply();
    }

    @Override
    public int getVersionCode() {
        return preferences.getInt("version_code", 0);
    }

    @Override
    public int getVideoLengthForPaidAd() {
        return preferences.getInt("video_length_for_paid_ad", 0);
    }

    @Override
    public void setVideoLengthForPaidAd(int value) {
        preferences.edit().putInt("video_length_for_paid_ad", value).apply();
    }

    /**
     * Stored as text; callers parse it when they need a number, and null means none was stored.
     */
    @Override
    public String getWalletBalance() {
        return preferences.getString("wallet_balance", null);
    }

    @Override
    public void setWalletBalance(String value) {
        preferences.edit().putString("wallet_balance", value).apply();
    }

    @Override
    public String getWalletId() {
        return preferences.getString("wallet_id", null);
    }

    @Override
    public void setWalletId(String value) {
        preferences.edit().putString("wallet_id", value).apply();
    }

    @Override
    public String getZipCode() {
        return preferences.getString("zip_code", null);
    }

    /**
     * False when the key is absent, so a fresh install reads as logged out.
     */
    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean("logged_in", false);
    }

    /**
     * Alias of isLoggedIn; both read logged_in.
     */
    @Override
    public boolean getLoggedIn() {
        return isLoggedIn();
    }

    /**
     * Each setter commits its own edit, so several keys updated one after another are not written
     * as one unit.
     */
    @Override
    public void setLoggedIn(boolean value) {
        preferences.edit().putBoolean("logged_in", value).apply();
    }

    @Override
    public boolean isVerified() {
        return preferences.getBoolean("verified", false);
    }

    @Override
    public int getNoOfAds() {
        return preferences.getInt("no_of_ads", 0);
    }

    /**
     * no_of_ads is also read by getActiveAdTokens further down.
     */
    @Override
    public void setNoOfAds(int value) {
        preferences.edit().putInt("no_of_ads", value).apply();
    }

    @Override
    public int getNoOfInsertion() {
        return preferences.getInt("no_of_insertion", 0);
    }

    /**
     * no_of_insertion is also read by getAdInsertionTokens.
     */
    @Override
    public void setNoOfInsertion(int value) {
        preferences.edit().putInt("no_of_insertion", value).apply();
    }

    @Override
    public int getNoOfVideos() {
        return preferences.getInt("no_of_videos", 0);
    }

    /**
     * no_of_videos is also read by getVideoAdTokens.
     */
    @Override
    public void setNoOfVideos(int value) {
        preferences.edit().putInt("no_of_videos", value).apply();
    }

    @Override
    public String getProfilePic() {
        return preferences.getString("profile_pic", null);
    }

    @Override
    public void setProfilePic(String value) {
        preferences.edit().putString("profile_pic", value).apply();
    }

    @Override
    public String getPurchaseToken() {
        return preferences.getString("purchase_token", null);
    }

    @Override
    public void setPurchaseToken(String value) {
        preferences.edit().putString("purchase_token", value).apply();
    }

    @Override
    public String getReferralCode() {
        return preferences.getString("referral_code", null);
    }

    @Override
    public void setReferralCode(String value) {
        preferences.edit().putString("referral_code", value).apply();
    }

    /**
     * These setters fill keys the plan getters below read: active_ad as getActiveAdLimit,
     * active_ads_count as getActiveAdCount, ad_insertion as getAdInsertionLimit and
     * active_video_count as getVideoAdCount.
     */
    @Override
    public void setActiveAd(int value) {
        preferences.edit().putInt("active_ad", value).apply();
    }

    @Override
    public void setActiveAdsCount(int value) {
        preferences.edit().putInt("active_ads_count", value).apply();
    }

    @Override
    public void setActiveVideoCount(int value) {
        preferences.edit().putInt("active_video_count", value).apply();
    }

    @Override
    public void setAdInsertion(int value) {
        preferences.edit().putInt("ad_insertion", value).apply();
    }

    @Override
    public void setAddressId(String value) {
        preferences.edit().putString("address_id", value).apply();
    }

    /**
     * address_line is read by both getAddressLine and getUserAddress.
     */
    @Override
    public void setAddressLine(String value) {
        preferences.edit().putString("address_line", value).apply();
    }

    @Override
    public void setBonusCredits(int value) {
        preferences.edit().putInt("bonus_credits", value).apply();
    }

    @Override
    public void setBumpAd(int value) {
        preferences.edit().putInt("bump_ad", value).apply();
    }

    /**
     * Same bump_balance key as both setBumpBalance overloads, so whichever writes last wins.
     */
    @Override
    public void setBumpBalanceText(String value) {
        preferences.edit().putString("bump_balance", value).apply();
    }

    @Override
    public void setConvenienceFee(String value) {
        preferences.edit().putString("convenience_fee", value).apply();
    }

    @Override
    public void setCountryLinkCode(String value) {
        preferences.edit().putString("country_link_code", value).apply();
    }

    /**
     * credits is a String key of its own, apart from the int keys total_credits, used_credits,
     * remaining_credits and bonus_credits.
     */
    @Override
    public void setCredits(String value) {
        preferences.edit().putString("credits", value).apply();
    }

    @Override
    public void setDarkMode(boolean value) {
        preferences.edit().putBoolean("dark_mode", value).apply();
    }

    /**
     * Backs getCurrency and getCurrencyCode alike; both return null until this is called.
     */
    @Override
    public void setDefaultCurrency(String value) {
        preferences.edit().putString("default_currency", value).apply();
    }

    @Override
    public void setFollowerCount(int value) {
        preferences.edit().putInt("follower_count", value).apply();
    }

    @Override
    public void setFollowingCount(int value) {
        preferences.edit().putInt("following_count", value).apply();
    }

    /**
     * insertion_count is what getAdInsertionCount reads.
     */
    @Override
    public void setInsertionCount(int value) {
        preferences.edit().putInt("insertion_count", value).apply();
    }

    /**
     * Changes what four getters return: getCurrentLanguage, getLanguage, getPreferredLanguage and
     * getSessionId.
     */
    @Override
    public void setLanguageCode(String value) {
        preferences.edit().putString("language_code", value).apply();
    }

    /**
     * Stored with putLong, so it can be read back only as a long.
     */
    @Override
    public void setLastLoginTime(long value) {
        preferences.edit().putLong("last_login_time", value).apply();
    }

    /**
     * last_name is read back by getLastName.
     */
    @Override
    public void setLastName(String value) {
        preferences.edit().putString("last_name", value).apply();
    }

    @Override
    public void setMaxInsertionForFreePlan(int value) {
        preferences.edit().putInt("max_insertion_for_free_plan", value).apply();
    }

    /**
     * name is a key of its own, so full_name, first_name and user_name and their getters are left
     * as they were.
     */
    @Override
    public void setName(String value) {
        preferences.edit().putString("name", value).apply();
    }

    @Override
    public void setNoOfAdsForFreePlan(int value) {
        preferences.edit().putInt("no_of_ads_for_free_plan", value).apply();
    }

    @Override
    public void setNoOfVideoAllowForFreePlan(int value) {
        preferences.edit().putInt("no_of_video_allow_for_free_plan", value).apply();
    }

    @Override
    public void setNotificationsEnabled(boolean value) {
        preferences.edit().putBoolean("notifications_enabled", value).apply();
    }

    @Override
    public void setPageSize(int value) {
        preferences.edit().putInt("page_size", value).apply();
    }

    @Override
    public void setPendingAmount(String value) {
        preferences.edit().putString("pending_amount", value).apply();
    }

    @Override
    public void setPostCount(int value) {
        preferences.edit().putInt("post_count", value).apply();
    }

    @Override
    public void setRemainingCredits(int value) {
        preferences.edit().putInt("remaining_credits", value).apply();
    }

    @Override
    public void setRememberMe(boolean value) {
        preferences.edit().putBoolean("remember_me", value).apply();
    }

    @Override
    public void setStreet(String value) {
        preferences.edit().putString("street", value).apply();
    }

    @Override
    public void setStripeKey(String value) {
        preferences.edit().putString("stripe_key", value).apply();
    }

    /**
     * subscription_active is a separate key from subscribed, which setSubscribed and isSubscribed
     * use, so setting one leaves the other unchanged.
     */
    @Override
    public boolean getSubscriptionActive() {
        return preferences.getBoolean("subscription_active", false);
    }

    @Override
    public void setSubscriptionActive(boolean value) {
        preferences.edit().putBoolean("subscription_active", value).apply();
    }

    /**
     * 0L when no expiry was stored; the value comes back exactly as setSubscriptionExpiry put it.
     */
    @Override
    public long getSubscriptionExpiry() {
        return preferences.getLong("subscription_expiry", 0L);
    }

    @Override
    public void setSubscriptionExpiry(long value) {
        preferences.edit().putLong("subscription_expiry", value).apply();
    }

    /**
     * subscribedPlanId reads this key back.
     */
    @Override
    public void setSubscriptionPlanId(String value) {
        preferences.edit().putString("subscription_plan_id", value).apply();
    }

    @Override
    public void setSubscriptionPlanName(String value) {
        preferences.edit().putString("subscription_plan_name", value).apply();
    }

    @Override
    public void setSubscriptionProductId(String value) {
        preferences.edit().putString("subscription_product_id", value).apply();
    }

    @Override
    public void setSupportMail(String value) {
        preferences.edit().putString("support_mail", value).apply();
    }

    @Override
    public void setTotalCredits(int value) {
        preferences.edit().putInt("total_credits", value).apply();
    }

    @Override
    public void setUsedCredits(int value) {
        preferences.edit().putInt("used_credits", value).apply();
    }

    @Override
    public void setUserType(String value) {
        preferences.edit().putString("user_type", value).apply();
    }

    /**
     * video_ad is read as getVideoAdLimit.
     */
    @Override
    public void setVideoAd(int value) {
        preferences.edit().putInt("video_ad", value).apply();
    }

    @Override
    public void setVideoLengthForFreeAd(int value) {
        preferences.edit().putInt("video_length_for_free_ad", value).apply();
    }

    @Override
    public void setWalletCurrency(String value) {
        preferences.edit().putString("wallet_currency", value).apply();
    }

    @Override
    public String getSubscriptionStatus() {
        return preferences.getString("subscription_status", null);
    }

    /**
     * A free-form string; this class attaches no meaning to particular values.
     */
    @Override
    public void setSubscriptionStatus(String value) {
        preferences.edit().putString("subscription_status", value).apply();
    }

    @Override
    public String getSubscriptionType() {
        return preferences.getString("subscription_type", null);
    }

    @Override
    public void setSubscriptionType(String value) {
        preferences.edit().putString("subscription_type", value).apply();
    }

    @Override
    public String getUserSessionId() {
        return preferences.getString("session_key", null);
    }

    @Override
    public String getUsername() {
        return preferences.getString("user_name", null);
    }

    @Override
    public void setUsername(String value) {
        preferences.edit().putString("user_name", value).apply();
    }

    @Override
    public String getAddressLine() {
        return preferences.getString("address_line", null);
    }

    @Override
    public String getOrderId() {
        return preferences.getString("order_id", null);
    }

    @Override
    public void setOrderId(String value) {
        preferences.edit().putString("order_id", value).apply();
    }

    /**
     * SharedPreferences has no double type, so the value's IEEE 754 bits are stored in a long and
     * decode back exactly; putFloat would round, turning 0.1 into the nearest float.
     */
    @Override
    public void setTransactionFee(double value) {
        preferences.edit().putLong("transaction_fee", Double.doubleToRawLongBits(value)).apply();
    }

    /**
     * An unset key gives bits 0L, which decode to 0.0; reading this key with getFloat or getString
     * throws, since a long is stored.
     */
    @Override
    public double getTransactionFee() {
        return Double.longBitsToDouble(preferences.getLong("transaction_fee", 0L));
    }

    /**
     * subscribed is the flag isSubscribed reads; false until set.
     */
    @Override
    public void setSubscribed(boolean value) {
        preferences.edit().putBoolean("subscribed", value).apply();
    }

    @Override
    public boolean isSubscribed() {
        return preferences.getBoolean("subscribed", false);
    }

    /**
     * 0 when the key is absent, as with the free bump and free video counts below.
     */
    @Override
    public int freeAdsCount() {
        return preferences.getInt("free_ads_count", 0);
    }

    @Override
    public int freeBumpsCount() {
        return preferences.getInt("free_bumps_count", 0);
    }

    @Override
    public int freeVideosCount() {
        return preferences.getInt("free_videos_count", 0);
    }

    // The plan's ad, insertion and video allowances (tokens), limits and counts are read under the keys that the
    // configuration stores them under (AssetRepositoryImpl.fetchConfiguration: noOfAds, activeAd, activeAdsCount, ..).
    @Override
    public int getActiveAdCount() {
        return preferences.getInt("active_ads_count", 0);
    }

    /**
     * Each allowance uses three keys: for ads, active_ad is the limit, active_ads_count the count
     * and no_of_ads the tokens, each 0 when unset.
     */
    @Override
    public int getActiveAdLimit() {
        return preferences.getInt("active_ad", 0);
    }

    @Override
    public int getActiveAdTokens() {
        return preferences.getInt("no_of_ads", 0);
    }

    @Override
    public int getAdInsertionCount() {
        return preferences.getInt("insertion_count", 0);
    }

    @Override
    public int getAdInsertionLimit() {
        return preferences.getInt("ad_insertion", 0);
    }

    @Override
    public int getAdInsertionTokens() {
        return preferences.getInt("no_of_insertion", 0);
    }

    @Override
    public int getVideoAdCount() {
        return preferences.getInt("active_video_count", 0);
    }

    @Override
    public int getVideoAdLimit() {
        return preferences.getInt("video_ad", 0);
    }

    /**
     * no_of_videos, the same key getNoOfVideos reads and setNoOfVideos writes.
     */
    @Override
    public int getVideoAdTokens() {
        return preferences.getInt("no_of_videos", 0);
    }

    /**
     * A key of its own, separate from free_bumps_count and bump_balance.
     */
    @Override
    public int getTokenCountForBumpAds() {
        return preferences.getInt("token_count_for_bump_ads", 0);
    }

    @Override
    public int getCountValue() {
        return preferences.getInt("count_value", 0);
    }

    @Override
    public String getApiKey() {
        return preferences.getString("api_key", null);
    }

    @Override
    public void setApiKey(String value) {
        preferences.edit().putString("api_key", value).apply();
    }

    @Override
    public String getApiSecret() {
        return preferences.getString("api_secret", null);
    }

    @Override
    public void setApiSecret(String value) {
        preferences.edit().putString("api_secret", value).apply();
    }

    @Override
    public String getCloudName() {
        return preferences.getString("cloud_name", null);
    }

    @Override
    public void setCloudName(String value) {
        preferences.edit().putString("cloud_name", value).apply();
    }

    @Override
    public String getUploadPreset() {
        return preferences.getString("upload_preset", null);
    }

    @Override
    public void setUploadPreset(String value) {
        preferences.edit().putString("upload_preset", value).apply();
    }

    /**
     * Empty-string default, so callers get text even before setLocationName runs.
     */
    @Override
    public String getLocationName() {
        return preferences.getString("location_name", "");
    }

    @Override
    public void setLocationName(String value) {
        preferences.edit().putString("location_name", value).apply();
    }

    /**
     * profile_user_id is a key of its own, separate from user_id, so setting it leaves getUserId
     * unchanged.
     */
    @Override
    public String getProfileUserId() {
        return preferences.getString("profile_user_id", null);
    }

    @Override
    public void setProfileUserId(String value) {
        preferences.edit().putString("profile_user_id", value).apply();
    }

    /**
     * Read with getLong to match the putLong in setCloudinaryTimestamp; 0L when unset.
     */
    @Override
    public long getCloudinaryTimestamp() {
        return preferences.getLong("cloudinary_timestamp", 0L);
    }

    @Override
    public void setCloudinaryTimestamp(long value) {
        preferences.edit().putLong("cloudinary_timestamp", value).apply();
    }

    /**
     * A string, so leading zeros such as 0042 are kept.
     */
    @Override
    public String getCardLast4() {
        return preferences.getString("card_last4", null);
    }

    @Override
    public String getCurrencySymbol() {
        return preferences.getString("currency_symbol", null);
    }

    @Override
    public void setCurrencySymbol(String value) {
        preferences.edit().putString("currency_symbol", value).apply();
    }

    @Override
    public String getCustomerId() {
        return preferences.getString("customer_id", null);
    }

    @Override
    public String getLastName() {
        return preferences.getString("last_name", null);
    }

    /**
     * Reads support_mail, the key setSupportMail writes.
     */
    @Override
    public String getSupportEmail() {
        return preferences.getString("support_mail", null);
    }

    @Override
    public String getUserBio() {
        return preferences.getString("user_bio", null);
    }

    @Override
    public String getUserWebsite() {
        return preferences.getString("user_website", null);
    }

    /**
     * Returns the subscription_plan_id stored by setSubscriptionPlanId, or null before that.
     */
    @Override
    public String subscribedPlanId() {
        return preferences.getString("subscription_plan_id", null);
    }

    /**
     * Returns the int stored under payment_type by setPaymentType, 0 when unset.
     */
    @Override
    public int getPaymentDetails() {
        return preferences.getInt("payment_type", 0);
    }

    @Override
    public void setPaymentType(int value) {
        preferences.edit().putInt("payment_type", value).apply();
    }

    /**
     * Reads update_required, the flag setUpdateRequired writes; false when absent.
     */
    @Override
    public boolean isForceUpdate() {
        return preferences.getBoolean("update_required", false);
    }

    @Override
    public void setUpdateRequired(boolean value) {
        preferences.edit().putBoolean("update_required", value).apply();
    }

    @Override
    public void setFollowing(boolean value) {
        preferences.edit().putBoolean("following", value).apply();
    }

    @Override
    public void setLocationEnabled(boolean value) {
        preferences.edit().putBoolean("location_enabled", value).apply();
    }

    @Override
    public void setPlaceId(String value) {
        preferences.edit().putString("place_id", value).apply();
    }

    @Override
    public void setPlanStatus(String value) {
        preferences.edit().putString("plan_status", value).apply();
    }

    @Override
    public void setServiceName(String value) {
        preferences.edit().putString("service_name", value).apply();
    }

    @Override
    public void setShippingLabel(String value) {
        preferences.edit().putString("shipping_label", value).apply();
    }

    @Override
    public void setTrackingNumber(String value) {
        preferences.edit().putString("tracking_number", value).apply();
    }

    @Override
    public void setWalletLabel(String value) {
        preferences.edit().putString("wallet_label", value).apply();
    }

    /**
     * Same address_line key as getAddressLine, written by setAddressLine.
     */
    @Override
    public String getUserAddress() {
        return preferences.getString("address_line", null);
    }

    /**
     * The writer here of auth_token, the key getAccessToken, getAuthToken and getToken all read.
     */
    @Override
    public void setAuthToken(String value) {
        preferences.edit().putString("auth_token", value).apply();
    }

    /**
     * Boxed so a never-stored account_type returns null instead of 0; contains is checked first
     * because getInt alone cannot report absence.
     */
    @Override
    public Integer getAccountType() {
        return preferences.contains("account_type") ? preferences.getInt("account_type", 0) : null;
    }
}
