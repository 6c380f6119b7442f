package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Promotes a listing: the values the promote screens put in PromoteAdRecord, slot for slot (the
 * asset, the chosen plan, when and from where the purchase was made, the radius index, category,
 * order status, address and coordinates, and the purchase type).
 */
@Serializable
data class PromoteAdRequest(
    @Expose val assetId: String?,
    @Expose val location: String?,
    @Expose val createdDate: String?,
    @Expose val platform: String?,
    @Expose val userType: String?,
    @Expose val language: String?,
    @Expose val locationName: String?,
    @Expose val countryCode: String?,
    @Expose val priority: Int?,
    @Expose val fcmTopic: String?,
    @Expose val orderStatus: Int?,
    @Expose val cloudErrorId: String?,
    @Expose val loadCompleted: String?,
    @Expose val accountId: String?,
    @Expose val paymentId: String?,
    @Expose val paypalOrderId: String?
)
