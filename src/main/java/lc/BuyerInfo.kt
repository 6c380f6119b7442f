/*
 * Holds a buyer's id, names, user name and profile picture as one model that Gson and
 * kotlinx.serialization can both map.
 */
package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.pdp.BuyerInfo")
data class BuyerInfo(
    @Expose val buyerId: String?,
    @Expose val buyerFirstName: String?,
    @Expose val buyerLastName: String?,
    @Expose val buyerUserName: String?,
    @Expose val buyerProfilePic: String?
) : Validatable {
    /**
     * Reports valid even when every field is null.
     */
    override fun isValid() = true
}
