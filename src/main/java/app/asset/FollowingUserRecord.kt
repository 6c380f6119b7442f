package app.asset

/**
 * The user to follow or unfollow.
 */
data class FollowingUserRecord(val userId: String)
