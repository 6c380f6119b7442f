/*
 * Holds the tokens, language and device id of a logout call, readable by both Gson and
 * kotlinx.serialization.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.request.LogoutRequest")
data class LogoutRequest(
    @Expose val authorization: String?,
    @Expose val lan: String?,
    @Expose val refreshToken: String,
    @Expose val deviceId: String
)
