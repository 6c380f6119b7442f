package app.chat.response

import asset.AssetImage
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One chat of the chat list: its group, last message, buyer, order and the asset it is about. */
@Serializable
class ChatDetailsResponse(
    @Expose val groupId: String?,
    @Expose val message: String?,
    @Expose val lastMessageTs: Long?,
    @Expose val unreadCount: Int,
    @Expose val buyerName: String?,
    @Expose val buyerId: String?,
    @Expose val isFavourite: Boolean?,
    @Expose val orderRef: String?,
    @Expose val data: AssetData?
) {
    /** The asset a chat is about. */
    @Serializable
    class AssetData(
        @Expose val assetId: String?,
        @Expose val title: String,
        @Expose val userId: String,
        @Expose val imageUrl: String?,
        @Expose val images: List<AssetImage>?,
        @Expose val price: Double,
        @Expose val units: Units,
        @Expose val description: String?,
        @Expose val sold: Boolean,
        @Expose val statusCode: Int,
        @Expose val statusText: String,
        @Expose val canShipProduct: Boolean?,
        @Expose val trackingNumber: String?,
        @Expose val labelUrl: String?,
        @Expose val serviceName: String?,
        @Expose val expiredTs: Long?,
        @Expose val isNegotiable: Boolean?
    )

    /** The asset's currency. */
    @Serializable
    class Units(
        @Expose val currencyCode: String?,
        @Expose val symbol: String
    )
}
