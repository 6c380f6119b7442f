package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The shipping rates of a shipment. */
@Serializable
class ShippingRatesResponse(
    @Expose val rates: List<Rate>? = null,
    @Expose val shipmentId: String? = null,
    @Expose val lowestRate: Double? = null
) {
    /** One carrier's rate. */
    @Serializable
    class Rate(
        @Expose val id: String? = null,
        @Expose val carrier: String? = null,
        @Expose val service: String? = null,
        @Expose val amount: Double? = null,
        @Expose val currency: String? = null,
        @Expose val estimatedDays: Int? = null
    )
}
