package recycler

/**
 * One row of the withdrawal log list (WithdrawalLogsActivity): a withdrawal request as the server
 * lists it, every value as text.
 */
data class ViewModelRef(
    val commonType: String,
    val withdrawId: String,
    val amount: String,
    val approvedBy: String,
    val approvedOn: String,
    val autoPayout: String,
    val bankId: String,
    val coins: String,
    val createDat: String,
    val email: String,
    val currency: String,
    val history: String,
    val notes: String,
    val pgId: String,
    val pgName: String,
    val reason: String,
    val status: String,
    val transferredBy: String,
    val transferredOn: String,
    val updateDat: String,
    val userId: String,
    val userName: String,
    val userType: String
)
