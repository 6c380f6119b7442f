package wallet

import kotlinx.serialization.Serializable

/** What a withdrawal would pay out. */
@Serializable
class WithdrawAmountResponse
