/*
 * Holds one record pairing a country code with a payment gateway's ids, commissions, payout flag,
 * bank fields and URLs, annotated for both kotlinx serialization and Gson.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryLink(

    @Expose
    @SerialName("_id")
    val id: String?,
    @Expose
    val countryCode: String?,
    @Expose
    val pgCommission: Float?,
    @Expose
    val fixedCommission: Float?,
    @Expose
    val payoutAvailable: Boolean?,
    @Expose
    val bankField: ArrayList<BankField>?,

    @Expose
    val pgId: String?,
    @Expose
    val pgName: String?,
    @Expose
    val identifier: String?,
    @Expose
    val pgTransactionUrl: String?,
    @Expose
    val pgWithdrawalUrl: String?,
    @Expose
    val pgLogUrl: String?,
    @Expose
    val pgRefundedUrl: String?,
    @Expose
    val pgIcon: String?,

    ) : Validatable {
    /**
     * Returns true for every instance, so a record passes even when every field is null; note the
     * JSON key _id is read into id.
     */
    override fun isValid(): Boolean {
        return true
    }
}
