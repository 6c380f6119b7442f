package app.promotion.record

/**
 * The request to promote an asset with a bought plan: the asset and where it is promoted, when and
 * from which platform, and the payment that paid for it. Positional, in the order both promote
 * screens (highlight-by and promote-ad) pass the values.
 */
data class PromoteAdRecord(
    val assetId: String,
    val location: String,
    val createdDate: String,
    val platform: String,
    val userType: String,
    val language: String,
    val locationName: String?,
    val countryCode: String?,
    val priority: Int?,
    val fcmTopic: String,
    val orderStatus: Int?,
    val cloudErrorId: String?,
    val loadCompleted: String?,
    val accountId: String?,
    val paymentId: String?,
    val paypalOrderId: String
)
