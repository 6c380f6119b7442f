package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import rating.RatingItem

/** Rates the other side of a deal, one value per rating parameter. */
@Serializable
data class RatingRequest(
    @Expose val assetId: String?,
    @Expose val orderId: String?,
    @Expose val rating: ArrayList<RatingItem>,
    @Expose val linkedWith: String?,
    @Expose val buyerId: String?,
    @Expose val sellerId: String?,
    @Expose val review: String?,
    @Expose val reviewRatingId: String? = null
)
