/*
 * Gson wrapper whose data key holds the RestaurantFilterDataDetails list; isValid returns true for
 * any content, including an empty list.
 */
package app.filter2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterResponse(@Expose @SerializedName("data") val data: ArrayList<RestaurantFilterDataDetails>) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
