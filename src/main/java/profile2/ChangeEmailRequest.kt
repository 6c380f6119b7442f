/*
 * Request body carrying a nullable new email, serializable by Gson or kotlinx.serialization.
 */
package profile2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class ChangeEmailRequest(@Expose
                         private val newEmail: String?
)
