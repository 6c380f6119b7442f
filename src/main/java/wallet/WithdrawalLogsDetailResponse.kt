/*
 * Wraps one WithdrawalDetail, read from the JSON key data into dataDetail.
 */
package wallet

import com.google.gson.annotations.Expose
import com.customer.remote.http.core.Validatable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalLogsDetailResponse(
    @Expose
    @SerialName("data")
    val dataDetail: WithdrawalDetail
) : Validatable {
    /**
     * Always true, so any parsed reply passes validation.
     */
    override fun isValid(): Boolean {
        return true
    }
}
