package app.shipping.model

/** One shipping option (or tracking step) of a shipment (ShippingMapper.mapShippingOptions). */
data class ShippingOptionResult(
    val id: String?,
    val name: String?,
    val dimensions: ShippingOptionDimensions?,
    val description: String?,
    val price: Double?,
    val currency: String?,
    val estimatedDays: Int?,
)
