/*
 * Holds the fields read from a remote response: a cloud name, an API key, a timestamp, a signature
 * and a preset, each nullable.
 */
package app.remote.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.CloudinaryResponse")
data class CloudinaryResponse(
    @Expose val cloudName: String?,
    @Expose val apiKey: String? = "",

    @Expose val timestamp: Long? = null,
    @Expose val signature: String? = null,
    @Expose val preset: String? = null
) : Validatable {

    /**
     * Accepts every instance, so no field is checked.
     */
    override fun isValid(): Boolean
        = true
}
