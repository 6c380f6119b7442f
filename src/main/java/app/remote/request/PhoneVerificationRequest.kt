package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Asks for a verification code for a phone number. */
@Serializable
data class PhoneVerificationRequest(
    @Expose val phoneNumber: String,
    @Expose val countryCode: String,
    @Expose val trigger: Int?,
    @Expose val userId: String?
)
