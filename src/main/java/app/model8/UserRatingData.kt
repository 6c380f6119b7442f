/*
 * Rating summary where only rating and ratingCount are non-null.
 */
package app.model8

data class UserRatingData(
    val rating: String,
    val ratingCount: Int,
    val fromAvgBuyerRating: String?,
    val fromAvgSellerRating: String?,
    val fromSellerRatingCount: Int?,
    val fromBuyerRatingCount: Int?
)
