/*
 * Holds the fields of a login call. Every field carries @Expose, so Gson's expose-only mode and
 * kotlinx.serialization both write all of them.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only phoneNumber and verificationId accept null, and verificationId defaults to null, so callers
 * may leave it out.
 */
@Serializable
@SerialName("com.mirono.remote.model.request.LoginRequest")
data class LoginRequest(
    @Expose val loginType: Int,
    @Expose val phoneNumber: String?,
    @Expose val countryCode: String,
    @Expose val username: String,
    @Expose val email: String,
    @Expose val password: String,
    @Expose val facebookId: String,
    @Expose val googleId: String,
    @Expose val deviceId: String,
    @Expose val deviceMake: String,
    @Expose val deviceModel: String,
    @Expose val deviceTypeCode: Int,
    @Expose val deviceOs: String,
    @Expose val appVersion: String,
    @Expose val verificationId: String? = null
)
