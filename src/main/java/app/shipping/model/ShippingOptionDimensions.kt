package app.shipping.model

/** The parcel size of a shipping option, all in one unit. */
data class ShippingOptionDimensions(
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val unit: String?,
)
