package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Asks for the verification code again. */
@Serializable
data class ResendCodeRequest(
    @Expose val emailOrPhone: String,
    @Expose val type: Int,
    @Expose val countryCode: String?,
    @Expose val trigger: Int?,
    @Expose val userId: String?
)
