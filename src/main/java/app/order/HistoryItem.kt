/*
 * Records one history entry's status, price and time.
 */
package app.order

/**
 * Every field has a default, so HistoryItem() yields empty strings and zeros.
 */
data class HistoryItem(
    val statusTxt: String? = "",
    val price: Double? = 0.0,
    private val timeISO: String? = "",
    private val name: String? = "",
    val time: Long? = 0,
    val userType: String? = "",
    private val userId: String? = "",
    val status: Int? = 0,
    val priceWithCommission: Double? = 0.0
)
