package app.remote.api

import com.mirono.model.address.AddressListItemData
import io.reactivex.rxjava3.core.Single

/**
 * The signed-in user's stored settings and profile values, and the cached addresses;
 * UserPreferencesImpl keeps them in LocalStorage.
 */
interface UserRepository {
    fun setStripeKey(stripePublishableKey: String)
    fun setGuestSession(userId: String, token: String)
    fun setNotificationsEnabled(enabled: Boolean?)
    fun setPaymentMethod(method: String?)
    fun getDeviceToken(): String
    fun getNotificationCount(): Int
    fun getCartSize(): Int
    fun isVerified(): Boolean
    fun getProfileStatus(): String?
    fun isLoggedIn(): Boolean
    fun getSubscriptionPlan(): String?
    fun getRewardPoints(): Int
    fun getWalletBalance(): String
    fun getCurrency(): String
    fun getSessionVersion(): Int
    fun getLastSyncTime(): Long
    fun getUserName(): String
    fun getFirstName(): String
    fun getSessionKey(): String
    fun getLoyaltyPoints(): Int
    fun setUserId(id: String)
    fun getUserAge(): String
    fun getPhoneNumber(): String
    fun getCountryId(): String
    fun getLatitude(): Double
    fun setLatitude(latitude: Double)
    fun getGender(): String
    fun getStateCode(): String?
    fun getPhoneCode(): String?
    fun getLongitude(): Double
    fun setRememberMe(rememberMe: Boolean)
    fun setDeviceToken(s: String?)
    fun getSocialId(): String?
    fun getVersionCode(): Int
    fun setLanguageCode(languageCode: String)
    fun getTermsAccepted(): Boolean?
    fun getTimezone(): String?
    fun getMaxAttempts(): Int
    fun setCountry(country: String)
    fun getRetryCount(): Int
    fun setCity(city: String)
    fun setFirstName(fname: String?)
    fun setAddressLine(addressLine: String?)
    fun setPageSize(pageSize: Int)
    fun getCreditCount(): Int
    fun getMinOrderValue(): Int
    fun setProfilePicture(pic: String)
    fun getPaymentMethod(): String
    fun getCartItemCount(): Int
    fun getLoginProvider(): String?
    fun getOrderCount(): Int
    fun setCountryCode(countryCode: String)
    fun setEmail(email: String?)
    fun setLastLoginTime(time: Long?)
    fun setPhoneNumber(phoneNumber: String?)
    fun getPaymentRetryCount(): Int
    fun getPreferredLanguage(): String
    fun setPendingAmount(pendingAmount: String)
    fun setSessionKey(sessionKey: String?)
    fun setWalletId(walletId: String)
    fun setTenantId(tenantId: String?)
    fun setDarkMode(darkMode: Boolean)
    fun setStreetName(street: String?)
    fun getIdleTimeout(): Int
    fun setCredits(balance: String)
    fun setIpAddress(ipAddress: String)
    fun getEmail(): String
    fun setWalletBalance(balance: String)
    fun getZipCode(): String?
    fun getTenantId(): String
    fun getWalletId(): String?
    fun getPendingCount(): Int
    fun getAverageRating(): String
    fun getStreetName(): String?
    fun getAddressList(): Single<AddressListItemData>?
    fun setTimezone(timezone: String?)
    fun clearAddresses()
    fun setSubscriptionPlanId(subscriptionPlanId: String?)
    fun setAddressId(ad: String)
    fun setLongitude(longitude: Double)
    fun getUserLevel(): Int
    fun getStoredCount(): Int
    fun setReferralCode(referralCode: String?)
    fun setLastName(lname: String?)
    fun setName(name: String)
}
