/*
 * Wraps the list of PreferencesData options sent under the JSON key data; isValid accepts any
 * list, including an empty one.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreferencesResponse(
	@Expose
	@SerializedName("data") val data: ArrayList<PreferencesData>
) : Validatable {
	override fun isValid(): Boolean {
		return true
	}
}
