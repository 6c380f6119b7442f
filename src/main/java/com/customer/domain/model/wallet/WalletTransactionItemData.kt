package com.customer.domain.model.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One wallet transaction as WalletTransactionMapper copies it from the transactions response, in
 * the mapper's argument order. Parcelable: the wallet screens pass the lists on in intents.
 */
@Parcelize
data class WalletTransactionItemData(
    val walletId: String?,
    val amount: String?,
    val notes: String?,
    val txnTypeText: String?,
    val txnTimestamp: String?,
    val closingBalance: String?,
    val description: String?,
    val trigger: String?,
    val openingBalance: String?,
    val txnType: String?,
    val currency: String?,
    val initiatedBy: String?,
    val txnId: String?,
) : Parcelable
