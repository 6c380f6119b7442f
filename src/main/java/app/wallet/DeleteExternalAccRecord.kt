package app.wallet

/**
 * The external (bank) account to remove.
 */
data class DeleteExternalAccRecord(val accountId: String)
