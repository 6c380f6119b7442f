/*
 * Describes one wallet ledger entry with the opening and closing balances around its amount.
 */
package app.stripe

/**
 * Every field is a non-null String except orderId, so amounts and balances must be parsed before
 * any arithmetic.
 */
data class WalletDataDetail(
    val walletid: String,
    val txntimestamp: String,
    val txnid: String,
    val amount: String,
    val closingbal: String,
    val currency: String,
    val description: String,
    val initiatedby: String,
    val notes: String,
    val openingbal: String,
    val paymenttypemode: String,
    val transactionid: String,
    val trigger: String,
    val txnlogid: String,
    val txntype: String,
    val txntypetext: String,
    val orderId: String?
)
