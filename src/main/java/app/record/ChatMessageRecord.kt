package app.record

/**
 * Which chat's messages to load: the chat, the message to page from, and the local chat document
 * and the other user the fetched page is stored under.
 */
data class ChatMessageRecord(
    val chatId: String,
    val messageId: Long,
    val documentId: String,
    val receiverId: String
)
