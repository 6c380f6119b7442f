package app.booking

/**
 * One fee line of a ride receipt: its price, its title, the currency symbol shown before the
 * price, and whether the line shows at all.
 */
data class ReceiptItem(val price: String, val title: String, val amount: String?, val visible: Boolean)
