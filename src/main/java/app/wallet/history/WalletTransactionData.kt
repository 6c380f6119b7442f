/*
 * Carries one wallet history entry with every field as a String, and only orderId can be null.
 * Being Serializable lets it pass through Java serialization.
 */
package app.wallet.history

import java.io.Serializable

data class WalletTransactionData(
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
) : Serializable
