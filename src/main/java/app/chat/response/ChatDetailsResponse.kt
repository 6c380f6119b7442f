package app.chat.response

import kotlinx.serialization.Serializable

/** One chat of the chat list. */
@Serializable
class ChatDetailsResponse
