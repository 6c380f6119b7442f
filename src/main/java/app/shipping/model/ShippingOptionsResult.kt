package app.shipping.model

/** The options of one shipment; OrderTrackingUseCase answers with it. */
data class ShippingOptionsResult(
    val results: ArrayList<ShippingOptionResult>?,
    val shipmentId: String,
)
