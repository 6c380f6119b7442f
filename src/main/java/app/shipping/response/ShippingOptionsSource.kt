package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The shipping options of a shipment. */
@Serializable
class ShippingOptionsSource(
    @Expose val options: List<Option>? = null,
    @Expose val shipmentId: String? = null
) {
    /** One shipping option. */
    @Serializable
    class Option(
        @Expose val id: String? = null,
        @Expose val name: String? = null,
        @Expose val dimensions: Dimensions? = null,
        @Expose val description: String? = null,
        @Expose val price: Double? = null,
        @Expose val currency: String? = null,
        @Expose val estimatedDays: Int? = null
    )

    /** The parcel size an option allows. */
    @Serializable
    class Dimensions(
        @Expose val length: Double? = null,
        @Expose val width: Double? = null,
        @Expose val height: Double? = null,
        @Expose val unit: String? = null
    )
}
