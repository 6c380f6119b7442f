package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** A new account, with the device it signs up from. */
@Serializable
data class RegisterRequest(
    @Expose val loginType: Int,
    @Expose val username: String,
    @Expose val firstName: String,
    @Expose val lastName: String,
    @Expose val phoneNumber: String?,
    @Expose val countryCode: String,
    @Expose val country: String,
    @Expose val email: String,
    @Expose val dateOfBirth: String?,
    @Expose val inviterReferralCode: String?,
    @Expose val password: String,
    @Expose val facebookId: String?,
    @Expose val googleId: String?,
    @Expose val deviceId: String,
    @Expose val deviceMake: String,
    @Expose val deviceModel: String,
    @Expose val deviceTypeCode: Double,
    @Expose val deviceOs: String,
    @Expose val appVersion: String,
    @Expose val isAdmin: Int,
    @Expose val coOperative: String?,
    @Expose val profilePic: String?
)
