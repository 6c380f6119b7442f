/*
 * Carries a country-list reply with an optional message. When the data key is missing, data is an
 * empty list rather than null.
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetCountriesResponse(
    @Expose
    @SerializedName("message") val message: String? = null,
    @Expose
    @SerializedName("data") val data: ArrayList<CountryData> = arrayListOf()
) : Validatable {
    /**
     * No fields are checked here.
     */
    override fun isValid(): Boolean = true
}
