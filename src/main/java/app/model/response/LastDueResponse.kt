/*
 * Holds the last-due reply: a message text, a pickup address, a booking date, a business name and
 * the isLastDueAvailable flag, each read by Gson from the matching JSON key.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LastDueResponse(
    @Expose
    @SerializedName("lastDueMsg") val lastDueMsg: String,
    @Expose
    @SerializedName("pickupAddress") val pickupAddress: String,
    @Expose
    @SerializedName("bookingDate") val bookingDate: String,
    @Expose
    @SerializedName("businessName") val businessName: String,
    @Expose
    @SerializedName("isLastDueAvailable") val isLastDueAvailable: Boolean
) : Validatable {
	/**
	 * Returns true whatever isLastDueAvailable or the text fields hold.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
