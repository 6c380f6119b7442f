package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The wallet balances and latest transactions: one balance per currency. */
@Serializable
class WalletRecentTransactionResponse(
    @Expose val balances: ArrayList<Balance>
) {
    /** The amount the wallet holds in one currency. */
    @Serializable
    class Balance(
        @Expose val amount: Double,
        @Expose val currency: String
    )
}
