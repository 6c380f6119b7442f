/*
 * Gson response for an institute update, holding data and message as plain strings.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class UpdateInstituteResponse(

	@field:SerializedName("data")
	val data: String? = "",

	@field:SerializedName("message")
	val message: String? = ""
)
