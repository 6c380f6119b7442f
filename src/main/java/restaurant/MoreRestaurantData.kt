/*
 * Gson model for one restaurant entry in that "data" list, each field read from the JSON key named
 * in its SerializedName. isValid returns true for every instance, so no field is checked, even
 * though its return type allows null.
 */
package restaurant

import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.restaurants.LogoImages
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Text fields and logoImages are declared nullable, while storeId, avgRating, distanceKm and
 * minimumOrder are declared non-null.
 */
data class MoreRestaurantData(

        @Expose
        @SerializedName("addressArea")
        var addressArea: String?,

        @Expose
        @SerializedName("city")
        var city: String?,

        @Expose
        @SerializedName("offerName")
        var offerName: String?,

        @Expose
        @SerializedName("avgRating")
        var avgRating: Double,


        @Expose
        @SerializedName("currencySymbol")
        var currencySymbol: String?,

        @Expose
        @SerializedName("currency")
        var currency: String?,


        @Expose
        @SerializedName("storeId")
        var storeId: String,

        @Expose
        @SerializedName("distanceKm")
        var distanceKm: Double,

        @Expose
        @SerializedName("minimumOrder")
        var minimumOrder: Int,


        @Expose
        @SerializedName("logoImages")
        var logoImages: LogoImages?

) : Validatable {
    override fun isValid(): Boolean? {
        return true
    }
}
