/*
 * Pairs a whole-number Long amount with the currency it belongs to.
 */
package app.stripe

class CurrencyAmount(
    val amount: Long,
    val currency: String
)
