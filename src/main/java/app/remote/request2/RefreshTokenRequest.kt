/*
 * Request body pairing a token value with a device id.
 */
package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    @Expose @SerialName("refreshToken") private val email: String,
    @Expose private val deviceId: String
)
