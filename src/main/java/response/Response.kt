/*
 * Holds a message text from a response, which may be null, for kotlinx serialization.
 */
package response

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.Response")
data class Response(
    @Expose
    val message: String?
)
