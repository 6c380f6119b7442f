/*
 * Wraps the list of user reviews, which may itself be null; isValid accepts every instance
 * whatever it contains.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.UserReviewResponse")
class UserReviewResponse(
    @Expose
    val userReviews: List<UserReviewSubResponse>?
) : Validatable {
    override fun isValid(): Boolean = true
}
