/*
 * Wraps a city-list reply. Both serializers read the JSON key data into result, which defaults to
 * an empty list.
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCityResponse(
    @Expose
    @SerializedName("status") val status: Boolean? = null,
    @Expose
    @SerialName("data")
    @SerializedName("data") val result: ArrayList<CityData> = arrayListOf()
) : Validatable {
    /**
     * Always true, so an empty or status-less reply still passes.
     */
    override fun isValid(): Boolean = true
}
