/*
 * Request body pairing the nullable current password with the nullable new password.
 */
package profile2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(@Expose
                                 private val currentPassword: String?,
                                 @Expose
                                 private val newPassword: String?
)
