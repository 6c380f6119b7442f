package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Subscribes to a plan: the values SubscriptionPlanActivity puts in PlanSubscriptionData, slot for
 * slot (type, plan, address, the store purchase: package, product, token, coupon, note, the user
 * and the store order id).
 */
@Serializable
data class SubscriptionPlanRequest(
    @Expose val type: Int?,
    @Expose val planId: String?,
    @Expose val addressId: String?,
    @Expose val packageName: String?,
    @Expose val productId: String?,
    @Expose val purchaseToken: String?,
    @Expose val couponCode: String?,
    @Expose val note: String?,
    @Expose val userId: String?,
    @Expose val orderId: String?
)
