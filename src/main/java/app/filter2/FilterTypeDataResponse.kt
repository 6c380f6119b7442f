/*
 * Gson model for one filter option, carrying optional price bounds, min and max values, an id and
 * a name. Every property is nullable, so an object missing any of these keys still parses with
 * that field null, and isValid never rejects it.
 */
package app.filter2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterTypeDataResponse(@Expose @SerializedName("maxPrice") val maxPrice: Int?,
                                 @Expose @SerializedName("minPrice") val minPrice: Int?,
                                 @Expose @SerializedName("max") val max: Int?,
                                 @Expose @SerializedName("min") val min: Int?,
                                 @Expose @SerializedName("id") val id: String?,
                                 @Expose @SerializedName("name") val name: String?
) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
