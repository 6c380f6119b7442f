package order

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One rating given on an order. */
@Serializable
data class OrderItemData(
    @Expose val id: String?,
    @Expose val rating: Float?
)
