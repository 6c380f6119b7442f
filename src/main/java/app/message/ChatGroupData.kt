package app.message

/** The chat group the server opened (or found) for a chat group request. */
data class ChatGroupData(val chatId: String)
