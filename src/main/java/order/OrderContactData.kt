package order

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Who to contact about an order's shipment. */
@Serializable
data class OrderContactData(
    @Expose val name: String?,
    @Expose val phone: String?,
    @Expose val email: String?
)
