/*
 * Models a response that holds only a nullable message, serializable through kotlinx.serialization
 * under a fixed serial name.
 */
package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.StripeConnectAccResponse")
data class StripeConnectAccResponse(
    @Expose
    val message: String?
) : Validatable {
    /**
     * Validation never fails, even when message is null.
     */
    override fun isValid(): Boolean = true
}
