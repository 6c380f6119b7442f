package app.shipping.model

/** The rates of one shipment and its lowest rate (0.0 when the server sends none). */
data class ShippingRatesResult(
    val list: ArrayList<DetailViewModel>,
    val shipmentId: String,
    val lowestRate: Double,
)
