/*
 * Describes a subscription plan with its price, currency, bump, insertion, ad and video
 * allowances, store identifiers and creation details.
 */
package promotion.plans.model

/**
 * Only id, description, amount and currency are non-null, so every other field may be absent and
 * needs a null check.
 */
data class SubscriptionPlanSubData(
    val id: String,
    val planName: String?,
    val days: Int?,
    val image: String?,
    val description: String,
    val amount: Double,
    val currency: SubscriptionPlanCurrencyData,
    val noOfBumps: Int?,
    val noOfInsertion: Int?,
    val noOfAds: Int?,
    val appStoreId: String?,
    val playStoreId: String?,
    val videoAllowed: Boolean?,
    val noOfVideosAllowed: Int?,
    val status: String?,
    val createdTs: Long?,
    val createdDate: String?
)
