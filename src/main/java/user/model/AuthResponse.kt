package user.model

import app.common.response.GuestResponse
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * The session a login or sign-up opens: the token pair (the same token block a guest login
 * returns) and the signed-in user.
 */
@Serializable
data class AuthResponse(
    @Expose val token: GuestResponse.Token,
    @Expose val user: User
) : Validatable {

    override fun isValid(): Boolean {
        return true
    }
}
