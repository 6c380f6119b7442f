/*
 * Gson model holding a phone number and its country code as strings.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class ContactPhone(

	@field:SerializedName("number")
	val number: String? = "",

	@field:SerializedName("countryCode")
	val countryCode: String? = ""
)
