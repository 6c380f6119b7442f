package app.message

/** The answer to an accepted or countered offer: the order it opened, if any. */
data class OfferData2(val orderId: String?)
