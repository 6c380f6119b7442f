/*
 * Gson model whose "data" array becomes a list of MoreRestaurantData; isValid accepts any content.
 */
package restaurant

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMoreRestaurantResponse(
        @Expose
        @SerializedName("data")
        var data: ArrayList<MoreRestaurantData>
) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
