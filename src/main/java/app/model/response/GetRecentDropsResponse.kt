/*
 * Wraps recent drop addresses parsed as RecentDropData. Because data is nullable, callers may get
 * null instead of a list.
 */
package app.model.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRecentDropsResponse(
    @Expose
    @SerializedName("data") val data: ArrayList<RecentDropData>?
) : Validatable {
	override fun isValid(): Boolean {
		return true
	}
}
