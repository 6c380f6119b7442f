/*
 * Model holding a user name and user id, marked for both Gson and kotlinx.serialization.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.example.remote.model.response.dashboard.asset.FcmNotificationMetaDataResponse")
class FcmNotificationMetaDataResponse(
    @Expose
    val userName: String?,

    @Expose
    val userId: String?
) : Validatable {
    @Expose
    @Transient
    val placeholder: String = ""
    /**
     * Validation never rejects an instance.
     */
    override fun isValid(): Boolean {
        return true
    }
}
