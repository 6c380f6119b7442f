/*
 * Request body holding a nullable user name.
 */
package profile2

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeUserNameRequest(@Expose
                         @SerialName("username")
                         private val userName: String?
)
