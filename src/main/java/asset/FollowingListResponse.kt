package asset

import kotlinx.serialization.Serializable

/** One page of followers or followings. */
@Serializable
class FollowingListResponse
