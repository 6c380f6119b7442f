package app.message

/**
 * One message of a chat as the server lists it. Messages order by creation time, oldest first.
 */
data class ChatMessageData(
    val messageId: String?,
    val initiated: Boolean?,
    val senderId: String?,
    val receiverId: String?,
    val senderName: String,
    val messageType: Int?,
    val createdAt: Long?,
    val status: Int?,
    val deliveredAt: Long,
    val readAt: Long,
    val expectedTime: Long?,
    val payload: String?,
    val fileName: String?,
    val amount: Int = 0,
    val mimeType: String = "",
    val paymentType: Int = 0,
    val dealStatus: Int? = null,
    val isCancelDeal: Boolean? = null
) : Comparable<ChatMessageData> {
    override fun compareTo(other: ChatMessageData): Int = compareValues(createdAt, other.createdAt)
}
