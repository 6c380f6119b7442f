package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The shipping rates of a shipment. */
@Serializable
class ShippingRatesResponse(
    @Expose val rates: List<Rate>?,
    @Expose val shipmentId: String?,
    @Expose val lowestRate: Double?
) {
    /** One carrier's rate. */
    @Serializable
    class Rate(
        @Expose val id: String?,
        @Expose val carrier: String?,
        @Expose val service: String?,
        @Expose val amount: Double?,
        @Expose val currency: String?,
        @Expose val estimatedDays: Int?
    )
}
