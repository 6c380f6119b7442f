package wallet

import kotlinx.serialization.Serializable

/** The wallet balances and latest transactions. */
@Serializable
class WalletRecentTransactionResponse
