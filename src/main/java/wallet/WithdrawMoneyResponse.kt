package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The withdrawal just made. */
@Serializable
class WithdrawMoneyResponse(
    @Expose val txnId: String,
    @Expose val createdAt: String,
    @Expose val accountNumber: String,
    @Expose val withdrawalAmount: String,
    @Expose val fee: String
)
