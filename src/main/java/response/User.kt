/*
 * Describes a user with device detail, id, creation timestamp, optional location and topic, and
 * gives its type and status each as both a code and a text.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.model4.UserLocationDetails
import user.model.DeviceDetail

@Serializable
@SerialName("com.mirono.remote.model.response.User")
data class User(
    @Expose
    val deviceDetail: DeviceDetail,
    @Expose
    val userTypeCode: Int,
    @Expose
    val userTypeText: String,
    @Expose
    val creationTs: Long,
    @Expose
    val statusCode: Int,
    @Expose
    val statusText: String,
    @Expose
    val _id: String,
    @Expose
    val userLocationDetails: UserLocationDetails?,
    @Expose
    val fcmTopic: String?
):Validatable {
    /**
     * Reports every user as valid, whatever its codes are and whether or not its optional fields
     * are set.
     */
    override fun isValid(): Boolean {
        return true
    }
}
