package app.wallet

/**
 * The withdrawal whose details are asked for.
 */
data class WithdrawalLogsDetailRecord(val withdrawalId: String)
