package app.message

/** The id the server gave a new offer. */
data class OfferIdData(val offerId: String)
