/*
 * Gson model pairing a document url with a nullable verified flag.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class IdentityCard(

	@field:SerializedName("verified")
	val verified: Boolean? = false,

	@field:SerializedName("url")
	val url: String? = ""
)
