/*
 * Wraps the driver list and a server message text; each element under the JSON key data is parsed
 * as a DataItem, and isValid accepts any content.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavouriteDriverResponse(
	@Expose
	@SerializedName("data") val `data`: ArrayList<DataItem>,
	@Expose
	@SerializedName("message") val message: String
) : Validatable {
	override fun isValid(): Boolean {
		return true
	}
}
