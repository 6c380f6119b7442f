/*
 * Carries a recharge's transaction id, timestamp and amount, all kept as plain strings.
 */
package app.stripe

data class RechargeWalletData(
    val txnId: String,
    val txnTimestamp: String,
    val amount: String
)
