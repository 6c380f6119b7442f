/*
 * Holds a user's overall rating and count, both required, plus averages and counts as buyer and as
 * seller, which default to empty or zero.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class UserRatingResponse(
    @Expose
    val rating: String,

    @Expose
    val ratingCount: Int,

    @Expose
    val fromAvgBuyerRating: String? = "",

    @Expose
    val fromAvgSellerRating: String? = "",

    @Expose
    val fromSellerRatingCount: Int? = 0,

    @Expose
    val fromBuyerRatingCount: Int? = 0

) : Validatable {

    override fun isValid(): Boolean {
        return true
    }

}
