/*
 * Gson model for one filter group: a name, integer type and selType codes, an optional currency
 * symbol, and its options, read from the JSON key data into dataObject; isValid always returns
 * true.
 */
package app.filter2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RestaurantFilterDataDetails(
    @Expose @SerializedName("currencySymbol") val currencySymbol: String?,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("type") val type: Int,
    @Expose @SerializedName("selType") val selType: Int,
    @Expose @SerializedName("data") val dataObject: ArrayList<FilterTypeDataResponse>
) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
