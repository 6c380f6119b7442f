package com.mirono.model.chat.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One chat about an asset, as the chat lists hold it and as a screen hands it to the chat screen:
 * the chat group id, the local chat document, the asset and the other party. A screen starting a
 * chat creates an empty one and fills it in. The chat list also reads the last message (text and
 * GMT timestamp), the unread count and the last message's delivery tick.
 */
@Parcelize
data class ChatListData(
    var chatId: String? = null,
    var documentId: String? = null,
    var chatAssetDetails: ChatAssetDetails? = null,
    var assetId: String? = null,
    var receiverId: String? = null,
    var receiverName: String? = null,
    var receiverImage: String? = null,
    var secretId: String? = null,
    var orderId: String? = null,
    var isLiked: Boolean = false,
    var assetType: String? = null,
    var isNegotiable: Boolean = false,
    var lastMessage: String? = null,
    var lastMessageTs: String? = null,
    var unreadCount: Int = 0,
    var tick: Boolean = false,
    var tickStatus: Int = 0
) : Parcelable {
    /** Whether the last message is the user's own, whose delivery state (tickStatus 0-3) is shown. */
    fun hasTick(): Boolean = tick
}
