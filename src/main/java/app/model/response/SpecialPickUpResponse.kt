/*
 * Holds a set of special pickup points for one city: an id, a title, a specialPickup flag, shared
 * PointsProps and the PickUpPoints list, both types taken from the remote http ride model package.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.ride.PickUpPoints
import com.customer.remote.http.model.response.ride.PointsProps
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpecialPickUpResponse(
	@Expose
	@SerializedName("id") val id: String,
	@Expose
	@SerializedName("city") val city: String,
	@Expose
	@SerializedName("title") val title: String,
	@Expose
	@SerializedName("pointsProps") val pointsProps: PointsProps,
	@Expose
	@SerializedName("specialPickup") val specialPickup: Boolean,
	@Expose
	@SerializedName("pickups") val pickups: ArrayList<PickUpPoints>
) : Validatable {
	/**
	 * Returns true even when pickups is empty or specialPickup is false.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
