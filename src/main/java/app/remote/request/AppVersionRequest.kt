/*
 * Holds app version and device details for a request body; every field is optional and null by
 * default, exposed to Gson and serializable by kotlinx.
 */
package app.remote.request

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class AppVersionRequest(

	@Expose
	val appVersion: String? = null,

	@Expose
	val deviceType: Int? = null,

	@Expose
	val userId: String? = null,

	@Expose
	val deviceId: String? = null,

	@Expose
	val deviceMake : String? = null,

	@Expose
	val deviceModel : String? =null,

	@Expose
	val deviceOs : String? =null
) : Validatable {

	/**
	 * Returns true for any values, even when all fields are null.
	 */
	override fun isValid(): Boolean {
		return true
	}

}
