/*
 * Pairs WalletDataDetail entries with a pageState string that may be null.
 */
package app.stripe

data class WalletTransactionData(
    val walletDataDetail: ArrayList<WalletDataDetail>,
    val pageState: String?
)
