package app.record

/**
 * A price offer (or an exchange, with the asset offered in exchange) on an asset, within a chat.
 */
data class MakeOfferRecord(
    val assetId: String,
    val isExchange: Boolean,
    val exchangeAssetId: String?,
    val amount: Double,
    val currency: String,
    val chatId: String?
)
