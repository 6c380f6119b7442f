package lc

import kotlinx.serialization.Serializable

/** The highest offer on an asset. */
@Serializable
class OfferAmount
