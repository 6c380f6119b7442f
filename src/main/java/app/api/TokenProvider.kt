package app.api

/**
 * The tokens the remote layer sends: the signed-in user's or the guest's access token, its refresh
 * token, the device token, and the ASD value.
 */
interface TokenProvider {
    fun getAccessToken(): String
    fun saveAccessToken(accessToken: String)
    fun storeAsd(asd: String)
    fun getRefreshToken(): String
    fun getDeviceToken(): String
}
