package app.socialfeed

import kotlinx.serialization.Serializable

/** Whether the user already made an offer. */
@Serializable
class CheckOfferResponse
