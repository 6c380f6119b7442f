/*
 * Holds a deserialized promotion plan response that pairs a list of plan data with a maximum
 * radius.
 */
package nc

import com.customer.remote.http.core.Validatable

import com.google.gson.annotations.Expose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.promotion.PromoteAdPlanResponse")
data class PromotionPlanResponse(
    @Expose @SerialName("planData") val dataList: List<PromotionData>,
    @Expose @SerialName("maxHighlightRedius") val maxRadiusResponse: MaxRadiusResponse
) : Validatable {
    override fun isValid(): Boolean
        = true

    /**
     * The printed name follows the serial name, not the Kotlin class name.
     */
    override fun toString(): String =
        "PromoteAdPlanResponse(dataList=$dataList, maxRadiusResponse=$maxRadiusResponse)"
}
