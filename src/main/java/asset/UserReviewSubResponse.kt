/*
 * Holds one user review with its rating, the reviewer's identity and profile, and when it was
 * rated; kotlinx.serialization reads id from the JSON key "_id".
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.UserReviewSubResponse")
class UserReviewSubResponse(
    @Expose
    @SerialName("_id")
    val id: String,
    @Expose
    val userId: String,
    @Expose
    val orderId: String,
    @Expose
    val linkedWith: String,
    @Expose
    val ratedDate: String,
    @Expose
    val ratedTs: Long,
    @Expose
    val review: String?,
    @Expose
    val images: List<String>,
    @Expose
    val rating: Float,
    @Expose
    val username: String,
    @Expose
    val email: String,
    @Expose
    val firstName: String,
    @Expose
    val lastName: String,
    @Expose
    val profilePic: String?
) : Validatable {
    /**
     * Returns true without checking any field, so an empty images list or a null review still
     * counts as valid.
     */
    override fun isValid(): Boolean = true
}
