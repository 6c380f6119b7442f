/*
 * Describes a shipping address by city, state, zip and country as read-only nullable strings,
 * compared by value as a data class.
 */
package app.shipping

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.shipping.ShippingLocation")
data class ShippingLocation(
    @Expose val city: String?,
    @Expose val state: String?,
    @Expose val zip: String?,
    @Expose val country: String?
): Validatable {
    /**
     * Returns true for any content, including all nulls.
     */
    override fun isValid(): Boolean
        = true
}
