package app.chat.response

import kotlinx.serialization.Serializable

/** Whether a chat partner is blocked. */
@Serializable
class BlockUserStatusResponse
