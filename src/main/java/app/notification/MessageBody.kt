/*
 * A serializable chat message payload that ties together an asset, a sender and a chat; body may
 * be null, and priority falls back to "high" when omitted.
 */
package app.notification

import kotlinx.serialization.Serializable

@Serializable
data class MessageBody(
    val assetId: String,
    val senderId: String,
    val senderName: String,
    val chatId: String,
    val title: String,
    val body: String? = null,
    val isExchange: Boolean,
    val isBuyer: Boolean,
    val priority: String = "high"
) {
    /**
     * Uses the label Body rather than MessageBody.
     */
    override fun toString(): String =
        "Body(assetId=$assetId, senderId=$senderId, senderName=$senderName, chatId=$chatId, title=$title, body=$body, isExchange=$isExchange, isBuyer=$isBuyer, priority=$priority)"
}
