/*
 * Carries withdrawal figures from a wallet response: commission, withdraw amount and total as
 * nullable doubles, and withdrawChargeInPer as a string.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.WithdrawData")
data class WithdrawData(
    @Expose val appCommission: Double?,
    @Expose val withdrawAmount: Double?,
    @Expose val totalAmount: Double?,
    @Expose val withdrawChargeInPer: String?
) : Validatable {
    /**
     * Never rejects, even when every value is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
