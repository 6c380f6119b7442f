package account

/**
 * Keeps a user's account and its auth token in the system account store.
 */
interface AccountManagerHelper {

    fun getAuthToken(userId: String): String?

    fun saveAccount(userId: String, password: String, authToken: String)
}
