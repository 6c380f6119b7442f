package asset

import kotlinx.serialization.Serializable

/** One page of a user's reviews. */
@Serializable
class UserReviewsResponse(val data: List<UserReviewResponse> = emptyList())

/** One review and the reviewer who wrote it. */
@Serializable
class UserReviewResponse(
    val _id: String = "",
    val userId: String = "",
    val orderId: String = "",
    val linkedWith: String = "",
    val ratedDate: String = "",
    val ratedTs: Long = 0L,
    val review: String? = null,
    val images: List<String> = emptyList(),
    val rating: Float = 0f,
    val username: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val profilePic: String = ""
)
