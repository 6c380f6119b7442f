/*
 * Holds the address Gson reads from the JSON field geoplugin_request.
 */
package app.model.response2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IpResponse(
    @Expose @SerializedName(value = "geoplugin_request")
    val ip: String
) : Validatable {
    /**
     * Accepts every parsed instance without checking ip.
     */
    override fun isValid(): Boolean
        {
            return true
        }
}
