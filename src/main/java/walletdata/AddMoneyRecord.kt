package walletdata

/** The text a search asks for. */
data class AddMoneyRecord(val query: String)
