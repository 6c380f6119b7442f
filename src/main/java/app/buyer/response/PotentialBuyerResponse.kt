package app.buyer.response

import kotlinx.serialization.Serializable

/** The users who may buy an asset. */
@Serializable
class PotentialBuyerResponse
