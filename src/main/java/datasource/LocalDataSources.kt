package datasource

import account.AccountManagerHelper
import app.preference.LocalStorage
import app.remote.RemoteInteractor
import data.provider.CacheStore

/**
 * The stored credentials the API layer attaches and renews (RemoteInteractor): the access token
 * is kept per user in the account store, the refresh token and user id in the session.
 */
class LocalDataSources(
    private val cacheStore: CacheStore,
    private val session: LocalStorage,
    private val accountStore: AccountManagerHelper
) : RemoteInteractor {

    override fun accessToken(): String = accountStore.getAuthToken(userId()) ?: ""

    override fun refreshToken(): String = session.refreshToken ?: ""

    override fun userId(): String = session.userId ?: ""

    override fun saveAccessToken(accessToken: String) {
        accountStore.saveAccount(userId(), "", accessToken)
    }
}
