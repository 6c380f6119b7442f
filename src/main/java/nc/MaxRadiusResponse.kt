/*
 * Holds a deserialized maximum radius as a numeric value with its unit string.
 */
package nc

import com.customer.remote.http.core.Validatable

import com.google.gson.annotations.Expose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.promotion.MaxRadiusResponse")
data class MaxRadiusResponse(
    @Expose val value: Int,
    @Expose val unit: String
) : Validatable {
    /**
     * Every parsed instance is accepted.
     */
    override fun isValid(): Boolean
        = true
}
