/*
 * Gson model pairing a city's name with its id, both nullable strings.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class CityItem(

	@field:SerializedName("cityName")
	val cityName: String? = "",

	@field:SerializedName("cityId")
	val cityId: String? = ""
)
