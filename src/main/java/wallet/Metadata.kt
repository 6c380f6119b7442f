/*
 * Declares an empty serializable, Validatable wallet model with no fields.
 */
package wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.Metadata")
class Metadata : Validatable {
    /**
     * Always reports valid, since there is no state to check.
     */
    override fun isValid(): Boolean = true
}
