package app.record

import tb.RatingParamsToApi

/**
 * A rating (or an edit of one, given reviewRatingId): the parameter ratings and the review text;
 * buyerId and sellerId name the two sides of the deal.
 */
data class PostRatingRecord(
    val assetId: String?,
    val orderId: String?,
    val rating: ArrayList<RatingParamsToApi>,
    val linkedWith: String?,
    val buyerId: String?,
    val sellerId: String?,
    val review: String?,
    val reviewRatingId: String? = null
)
