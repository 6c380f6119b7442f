package lc

import kotlinx.serialization.Serializable

/** The buyer whose payment for an asset is held in escrow. */
@Serializable
class PaymentEscrowedBuyerInfo
