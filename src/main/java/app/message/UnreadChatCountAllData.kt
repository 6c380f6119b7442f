package app.message

/** Unread chat counts per chat list: sales, shopping, entries, sent. */
data class UnreadChatCountAllData(
    val salesUnread: Int,
    val shoppingUnread: Int,
    val entryUnread: Int,
    val sentUnread: Int
)
