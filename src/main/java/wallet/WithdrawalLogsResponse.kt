/*
 * Wraps a list of WithdrawalData with a nullable pageState and a totalCount kept as a string,
 * readable by kotlinx.serialization or Gson.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.WithdrawalLogsResponse")
data class WithdrawalLogsResponse(

    @Expose
    val data: ArrayList<WithdrawalData>,

    @Expose
    val pageState: String?,

    @Expose
    val totalCount: String

) : Validatable {
    /**
     * Accepts every response, even an empty list.
     */
    override fun isValid(): Boolean {
        return true
    }
}
