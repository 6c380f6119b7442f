package app.product

/**
 * A store's reviews with its average rating, the count of each star value, the total count and
 * how many recommend it (StoreDetailsMapper.mapMoreInfo).
 */
data class ReviewSummary(
    val reviews: ArrayList<ReviewListRecord>,
    val averageRating: Double,
    val fiveStar: Int,
    val fourStar: Int,
    val threeStar: Int,
    val twoStar: Int,
    val oneStar: Int,
    val totalCount: Int,
    val recommendCount: Int
)
