package app.chat.response

import asset.AssetImage
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One chat of the chat list: its group, last message, buyer, order and the asset it is about. */
@Serializable
class ChatDetailsResponse(
    @Expose val groupId: String? = null,
    @Expose val message: String? = null,
    @Expose val lastMessageTs: Long? = null,
    @Expose val unreadCount: Int = 0,
    @Expose val buyerName: String? = null,
    @Expose val buyerId: String? = null,
    @Expose val isFavourite: Boolean? = null,
    @Expose val orderRef: String? = null,
    @Expose val data: AssetData? = null
) {
    /** The asset a chat is about. */
    @Serializable
    class AssetData(
        @Expose val assetId: String? = null,
        @Expose val title: String = "",
        @Expose val userId: String = "",
        @Expose val imageUrl: String? = null,
        @Expose val images: List<AssetImage>? = null,
        @Expose val price: Double = 0.0,
        @Expose val units: Units = Units(),
        @Expose val description: String? = null,
        @Expose val sold: Boolean = false,
        @Expose val statusCode: Int = 0,
        @Expose val statusText: String = "",
        @Expose val canShipProduct: Boolean? = null,
        @Expose val trackingNumber: String? = null,
        @Expose val labelUrl: String? = null,
        @Expose val serviceName: String? = null,
        @Expose val expiredTs: Long? = null,
        @Expose val isNegotiable: Boolean? = null
    )

    /** The asset's currency. */
    @Serializable
    class Units(
        @Expose val currencyCode: String? = null,
        @Expose val symbol: String = ""
    )
}
