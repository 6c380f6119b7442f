package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One withdrawal of the withdrawal log. */
@Serializable
data class WithdrawalData(
    @Expose val commonType: String,
    @Expose val withdrawId: String,
    @Expose val amount: String,
    @Expose val approvedBy: String,
    @Expose val approvedOn: String?,
    @Expose val autoPayout: String,
    @Expose val bankId: String,
    @Expose val coins: Int,
    @Expose val createDat: String,
    @Expose val email: String,
    @Expose val currency: String,
    @Expose val history: String,
    @Expose val notes: String,
    @Expose val pgId: String,
    @Expose val pgName: String,
    @Expose val reason: String,
    @Expose val status: String,
    @Expose val transferredBy: String,
    @Expose val transferredOn: String?,
    @Expose val updateDat: String,
    @Expose val userId: String,
    @Expose val userName: String,
    @Expose val userType: String
)
