package app.promotion.record

/**
 * A Play subscription purchase to verify and activate (SubscriptionUseCase's record): built by the
 * subscription plan screen from the bought plan and the Play purchase, in this order.
 */
data class PlanSubscriptionData(
    val type: Int,
    val planId: String?,
    val addressId: String?,
    val packageName: String?,
    val productId: String?,
    val purchaseToken: String?,
    val couponCode: String?,
    val note: String?,
    val userId: String?,
    val orderId: String?
)
