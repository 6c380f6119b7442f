/*
 * Implements an Android account authenticator whose every operation returns a fixed answer without
 * reading its arguments or keeping any state. Adding an account and fetching a token give empty
 * bundles. Confirming, editing and updating credentials give null. The token label is an empty
 * string, and the feature check always reports false.
 */
package account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle

class AccountAuthenticator(context: Context) : AbstractAccountAuthenticator(context) {

    override fun getAuthTokenLabel(authTokenType: String): String {
        return ""
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String, requiredFeatures: Array<String>,
        options: Bundle
    ): Bundle {
        // The bundle is returned empty whatever account type, token type, features or options are
        // passed in.
        return Bundle()
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle
    ): Bundle? {
        return null
    }

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle? {
        return null
    }

    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle {
        return Bundle()
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<out String>
    ): Bundle {
        val result = Bundle()
        // Reports false for every features array, including an empty one, so an account of this
        // type never counts as having any feature.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)
        return result
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType:String,
        options: Bundle
    ): Bundle? {
        return null
    }

}
