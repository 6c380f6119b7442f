/*
 * Holds a wallet individual as a serializable, Validatable record with a nullable id and a
 * nullable verification.
 */
package wallet
import app.stripe.Verification

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.Individual")
data class Individual(
    @Expose
    val id: String?,
    @Expose
    val verification: Verification?
) : Validatable {
    /**
     * Accepts every instance, so null fields never fail validation.
     */
    override fun isValid(): Boolean = true
}
