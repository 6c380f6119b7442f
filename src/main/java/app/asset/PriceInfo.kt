package app.asset

/**
 * The price part of an asset's ad-update status: a numeric amount with its currency, or a free
 * text amount, and the label shown beside it.
 */
data class PriceInfo(
    val amount: Double? = null,
    val currency: String? = null,
    val amountText: String? = null,
    val priceLabel: String? = null
)
