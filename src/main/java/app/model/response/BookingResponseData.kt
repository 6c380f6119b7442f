/*
 * Holds one booking as the server returns it, read by Gson from the JSON key named in each
 * @SerializedName; the pickup comes as both address text and coordinates, the drop only as address
 * text.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingResponseData(
    @Expose
    @SerializedName("bookingId") val bookingId: String,
    @Expose
    @SerializedName("bookingRequestTimeRide") val bookingRequestTimeRide: Int,
    @Expose
    @SerializedName("vehicleTypeName") val vehicleTypeName: String,
    @Expose
    @SerializedName("pickupAddress") val pickupAddress: String,
    @Expose
    @SerializedName("pickupLatitude") val pickupLatitude: Double,
    @Expose
    @SerializedName("pickupLongitude") val pickupLongitude: Double,
    @Expose
    @SerializedName("dropAddress") val dropAddress: String,
    @Expose
    @SerializedName("bookingDate") val bookingDate: String,
    @Expose
    @SerializedName("bookingTime") val bookingTime: String
) : Validatable {
	/**
	 * Returns true without looking at any field, so the Validatable check accepts every booking as
	 * parsed.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
