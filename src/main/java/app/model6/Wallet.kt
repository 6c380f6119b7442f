/*
 * Gson model for a wallet: integer balance, blocked amount, soft and hard limits, plus server-sent
 * flags telling whether each limit was hit; nothing here computes them.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class Wallet(

	@field:SerializedName("softLimitHit")
	val softLimitHit: Boolean? = false,

	@field:SerializedName("balance")
	val balance: Int? = 0,

	@field:SerializedName("blocked")
	val blocked: Int? = 0,

	@field:SerializedName("hardLimitHit")
	val hardLimitHit: Boolean? = false,

	@field:SerializedName("hardLimit")
	val hardLimit: Int? = 0,

	@field:SerializedName("softLimit")
	val softLimit: Int? = 0
)
