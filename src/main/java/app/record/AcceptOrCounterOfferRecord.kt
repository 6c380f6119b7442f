package app.record

/**
 * Accepts (offerType 1) or counters (0) an offer; exchangeAssetId is the asset offered in exchange.
 */
data class AcceptOrCounterOfferRecord(
    val offerId: String,
    val isExchange: Boolean,
    val offerType: Int,
    val exchangeAssetId: String?,
    val amount: Double?,
    val currency: String,
    val addressId: String? = null
)
