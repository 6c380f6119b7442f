/*
 * Carries a wallet recharge result: transaction id, timestamp and amount, all as non-null strings.
 */
package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.RechargeWalletResponse")
data class RechargeWalletResponse(
    @Expose
    val txnId: String,

    @Expose
    val txnTimestamp: String,

    @Expose
    val amount: String,
) : Validatable {
    /**
     * Returns true unconditionally, so amount and timestamp are never parsed or checked here.
     */
    override fun isValid(): Boolean = true
}
