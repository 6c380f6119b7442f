package app.record

/**
 * Buys an asset at its price; addressId is null for a pickup, sourceId the card paid with.
 */
data class BuyDirectPaymentRecord(
    val assetId: String,
    val addressId: String?,
    val paymentMethod: String,
    val sourceId: String?,
    val shippingMethodId: String?,
    val isPickup: Boolean,
    val voucherCode: String?,
    val discountCode: String?,
    val note: String?
)
