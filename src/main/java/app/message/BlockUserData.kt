package app.message

/** Whether the chat's other user is blocked, and whether the signed-in user is the one who blocked. */
data class BlockUserData(val isBlocked: Boolean, val isSelfBlocked: Boolean)
