/*
 * Withdrawal request data; amount is kept as a String here, not a Double.
 */
package app.wallet

data class WithdrawMoneyRecord(
    val pgId: String,
    val bankId: String,
    val userType: String,
    val amount: String,
    val currency: String,
    val pgName: String,
    val autoPayout: Boolean
)
