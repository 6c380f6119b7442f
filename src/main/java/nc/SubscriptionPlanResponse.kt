/*
 * Holds a nullable plan list and a message, readable by Gson or kotlinx serialization.
 */
package nc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
data class SubscriptionPlanResponse(

    @Expose
    val data: ArrayList<SubscriptionPlanSubResponse>?,

    @Expose
    val message: String?

) : Validatable {

    /**
     * Accepts every instance, even with null data.
     */
    override fun isValid(): Boolean
    = true
}
