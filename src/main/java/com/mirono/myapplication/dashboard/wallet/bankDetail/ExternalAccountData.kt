package com.mirono.myapplication.dashboard.wallet.bankDetail

/**
 * The bank account a verified Stripe account pays out to, as the bank details screen shows it:
 * its holder, country, currency and routing number, with the account's verification as
 * description/address.
 */
data class ExternalAccountData(
    val description: String,
    val address: String,
    val accountHolderName: String,
    val accountHolderType: String,
    val country: String,
    val currency: String,
    val routeNumber: String
)
