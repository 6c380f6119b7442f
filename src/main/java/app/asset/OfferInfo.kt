package app.asset

/**
 * The offer part of an asset's ad-update status: the offered amount, or a text shown instead.
 */
data class OfferInfo(
    val offerAmount: Double? = null,
    val offerText: String? = null
)
