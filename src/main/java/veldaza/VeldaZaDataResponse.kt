/*
 * Declares a response record whose fields are all nullable and marked @Expose for Gson. The class
 * is also @Serializable under an explicit serial name for kotlinx.serialization.
 */
package veldaza

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.bump.VeldaZaDataResponse")
data class VeldaZaDataResponse(
    @field:Expose val _id: String?,
    @field:Expose val amount: Double?,
    @field:Expose val status: String?,
    @field:Expose val createdTs: String?,
    @field:Expose val noOfBumps: Int?,
    @field:Expose val currency: String?,
    @field:Expose val appleId: String?,
    @field:Expose val googleId: String?,
    @field:Expose val name: String?,
    @field:Expose val description: String?
) : Validatable {
    /**
     * Always reports valid, so no field, not even a null _id or amount, is checked.
     */
    override fun isValid(): Boolean {
       return true
    }

}
