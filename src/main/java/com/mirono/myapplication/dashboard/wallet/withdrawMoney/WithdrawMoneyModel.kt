/*
 * Immutable string record of a withdrawal's transaction id, date, account, amount, fee and card
 * digits.
 */
package com.mirono.myapplication.dashboard.wallet.withdrawMoney

data class WithdrawMoneyModel(
        val txnId:String,
        val createdAt:String,
        val accountNumber:String,
        val withdrawalAmount:String,
        val fee:String,
        val cardLastFour:String)
