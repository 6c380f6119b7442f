/*
 * Gson model for a coordinate pair, with lon and lat defaulting to 0.0.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class Location(

	@field:SerializedName("lon")
	val lon: Double? = 0.0,

	@field:SerializedName("lat")
	val lat: Double? = 0.0
)
