package app.message

/** A page of a chat list: its chats and how many messages of the list are unread. */
data class ChatListDataSet(
    val chats: List<ChatGroupData> = emptyList(),
    val unreadCount: Int = 0
)
