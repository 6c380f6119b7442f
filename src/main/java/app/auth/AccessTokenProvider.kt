/*
 * Stores and reads tokens through SessionStore, choosing per call by login state: when logged in
 * it uses the per-account token keyed by the user id, otherwise a single standalone access token.
 */
package app.auth

import app.api.TokenProvider
import app.prefs.SessionStore

class AccessTokenProvider(private val preferenceManager: SessionStore) : TokenProvider {

    override fun getAccessToken(): String {
        return if (preferenceManager.isLoggedIn()) {
            preferenceManager.getAuthTokenForAccount(preferenceManager.getUserId())
        } else {
            preferenceManager.getAccessToken()
        }
    }

    override fun saveAccessToken(accessToken: String) {
        if (preferenceManager.isLoggedIn()) {
             preferenceManager.saveAccount(preferenceManager.getUserId(), accessToken)
        } else {
           preferenceManager.setAccessToken(accessToken)
        }

    }

    override fun storeAsd(asd: String) {
        preferenceManager.setValue("Asd", asd)
    }

    override fun getRefreshToken(): String {
        // The !! throws NullPointerException when no refresh token is stored.
        return preferenceManager.getRefreshToken()!!
    }

    override fun getDeviceToken(): String {
        // A missing DeviceToken value throws the same way.
        return preferenceManager.getValue("DeviceToken")!!
    }


}
