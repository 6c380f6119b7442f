package chatgroup

/**
 * Which chat group to open: the one about an ad between the signed-in user and the other user
 * (the server names it adId_selfUserId_otherUserId), or, with isForAsset false, a chat with the user alone.
 */
data class ChatGroupRecord(
    val adId: String,
    val otherUserId: String,
    val selfUserId: String,
    val isForAsset: Boolean = true
)
