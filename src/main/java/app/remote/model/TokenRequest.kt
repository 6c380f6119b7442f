/*
 * Serializable pair of a refresh token and an access token, both required and non-null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.TokenRequest")
data class TokenRequest(
    @Expose val refreshToken: String,
    @Expose val accessToken: String
)
