package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The answer to a token request: publicToken, the token a payment is started with. */
@Serializable
class AuthTokenResponse(@Expose val publicToken: String? = null)
