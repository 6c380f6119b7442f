package app.message

import app.model8.ExchangeAssetListData

/** The answer to an accepted or countered offer: the order it opened, if any, and for an exchange the exchange it opened. */
data class OfferData2(val orderId: String?, val exchange: ExchangeAssetListData? = null)
