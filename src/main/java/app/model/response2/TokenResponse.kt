/*
 * Holds the token Gson reads from the JSON field accessToken.
 */
package app.model.response2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @Expose @SerializedName(value = "accessToken")
    val token: String
) : Validatable {
    /**
     * Passes every instance without checking token.
     */
    override fun isValid(): Boolean
        = true
}
