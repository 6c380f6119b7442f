/*
 * Holds one external bank account record decoded from JSON, mapping snake_case keys such as
 * account_holder_name onto Kotlin properties; only lastFour may be null.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExternalAccountData(
    @Expose val id: String,
    @Expose @SerialName("account_holder_name") val accountHolderName: String,
    @Expose @SerialName("account_holder_type") val accountHolderType: String,
    @Expose val country: String,
    @Expose val currency: String,
    @Expose @SerialName("routing_number") val routingNumber: String,
    @Expose @SerialName("last4") val lastFour: String?,
) : Validatable {
    /**
     * Returns true for every instance, so no field is checked here.
     */
    override fun isValid(): Boolean = true
}
