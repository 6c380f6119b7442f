/*
 * One recent drop address: name, street line, locality, city, state, country and pincode as text,
 * latitude and longitude as Double, and a taggedAs label beside an Int tagged code.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server key _id maps to the property id; every other property uses its own name as its JSON
 * key.
 */
data class RecentDropData(
	@Expose
	@SerializedName("_id") val id: String,
	@Expose
	@SerializedName("name") val name: String,
	@Expose
	@SerializedName("locality") val locality: String,
	@Expose
	@SerializedName("addLine1") val addLine1: String,
	@Expose
	@SerializedName("city") val city: String,
	@Expose
	@SerializedName("state") val state: String,
	@Expose
	@SerializedName("country") val country: String,
	@Expose
	@SerializedName("pincode") val pincode: String,
	@Expose
	@SerializedName("latitude") val latitude: Double,
	@Expose
	@SerializedName("longitude") val longitude: Double,
	@Expose
	@SerializedName("taggedAs") val taggedAs: String,
	@Expose
	@SerializedName("tagged") val tagged: Int
) : Validatable {
	/**
	 * Returns true without checking coordinates or address text, so isValid never filters out an
	 * entry.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
