package app.record

/**
 * Pays an accepted offer; addressId is null for a pickup, sourceId the card paid with.
 */
data class OfferPaymentRecord(
    val offerId: String,
    val addressId: String?,
    val paymentMethod: String,
    val sourceId: String?,
    val isPickup: Boolean,
    val voucherCode: String?,
    val discountCode: String?,
    val note: String?
)
