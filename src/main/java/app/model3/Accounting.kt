/*
 * Order pricing values; only deliveryFee lacks Expose, so Gson set to require Expose skips it.
 */
package app.model3

import com.google.gson.annotations.Expose

data class Accounting(
	@Expose var currencySymbol: String? = "",
	var deliveryFee: Double? = 0.0,
	@Expose var offerAmount: Double? = null
)
