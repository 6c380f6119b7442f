/*
 * Request body for posting ratings: a list of per-parameter scores plus optional asset, order,
 * buyer, seller and review identifiers.
 */
package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, reviewRatingId is left out of the output while it equals its null
 * default, unless the format encodes defaults.
 */
@Serializable
@SerialName("com.mirono.remote.model.request.chat.PostRatingRequest")
data class PostRatingRequest(
    @Expose
    val assetId: String?,
    @Expose
    val orderId: String?,
    @Expose
    val rating: ArrayList<RatingParamsToApi>,
    @Expose
    val linkedWith: String?,
    @Expose
    val buyerId: String?,
    @Expose
    val sellerId: String?,
    @Expose
    val review: String?,
    @Expose
    val reviewRatingId: String? = null,
) {
    companion object
}
