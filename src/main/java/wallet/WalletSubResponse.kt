/*
 * Models one wallet entry read from JSON. @SerialName maps its lowercase keys to camelCase
 * properties. Amounts, balance and dates stay unparsed strings.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Label, version and reference have defaults, so kotlinx.serialization accepts input that omits
 * them.
 */
@Serializable
class WalletSubResponse(
    @Expose @SerialName("userid") val userId: String,
    @Expose @SerialName("usertype") val userType: String,
    @Expose val currency: String,
    @Expose @SerialName("currency_symbol") val currencySymbol: String?,
    @Expose @SerialName("createddate") val createdDate: String,
    @Expose val balance: String,
    @Expose @SerialName("pendingamount") val pendingAmount: String,
    @Expose val status: Int,
    @Expose @SerialName("statustext") val statusText: String,
    @Expose @SerialName("walletid") val walletId: String?,
    @Expose @SerialName("walletearningid") private val walletEarningId: String?,
    @Expose val label: String? = null,
    @Expose val version: Int = 0,
    @Expose val reference: String? = null
) : Validatable{
    /**
     * Returns true for every instance, so no parsed wallet is ever rejected here.
     */
    override fun isValid(): Boolean
        = true
}
