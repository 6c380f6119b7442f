/*
 * Pairs a Double amount with the withdrawCurrency string; equality compares both.
 */
package app.wallet

data class GetWithdrawAmountRecord(
    val amount: Double,
    val withdrawCurrency: String
)
