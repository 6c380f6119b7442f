package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Logs a device out: the headers and the body values of the call. */
@Serializable
data class LogoutBody(
    @Expose val authorization: String?,
    @Expose val lan: String?,
    @Expose val deviceId: String?,
    @Expose val userId: String?
)
