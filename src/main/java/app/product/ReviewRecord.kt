/*
 * Summarizes reviews with the entry list, average rating, totals and one count for each star level
 * from five down to one.
 */
package app.product

data class ReviewRecord(
    val data: ArrayList<ReviewListRecord>,
    val avgRating: Double,
    val totalRatings: Int,
    val totalReviews: Int,
    val fiveStarRating: Int,
    val fourStartRating: Int,
    val threeStarRating: Int,
    val twoStarRating: Int,
    val oneStarRating: Int
)
