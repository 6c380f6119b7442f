package app.wallet

/**
 * Filters of the wallet transaction list; each may be null (no filter).
 */
data class WalletTransactionRecord(val transactionType: String?, val fromDate: String?, val toDate: String?)
