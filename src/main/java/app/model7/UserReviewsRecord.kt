package app.model7

/**
 * A page of reviews: skip items from the start, at most limit; startDate and endDate (ISO) bound
 * the review dates when set.
 */
data class UserReviewsRecord(
    val sortBy: Int,
    val reviewType: String,
    val skip: Int,
    val limit: Int,
    val otherUserId: String?,
    val useSessionUser: Boolean,
    val startDate: String?,
    val endDate: String?
)
