/*
 * Pairs a Token with a User as one login result, serializable by kotlinx.serialization and Gson.
 */
package user.model

import com.customer.remote.http.core.Validatable
import model.Token
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.login.LoginResponse")
data class LoginResponse(
        @Expose val token: Token,
        @Expose val user: User
) : Validatable {

    /**
     * Always true; the nested token and user are not checked.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object {

    }

}
