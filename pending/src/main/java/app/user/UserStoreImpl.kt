package app.user

import app.remote.api.UserRepository
import com.mirono.model.address.AddressListItemData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Every member forwards straight to the injected UserRepository with no caching, validation or
 * transformation, so each call reflects whatever the repository holds at that moment. Behaviour on
 * empty, null or missing values belongs to the repository, not to this class.
 */
class UserStoreImpl @Inject constructor(private val userRepository: UserRepository) : UserHandler {
    override fun setWalletId(walletId: String) {
        userRepository.setWalletId(walletId)
    }

    override fun getRetryCount(): Int {
        return userRepository.getRetryCount()
    }

    override fun getVerificationStatus(): Int {
        return userRepository.getVerificationStatus()
    }

    override fun getLastSyncTime(): Long {
        return userRepository.getLastSyncTime()
    }

    override fun getPendingOrderCount(): Int {
        return userRepository.getPendingOrderCount()
    }

    override fun getAccountStatus(): Int {
        return userRepository.getAccountStatus()
    }

    override fun getKycStatus(): Int {
        return userRepository.getKycStatus()
    }

    override fun setPendingAmount(pendingAmount: String) {
        userRepository.setPendingAmount(pendingAmount)
    }

    override fun deleteAddress(id: String) {
        userRepository.deleteAddress(id)
    }

    override fun getAddressCount(): Int {
        return userRepository.getAddressCount()
    }

    override fun isVerified(): Boolean {
        return userRepository.isVerified()
    }

    /**
     * The nullable flag is passed through untouched, so null reaches the repository as null rather
     * than being turned into false.
     */
    override fun setNotificationsEnabled(enabled: Boolean?) {
        userRepository.setNotificationsEnabled(enabled)
    }

    override fun setLanguageCode(languageCode: String) {
        userRepository.setLanguageCode(languageCode)
    }

    override fun getPreferredLanguage(): String {
        return userRepository.getPreferredLanguage()
    }

    override fun setCity(city: String) {
        userRepository.setCity(city)
    }

    /**
     * User id and token go over in one call, so the repository receives both values together
     * rather than through two separate setters.
     */
    override fun saveSession(userId: String, token: String) {
        userRepository.saveSession(userId, token)
    }

    override fun setProfilePicture(pic: String) {
        userRepository.setProfilePicture(pic)
    }

    override fun getProfileCompletion(): Int {
        return userRepository.getProfileCompletion()
    }

    override fun getEmail(): String {
        return userRepository.getEmail()
    }

    override fun getCartItemCount(): Int {
        return userRepository.getCartItemCount()
    }

    override fun getMarketingOptIn(): Boolean? {
        return userRepository.getMarketingOptIn()
    }

    override fun getWalletCurrency(): String {
        return userRepository.getWalletCurrency()
    }

    override fun isLoggedIn(): Boolean {
        return userRepository.isLoggedIn()
    }

    override fun getReferralCount(): Int {
        return userRepository.getReferralCount()
    }

    override fun getAuthToken(): String {
        return userRepository.getAuthToken()
    }

    /**
     * Only the repository call runs here; this class keeps no state of its own that would need
     * resetting.
     */
    override fun clearSession() {
        userRepository.clearSession()
    }

    override fun setWalletBalance(balance: String) {
        userRepository.setWalletBalance(balance)
    }

    override fun getPendingWalletAmount(): String {
        return userRepository.getPendingWalletAmount()
    }

    /**
     * A null refresh token is forwarded as is; what a stored null means is up to the repository.
     */
    override fun setRefreshToken(refreshToken: String?) {
        userRepository.setRefreshToken(refreshToken)
    }

    override fun getDeviceId(): String {
        return userRepository.getDeviceId()
    }

    override fun setSessionId(sessionId: String?) {
        userRepository.setSessionId(sessionId)
    }

    override fun getNotificationCount(): Int {
        return userRepository.getNotificationCount()
    }

    override fun setFirstName(firstName: String?) {
        userRepository.setFirstName(firstName)
    }

    override fun getUserDetail(): String {
        return userRepository.getUserDetail()
    }

    override fun getMobileNumber(): String {
        return userRepository.getMobileNumber()
    }

    override fun setSecondaryPhone(secondaryPhone: String?) {
        userRepository.setSecondaryPhone(secondaryPhone)
    }

    override fun setName(name: String) {
        userRepository.setName(name)
    }

    override fun setCountry(country: String) {
        userRepository.setCountry(country)
    }

    override fun getCity(): String {
        return userRepository.getCity()
    }

    override fun getAddressLine(): String {
        return userRepository.getAddressLine()
    }

    override fun getPostalCode(): String {
        return userRepository.getPostalCode()
    }

    override fun getState(): String {
        return userRepository.getState()
    }

    override fun getUserName(): String {
        return userRepository.getUserName()
    }

    override fun setAddressLine(addressLine: String?) {
        userRepository.setAddressLine(addressLine)
    }

    override fun setIpAddress(ipAddress: String) {
        userRepository.setIpAddress(ipAddress)
    }

    override fun setPostalCode(postalCode: String?) {
        userRepository.setPostalCode(postalCode)
    }

    override fun getToken(): String {
        return userRepository.getToken()
    }

    override fun getRegion(): String {
        return userRepository.getRegion()
    }

    override fun setDeviceToken(deviceToken: String?) {
        userRepository.setDeviceToken(deviceToken)
    }

    override fun getLoyaltyPoints(): Int {
        return userRepository.getLoyaltyPoints()
    }

    override fun getAvatarUrl(): String {
        return userRepository.getAvatarUrl()
    }

    override fun getBirthDate(): String {
        return userRepository.getBirthDate()
    }

    override fun getGender(): String {
        return userRepository.getGender()
    }

    override fun getNationality(): String {
        return userRepository.getNationality()
    }

    override fun getLocale(): String {
        return userRepository.getLocale()
    }

    override fun setDarkMode(darkMode: Boolean) {
        userRepository.setDarkMode(darkMode)
    }

    override fun getTimeZone(): String {
        return userRepository.getTimeZone()
    }

    override fun setThemeMode(themeMode: Int) {
        userRepository.setThemeMode(themeMode)
    }

    override fun removeCartItem(id: String) {
        userRepository.removeCartItem(id)
    }

    override fun getCartId(): String {
        return userRepository.getCartId()
    }

    override fun getOrderId(): String {
        return userRepository.getOrderId()
    }

    override fun getInvoiceId(): String {
        return userRepository.getInvoiceId()
    }

    override fun getAccountType(): String {
        return userRepository.getAccountType()
    }

    override fun getMaxLimit(): Int {
        return userRepository.getMaxLimit()
    }

    override fun getExchangeRate(): Double {
        return userRepository.getExchangeRate()
    }

    override fun setTransactionFee(transactionFee: Double) {
        userRepository.setTransactionFee(transactionFee)
    }

    override fun getBankName(): String {
        return userRepository.getBankName()
    }

    override fun getAccountNumber(): String {
        return userRepository.getAccountNumber()
    }

    override fun getCashbackRate(): Double {
        return userRepository.getCashbackRate()
    }

    override fun getOrderCount(): Int {
        return userRepository.getOrderCount()
    }

    override fun getPageCount(): Int {
        return userRepository.getPageCount()
    }

    override fun getPromoCode(): String {
        return userRepository.getPromoCode()
    }

    /**
     * The x_2 value comes back from the repository unchanged, so its threading and error behaviour
     * are whatever the repository gives it.
     */
    override fun getAddressList(): x_2<AddressListItemData> {
        return userRepository.getAddressList()
    }

    override fun getReferralCode(): String {
        return userRepository.getReferralCode()
    }

    /**
     * Like the other nullable setters here, null is forwarded rather than replaced by an empty
     * string.
     */
    override fun setReferralCodeValue(referralCodeValue: String?) {
        userRepository.setReferralCodeValue(referralCodeValue)
    }

    override fun getSocialId(): String {
        return userRepository.getSocialId()
    }

    override fun getFollowerCount(): Int {
        return userRepository.getFollowerCount()
    }

    override fun setSubscribed(subscribed: Boolean) {
        userRepository.setSubscribed(subscribed)
    }

    override fun getSubscriptionPlan(): String {
        return userRepository.getSubscriptionPlan()
    }

    override fun getNickname(): String {
        return userRepository.getNickname()
    }

    override fun setNickname(nickname: String?) {
        userRepository.setNickname(nickname)
    }

    override fun setAvailableBalance(balance: String) {
        userRepository.setAvailableBalance(balance)
    }

    override fun setMembershipTier(membershipTier: String?) {
        userRepository.setMembershipTier(membershipTier)
    }

    override fun setCountryCode(countryCode: String) {
        userRepository.setCountryCode(countryCode)
    }

    override fun getRatingCount(): Int {
        return userRepository.getRatingCount()
    }

    override fun setGender(gender: String?) {
        userRepository.setGender(gender)
    }

    override fun setBirthDate(birthDate: String?) {
        userRepository.setBirthDate(birthDate)
    }

    override fun setNationality(nationality: String?) {
        userRepository.setNationality(nationality)
    }

    override fun setCashbackRate(cashbackRate: Double) {
        userRepository.setCashbackRate(cashbackRate)
    }

    override fun getAge(): Int {
        return userRepository.getAge()
    }

    override fun getStatusMessage(): String {
        return userRepository.getStatusMessage()
    }

    override fun setAdvertisingId(ad: String) {
        userRepository.setAdvertisingId(ad)
    }

    /**
     * The nullable timestamp is handed on as given, so callers may pass null and the repository
     * decides how to store it.
     */
    override fun setLastSeenTime(lastSeenTime: Long?) {
        userRepository.setLastSeenTime(lastSeenTime)
    }
}
