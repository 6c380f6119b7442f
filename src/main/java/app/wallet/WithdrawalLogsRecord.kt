/*
 * Pairs a userType string with an Int fetchSize for withdrawal log queries.
 */
package app.wallet

data class WithdrawalLogsRecord(
    val userType: String,
    val fetchSize: Int
)
