/*
 * Empty wallet business profile model: it has no properties, serializes as an empty object, and
 * always validates.
 */
package wallet

import com.customer.remote.http.core.Validatable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.BusinessProfile")
class BusinessProfile : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
