/*
 * Gson response envelope: a nullable list of DataItem2 entries plus a message.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class InstituteProfile(

	@field:SerializedName("data")
	val data: List<DataItem2>? = null,

	@field:SerializedName("message")
	val message: String? = ""
)
