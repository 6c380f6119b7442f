/*
 * Withdrawal request body; every field is a String except autoPayout.
 */
package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawMoneyRequest(
    @Expose val pgId:String ,
    @Expose val bankId: String,
    @Expose val userId: String,
    @Expose val userType: String,
    @Expose val amount: String,
    @Expose val currency: String,
    @Expose val pgName: String,
    @Expose val autoPayout: Boolean
)
