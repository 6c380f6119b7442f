/*
 * Gson model pairing a card url with a nullable verified flag.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class MmjCard(

	@field:SerializedName("verified")
	val verified: Boolean? = false,

	@field:SerializedName("url")
	val url: String? = ""
)
