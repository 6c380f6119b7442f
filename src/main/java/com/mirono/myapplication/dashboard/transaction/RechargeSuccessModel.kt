package com.mirono.myapplication.dashboard.transaction

/**
 * Data class to hold recharge success details
 */
data class RechargeSuccessModel(
    val txnId: String,
    val txnTimestamp: String,
    val amount: String,
    val cardNumber: String
)
