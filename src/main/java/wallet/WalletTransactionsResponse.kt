package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of wallet transactions; pageState asks for the next page. */
@Serializable
class WalletTransactionsResponse(
    @Expose @SerialName("data") val walletDataDetail: ArrayList<DataDetail>,
    @Expose val pageState: String? = null
)
