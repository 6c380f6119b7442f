package app.model3

/**
 * Defaults to an empty symbol and zero fee when the response omits them.
 */
data class Accounting(
	var currencySymbol: String? = "",
	var deliveryFee: Double? = 0.0,
	var offerAmount: Double? = null
)
