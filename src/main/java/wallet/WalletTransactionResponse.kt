/*
 * Holds a list of wallet transaction details plus an optional pageState string, and validates
 * without checking either.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.WalletTransactionResponse")
class WalletTransactionResponse(
    @Expose val data: ArrayList<DataDetail>,
    @Expose val pageState: String?
) : Validatable {
    /**
     * Returns true even when data is empty.
     */
    override fun isValid(): Boolean {
        return true
    }
}
