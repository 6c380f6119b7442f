/*
 * Wraps one untyped JSON value under the key any, so Gson picks its runtime type.
 */
package app.model6

import com.google.gson.annotations.SerializedName

data class DistributionCenter(

	@field:SerializedName("any")
	val any: Any? = null
)
