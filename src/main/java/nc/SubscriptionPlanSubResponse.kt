/*
 * Describes one subscription plan: its price, currency, ad, bump and video limits, and store ids,
 * readable by Gson or kotlinx serialization.
 */
package nc

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

/**
 * Under kotlinx, the JSON key _id fills id; id, description, amount and currency have no defaults
 * and are non-null, so they must be present.
 */
@Serializable
data class SubscriptionPlanSubResponse(

    @Expose
    @SerialName("_id")
    val id: String,

    @Expose
    val planName: String?,

    @Expose
    val days: Int?,

    @Expose
    val image: String?,

    @Expose
    val description: String,

    @Expose
    val amount: Double,

    @Expose
    val currency: Currency2,

    @Expose
    val noOfBumps: Int?,

    @Expose
    val maxInsertionForFreePlan: Int?,

    @Expose
    val noOfAds: Int?,

    @Expose
    val appStoreId: String?,

    @Expose
    val playStoreId: String?,

    @Expose
    val videoAllowed: Boolean?,

    @Expose
    val noOfVideosAllowed: Int?,

    @Expose
    val status: String?,

    @Expose
    val createdTs: Long?,

    @Expose
    val createdDate: String?

) : Validatable {

    /**
     * Always true, so null optional fields are never rejected here.
     */
    override fun isValid(): Boolean
    = true
}
