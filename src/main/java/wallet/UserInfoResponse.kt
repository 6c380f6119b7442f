package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The user's wallets (GET /v1/wallet), one per currency. */
@Serializable
class UserInfoResponse(
    @Expose val data: ArrayList<WalletSubResponse> = arrayListOf()
)
