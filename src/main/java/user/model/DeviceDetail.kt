/*
 * Carries a device's id, make, model, type, OS and app version, serializable by
 * kotlinx.serialization under a fixed serial name and by Gson through @Expose.
 */
package user.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.login.DeviceDetail")
data class DeviceDetail(
        @Expose val deviceId: String?,
        @Expose val deviceMake: String?,
        @Expose val deviceModel: String?,
        @Expose val deviceTypeCode: Int? = null,
        @Expose val deviceOs: String?,
        @Expose val appVersion: String?,
        @Expose val deviceTypeText: String?
) : Validatable {

    /**
     * Accepts every instance, even one with all fields null.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object {

    }

}
