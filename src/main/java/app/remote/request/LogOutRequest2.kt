package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The device and user a logout ends. */
@Serializable
data class LogOutRequest2(
    @Expose val deviceId: String?,
    @Expose val userId: String?
)
