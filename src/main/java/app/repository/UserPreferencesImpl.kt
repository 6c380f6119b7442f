/*
 * Exposes the user's stored session values and settings by forwarding nearly every call to the
 * LocalStorage taken from the injected DataSource. Several reads turn a missing value into a fixed
 * fallback ("", "0", "0.0" or "USD"), while the ones using !! throw when nothing is stored.
 * Latitude and longitude are kept as text and parsed back on each read. Beyond LocalStorage,
 * setGuestSession also saves an account through the account helper, and getAddressList and
 * clearAddresses use the cache store's address DAO.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.AddressMapper
import app.preference.LocalStorage
import app.remote.api.UserRepository
import com.mirono.model.address.AddressListItemData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Implementation of UserRepository using LocalStorage
 */
class UserPreferencesImpl @Inject constructor(dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : UserRepository {
    override fun setStripeKey(stripePublishableKey: String){
        sessionManager!!.setStripeKey(stripePublishableKey)
    }

    /**
     * The account helper keeps the token under the user's account (fixed type "guest"); local
     * storage keeps the user id and token the market's repositories read.
     */
    override fun setGuestSession(userId: String, token: String) {
        // The three writes have no rollback: if saveAccount throws, local storage already holds
        // the new id and token.
        sessionManager!!.setUserId(userId)
        sessionManager.setAuthToken(token)
        accountManagerHelper.saveAccount(userId, "guest", token)
    }

    override fun setNotificationsEnabled(enabled: Boolean?) {
        // A null argument is stored as false, so an unknown choice reads back as disabled.
        sessionManager!!.setNotificationsEnabled(enabled ?: false)
    }

    override fun setPaymentMethod(method: String?){
        // Null is forwarded as is, unlike setAddressLine and the other setters that replace null
        // with "".
        sessionManager!!.setPaymentMethod(method)
    }

    override fun getDeviceToken(): String {
        // Throws when LocalStorage returns no device token, so callers need one stored first.
        return sessionManager!!.getDeviceToken()!!
    }

    override fun getNotificationCount(): Int {
        // Returns the stored version code, the same value getVersionCode returns; no separate
        // notification count is read.
        return sessionManager!!.getVersionCode()
    }

    override fun getCartSize(): Int {
        // This reads the stored cart item count, the same value as getCartItemCount.
        return sessionManager!!.getCartItemCount()
    }

    override fun isVerified(): Boolean {
        return sessionManager!!.isVerified()
    }

    override fun getProfileStatus(): String? {
        return sessionManager!!.getProfileStatus()
    }

    override fun isLoggedIn(): Boolean {
        return sessionManager!!.isLoggedIn()
    }

    override fun getSubscriptionPlan(): String? {
        return sessionManager!!.getSubscriptionPlan()
    }

    override fun getRewardPoints(): Int {
        return sessionManager!!.getRewardPoints()
    }

    override fun getWalletBalance(): String {
        // Formats the stored balance with a string template, so a stored 12.5 becomes "12.5" and a
        // null would become "null".
        return "${sessionManager!!.getWalletBalance()}"
    }

    override fun getCurrency(): String {
        // Falls back to "USD" when no currency is stored.
        return sessionManager!!.getCurrency() ?: "USD"
    }

    override fun getSessionVersion(): Int {
        return sessionManager!!.getSessionVersion()
    }

    override fun getLastSyncTime(): Long {
        return sessionManager!!.getLastSyncTime()
    }

    override fun getUserName(): String {
        // The user name, first name and session key each read as "" when missing, so callers
        // cannot tell an unset value from an empty one.
        return sessionManager!!.getUserName() ?: ""
    }

    override fun getFirstName(): String {
        return sessionManager!!.getFirstName() ?: ""
    }

    override fun getSessionKey(): String {
        return sessionManager!!.getSessionKey() ?: ""
    }

    /**
     * These properties read LocalStorage on every access rather than once, and give "" for a
     * missing value.
     */
    override val locale: String
        get() = sessionManager!!.getLocale() ?: ""
    override val displayName: String
        get() = sessionManager!!.getDisplayName() ?: ""
    override val birthDate: String
        get() = sessionManager!!.getBirthDate() ?: ""
    override val profilePicture: String
        get() = sessionManager!!.getProfilePicture() ?: ""
    override val accessToken: String
        get() = sessionManager!!.getAccessToken() ?: ""
    override val refreshToken: String
        get() = sessionManager!!.getRefreshToken() ?: ""
    override val referralCode: String
        get() = sessionManager!!.getReferralCode() ?: ""
    override val registrationDate: String
        get() = sessionManager!!.getRegistrationDate() ?: ""
    /**
     * GuestRepositoryImpl stores this through setGuestId after guest access succeeds.
     */
    override val guestId: String
        get() = sessionManager!!.getGuestId() ?: ""

    override fun getLoyaltyPoints(): Int {
        return sessionManager!!.getLoyaltyPoints()
    }


    /**
     * Changes the id that the address and social-feed repositories pass to getAuthToken. Unlike
     * setGuestSession, it saves no account and no token.
     */
    override fun setUserId(id: String) {
        sessionManager!!.setUserId(id)
    }
    override fun getUserAge(): String {
        // Uses a string template, so a stored 30 becomes "30" and a null would become "null".
        return "${sessionManager!!.getUserAge()}"
    }

    override fun getPhoneNumber(): String {
        return sessionManager!!.getPhoneNumber() ?: ""
    }

    override fun getCountryId(): String {
        // A missing country id reads as "0".
        return sessionManager!!.getCountryId() ?: "0"
    }

    override fun getLatitude(): Double {
        return sessionManager!!.getLatitude()!!.toDouble()
    }

    override fun setLatitude(latitude: Double) {
        // Writes the toString() of the double, so 51.5 is stored as "51.5", which getLatitude
        // parses back.
        sessionManager!!.setLatitude(latitude.toString())
    }

    override fun getGender(): String {
        // Throws if no gender is stored.
        return sessionManager!!.getGender()!!
    }

    override fun getStateCode(): String? {
        return sessionManager!!.getStateCode()
    }

    override fun getPhoneCode(): String? {
        return sessionManager!!.getPhoneCode()
    }

    override fun getLongitude(): Double {
        // Parsed the same way as getLatitude, with the same failures on missing or non-numeric
        // text.
        return sessionManager!!.getLongitude()!!.toDouble()
    }

    override fun setRememberMe(rememberMe: Boolean){
        sessionManager!!.setRememberMe(rememberMe)
    }
    override fun setDeviceToken(s: String?) {
        // Accepts null and forwards it; getDeviceToken throws if LocalStorage later returns null.
        sessionManager!!.setDeviceToken(s)
    }

    override fun getSocialId(): String? {
        return sessionManager!!.getSocialId()
    }

    override fun getVersionCode(): Int {
        return sessionManager!!.getVersionCode()
    }

    override fun setLanguageCode(languageCode: String) {
        sessionManager!!.setLanguageCode(languageCode)
    }
    override fun getTermsAccepted(): Boolean? {
        return sessionManager!!.getTermsAccepted()
    }

    override fun getTimezone(): String? {
        return sessionManager!!.getTimezone()
    }

    override fun getMaxAttempts(): Int{
        return sessionManager!!.getMaxAttempts()
    }

    override fun setCountry(country: String) {
        sessionManager!!.setCountry(country)
    }

    override fun getRetryCount(): Int {
        // Reads the payment retry count, the same value getPaymentRetryCount returns.
        return sessionManager.getPaymentRetryCount()
    }

    override fun setCity(city: String) {
        sessionManager!!.setCity(city)
    }

    override fun setFirstName(fname: String?) {
        sessionManager!!.setFirstName(fname)
    }

    override fun setAddressLine(addressLine: String?) {
        // Null becomes "" before storing; setSubscriptionPlanId and setReferralCode do the same.
        sessionManager!!.setAddressLine(addressLine ?: "")
    }

    override fun setPageSize(pageSize: Int) {
        sessionManager!!.setPageSize(pageSize)
    }


    override fun getCreditCount(): Int {
        return sessionManager.getCreditCount()
    }

    override fun getMinOrderValue(): Int {
        return sessionManager.getMinOrderValue()
    }

    override fun setProfilePicture(pic: String) {
        sessionManager!!.setProfilePicture(pic)
    }

    override fun getPaymentMethod(): String {
        return sessionManager!!.getPaymentMethod() ?: ""
    }

    override fun getCartItemCount(): Int {
        return sessionManager!!.getCartItemCount()
    }

    override fun getLoginProvider(): String? {
        return sessionManager!!.getLoginProvider()
    }

    override fun getOrderCount(): Int {
        return sessionManager!!.getOrderCount()
    }

    override fun setCountryCode(countryCode: String){
        sessionManager!!.setCountryCode(countryCode)
    }

    override fun setEmail(email: String?) {
        sessionManager!!.setEmail(email)
    }

    override fun setLastLoginTime(time: Long?) {
        // A null time is stored as 0L.
        sessionManager!!.setLastLoginTime(time ?: 0L)
    }


    override fun setPhoneNumber(phoneNumber: String?) {
     sessionManager!!.setPhoneNumber(phoneNumber)
    }

    override fun getPaymentRetryCount(): Int {
        return sessionManager!!.getPaymentRetryCount()
    }

    override fun getPreferredLanguage(): String {
        return sessionManager!!.getPreferredLanguage()?:""
    }

    override fun setPendingAmount(pendingAmount: String){
        sessionManager!!.setPendingAmount(pendingAmount)
    }

    override fun setSessionKey(sessionKey: String?) {
        sessionManager!!.setSessionKey(sessionKey)
    }

    override fun setWalletId(walletId: String) {
        sessionManager!!.setWalletId(walletId)
    }

    override fun setTenantId(tenantId: String?) {
        sessionManager!!.setTenantId(tenantId)
    }

    override fun setDarkMode(darkMode: Boolean) {
        sessionManager!!.setDarkMode(darkMode)
    }

    override fun setStreetName(street: String?) {
        // Written through setStreet and read back by getStreetName; null becomes "".
        sessionManager!!.setStreet(street ?: "")
    }

    override fun getIdleTimeout(): Int {
        return sessionManager!!.getIdleTimeout()
    }


    override fun setCredits(balance: String) {
        sessionManager!!.setCredits(balance)
    }

    override fun setIpAddress(ipAddress: String){
        sessionManager!!.setIpAddress(ipAddress)
    }

    override fun getEmail(): String {
        return sessionManager!!.getEmail()?:""
    }

    override fun setWalletBalance(balance: String) {
        sessionManager!!.setWalletBalance(balance)
    }

    override fun getZipCode(): String? {
        // A missing zip code reads as "0", so despite the nullable return type this never returns
        // null.
        return sessionManager!!.getZipCode()?: "0"
    }

    override fun getTenantId(): String {
        // Throws if no tenant id is stored; GuestRepositoryImpl's guest-access request reads the
        // same value and throws the same way.
        return sessionManager!!.getTenantId()!!
    }

    override fun getWalletId(): String? {
        return sessionManager!!.getWalletId()
    }

    override fun getPendingCount(): Int {
        return sessionManager.getPendingCount()
    }

    override fun getAverageRating(): String {
        // A missing rating reads as "0.0".
        return sessionManager!!.getAverageRating()?: "0.0"
    }

    override fun getStreetName(): String? {
        return sessionManager!!.getStreetName()
    }

    override fun getAddressList(): Single<AddressListItemData>? {
        // Emits the first cached address. An empty list or a null first entry is reported as an
        // error.
        return Single.create { observable ->
            val list = dataSource.cacheStore.bumpDao.getDefaultAddresses()
            // A null list from the DAO is reported as an error instead of an empty result.
            if (list == null) {
                observable.onError(Throwable("Error while fetching Default Address"))
            } else {
                // Only the first entry is mapped. When the list is empty or that entry is null,
                // the elvis branch emits the error instead.
                list.firstOrNull()?.let { observable.onSuccess(addressMapper.toAddressListItemData(it)) }
                    ?: observable.onError(Throwable("No default address cached"))
            }
        }
    }

    override fun setTimezone(timezone: String?) {
        sessionManager!!.setTimezone(timezone)
    }

    override fun clearAddresses() {
        // Deletes every cached address through the same DAO the address repository writes to;
        // session values are left untouched.
        dataSource.cacheStore.bumpDao.deleteAllAddresses()
    }


    override fun setSubscriptionPlanId(subscriptionPlanId: String?) {
        sessionManager!!.setSubscriptionPlanId(subscriptionPlanId ?: "")
    }

    override fun setAddressId(ad: String) {
        sessionManager!!.setAddressId(ad)
    }

    override fun setLongitude(longitude: Double) {
        // Stored as toString() text, which getLongitude parses back.
        sessionManager!!.setLongitude(longitude.toString())
    }

    override fun getUserLevel(): Int {
        return sessionManager.getUserLevel()
    }

    override fun getStoredCount(): Int {
        return sessionManager.getStoredCount()
    }
    override fun setReferralCode(referralCode: String?) {
        sessionManager!!.setReferralCode(referralCode ?: "")
    }

    override fun setLastName(lname: String?) {
        sessionManager!!.setLastName(lname)
    }

    override fun setName(name: String) {
        sessionManager!!.setName(name)
    }

    override fun getCity(): String {
        // The city, address line and order id also read as "" when missing.
        return sessionManager.getCity() ?: ""
    }

    override fun getAddressLine(): String {
        return sessionManager.getAddressLine() ?: ""
    }

    override fun getOrderId(): String {
        return sessionManager.getOrderId() ?: ""
    }

    override fun setOrderId(orderId: String?) {
        sessionManager.setOrderId(orderId)
    }

    override fun setTransactionFee(transactionFee: Double) {
        sessionManager.setTransactionFee(transactionFee)
    }

    override fun getTransactionFee(): Double {
        return sessionManager.getTransactionFee()
    }

    override fun setSubscribed(subscribed: Boolean) {
        sessionManager.setSubscribed(subscribed)
    }

    override fun isSubscribed(): Boolean {
        return sessionManager.isSubscribed()
    }

    override fun freeAdsCount(): Int {
        return sessionManager.freeAdsCount()
    }

    override fun freeBumpsCount(): Int {
        return sessionManager.freeBumpsCount()
    }

    override fun freeVideosCount(): Int {
        return sessionManager.freeVideosCount()
    }

    override fun getActiveAdCount(): Int {
        return sessionManager.getActiveAdCount()
    }

    override fun getActiveAdLimit(): Int {
        return sessionManager.getActiveAdLimit()
    }

    override fun getActiveAdTokens(): Int {
        return sessionManager.getActiveAdTokens()
    }

    override fun getAdInsertionCount(): Int {
        return sessionManager.getAdInsertionCount()
    }

    override fun getAdInsertionLimit(): Int {
        return sessionManager.getAdInsertionLimit()
    }

    override fun getAdInsertionTokens(): Int {
        return sessionManager.getAdInsertionTokens()
    }

    override fun getVideoAdCount(): Int {
        return sessionManager.getVideoAdCount()
    }

    override fun getVideoAdLimit(): Int {
        return sessionManager.getVideoAdLimit()
    }

    override fun getVideoAdTokens(): Int {
        return sessionManager.getVideoAdTokens()
    }

    override fun getTokenCountForBumpAds(): Int {
        return sessionManager.getTokenCountForBumpAds()
    }

    override fun getCountValue(): Int {
        return sessionManager.getCountValue()
    }

    override fun getApiKey(): String? {
        // The API key, secret, cloud name and upload preset pass through with no fallback, so each
        // of these getters may return null.
        return sessionManager.getApiKey()
    }

    override fun setApiKey(apiKey: String?) {
        sessionManager.setApiKey(apiKey)
    }

    override fun getApiSecret(): String? {
        return sessionManager.getApiSecret()
    }

    override fun setApiSecret(apiSecret: String?) {
        sessionManager.setApiSecret(apiSecret)
    }

    override fun getCloudName(): String? {
        return sessionManager.getCloudName()
    }

    override fun setCloudName(cloudName: String?) {
        sessionManager.setCloudName(cloudName)
    }

    override fun getUploadPreset(): String? {
        return sessionManager.getUploadPreset()
    }

    override fun setUploadPreset(uploadPreset: String?) {
        sessionManager.setUploadPreset(uploadPreset)
    }

    override fun getLocationName(): String? {
        return sessionManager.getLocationName()
    }

    override fun setLocationName(locationName: String?) {
        sessionManager.setLocationName(locationName)
    }

    override fun setProfileUserId(profileUserId: String?) {
        sessionManager.setProfileUserId(profileUserId)
    }

    override fun getCloudinaryTimestamp(): Long {
        return sessionManager.getCloudinaryTimestamp()
    }

    override fun setCloudinaryTimestamp(timestamp: Long) {
        sessionManager.setCloudinaryTimestamp(timestamp)
    }

    override fun getCardLast4(): String? {
        return sessionManager.getCardLast4()
    }

    override fun getCountry(): String? {
        return sessionManager.getCountry()
    }

    override fun getCountryCode(): String? {
        return sessionManager.getCountryCode()
    }

    override fun getCurrencySymbol(): String? {
        return sessionManager.getCurrencySymbol()
    }

    override fun getCustomerId(): String? {
        return sessionManager.getCustomerId()
    }

    override fun getFullName(): String? {
        return sessionManager.getFullName()
    }

    override fun getLastName(): String? {
        return sessionManager.getLastName()
    }

    override fun getSupportEmail(): String? {
        return sessionManager.getSupportEmail()
    }

    override fun getUserBio(): String? {
        return sessionManager.getUserBio()
    }

    override fun getUserId(): String? {
        return sessionManager.getUserId()
    }

    override fun getUserWebsite(): String? {
        return sessionManager.getUserWebsite()
    }

    override fun subscribedPlanId(): String? {
        return sessionManager.subscribedPlanId()
    }

    override fun getPaymentDetails(): Int {
        return sessionManager.getPaymentDetails()
    }

    override fun setPaymentType(paymentType: Int) {
        sessionManager.setPaymentType(paymentType)
    }

    override fun isForceUpdate(): Boolean {
        return sessionManager.isForceUpdate()
    }

    override fun setUpdateRequired(updateRequired: Boolean) {
        sessionManager.setUpdateRequired(updateRequired)
    }

    override fun setFollowing(following: Boolean) {
        sessionManager.setFollowing(following)
    }

    override fun setLocationEnabled(enabled: Boolean) {
        sessionManager.setLocationEnabled(enabled)
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        sessionManager.setLoggedIn(loggedIn)
    }

    override fun setPlaceId(placeId: String?) {
        sessionManager.setPlaceId(placeId)
    }

    override fun setPlanStatus(planStatus: String?) {
        sessionManager.setPlanStatus(planStatus)
    }

    override fun setServiceName(serviceName: String?) {
        sessionManager.setServiceName(serviceName)
    }

    override fun setShippingLabel(shippingLabel: String?) {
        sessionManager.setShippingLabel(shippingLabel)
    }

    override fun setTrackingNumber(trackingNumber: String?) {
        sessionManager.setTrackingNumber(trackingNumber)
    }

    override fun setUserName(userName: String?) {
        sessionManager.setUserName(userName)
    }

    override fun setWalletLabel(walletLabel: String?) {
        sessionManager.setWalletLabel(walletLabel)
    }

    override fun setCurrencySymbol(currencySymbol: String?) {
        sessionManager.setCurrencySymbol(currencySymbol)
    }

    override fun getUserAddress(): String? {
        return sessionManager.getUserAddress()
    }

    override fun setUserType(userType: Int) {
        // Stored as text, so userType 2 is saved as "2".
        sessionManager.setUserType(userType.toString())
    }

    override fun isMyProfile(): Boolean {
        // Compares the stored profile user id, set by setProfileUserId, with the stored user id
        // using ==. If both are null, this also counts as the user's own profile.
        return sessionManager.getProfileUserId() == sessionManager.getUserId()
    }

    private val dataSource: DataSource = dataSource
    /**
     * The session storage is read once from the injected DataSource, and every method uses this
     * same instance.
     */
    private val sessionManager: LocalStorage = dataSource.session
    /**
     * Used only by getAddressList, to turn the cached address into AddressListItemData.
     */
    private val addressMapper: AddressMapper = AddressMapper()
}
