/*
 * Holds a user's name, id and profile picture reference, each defaulting to an empty string.
 */
package app.model8

data class FcmNotificationMetaData(
    val userName: String="",
    val userId: String="",
    val userProfilePic : String=""
)
