package wallet

import kotlinx.serialization.Serializable

/** The withdrawal just made. */
@Serializable
class WithdrawMoneyResponse
