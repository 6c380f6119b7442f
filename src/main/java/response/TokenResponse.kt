/*
 * Wraps an access token: the property is named token, but its serialized key is accessToken.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.TokenResponse")
data class TokenResponse (
    @Expose
    @SerialName("accessToken")
    val token: String
    ):Validatable {
    /**
     * Always true; token cannot be null by its type.
     */
    override fun isValid(): Boolean {
        return true
    }
}
