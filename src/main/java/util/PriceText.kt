package util

import java.util.Currency
import java.util.Locale

/**
 * Price strings of the membership screens. Amounts arrive as text; text that is not a number
 * counts as 0.
 */
private fun amountOf(amount: String): Double = amount.toDoubleOrNull() ?: 0.0

/** The amount with two decimals, e.g. "120" -> "120.00". */
fun formatPrice(amount: String): String = String.format(Locale.US, "%.2f", amountOf(amount))

/** A yearly amount spread over twelve months, with two decimals. */
fun formatMonthlyPrice(amount: String): String = String.format(Locale.US, "%.2f", amountOf(amount) / 12)

/** The amount without a fraction when it is whole ("120.0" -> "120"), else as given. */
fun formatRawAmount(amount: String): String {
    val value = amountOf(amount)
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

/** The currency symbol of the device's locale, or "" when the locale names no currency. */
fun currencySymbol(): String =
    try {
        Currency.getInstance(Locale.getDefault()).symbol
    } catch (e: IllegalArgumentException) {
        ""
    }

fun buildPriceText(currencySymbol: String, price: String): String = "$currencySymbol $price"
