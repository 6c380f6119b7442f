package asset

import kotlinx.serialization.Serializable

/** One page of followers or followings. */
@Serializable
class FollowingListResponse(val data: List<FollowUserResponse> = emptyList())

/** One follower or followed user; isFollow is 1 when the signed-in user follows them. */
@Serializable
class FollowUserResponse(
    val userId: String = "",
    val followAt: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val profilePic: String? = null,
    val isFollow: Int = 0,
    val username: String? = null
)
