package app.wallet

/**
 * What a withdrawal fee estimate is asked for: the amount and its currency.
 */
data class EstimateRecord(
    val amount: Double,
    val currency: String
)
