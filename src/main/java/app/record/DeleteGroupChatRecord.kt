package app.record

/** The chat group to delete. */
data class DeleteGroupChatRecord(val chatId: String)
