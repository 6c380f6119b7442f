package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The follower and following counts of a user, and whether the caller follows them. */
@Serializable
data class FollowCountResponse(
    @Expose val totalFollower: Int?,
    @Expose val totalFollowing: Int?,
    @Expose val isFollow: Int?
)
