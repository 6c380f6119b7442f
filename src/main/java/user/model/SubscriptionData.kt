/*
 * Describes subscription state: the plan, its status and expiry, usage limits, and credit counts.
 */
package user.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * All sixteen fields are nullable, and the last five default to null, so constructors must supply
 * only the first eleven.
 */
@Serializable
data class SubscriptionData(
    @Expose val isSubscribed: Boolean?,
    @Expose val subscriptionId: String?,
    @Expose val status: String?,
    @Expose val expireOn: Long?,
    @Expose val planId: String?,
    @Expose val planName: String?,
    @Expose val noOfBumps: Int?,
    @Expose val noOfVideosAllowed: Int?,
    @Expose val maxInsertionForFreePlan: Int?,
    @Expose val noOfAds: Int?,
    @Expose val noOfInsertion: Int?,
    @Expose val productId: String? = null,
    @Expose val totalCredits: Int? = null,
    @Expose val usedCredits: Int? = null,
    @Expose val remainingCredits: Int? = null,
    @Expose val bonusCredits: Int? = null
) : Validatable {
    /**
     * Accepts any instance, even all-null.
     */
    override fun isValid(): Boolean = true
}
