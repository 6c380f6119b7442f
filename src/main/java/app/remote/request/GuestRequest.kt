/*
 * Holds device and app version details as a request body that both kotlinx.serialization and Gson
 * can serialize.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * All six fields are required, since none has a default.
 */
@Serializable
data class GuestRequest(
    @Expose
    val deviceId: String,
    @Expose
    val deviceMake: String,
    @Expose
    val deviceModel: String,
    @Expose
    val deviceTypeCode: Int,
    @Expose
    val deviceOs: String,
    @Expose
    val appVersion: String,
)
