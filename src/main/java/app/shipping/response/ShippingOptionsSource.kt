package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The shipping options of a shipment. */
@Serializable
class ShippingOptionsSource(
    @Expose val options: List<Option>?,
    @Expose val shipmentId: String?
) {
    /** One shipping option. */
    @Serializable
    class Option(
        @Expose val id: String?,
        @Expose val name: String?,
        @Expose val dimensions: Dimensions?,
        @Expose val description: String?,
        @Expose val price: Double?,
        @Expose val currency: String?,
        @Expose val estimatedDays: Int?
    )

    /** The parcel size an option allows. */
    @Serializable
    class Dimensions(
        @Expose val length: Double?,
        @Expose val width: Double?,
        @Expose val height: Double?,
        @Expose val unit: String?
    )
}
