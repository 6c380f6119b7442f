/*
 * One preference option with an id, name, icon, Double fee and Int preferenceFor code, plus a
 * selection flag kept next to the server fields.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreferencesData(
	@Expose
	@SerializedName("id") val id: String,
	@Expose
	@SerializedName("name") val name: String,
	@Expose
	@SerializedName("fees") val fees: Double,
	@Expose
	@SerializedName("icon") val icon: String,
	@Expose
	@SerializedName("preferenceFor") val preferenceFor:Int,
	val isSelected: Boolean = false
) : Validatable {
	override fun isValid(): Boolean {
		return true
	}
}
