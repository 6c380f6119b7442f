/*
 * Holds a version reply with an app version, advisoryVesion and a mandatory flag, mapped by
 * kotlinx.serialization or by Gson through @Expose.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.remote.model.response.AppVersionPostResponse")
data class AppVersionPostResponse(

    @Expose
    val appVersion: String?,

    @Expose
    val advisoryVesion: String? = null,

    @Expose
    val mandatory: Boolean? = false
) : Validatable {
    /**
     * Always true, even when every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
