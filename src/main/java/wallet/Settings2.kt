/*
 * Declares an empty Validatable model whose serial name ends in Settings rather than Settings2.
 */
package wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.Settings")
class Settings2 : Validatable {
    /**
     * Always returns true; nothing to validate.
     */
    override fun isValid(): Boolean = true
}
