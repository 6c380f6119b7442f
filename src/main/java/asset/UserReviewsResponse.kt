package asset

import kotlinx.serialization.Serializable

/** One page of a user's reviews. */
@Serializable
class UserReviewsResponse(val data: List<UserReviewSubResponse> = emptyList())

