package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The user's wallets, one per currency. */
@Serializable
class WalletListResponse(
    @Expose val wallets: ArrayList<WalletSubResponse>
)
