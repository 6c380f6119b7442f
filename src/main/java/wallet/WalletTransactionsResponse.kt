package wallet

import kotlinx.serialization.Serializable

/** One page of wallet transactions. */
@Serializable
class WalletTransactionsResponse
