package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Subscribes to a plan. */
@Serializable
data class SubscriptionPlanRequest(
    @Expose val planId: String?,
    @Expose val planName: String?,
    @Expose val amount: Double?,
    @Expose val days: Int?,
    @Expose val noOfAds: Int?,
    @Expose val noOfBumps: Int?,
    @Expose val currency: String?,
    @Expose val description: String?,
    @Expose val playStoreId: String?,
    @Expose val id: String?
)
