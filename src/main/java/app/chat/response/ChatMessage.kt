package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One message of a chat, as the chat history returns it. */
@Serializable
data class ChatMessage(
    @Expose val messageId: String?,
    @Expose val initiated: Boolean?,
    @Expose val senderId: String?,
    @Expose val receiverId: String?,
    @Expose val senderName: String?,
    @Expose val messageType: Int?,
    @Expose val createdAt: Long?,
    @Expose val status: Int?,
    @Expose val deliveredAt: Long?,
    @Expose val readAt: Long?,
    @Expose val expectedTime: Long?,
    @Expose val payload: String?,
    @Expose val fileName: String?,
    @Expose val amount: Double?,
    @Expose val mimeType: String?,
    @Expose val paymentType: Int?,
    @Expose val dealStatus: Int?,
    @Expose val isCancelDeal: Boolean?
)
