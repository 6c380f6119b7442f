/*
 * Gson model mapping the JSON keys country and id to nullable strings.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class CountryItem(

	@field:SerializedName("country")
	val country: String? = "",

	@field:SerializedName("id")
	val id: String? = ""
)
