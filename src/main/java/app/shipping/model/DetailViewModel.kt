package app.shipping.model

/** One shipping rate offered for a shipment (ShippingMapper.mapShippingRates). */
data class DetailViewModel(
    val id: String?,
    val carrier: String?,
    val service: String?,
    val amount: Double?,
    val currency: String?,
    val estimatedDays: Int?,
)
