/*
 * Holds a user id and a new password, both required non-null strings.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
        @Expose
    val userId: String,
    @Expose
        val newPassword: String
)
