/*
 * Reply to a ride cancellation: a message text and creditRefund, a flag read from the JSON key
 * creditRefund. isValid accepts every reply.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RideCancelResponse(
    @Expose
    @SerializedName("message") val message: String,
    @Expose
    @SerializedName("creditRefund") val creditRefund: Boolean
) : Validatable {
	override fun isValid(): Boolean {
		return true
	}
}
