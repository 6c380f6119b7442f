package app.message

import com.mirono.model.chat.data.ChatListData

/** A page of a chat list: its chats and how many messages of the list are unread. */
data class ChatListDataSet(
    val chats: List<ChatListData> = emptyList(),
    val unreadCount: Int = 0
)
