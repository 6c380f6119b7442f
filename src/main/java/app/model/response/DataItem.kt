/*
 * One driver in the list held by FavouriteDriverResponse, with an id, a profile picture, a name
 * and an online flag, read by Gson from the keys shown.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataItem(
	@Expose
	@SerializedName("driverId") val driverId: String,
	@Expose
	@SerializedName("profilePic") val profilePic: String,
	@Expose
	@SerializedName("name") val name: String,
	@Expose
	@SerializedName("isOnline") val isOnline: Boolean
) : Validatable {
	override fun isValid(): Boolean {
		return true
	}
}
