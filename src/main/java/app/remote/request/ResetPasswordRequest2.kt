package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Sets a new password after verification. */
@Serializable
data class ResetPasswordRequest2(
    @Expose val userId: String,
    @Expose val newPassword: String
)
