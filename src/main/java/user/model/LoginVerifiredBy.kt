/*
 * Holds verified flags for Facebook, Gmail, email and phone number; each defaults to null, so a
 * flag left unset stays null, distinct from false.
 */
package user.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.login.LoginVerifiredBy")
data class LoginVerifiredBy(
        @Expose val facebookVerified: Boolean? = null,
        @Expose val gmailVerified: Boolean? = null,
        @Expose val emailVerified: Boolean? = null,
        @Expose val phoneNumberVerified: Boolean? = null
) : Validatable {

    /**
     * Always true, whatever the flags hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object {

    }

}
