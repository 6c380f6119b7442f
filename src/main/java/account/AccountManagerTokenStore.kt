/*
 * Keeps auth tokens in AccountManager accounts of a single account type, using the account name as
 * the user id. saveAccount creates the account with its password and stores the token under the
 * "Full access" type. getAuthToken reads that same token type back by name and can delete accounts
 * while it searches. removeAccount deletes accounts by name. Both lookups call getAccountsByType
 * again, so each one sees the accounts as they are at that moment.
 */
package account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.util.Log

class AccountManagerTokenStore(
    private val context: Context,
    private val accountType: String
) : AccountManagerHelper {

    /**
     * Taken from the application context, so the store depends on that context rather than on the
     * one passed in.
     */
    private val accountManager: AccountManager = AccountManager.get(context.applicationContext)

    override fun getAuthToken(userId:String ): String? {
        var disToken :String? = null

        // Worked example: with accounts a, b, c and userId "b", a is removed, b's token is
        // returned and c is kept. If no name matches, every account of this type is removed and
        // null is returned.
        val accounts = accountManager.getAccountsByType(accountType).toList()

        Log.d(TAG, "auth token from size "+ accounts.size+ " "+ userId);
        if(accounts.isNotEmpty()) {
            for (i in accounts.indices) {
                Log.d(TAG, "auth token from size "+ accounts[i].name)
                if (accounts[i].name.equals(userId)) {
                    // peekAuthToken only reads the cached token and does not ask the authenticator
                    // for one, so this is null if none was set.
                    disToken = accountManager.peekAuthToken(accounts[i], "Full access")
                    break
                } else {
                    // accounts of other users met before the match are removed
                    removeAccount(accounts[i].name)
                }
            }
        }
        return disToken
    }

    /**
     * The token type "Full access" must match the one getAuthToken peeks, or saved tokens are
     * never found.
     */
    override fun saveAccount(userId: String, password: String, authToken: String) {

        // account for this user and account type
        val account = Account(userId, accountType)

        // store the account with its password
        accountManager.addAccountExplicitly(account, password, null)

        // attach the token to the account
        accountManager.setAuthToken(account, "Full access", authToken)
    }

    /**
     * Removes every account whose name equals userId, so duplicates all go. An unknown name
     * changes nothing.
     */
    fun removeAccount(userId: String) {
        val accounts = accountManager.getAccountsByType(accountType).toList()

        Log.d(TAG, "auth token from size "+ accounts.size+ " "+ userId);
        if(accounts.isNotEmpty()) {
            for (i in accounts.indices) {
                if (accounts[i].name.equals(userId)) {
                    val result = accountManager.removeAccountExplicitly(accounts[i])
                    Log.d("account removed ", result.toString())
                }
            }
        }
    }
    companion object {
        // debugging stuff
        private val TAG = AccountManagerHelper::class.java.simpleName
    }
}
