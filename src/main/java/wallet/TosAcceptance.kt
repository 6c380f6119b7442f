package wallet

import kotlinx.serialization.Serializable

/** The terms acceptance of a connected account. */
@Serializable
class TosAcceptance
