/*
 * Groups CurrencyAmount entries in a mutable ArrayList, so callers can add or remove balances.
 */
package app.stripe

class WalletBalances(
    val data: ArrayList<CurrencyAmount>
)
