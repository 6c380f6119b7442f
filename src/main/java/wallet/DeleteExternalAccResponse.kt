/*
 * Wraps the single id string from an external account deletion reply, readable by
 * kotlinx.serialization or Gson.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.DeleteExternalAccResponse")
data class DeleteExternalAccResponse(
    @Expose
    val id: String
): Validatable {
    /**
     * Returns true for any id, including an empty one.
     */
    override fun isValid(): Boolean {
        return true
    }
}
