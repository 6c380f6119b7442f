package app.model.recover

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The verification a password recovery started. */
@Serializable
data class RecoverPasswordResponse(
    @Expose val userId: String,
    @Expose val expiryTime: Int?,
    @Expose val verificationId: String,
    @Expose val otpId: Int? = null,
    @Expose val referralCode: String? = null
)
