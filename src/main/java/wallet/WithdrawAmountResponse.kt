package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** What a withdrawal would pay out: the app's commission, the amount withdrawn and the total. */
@Serializable
class WithdrawAmountResponse(
    @Expose val appCommission: Double? = null,
    @Expose val withdrawAmount: Double? = null,
    @Expose val totalAmount: Double? = null,
    @Expose val withdrawChargeInPer: String? = null
)
