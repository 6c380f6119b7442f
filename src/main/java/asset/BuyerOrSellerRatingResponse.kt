/*
 * Holds a list of rating parameter responses, validity always accepted.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class BuyerOrSellerRatingResponse(
    @Expose val ratingParameter : ArrayList<RatingParameterResponse>
): Validatable {
    /**
     * Returns true whatever the list holds, including when empty.
     */
    override fun isValid(): Boolean {
        return true
    }
}
