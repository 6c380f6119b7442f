package order

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Who to contact about an order's shipment, and the carrier's tracking number and service name once it ships. */
@Serializable
data class OrderContactData(
    @Expose val name: String?,
    @Expose val phone: String?,
    @Expose val email: String?,
    @Expose val trackingNumber: String? = null,
    @Expose val serviceName: String? = null
)
