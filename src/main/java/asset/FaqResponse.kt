/*
 * Wraps a list of FAQ entries; kotlinx.serialization reads the JSON key "data" into dataList, and
 * isValid accepts every instance.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.dashboard.asset.FaqResponse")
data class FaqResponse(
    @Expose
    @SerialName("data")
    val dataList: List<FaqSubResponse>
) : Validatable {
    override fun isValid(): Boolean = true
}
