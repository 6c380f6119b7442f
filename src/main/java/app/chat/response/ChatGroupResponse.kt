package app.chat.response

import kotlinx.serialization.Serializable

/** One chat group. */
@Serializable
class ChatGroupResponse
