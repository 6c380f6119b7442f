package app.chat.response

import kotlinx.serialization.Serializable

/** The answer to accepting or countering an offer. */
@Serializable
class PatchOfferResponse
