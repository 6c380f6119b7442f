/*
 * Withdrawal figures as nullable Doubles, with the charge percentage held as a string.
 */
package app.stripe

data class WithdrawData(
    val appCommission: Double?,
    val withdrawAmount: Double?,
    val totalAmount: Double?,
    val withdrawChargeInPer: String?
)
