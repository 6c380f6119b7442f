/*
 * Carries shipment tracking data (tracking number, tracking URL and service name) as a model that
 * Gson reads through @Expose and kotlinx.serialization reads by its serial names.
 */
package order

import com.google.gson.annotations.Expose
import com.customer.remote.http.core.Validatable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.orders.ShipmentDetails")
data class ShipmentDetails(
    @SerialName("trackingNumber") @Expose val trackingNumber: String?,
    @SerialName("trackingUrl") @Expose val trackingUrl: String?,
    @SerialName("serviceName") @Expose val serviceName: String?
):Validatable {
    /**
     * Always returns true, so a shipment whose fields are all null still counts as valid.
     */
    override fun isValid(): Boolean {
        return true
    }
}
