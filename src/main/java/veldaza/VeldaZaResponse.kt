/*
 * Wraps a message and a nullable list of VeldaZaDataResponse items for the same two serializers.
 */
package veldaza

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.bump.VeldaZaResponse")
data class VeldaZaResponse(
    @field:Expose val message: String?,
    @field:Expose val data:  ArrayList<VeldaZaDataResponse>?) : Validatable{
    /**
     * Accepts any content, including a null data list.
     */
    override fun isValid(): Boolean = true
}
